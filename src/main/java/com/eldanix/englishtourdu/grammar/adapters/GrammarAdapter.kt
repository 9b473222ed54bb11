/*
 * Binds an array of strings into a RecyclerView where any entry equal to "ads" becomes a native ad
 * slot and every other entry becomes a text row. getItemViewType picks the type from the string,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. How an ad slot
 * looks depends on network state, on the position, and on whether nativeAd1 holds an ad. Clicking
 * a text row passes its adapter position to the listener and then rebinds the whole list.
 */
package com.eldanix.englishtourdu.grammar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.eldanix.englishtourdu.grammar.Ads.populateUnifiedNativeAdView
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener

class GrammarAdapter(private val mContext: Context, data: Array<String>, private val mItemClickListener: ItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        /**
         * The view type codes returned by getItemViewType; onCreateViewHolder treats any code
         * other than ITEM_TYPE_VIEW as an ad slot.
         */
        const val ITEM_TYPE_VIEW = 0
        const val ITEM_TYPE_AD = 1
    }
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * The ad shown in the loaded slots; it starts null, and while it is null those slots are left
     * as their previous bind set them.
     */
    private var nativeAd1: NativeAd? = null
    private val mData: Array<String> = data
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if(viewType == ITEM_TYPE_VIEW) {
            val view: View = mInflater.inflate(R.layout.tenses_view_item, parent, false)
            ViewHolder(view)
        } else{
            val view: View = mInflater.inflate(R.layout.native_ad_layout_mini, parent, false)
            ViewHolderAd(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The literal "ads" marks an ad slot; for example, data ["Present", "Past", "ads"] gives
        // type 1 at position 2 and type 0 at positions 0 and 1.
        return if (mData[position] == "ads") ITEM_TYPE_AD else ITEM_TYPE_VIEW
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when(getItemViewType(position)){
             ITEM_TYPE_VIEW -> {
                 val viewHolder = holder as ViewHolder
                 val item: String = mData[position]
                 // Text rows show the string itself, so the array order is the on-screen order.
                 viewHolder.englishText?.text = item
            }
            ITEM_TYPE_AD ->{
                val viewHolderAd = holder as ViewHolderAd
                // The network is checked on every bind, so a slot bound while offline stays hidden
                // until it is bound again after the connection returns.
                if (mContext.isNetworkConnected()){
                    val adInflater = LayoutInflater.from(mContext)
                    // A new ad view is inflated for each bind with no parent, so it belongs to no
                    // view until it is added to adFrame below.
                    val adView = adInflater.inflate(R.layout 
                        .native_ad_layout_small, null)
    
                    val unifiedNativeAdView = adView as NativeAdView
                    // only these positions show a loaded ad, the others keep the shimmer placeholder
                    if (position == 2 || position == 5 || position == 8 || position == 11){
                        // If no ad is loaded at a listed position nothing changes, and the holder
                        // keeps whatever a previous bind showed, such as a running shimmer.
                        if (nativeAd1 != null){
                        nativeAd1?.let { it1 -> populateUnifiedNativeAdView(it1, unifiedNativeAdView) }
                        viewHolderAd.shimmerFrameLayout.stopShimmer()
                        viewHolderAd.shimmerFrameLayout.visibility = View.GONE
                        viewHolderAd.adFrame.visibility = View.VISIBLE
                        viewHolderAd.nativeAd.visibility = View.VISIBLE

                        // Clearing the frame first stops a recycled holder from stacking a second
                        // ad view on top of the one from its last bind.
                        viewHolderAd.adFrame.removeAllViews()
                        viewHolderAd.adFrame.addView(unifiedNativeAdView)
                    }
                    }else{
                        // an ad view left from an earlier bind of this holder is removed
                        viewHolderAd.adFrame.removeAllViews()
                        // At an unlisted ad position the slot stays visible with the shimmer
                        // running, as a loading placeholder.
                        viewHolderAd.shimmerFrameLayout.startShimmer()
                        viewHolderAd.shimmerFrameLayout.visibility = View.VISIBLE
                        viewHolderAd.adFrame.visibility = View.VISIBLE
                        viewHolderAd.nativeAd.visibility = View.VISIBLE
                    }
                }else{
                    // Offline, the shimmer, the frame and the whole ad container are all set to
                    // GONE, so the slot takes up no space in the list.
                    viewHolderAd.shimmerFrameLayout.visibility = View.GONE
                    viewHolderAd.adFrame.visibility = View.GONE
                    viewHolderAd.nativeAd.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var englishText: TextView? = itemView.findViewById(R.id.englishText)
        override fun onClick(view: View) {
            // adapterPosition is read when the click happens, so it reflects where the row is now,
            // not where it was when bound.
            if (mItemClickListener != null) mItemClickListener.onItemClick(view, adapterPosition)
            // Every click rebinds all rows, and that reruns the ad logic for each visible slot.
            notifyDataSetChanged()
            mContext.disableMultiClick(view)
        }
        init {
            itemView.setOnClickListener(this)
        }
    }
    inner class ViewHolderAd(v: View) :RecyclerView.ViewHolder(v) {
        /**
         * The shimmer and the ad frame are looked up inside this container, so
         * native_ad_layout_mini must nest both under the nativeAd view.
         */
        var nativeAd: ConstraintLayout = v.findViewById(R.id.nativeAd)
        var shimmerFrameLayout: ShimmerFrameLayout = nativeAd.findViewById(R.id.shimmerContainerSetting)
        var adFrame: FrameLayout = nativeAd.findViewById(R.id.adFrame)
    }
}
