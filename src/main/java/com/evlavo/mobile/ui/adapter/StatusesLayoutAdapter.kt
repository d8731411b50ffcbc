/*
 * Binds Event items to status rows and forces each title view to the width in maxTextWidth. Each
 * bind also passes in the time and calendar display formats from ActiveUserRepo. Callers change
 * items directly, and the adapter gets no notice of that; only setting maxTextWidth redraws every
 * row.
 */
package com.evlavo.mobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.databinding.ItemStatusesPopupBinding
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.responseModel.rest_response_model.Event

class StatusesLayoutAdapter: RecyclerView.Adapter<StatusesLayoutAdapter.VH>() {

    val items = ArrayList<Event>()
    /**
     * Starts at 0, and each assignment redraws all rows so the new width is applied.
     */
    var maxTextWidth = 0
       set(value) {
            field = value
            notifyDataSetChanged()
        }

    class VH(val dataBinding: ItemStatusesPopupBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemStatusesPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position < 0 || position >= items.size) return
        val item = items[position]
        holder.dataBinding.statusTitleTxt.layoutParams.apply {
            width = maxTextWidth
            // Assigning the layout params back, rather than only changing their width, makes the
            // view request a new layout so the width takes effect.
            holder.dataBinding.statusTitleTxt.layoutParams = this
        }

        holder.dataBinding.apply {
            eventData = item
            // The formats are read again on every bind, so a changed setting appears once a row is
            // bound again.
            timeFormatFoDisplay = ActiveUserRepo.getTimeFormatForDisplay(true)
            calenderFormatForDisplay = ActiveUserRepo.getCalenderFormatForDisplay()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
