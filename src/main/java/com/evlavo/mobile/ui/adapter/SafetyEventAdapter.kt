/*
 * Shows safety events as rows. Each row has the event's type text, its value as a grade string, a
 * flag marking the final row, and an icon. The icon comes from getImageForDisplay, which compares
 * the event id with raw event names held in the app's string resources and maps each match to a
 * drawable.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemSafetyEventBinding
import com.evlavo.mobile.models.GrpahItem
import java.util.ArrayList

class SafetyEventAdapter(val context: Context, private val safetyEvents:ArrayList<GrpahItem>) : RecyclerView.Adapter<SafetyEventAdapter.SafetyEventViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafetyEventAdapter.SafetyEventViewHolder {
        val binding = DataBindingUtil.inflate<ItemSafetyEventBinding>(LayoutInflater.from(context), R.layout.item_safety_event, parent, false)
        val oSafetyEvent = SafetyEventViewHolder(binding)

        return oSafetyEvent
    }

    /**
     * Checks the id against each resource string in turn and returns the first matching drawable.
     * A null id, or one matching none of them, returns 0. For example, an id equal to the
     * safety_raw_event_brakes string gives ic_safety_brakes.
     */
    private fun getImageForDisplay(rawEventName: String?): Int{
        if(rawEventName == App.self.getString(R.string.safety_raw_event_acceleration))
            return R.drawable.ic_accelerate
        if(rawEventName == App.self.getString(R.string.safety_raw_event_brakes))
            return R.drawable.ic_safety_brakes
        if(rawEventName == App.self.getString(R.string.safety_raw_event_bypass))
            return R.drawable.ic_overturn
        if(rawEventName == App.self.getString(R.string.safety_raw_event_circle))
            return R.drawable.ic_circle
        if(rawEventName == App.self.getString(R.string.safety_raw_event_curve))
            return R.drawable.ic_change_lanes
        if(rawEventName == App.self.getString(R.string.safety_raw_event_left))
            return R.drawable.ic_leftturns
        if(rawEventName == App.self.getString(R.string.safety_raw_event_right))
            return R.drawable.ic_rightturns
        if(rawEventName == App.self.getString(R.string.safety_raw_event_speed))
            return R.drawable.ic_overspeed

        if(rawEventName == App.self.getString(R.string.safety_raw_event_fcw))
            return R.drawable.ic_accident
        if(rawEventName == App.self.getString(R.string.safety_raw_event_hw))
            return R.drawable.ic_distance
        if(rawEventName == App.self.getString(R.string.safety_raw_event_ldwr))
            return R.drawable.ic_lane_left
        if(rawEventName == App.self.getString(R.string.safety_raw_event_ldwl))
            return R.drawable.ic_lane_right

        return 0
    }

    inner class SafetyEventViewHolder(val dataBinding:ItemSafetyEventBinding): RecyclerView.ViewHolder(dataBinding.root) {}

    override fun getItemCount(): Int  = this.safetyEvents.size

    override fun onBindViewHolder(holder: SafetyEventViewHolder, position: Int) {
        if(position >= 0 && position < this.itemCount){
            val oSafetyEvent = this.safetyEvents.get(position)

            // True only for the last position: with 5 events, only position 4.
            holder.dataBinding.setLastItem(position == this.itemCount -1)
            // A null itemType shows as an empty string, and value is shown through toString
            // without other formatting.
            holder.dataBinding.setSafetyEvent(oSafetyEvent.itemType ?: "")
            holder.dataBinding.setSafetyGrade(oSafetyEvent.value.toString())

            // The icon is picked from the id, not from the itemType shown as text. It is set on
            // every bind, outside the binding variables, so a recycled row gets the icon of its
            // new event.
            holder.dataBinding.imgSafetyIcon.setImageResource(this.getImageForDisplay(oSafetyEvent.id))
        }
    }
}
