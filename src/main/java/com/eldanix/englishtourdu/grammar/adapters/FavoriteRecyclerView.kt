/*
 * Lists favourite WordEntity items, each row showing the word and its meaning with speak, share,
 * copy and delete icons. All four icons share one click handler in the ViewHolder, which uses the
 * clicked view's id to pick the matching AdapterListener callback and passes it the row's adapter
 * position. The adapter never changes favList itself, and deleteItem only reports the position.
 */
package com.eldanix.englishtourdu.grammar.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.database.WordEntity
import com.eldanix.englishtourdu.grammar.interfaces.AdapterListener

class FavoriteRecyclerView(
    arrayList: List<WordEntity>,
    private val adapterListener: AdapterListener?
) : RecyclerView.Adapter<FavoriteRecyclerView.ViewHolder>() {

    /**
     * Set once from the constructor; no code in this adapter replaces it.
     */
    private var favList: List<WordEntity> = arrayList

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fav_view_item, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the textviews in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The word goes into the English text view and the meaning into the Urdu one.
        holder.englishText.text = favList[position].word
        holder.urduText.text = favList[position].meaning
    }

    // total number of rows
    override fun getItemCount(): Int {
        return favList.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        var englishText: TextView
        var urduText: TextView
        var speak: ImageView
        var share: ImageView
        var copy: ImageView
        var delete: ImageView

        override fun onClick(view: View) {
            // These ids are the ones the four icons are looked up by in init, so each icon reaches
            // exactly one callback; with a null listener, every tap is ignored.
            when (view.id) {
                R.id.speak -> {
                    adapterListener?.speakText(view, adapterPosition)
                }
                R.id.share -> {
                    adapterListener?.shareText(view, adapterPosition)
                }
                R.id.copy -> {
                    adapterListener?.copyText(view, adapterPosition)
                }

                R.id.delete -> {
                    adapterListener?.deleteItem(view, adapterPosition)
                }
            }
        }

        init {
            englishText = view.findViewById(R.id.englishText)
            urduText = view.findViewById(R.id.urduText)
            speak = view.findViewById(R.id.speak)
            share = view.findViewById(R.id.share)
            copy = view.findViewById(R.id.copy)
            delete = view.findViewById(R.id.delete)

            // Registering the holder on all four icons is what sends their taps into the id switch
            // in onClick.
            speak.setOnClickListener(this)
            share.setOnClickListener(this)
            copy.setOnClickListener(this)
            delete.setOnClickListener(this)
        }
    }
}
