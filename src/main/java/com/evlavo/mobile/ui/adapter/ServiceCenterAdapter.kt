/*
 * Shows service center rows with name, address, city, phone and opening hours, and flags the row
 * whose name equals itemToPick. updateData swaps the list reference and the name to pick together,
 * then redraws every row. A null list gives zero rows. Tapping a row's phone view passes that
 * center to the optional callback.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemServiceCenterBinding
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel

class ServiceCenterAdapter(
    val context: Context,
    var serviceCenters: ArrayList<ServiceCenterModel>?,
    private val callCenterCallBack: CallCenterCallBack? = null
) : RecyclerView.Adapter<ServiceCenterAdapter.ServiceCenterAdapterItem>() {
    /**
     * With the empty default, a row is flagged only if its center's name is also empty.
     */
    var itemToPick: String = ""

    inner class ServiceCenterAdapterItem(val dataBinding: ItemServiceCenterBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCenterAdapterItem {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ItemServiceCenterBinding>(
                inflater,
                R.layout.item_service_center,
                parent,
                false
            )
        return ServiceCenterAdapterItem(binding)
    }

    fun updateData(serviceCenters: ArrayList<ServiceCenterModel>, centerNameToPick: String = "") {
        // Stores the passed list itself, not a copy, so later changes the caller makes to it show
        // up at the next bind.
        this.serviceCenters = serviceCenters
        itemToPick = centerNameToPick
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ServiceCenterAdapterItem, position: Int) {
        // The null check must come before the !! below, since serviceCenters is a var that can be
        // null.
        if (serviceCenters == null || position < 0 || position >= itemCount) return
        val center = serviceCenters!![position]
        holder.dataBinding.apply {
            // Matching is by name, so if several centers share the picked name, all of them are
            // flagged.
            picked = itemToPick == center.name
            serviceAddress = center.location.location
            serviceName = center.name
            servicePhone = center.phone
            phoneAction.setOnClickListener {
                callCenterCallBack?.callCenter(center)
            }
            serviceOpenHours = center.opening_hours
            serviceCity = center.location.city
        }
    }

    override fun onViewRecycled(holder: ServiceCenterAdapterItem) {
        super.onViewRecycled(holder)
        // Clears the listener so a recycled view does not keep its old center.
        holder.dataBinding.phoneAction.setOnClickListener(null)
    }

    override fun getItemCount(): Int {
        return serviceCenters?.size ?: 0
    }

    interface CallCenterCallBack {
        fun callCenter(center: ServiceCenterModel)
    }
}
