/*
 * Shows the safety legend as one row per entry, each with a name and a colored swatch. It starts
 * empty and only gets data through updateList, which hands the list to an AsyncListDiffer. The
 * diff runs off the main thread, and the row count and bound rows follow currentList once the diff
 * finishes.
 */
package com.evlavo.mobile.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemSafetyLegendBinding
import com.evlavo.mobile.models.SafetyData

class LegendSafetyAdapter(
    val context: Context,
) :
    RecyclerView.Adapter<LegendSafetyAdapter.DriverViewHolder>() {

    private val mDiffer: AsyncListDiffer<SafetyData> =
        AsyncListDiffer(this,  object : DiffUtil.ItemCallback<SafetyData>() {
            // An entry's identity is its dataID together with its displayName, so renaming an
            // entry replaces its row instead of updating it.
            override fun areItemsTheSame(oldItem: SafetyData, newItem: SafetyData): Boolean {
                if (oldItem.dataID != newItem.dataID){
                    return false
                }
                if (oldItem.displayName != newItem.displayName){
                    return false
                }
                return true
            }

            // eventCount and safetyGrade are compared even though the row shows neither, so a
            // change in either one still causes a rebind.
            override fun areContentsTheSame(oldItem: SafetyData, newItem: SafetyData): Boolean {
                if (oldItem.color != newItem.color){
                    return false
                }
                if (oldItem.eventCount != newItem.eventCount){
                    return false
                }
                if (oldItem.safetyGrade != newItem.safetyGrade){
                    return false
                }
                return true
            }
        })

    fun updateList(
        safetyList: ArrayList<SafetyData>,
    ) {
        // AsyncListDiffer ignores a submit of the same list instance it already holds, so callers
        // must pass a new list for edits to appear.
        mDiffer.submitList(safetyList)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        val binding = DataBindingUtil.inflate<ItemSafetyLegendBinding>(
            LayoutInflater.from(context), R.layout.item_safety_legend, parent, false
        )
        return DriverViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {

        if (position >= 0 && position < itemCount) {
            val data = mDiffer.currentList[position]
            val dataBinding = holder.dataBinding
            // A null name shows as empty text, and the swatch is tinted with the entry's color
            // value.
            dataBinding.driverName = data.displayName ?: ""
            dataBinding.legendColor.setColorFilter(data.color)
        }
    }

    inner class DriverViewHolder(val dataBinding: ItemSafetyLegendBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

}
