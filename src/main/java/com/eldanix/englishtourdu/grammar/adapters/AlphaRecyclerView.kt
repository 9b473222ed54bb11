package com.eldanix.englishtourdu.grammar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener

/**
 * Adapter showing one string per row from alphaArray. A row tap is passed on with that row's
 * adapter position.
 */
class AlphaRecyclerView(
    private val context: Context,
    var alphaArray: Array<String>,
    private val itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<AlphaRecyclerView.ViewHolder>() {
    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.alpha_view_item, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the textview in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = alphaArray[position]
    }

    // total number of rows
    override fun getItemCount(): Int {
        return alphaArray.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        var text: TextView

        override fun onClick(view: View) {
            if (itemClickListener != null) {
                // adapterPosition is read at tap time, so it follows inserts and removals made
                // since the row was bound.
                itemClickListener.onItemClick(view, adapterPosition)
            }
        }

        init {
            text = view.findViewById(R.id.text)
            // The whole row view is the click target, so the listener receives the row view
            // itself.
            view.setOnClickListener(this)
        }
    }
}
