/*
 * Binds a list of ListModel entries into a RecyclerView of word rows, each showing a thumbnail,
 * the English word, the Urdu word and an optional transliteration. Any entry whose English word is
 * "ads" becomes a native ad slot instead. getItemViewType decides the type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. nativeAd1 is set only through the
 * secondary constructor, and ad slots at positions 2, 6 and 10 show it when the device is online.
 * A click on a word row reports its adapter position to the listener and then rebinds the whole
 * list.
 */
package com.eldanix.englishtourdu.grammar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.eldanix.englishtourdu.grammar.Ads.populateUnifiedNativeAdView
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.getDrawableId
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener
import com.eldanix.englishtourdu.grammar.model.ListModel

class RecyclerViewAdapter(private val mContext: Context, data: ArrayList<ListModel>, private val mItemClickListener: ItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        /**
         * The view type codes returned by getItemViewType; onCreateViewHolder treats any code
         * other than ITEM_TYPE_VIEW as an ad slot.
         */
        const val ITEM_TYPE_VIEW = 0
        const val ITEM_TYPE_AD = 1
    }
     private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
     private val mData: ArrayList<ListModel> = data
     /**
      * Assigned only by the secondary constructor; with the primary constructor it stays null, and
      * the listed ad positions are then left untouched by each bind.
      */
     private var nativeAd1: NativeAd? = null

    /**
     * Use this constructor to supply an already loaded ad, which is shared by every listed ad
     * position.
     */
    constructor(
        mContext: Context,
        data: ArrayList<ListModel>,
        mItemClickListener: ItemClickListener?,
        nativeAd1: NativeAd
    ) : this(mContext,data,mItemClickListener) {
        this.nativeAd1 = nativeAd1
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if(viewType == ITEM_TYPE_VIEW) {
            val view: View = mInflater.inflate(R.layout.recycler_view_item, parent, false)
            ViewHolder(view)
        } else{
            val view: View = mInflater.inflate(R.layout.native_ad_mini_view, parent, false)
            ViewHolderAd(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An entry whose English word is "ads" acts only as a slot marker, so its other fields are
        // never shown.
        return if (mData[position].getEnglishWord() == "ads") ITEM_TYPE_AD else ITEM_TYPE_VIEW
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when(getItemViewType(position)){
            ITEM_TYPE_VIEW -> {
                val viewHolder = holder as ViewHolder
                val item: ListModel = mData[position]
                // The thumbnail value is passed through getDrawableId before setImageResource, so
                // it must resolve to a drawable resource in this context.
                viewHolder.imageView?.setImageResource(mContext.getDrawableId(item.getThumbNail()))
                viewHolder.englishText?.text = item.getEnglishWord()
                viewHolder.urduText?.text = item.getUrduWord()
                // Only an empty string hides the transliteration, and the other branch sets
                // VISIBLE again because a recycled holder may have been hidden for an earlier
                // item.
                if (item.getTransliteration() == ""){
                    viewHolder.transliterationText?.visibility = View.GONE
                } else{
                    viewHolder.transliterationText?.visibility = View.VISIBLE
                    viewHolder.transliterationText?.text = item.getTransliteration()
                }
            }
            ITEM_TYPE_AD ->{
                val viewHolderAd = holder as ViewHolderAd

                // The network is checked on every bind, so a slot bound while offline stays hidden
                // until it is bound again after the connection returns.
                if (mContext.isNetworkConnected()) {
                    val adInflater = LayoutInflater.from(mContext)
                    // A new ad view is inflated for each bind with no parent, so it belongs to no
                    // view until it is added to adFrame below.
                    val adView = adInflater.inflate(R.layout.native_ad_layout_mini, null)

                    val unifiedNativeAdView = adView as NativeAdView
                    // only these positions show a loaded ad, the others keep the shimmer placeholder
                    if (position != 2 && position != 6 && position != 10) {
                        // an ad view left from an earlier bind of this holder is removed
                        viewHolderAd.adFrame.removeAllViews()
                        // At any ad position other than 2, 6 or 10 the slot stays visible with the
                        // shimmer running, as a placeholder that never receives an ad.
                        viewHolderAd.shimmerFrameLayout.startShimmer()
                        viewHolderAd.shimmerFrameLayout.visibility = View.VISIBLE
                        viewHolderAd.adFrame.visibility = View.VISIBLE
                        viewHolderAd.nativeAd.visibility = View.VISIBLE
                    } else{

                // With no ad at a listed position nothing changes, and the holder keeps whatever a
                // previous bind showed.
                if (nativeAd1 != null) {
                    nativeAd1?.let { it1 -> populateUnifiedNativeAdView(it1, unifiedNativeAdView) }

                    viewHolderAd.shimmerFrameLayout.stopShimmer()
                    viewHolderAd.shimmerFrameLayout.visibility = View.GONE
                    viewHolderAd.adFrame.visibility = View.VISIBLE
                    viewHolderAd.nativeAd.visibility = View.VISIBLE

                    // Clearing the frame first stops a recycled holder from stacking a second ad
                    // view on top of the one from its last bind.
                    viewHolderAd.adFrame.removeAllViews()
                    viewHolderAd.adFrame.addView(unifiedNativeAdView)
                }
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
    // convenience method for getting data at click position
    fun getItem(id: Int): String{
        // This returns the entry's toString rather than one of its words, so the text depends on
        // how ListModel defines toString, and an id outside the list throws.
        return mData[id].toString()
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imageView: ImageView? = itemView.findViewById(R.id.image)
        var englishText: TextView? = itemView.findViewById(R.id.englishText)
        var urduText: TextView? = itemView.findViewById(R.id.urduText)
        var transliterationText: TextView? = itemView.findViewById(R.id.transliterationText)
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
         * The shimmer and the ad frame are looked up inside this container, so native_ad_mini_view
         * must nest both under the nativeAd view.
         */
        var nativeAd: ConstraintLayout = v.findViewById(R.id.nativeAd)
        var shimmerFrameLayout: ShimmerFrameLayout = nativeAd.findViewById(R.id.shimmerContainerSetting)
        var adFrame: FrameLayout = nativeAd.findViewById(R.id.adFrame)

    }
}
