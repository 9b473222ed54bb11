/*
 * Keeps a native ad in LiveData for observers, plus a bottom-navigation flag that notifies nobody
 * when changed.
 */
package com.eldanix.englishtourdu.grammar.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd

class MainViewModel : ViewModel() {


    var nativeObject = MutableLiveData<NativeAd>()
    var isBottomNav : Boolean = false

    fun setNative(nativeAd: NativeAd ){
        // Setting value must run on the main thread; active observers then receive this ad.
        nativeObject.value = nativeAd
    }

    fun showBottomNavigation(bool : Boolean){
        isBottomNav =bool
    }



}
