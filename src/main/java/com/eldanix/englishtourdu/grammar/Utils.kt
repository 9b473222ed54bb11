/*
 * Top-level helpers shared by the screens. They cover intent launchers with one to three extras, a
 * one-second tap guard for views and menu items, network and resource lookups, and the list rows
 * for a SubCategories group. There are also clipboard, share, store and feedback intents, plus
 * banner and interstitial shortcuts. Several helpers have a plain form taking a Context and a
 * receiver form that forwards to it. The tab flags and interCount are top-level mutable state kept
 * here for other code to read and write.
 */
package com.eldanix.englishtourdu.grammar

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.helper.SubCategories
import com.eldanix.englishtourdu.grammar.model.ListModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

// Each receiver form (Context.x) gets its own JVM name, beside x(context, ...).

/**
 * Shared interstitial counter: 1 shows an ad on the next tap, 2 skips it.
 */
var interCount = 1

/**
 * Tab requests that MainActivity.onResume consumes once.
 */
@JvmField
var isDictionary = false
@JvmField
var isTalkyTutor = false
@JvmField
var isTranslation = false

fun setDictionary(value: Boolean) {
    isDictionary = value
}

fun setTalkyTutor(value: Boolean) {
    isTalkyTutor = value
}

fun setTranslation(value: Boolean) {
    isTranslation = value
}

fun openActivity(context: Context, cls: Class<*>) {
    context.startActivity(Intent(context, cls))
}

@JvmName("openActivityOf")
fun Context.openActivity(cls: Class<*>) = openActivity(this, cls)

fun openActivityWithParameter(context: Context, cls: Class<*>, key: String, value: String) {
    context.startActivity(Intent(context, cls).putExtra(key, value))
}

@JvmName("openActivityWithParameterOf")
fun Context.openActivityWithParameter(cls: Class<*>, key: String, value: String) =
    openActivityWithParameter(this, cls, key, value)

fun openActivityWithParameter(
    context: Context, cls: Class<*>, key1: String, value1: String, key2: String, value2: String
) {
    context.startActivity(Intent(context, cls).putExtra(key1, value1).putExtra(key2, value2))
}

/**
 * Receiver-only overload whose first two extras are Ints and whose third is a String, so the
 * target must read the first two with getIntExtra.
 */
fun Context.openActivityWithParameter(
    cls: Class<*>, key1: String, value1: Int, key2: String, value2: Int, key3: String, value3: String
) {
    startActivity(Intent(this, cls).putExtra(key1, value1).putExtra(key2, value2).putExtra(key3, value3))
}

/**
 * How long a tapped view or menu item ignores further taps.
 */
private const val MULTI_CLICK_DELAY = 1000L

/**
 * Disables the view and posts its re-enable to the main looper one second later. A second call
 * within that second does not extend the block. For example, calls at 0 ms and 600 ms leave the
 * view enabled from 1000 ms, because the first posted re-enable still fires.
 */
fun disableMultiClick(context: Context, view: View) {
    view.isEnabled = false
    Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, MULTI_CLICK_DELAY)
}

@JvmName("disableMultiClickOf")
fun Context.disableMultiClick(view: View) = disableMultiClick(this, view)

/**
 * The same guard for a menu item, timed the same way.
 */
fun MenuItem.disableItem() {
    isEnabled = false
    Handler(Looper.getMainLooper()).postDelayed({ isEnabled = true }, MULTI_CLICK_DELAY)
}

@Suppress("DEPRECATION")
fun isNetworkConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns false both when there is no active network and when the active one is not connected.
    // The suppression covers the deprecated activeNetworkInfo.
    return manager.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetworkConnectedOf")
fun Context.isNetworkConnected() = isNetworkConnected(this)

/**
 * Looks the drawable up by resource name in this app's package; getIdentifier returns 0 when no
 * such drawable exists.
 */
fun getDrawableId(context: Context, name: String): Int =
    context.resources.getIdentifier(name, "drawable", context.packageName)

@JvmName("getDrawableIdOf")
fun Context.getDrawableId(name: String) = getDrawableId(this, name)

