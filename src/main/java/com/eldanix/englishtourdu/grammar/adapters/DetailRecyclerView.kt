/*
 * Shows a list of WordEntity rows as cards, each with one text view that holds either the word or
 * its meaning, depending on isEnglishSelected. That flag is fixed when the adapter is built. A tap
 * on a card is passed to the optional ItemClickListener along with the row's adapter position, so
 * the caller finds the entity in its own list by that index.
 */
package com.eldanix.englishtourdu.grammar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.database.WordEntity
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener

class DetailRecyclerView(
    private val context: Context,
    arrayList: List<WordEntity>,
    private val itemClickListener: ItemClickListener?,
    val isEnglishSelected: Boolean
) : RecyclerView.Adapter<DetailRecyclerView.ViewHolder>() {

    private var englishDetailArray: List<WordEntity> = arrayList

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.english_detail_view_item, parent, false)
        return ViewHolder(view)
    }

    // binds the word or its meaning to the textview in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The flag picks the field for every row at once; with false, for example, row 0 shows
        // englishDetailArray[0].meaning.
        if (isEnglishSelected) {
            holder.text.text = englishDetailArray[position].word
        } else {
            holder.text.text = englishDetailArray[position].meaning
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return englishDetailArray.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        var text: TextView
        var imageView: ImageView
        var card_view: CardView

        override fun onClick(view: View) {
            // With no listener set, taps do nothing; adapterPosition can be NO_POSITION (-1) while
            // a row is being removed or rebound.
            itemClickListener?.onItemClick(view, adapterPosition)
        }

        init {
            text = view.findViewById(R.id.text)
            imageView = view.findViewById(R.id.imageView)
            card_view = view.findViewById(R.id.card_view)

            // Only the card takes clicks, so tapping the image view is handled through the card
            // that contains it.
            card_view.setOnClickListener(this)
        }
    }
}
