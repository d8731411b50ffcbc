/*
 * Shows a list of GrpahItem rows in a RecyclerView and works out list changes off the main thread
 * with an AsyncListDiffer. Callers pass a whole list to updateList, which copies and sorts it by
 * itemType before submitting it. The differ then sends change events to this adapter and holds the
 * current list that getItemCount and onBindViewHolder read. A tap on a row's extra-data view
 * passes the item, its current position and the tapped view to the optional callback, then sets
 * that row's mark flag.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemSafetyInfoItemBinding
import com.evlavo.mobile.models.GrpahItem

class SafetyInfoAdapter(
    val context: Context,
    private val callBack: SafetyInfoCallBack? = null
) : RecyclerView.Adapter<SafetyInfoAdapter.SafetyInfoViewHolder>() {

    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<GrpahItem>() {
        override fun areItemsTheSame(oldItem: GrpahItem, newItem: GrpahItem): Boolean {
                // Rows count as the same item only when itemType and value both match, so an item
                // whose value changes is treated as removed and reinserted rather than updated in
                // place.
                if (oldItem.itemType != newItem.itemType) {
                    return false
                }
                if (oldItem.value != newItem.value) {
                    return false
                }
                return true
        }

        // Runs only for pairs already matched as the same item, and reports them unchanged when
        // color, valueDisplayed and valueRatio are all equal.
        override fun areContentsTheSame(oldItem: GrpahItem, newItem: GrpahItem): Boolean {
            if (oldItem.color != newItem.color) {
                return false
            }
            if (oldItem.valueDisplayed != newItem.valueDisplayed){
                return false
            }
            if (oldItem.valueRatio != newItem.valueRatio){
                return false
            }

            return true
        }

    })

    fun updateList(safetyList: ArrayList<GrpahItem>) {
        // Sorting a copy leaves the caller's list in its order, and later changes to the caller's
        // list do not reach the list held by the differ.
        val tmpList = ArrayList(safetyList)
        tmpList.sortWith { item, item1 ->
            val itemType: String = item?.itemType ?: ""
            val itemType1: String = item1?.itemType ?: ""
            itemType.compareTo(itemType1)
        }
        // The diff finishes asynchronously, so currentList and getItemCount may still reflect the
        // old list right after this call returns.
        mDiffer.submitList(tmpList)
    }


    inner class SafetyInfoViewHolder(val dataBinding: ItemSafetyInfoItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafetyInfoViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ItemSafetyInfoItemBinding>(
                inflater,
                R.layout.item_safety_info_item,
                parent,
                false
            )


        return SafetyInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }


    override fun onBindViewHolder(holder: SafetyInfoViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        val safetyItem = mDiffer.currentList[position]
        holder.dataBinding.apply {
            name = safetyItem.itemType
            value = safetyItem.valueDisplayed
            // Reset on every bind so a recycled row does not keep a mark from an earlier tap; the
            // mark a tap sets is cleared whenever the row is bound again.
            mark = false
            allowedLines = safetyItem.allowedLines
            txtExtraData.setOnClickListener {
                // The position is read at tap time because the list may have shifted since
                // binding; NO_POSITION means the holder is no longer tied to an item.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callBack?.click(mDiffer.currentList[currentPosition], currentPosition, it)
                holder.dataBinding.mark = true
            }
        }
    }

    override fun onViewRecycled(holder: SafetyInfoViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.txtExtraData.setOnClickListener(null)
    }

    interface SafetyInfoCallBack {
        /**
         * The empty default body lets implementers leave click unimplemented.
         */
        fun click(item: GrpahItem, position: Int, clickView: View?) {}
    }
}
