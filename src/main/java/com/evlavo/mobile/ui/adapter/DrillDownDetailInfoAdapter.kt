/*
 * Shows a fixed list of detail rows, each filled through its inflated row binding with title,
 * value, extra info and text to mark.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDrillDownDetailInfoBinding
import com.evlavo.mobile.ui.models.DrillDownDetailInfoCell

class DrillDownDetailInfoAdapter(val context: Context,
                                 private var drillDownDetailInfoItems : ArrayList<DrillDownDetailInfoCell>) :
    RecyclerView.Adapter<DrillDownDetailInfoAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ItemDrillDownDetailInfoBinding>(
            LayoutInflater.from(this.context),
            R.layout.item_drill_down_detail_info,
            parent,
            false))
    }

    override fun getItemCount(): Int {
        return drillDownDetailInfoItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list leaves the row as it was.
        if (position < 0 || position >= itemCount) {
            return
        }

        val row = drillDownDetailInfoItems[position]
        holder.dataBinding.title = row.title
        holder.dataBinding.value = row.value
        holder.dataBinding.extraInfo = row.extraInfo
        // Every row except the last gets a divider: with 3 items, positions 0 and 1 show it and
        // position 2 does not.
        holder.dataBinding.showDivider = position < itemCount - 1
        holder.dataBinding.textToMark = row.textToMark
    }

    inner class ViewHolder(val dataBinding : ItemDrillDownDetailInfoBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
