/*
 * Lists LearnEnglishEntity phrases with their English and Urdu text and an optional
 * transliteration, and mixes in ad rows wherever an entity's categoryName is "ads".
 * getItemViewType picks the row kind for each position, and onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder then fills the row: a phrase row gets its text, and
 * an ad row gets a native ad or a shimmer placeholder, or is hidden when offline. The NativeAd
 * arrives only through the secondary constructor and is shared by every ad row that shows it. Taps
 * on a phrase row's speaker icon go to the ItemClickListener with the row's position.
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
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.database.LearnEnglishEntity
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener

class DetailRecyclerViewAdapter(
    private val mContext: Context,
    data: List<LearnEnglishEntity>,
    private val mItemClickListener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    private val mData: List<LearnEnglishEntity> = data
    /**
     * Written in onClick with the position of the last tapped speaker icon.
     */
    private var selected_position = 0

    /**
     * Stays null when the primary constructor is used, so in that case no ad row is ever filled
     * with an ad.
     */
    private var nativeAd1: NativeAd? = null

    constructor(
        mContext: Context,
        data: List<LearnEnglishEntity>,
        mItemClickListener: ItemClickListener?,
        nativeAd1: NativeAd
    ) : this(mContext, data, mItemClickListener) {
        this.nativeAd1 = nativeAd1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View
        val viewHolder: RecyclerView.ViewHolder
        // Any type other than ITEM_TYPE_VIEW (0) gets the ad layout and a ViewHolderAd.
        if (viewType == ITEM_TYPE_VIEW) {
            v = mInflater.inflate(R.layout.detail_recycler_view_item, parent, false)
            viewHolder = ViewHolder(v)
        } else {
            v = mInflater.inflate(R.layout.native_ad_layout_mini, parent, false)
            viewHolder = ViewHolderAd(v)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // The marker must match categoryName exactly; for example, an entity with categoryName
        // "ads" at position 2 becomes an ad row. The adapter adds no rows of its own, so the list
        // has to contain these placeholder entities.
        return if (mData[position].categoryName == "ads") {
            ITEM_TYPE_AD
        } else {
            ITEM_TYPE_VIEW
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again here, and it matches the type used when the holder was
        // created, so the casts below hold.
        val itemViewType = getItemViewType(position)
        if (itemViewType != ITEM_TYPE_VIEW) {
            if (itemViewType == ITEM_TYPE_AD) {
                val viewHolder1 = holder as ViewHolderAd
                if (mContext.isNetworkConnected()) {
                    // A new NativeAdView is inflated with no parent on every bind of an ad row, so
                    // it can be added to adFrame.
                    val adView =
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.native_ad_layout_small, null) as NativeAdView
                    // only these rows show the loaded native ad, the others keep the shimmer
                    if (position == 2 || position ==5 || position ==8 || position ==11) {
                        // When nativeAd1 is null nothing changes, so the row keeps whatever state
                        // the layout or an earlier bind left in the recycled holder.
                        if (nativeAd1 != null) {
                            populateUnifiedNativeAdView(nativeAd1!!, adView)
                            viewHolder1.shimmerFrameLayout.stopShimmer()
                            viewHolder1.shimmerFrameLayout.visibility = View.GONE
                            viewHolder1.adFrame.visibility = View.VISIBLE
                            viewHolder1.nativeAd.visibility = View.VISIBLE
                            // Clearing the frame first keeps a recycled holder from ending up with
                            // two ad views; the same NativeAd object is placed in each of rows 2,
                            // 5, 8 and 11.
                            viewHolder1.adFrame.removeAllViews()
                            viewHolder1.adFrame.addView(adView)
                        }
                    }else{
                        // Ad rows at other positions show the animated placeholder instead of an
                        // ad; an ad view left from an earlier bind is removed.
                        viewHolder1.adFrame.removeAllViews()
                        viewHolder1.shimmerFrameLayout.startShimmer()
                        viewHolder1.shimmerFrameLayout.visibility = View.VISIBLE
                        viewHolder1.adFrame.visibility = View.VISIBLE
                        viewHolder1.nativeAd.visibility = View.VISIBLE
                    }

                } else {
                    // Offline, all three views of the ad block are hidden, so no ad or placeholder
                    // shows.
                    viewHolder1.shimmerFrameLayout.visibility = View.GONE
                    viewHolder1.adFrame.visibility = View.GONE
                    viewHolder1.nativeAd.visibility = View.GONE
                }
            }
        } else {
            val viewHolder = holder as ViewHolder
            val entity = mData[position]

            // findViewById returns null when the layout lacks the id, so each view is set only if
            // it was found.
            if (viewHolder.englishText != null)
                viewHolder.englishText!!.text = entity.englishWords

            if (viewHolder.urduText != null)
                viewHolder.urduText!!.text = entity.urduWords

            // An empty transliteration hides its view and a non-empty one shows it again; both
            // branches are needed because holders are reused across rows.
            if (entity.transliteration == "") {
                if (viewHolder.transliterationText != null) viewHolder.transliterationText!!.visibility =
                    View.GONE
            } else {
                if (viewHolder.transliterationText != null) {
                    viewHolder.transliterationText!!.visibility = View.VISIBLE
                    viewHolder.transliterationText!!.text = entity.transliteration
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Returns the entity's toString() text and throws for a position outside mData.
     */
    fun getItem(id: Int): String {
        return mData[id].toString()
    }

    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var englishText: TextView? = null
        var urduText: TextView? = null
        var transliterationText: TextView? = null
        var speak: ImageView? = null

        /**
         * Reports the tap first, then asks for every row to be rebound, records the tapped
         * position and passes the view to disableMultiClick.
         */
        override fun onClick(view: View) {
            mItemClickListener?.onItemClick(view, adapterPosition)
            this@DetailRecyclerViewAdapter.notifyDataSetChanged()
            selected_position = adapterPosition
            mContext.disableMultiClick(view)
        }

        init {
            englishText = itemView.findViewById(R.id.englishText)
            urduText = itemView.findViewById(R.id.urduText)
            transliterationText = itemView.findViewById(R.id.transliterationText)
            speak = itemView.findViewById(R.id.speaker)
            // Only the speaker icon is wired to clicks; tapping the rest of the row does nothing.
            if (speak != null)
                speak!!.setOnClickListener(this)

        }
    }

    /**
     * The ad layout must contain nativeAd, which in turn holds shimmerContainerSetting and
     * adFrame; a null view or a missing id fails when the holder is built.
     */
    inner class ViewHolderAd(v: View?) : RecyclerView.ViewHolder(v!!) {
        var nativeAd: ConstraintLayout
        var shimmerFrameLayout: ShimmerFrameLayout
        var adFrame: FrameLayout

        init {
            nativeAd = v!!.findViewById(R.id.nativeAd)
            shimmerFrameLayout = nativeAd.findViewById(R.id.shimmerContainerSetting)
            adFrame = nativeAd.findViewById(R.id.adFrame)
        }
    }

    /**
     * Row kinds returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val ITEM_TYPE_VIEW = 0
        const val ITEM_TYPE_AD = 1
    }
}
