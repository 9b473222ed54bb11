/*
 * Supplies a grid with one flash card row per entry of an optional array of nullable integers. The
 * grid asks getCount for the size, getItem for the entry at a position and getView for the row
 * view. Each row is inflated from grid_row_flash_card using the parent's context.
 */
package com.eldanix.englishtourdu.grammar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener

/**
 * A simple BaseAdapter class
 * inflates the grid row layout for each flash card
 */
class FlashCardAdapter(private val mContext: Context, private val dataList: Array<Int?>?, private val itemClickListener: ItemClickListener?) : BaseAdapter() {
    override fun getCount(): Int {
        // The count is the array length, and the !! makes a null array throw here instead of
        // reporting zero rows.
        return this.dataList?.size!!
    }

    override fun getItem(position: Int): Any? {
        // A null array and a null entry both return null, so a caller cannot tell those two cases
        // apart.
        return if (this.dataList != null) this.dataList[position] else null
    }

    override fun getItemId(position: Int): Long {
        // The position itself serves as the row id.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on every call; passing parent with attachToRoot false applies
        // the parent's layout params without adding the row to it.
        val convertView1: View = LayoutInflater.from(parent?.context).inflate(
            R.layout.grid_row_flash_card, parent,
            false
        )
        val mCombinerImageView: ImageView = convertView1.findViewById<View>(R.id.image) as ImageView
        val mCombinerLockImageView: ImageView = convertView1.findViewById<View>(R.id.tag) as ImageView
        val viewDivider = convertView1.findViewById<View>(R.id.view)
        return convertView1
    }
}