/**
 * The rows of one SubCategories group: English, Urdu, transliteration and the group's thumbnail.
 * The tables' "ad" entries become "ads" rows, which the adapters show as ad slots.
 */
fun getListData(context: Context, name: String): ArrayList<ListModel> {
    // The group is the name's position in this array, so the array's order must match the order of
    // the SubCategories tables. For example, "Phrases" gives 2 and the thumbnail thumb_phrases.
    // Matching is case-sensitive, so "phrases" gives -1 and an empty list.
    val group = arrayOf("Vocabulary", "", "Phrases", "Tenses", "Conversation", "Grammar").indexOf(name)
    val list = ArrayList<ListModel>()
    if (group < 0) return list
    val thumbNail = "thumb_" + name.lowercase()
    // The Urdu and transliteration tables are read at the same index i, so each group's three
    // tables must line up row by row and be at least as long as the English one.
    SubCategories.subCategories[group].forEachIndexed { i, english ->
        if (english == "ad") {
            list.add(ListModel("ads", "ads", "ads", thumbNail))
        } else {
            list.add(
                ListModel(
                    english, SubCategories.subCategoryUrdu[group][i].trim(),
                    SubCategories.subCategoryTransliteration[group][i].trim(), thumbNail
                )
            )
        }
    }
    return list
}

/**
 * Builds but does not show a non-cancelable dialog with a spinner and the message, so the caller
 * must show and dismiss it. The padding values are raw pixels.
 */
fun setProgressDialog(context: Context, message: String): AlertDialog {
    val layout = LinearLayout(context)
    layout.setPadding(48, 48, 48, 48)
    layout.addView(ProgressBar(context))
    layout.addView(TextView(context).apply { text = message; setPadding(32, 0, 0, 0) })
    return AlertDialog.Builder(context).setCancelable(false).setView(layout).create()
}

/**
 * Uses the view's window token, so the view must be attached to a window for the keyboard to hide.
 */
fun View.hideKeyboardView() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The clipboard service comes from context and the toast from activity; one object may serve as
 * both.
 */
fun CopyText(context: Context, activity: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
    Toast.makeText(activity, "Text Copied", Toast.LENGTH_SHORT).show()
}

fun ShareText(context: Context, activity: Context, text: String) {
    // Wrapped in a chooser, so the user picks the receiving app each time.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, "Share via"))
}

/**
 * Builds the store address from this app's package name; rateUs and shareApp both use it.
 */
private fun storeLink(context: Context) =
    "https://play.google.com/store/apps/details?id=" + context.packageName

/**
 * Opens the app's store page.
 */
fun rateUs(context: Context, activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))))
}

fun sendEmail(context: Context) {
    // The mailto: data with no address limits the chooser to email apps and leaves the recipient
    // blank.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + context.getString(R.string.app_name))
    context.startActivity(Intent.createChooser(intent, "Send feedback"))
}

fun shareApp(context: Context) {
    // Shares the app name and the store address on two lines.
    ShareText(context, context, context.getString(R.string.app_name) + "\n" + storeLink(context))
}

fun showInterstitial(activity: Activity) {
    // Uses the process-wide instance, so an ad loaded on one screen can be shown on another. No
    // close callback is passed.
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity)
}

/**
 * Puts a banner into the container; the container is hidden when no banner loads.
 */
fun showbannerAd(activity: Activity, context: Context, container: FrameLayout) {
    val adView = AdView(context)
    adView.setAdSize(AdSize.BANNER)
    adView.setAdUnitId(activity.getString(R.string.banner))
    adView.setAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // Nothing here makes the container visible again, so a container hidden by an earlier
            // failure stays hidden on later calls.
            container.visibility = View.GONE
        }
    })
    // Each call builds a fresh AdView and first removes the previous banner.
    container.removeAllViews()
    container.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}

/**
 * The activity also serves as the context.
 */
fun showbannerAd(activity: Activity, container: FrameLayout) = showbannerAd(activity, activity, container)
