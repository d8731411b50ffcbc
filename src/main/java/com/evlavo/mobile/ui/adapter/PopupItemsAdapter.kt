/*
 * Lists popup entries in a RecyclerView. Each row gets a fixed height in dp and is bound to the
 * entry's index, active flag, marked flag and text. A tap on an active row passes that index and
 * text to the optional PopupItemClickCallBack, and inactive rows ignore taps. The listener is set
 * on each bind and removed when the row is recycled.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemPopupListItemBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.models.PopupListItem
import java.util.ArrayList

class PopupItemsAdapter(val context: Context, private val popupItems:ArrayList<PopupListItem>, private val callBack: PopupItemClickCallBack? = null, private val itemHeight:Int = 35)  : RecyclerView.Adapter<PopupItemsAdapter.PopupItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupItemsAdapter.PopupItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemPopupListItemBinding>(LayoutInflater.from(context), R.layout.item_popup_list_item, parent, false)
        val oPopUpItem = PopupItemViewHolder(binding)

        // itemHeight is in dp, 35 by default, and Formatter.dipToPx turns it into pixels before
        // the layout is requested.
        oPopUpItem.dataBinding.root.layoutParams.height = Formatter.dipToPx(this.itemHeight)
        oPopUpItem.dataBinding.root.requestLayout()

        return oPopUpItem
    }

    inner class PopupItemViewHolder(val dataBinding:ItemPopupListItemBinding): RecyclerView.ViewHolder(dataBinding.root) {}

    override fun getItemCount(): Int  = this.popupItems.size

    override fun onBindViewHolder(holder: PopupItemViewHolder, position: Int) {
        if(position >= 0 && position < this.itemCount){
            val oPopupListItem = this.popupItems.get(position)

            holder.dataBinding.setItemIndex(position)
            holder.dataBinding.setItemActive(oPopupListItem.active)
            holder.dataBinding.setItemMarked(oPopupListItem.marked)
            holder.dataBinding.setItemValue(oPopupListItem.text)

            holder.dataBinding.root.setOnClickListener{
                // Values are read back from the binding at tap time, so the callback gets what the
                // row was last bound with. If those getters return null, -1 and an empty string
                // are sent.
                if(holder?.dataBinding?.getItemActive() == true){
                    callBack?.itemClick(holder?.dataBinding?.getItemIndex() ?: -1, holder?.dataBinding?.getItemValue() ?: "")
                }
            }
        }
    }

    override fun onViewRecycled(holder: PopupItemViewHolder) {
        super.onViewRecycled(holder)

        holder?.dataBinding?.root?.setOnClickListener(null)
    }

    fun interface PopupItemClickCallBack {
        fun itemClick(popupIndex: Int, popupValue: String)
    }


}
