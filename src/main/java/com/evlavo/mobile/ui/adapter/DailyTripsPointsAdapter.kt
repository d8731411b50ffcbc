/*
 * Shows a day's trip safety points as a RecyclerView list whose rows are filled through data
 * binding, with at most one row marked as selected. A caller pushes new lists through updateItems.
 * The AsyncListDiffer compares each list with the current one on a background thread, sends the
 * row changes to this adapter, and then selectedPos is worked out again from the items'
 * selectedTrip flags. onBindViewHolder reads rows from the differ's current list, turns severity
 * and event id into a label through findEventName, and installs a click listener. A click moves
 * the selectedTrip flag from the old row to the new one in place, updates selectedPos, redraws
 * both rows and reports the item to the optional callback.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDailyTripInMapBinding
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.MyTripSafetyPointHolder
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel

/**
 * context is used to inflate rows and to resolve label strings. callBack may be null, in which
 * case a click only changes the selection.
 */
class DailyTripsPointsAdapter(
    val context: Context,
    private val callBack: TripPointClick? = null
) : RecyclerView.Adapter<DailyTripsPointsAdapter.DailyTripInMapViewHolder>() {
    /**
     * Index of the selected row in the differ's current list, or -1 when there is none. It is
     * written by the commit callback in updateItems and by the row click listener, and the
     * listener reads it to clear the previously selected row.
     */
    var selectedPos = -1

    /**
     * Holds the list that is actually displayed. Every read of items goes through
     * mDiffer.currentList, never through the list passed to updateItems.
     */
    private val mDiffer = AsyncListDiffer<MyTripSafetyPointHolder>(
        this,
        object : DiffUtil.ItemCallback<MyTripSafetyPointHolder>() {
            override fun areItemsTheSame(
                oldItem: MyTripSafetyPointHolder,
                newItem: MyTripSafetyPointHolder
            ): Boolean {
                // Row identity rests on trip_event_id alone. A row whose id appears in both lists
                // is treated as moved or changed, not as removed and inserted.
                return oldItem.trip_event_id == newItem.trip_event_id
            }

            // Only the four fields below decide whether a kept row is rebound. selectedTrip,
            // fakeTrip and speed are not compared, which is why the click listener calls
            // notifyItemChanged itself after it flips selectedTrip.
            override fun areContentsTheSame(
                oldItem: MyTripSafetyPointHolder,
                newItem: MyTripSafetyPointHolder
            ): Boolean {
                //Same time
                if (oldItem.event_time != newItem.event_time)
                    return false
                //Same event id
                if (oldItem.event_id != newItem.event_id)
                    return false
                //Same event name
                if (oldItem.event_name != newItem.event_name)
                    return false
                //Same address
                if (oldItem.address != newItem.address)
                    return false
                // Reached only when time, event id, name and address all match, so the row keeps
                // its current binding.
                return true
            }
        }
    )

    /**
     * showOnMap carries the selectedPos > 0 test made in the click listener.
     */
    interface TripPointClick {
        fun tripPressed(itemClick: GetTripSafetyPointsResponseModel.TripSafetyPointHolder, showOnMap: Boolean)
    }

    /**
     * AsyncListDiffer ignores a submit of the same list instance, so a list changed in place and
     * passed again shows no update. Once the new list is current, selectedPos points at its
     * selected row, or -1 if it has none.
     */
    fun updateItems(tripsInList: java.util.ArrayList<MyTripSafetyPointHolder>) {
        // The commit callback runs after the differ has made the new list current and sent out its
        // changes, so indexOfFirst scans the list that is displayed. When no item is flagged it
        // returns -1.
        mDiffer.submitList(tripsInList) { selectedPos = mDiffer.currentList.indexOfFirst { it.selectedTrip } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTripInMapViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemDailyTripInMapBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_daily_trip_in_map,
            parent,
            false
        )
        return DailyTripInMapViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This is zero until the first list is submitted, since the differ starts with an empty
        // list.
        return mDiffer.currentList.size
    }

    /**
     * Picks a label in two stages: a table per severity for severities 2 and 3, then, if that
     * gives null, a table of event ids that ignores severity. For example, severity 3 with
     * event_id 2 returns the dangerous braking label. Severity 2 with event_id 212 finds nothing
     * in the first table and falls through to the headway label. Severity 1 with event_id 1 ends
     * with an empty string, so the result is never null.
     */
    private fun findEventName(severity: Int, event_id: Int): String {
        return when {
            //Aggressive events
            severity == 2 -> {
                // Uses the same event id keys as the severity 3 branch below; only the string
                // resources differ.
                when (event_id) {
                    //Acceleration acceleration Event
                    1 -> {
                        context.getString(R.string.safety_acceleration_event_label_aggressive)
                    }
                    //Sharp Braking
                    2 -> {
                        context.getString(R.string.safety_braking_event_label_aggressive)
                    }
                    //Sharp turn left
                    3 -> {
                        context.getString(R.string.safety_left_turn_event_label_aggressive)
                    }
                    //Sharp turn right
                    4 -> {
                        context.getString(R.string.safety_right_turn_event_label_aggressive)
                    }
                    //Wide left turn
                    5 -> {
                        context.getString(R.string.safety_wide_left_turn_event_label_aggressive)
                    }
                    //Wide right turn
                    6 -> {
                        context.getString(R.string.safety_wide_right_turn_event_label_aggressive)
                    }
                    //left turn Braking
                    7 -> {
                        context.getString(R.string.safety_left_turn_braking_event_label_aggressive)
                    }
                    //Left turn speed up
                    8 -> {
                        context.getString(R.string.safety_left_turn_speed_up_event_label_aggressive)
                    }
                    //Wide left turn braking
                    9 -> {
                        context.getString(R.string.safety_wide_left_turn_braking_event_label_aggressive)
                    }
                    //Wide left turn speed up
                    10 -> {
                        context.getString(R.string.safety_wide_left_turn_speed_up_event_label_aggressive)
                    }
                    //Right turn braking
                    11 -> {
                        context.getString(R.string.safety_right_turn_braking_event_label_aggressive)
                    }
                    //Right turn speed up
                    12 -> {
                        context.getString(R.string.safety_right_turn_speed_up_event_label_aggressive)
                    }
                    //Wide right turn braking
                    13 -> {
                        context.getString(R.string.safety_wide_right_turn_braking_event_label_aggressive)
                    }
                    //Wide right turn speed up
                    14 -> {
                        context.getString(R.string.safety_wide_right_turn_speed_up_event_label_aggressive)
                    }
                    //Circle turn
                    15 -> {
                        context.getString(R.string.safety_circle_event_label_aggressive)
                    }
                    //Curve turn
                    16 -> {
                        context.getString(R.string.safety_curve_event_label_aggressive)
                    }
                    //Bypass
                    17 -> {
                        context.getString(R.string.safety_bypass_event_label_aggressive)
                    }
                    //Speed limit
                    99 -> {
                        context.getString(R.string.safety_speed_limit_event_label_aggressive)
                    }
                    else -> {
                        // An id outside 1 to 17 and 99 yields null, so the elvis fallback below
                        // gets a chance to match it.
                        null
                    }
                }
            }
            //Dangerous events
            severity == 3 -> {
                when (event_id) {
                    //Acceleration acceleration Event
                    1 -> {
                        context.getString(R.string.safety_acceleration_event_label_dangerous)
                    }
                    //Sharp Braking
                    2 -> {
                        context.getString(R.string.safety_braking_event_label_dangerous)
                    }
                    //Sharp turn left
                    3 -> {
                        context.getString(R.string.safety_left_turn_event_label_dangerous)
                    }
                    //Sharp turn right
                    4 -> {
                        context.getString(R.string.safety_right_turn_event_label_dangerous)
                    }
                    //Wide left turn
                    5 -> {
                        context.getString(R.string.safety_wide_left_turn_event_label_dangerous)
                    }
                    //Wide right turn
                    6 -> {
                        context.getString(R.string.safety_wide_right_turn_event_label_dangerous)
                    }
                    //left turn Braking
                    7 -> {
                        context.getString(R.string.safety_left_turn_braking_event_label_dangerous)
                    }
                    //Left turn speed up
                    8 -> {
                        context.getString(R.string.safety_left_turn_speed_up_event_label_dangerous)
                    }
                    //Wide left turn braking
                    9 -> {
                        context.getString(R.string.safety_wide_left_turn_braking_event_label_dangerous)
                    }
                    //Wide left turn speed up
                    10 -> {
                        context.getString(R.string.safety_wide_left_turn_speed_up_event_label_dangerous)
                    }
                    //Right turn braking
                    11 -> {
                        context.getString(R.string.safety_right_turn_braking_event_label_dangerous)
                    }
                    //Right turn speed up
                    12 -> {
                        context.getString(R.string.safety_right_turn_speed_up_event_label_dangerous)
                    }
                    //Wide right turn braking
                    13 -> {
                        context.getString(R.string.safety_wide_right_turn_braking_event_label_dangerous)
                    }
                    //Wide right turn speed up
                    14 -> {
                        context.getString(R.string.safety_wide_right_turn_speed_up_event_label_dangerous)
                    }
                    //Circle turn
                    15 -> {
                        context.getString(R.string.safety_circle_event_label_dangerous)
                    }
                    //Curve turn
                    16 -> {
                        context.getString(R.string.safety_curve_event_label_dangerous)
                    }
                    //Bypass
                    17 -> {
                        context.getString(R.string.safety_bypass_event_label_dangerous)
                    }
                    //Speed limit
                    99 -> {
                        context.getString(R.string.safety_speed_limit_event_label_dangerous)
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                // Any severity other than 2 or 3 goes straight to the fallback table.
                null
            }
        }
            //Beyond event names, also used when the severity has no label for the event
            ?: when (event_id) {
                //Lane departure warning
                210 -> {
                    context.getString(R.string.safety_ldw_event_label)
                }
                //Lane departure warning rear
                211 -> {
                    context.getString(R.string.safety_ldwr_event_label)
                }
                //Head ways warning
                212 -> {
                    context.getString(R.string.safety_hw_event_label)
                }
                //Forward collision warning
                214 -> {
                    context.getString(R.string.safety_fcw_event_label)
                }
                else -> {
                    ""
                }
            }
    }


    override fun onBindViewHolder(holder: DailyTripInMapViewHolder, position: Int) {
        // A position outside the current list skips the bind, and the row keeps whatever it last
        // showed.
        if (position < 0 || position >= itemCount) {
            return
        }

        val currItem: MyTripSafetyPointHolder = mDiffer.currentList[position]
        // The format is read from ActiveUserRepo on every bind, not cached in the adapter.
        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)

        holder.dataBinding.tripPointTime = currItem.getEvent_timeAsCalender()
        holder.dataBinding.tripPointAddress = currItem.address
        // The position at bind time. The click listener asks the holder for its current one.
        holder.dataBinding.pos = position

        // The icon is told whether the row is first or last in the list. A list of one item sets
        // both to true.
        holder.dataBinding.imgTripIcon.firstEvent = position == 0
        holder.dataBinding.imgTripIcon.lastEvent = position == (itemCount - 1)
        // Rows flagged fakeTrip get these visual flags but, as the check below shows, no event
        // label, selection state or click listener.
        holder.dataBinding.imgTripIcon.fakeEvent = currItem.fakeTrip

        holder.dataBinding.fakeTrip = currItem.fakeTrip



        // For a fake row, tripPointEvent, selectedItem and the click listener are left untouched
        // by this bind.
        if (!currItem.fakeTrip) {
            holder.dataBinding.tripPointEvent =
                findEventName(currItem.getSeverity(), currItem.event_id)
            // Speed-limit rows get the reading appended. With speed 87 the text becomes the label,
            // then ": 87", then a space and the unit returned by ActiveUserRepo.
            if (currItem.event_id == 99) {
                holder.dataBinding.tripPointEvent =
                    holder.dataBinding.tripPointEvent + ": " + currItem.speed + " " + ActiveUserRepo.getSpeedUnitType()
            }
            holder.dataBinding.imgTripIcon.selectedItem = currItem.selectedTrip

            //Check selected view
            holder.dataBinding.root.setOnClickListener {
                // The live adapter position is used rather than the bound one, so the right row is
                // updated even if inserts or removals above it have moved it without a rebind.
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the holder is no longer tied to a row of the list, for
                // instance while it is being removed, so the click is ignored.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // deselecting the previously selected card
                if (selectedPos != -1) {
                    mDiffer.currentList[selectedPos].selectedTrip = false
                    notifyItemChanged(selectedPos)
                }
                // changing selected position to current selection
                // and making changes to card
                selectedPos = currentPosition
                if (selectedPos != -1) {
                    mDiffer.currentList[selectedPos].selectedTrip = true
                    notifyItemChanged(selectedPos)
                }
                // The item passed is the one captured at bind time. showOnMap is true only for
                // rows after the first: tapping row 0 sends false, and tapping row 3 sends true.
                callBack?.tripPressed(currItem, selectedPos > 0)
            }
        }
    }

    override fun onViewRecycled(holder: DailyTripInMapViewHolder) {
        super.onViewRecycled(holder)
        // Dropping the listener on recycle releases the lambda that holds the old item. A holder
        // later bound as a fake row then does not react to clicks for that old item.
        holder.dataBinding.root.setOnClickListener(null)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set variables and reach imgTripIcon
     * without looking up views.
     */
    inner class DailyTripInMapViewHolder(val dataBinding: ItemDailyTripInMapBinding) :
        RecyclerView.ViewHolder(dataBinding.root)


}
