/*
 * Feeds a RecyclerView with dashboard entries of two kinds, areas and events, each drawn with its
 * own data-bound row layout. The full list stays in dashboardData. customList holds the filtered
 * and sorted copy that the item count, the view types and the binding all read. filterList narrows
 * dashboardData and hands the result to sortItems, which refills customList and redraws the rows.
 * Taps on a row go to DashBoardCallBack with a flag that tells events from areas.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemShowAreaInfoBinding
import com.evlavo.mobile.databinding.ItemShowEventInfoBinding
import com.evlavo.mobile.ui.models.DashBoardData
import com.evlavo.mobile.ui.models.TypeOfData

class DashBoardAdapter(
    val context: Context,
    var dashboardData: ArrayList<DashBoardData>,
    private val callBack: DashBoardCallBack?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Search text applied to bound rows for highlighting. onBindViewHolder copies newSearchText
     * into it, so rows mark the text of the latest filterList call.
     */
    lateinit var currentSearchText: String
    lateinit var newSearchText: String

    /**
     * Rows actually displayed. sortItems refills this list in place and never reassigns it.
     */
    var customList: ArrayList<DashBoardData> = ArrayList()
    private val sortListItem = Any()

    init {
        currentSearchText = ""
        newSearchText = ""
        // Before any filter is applied, every item is shown, ordered by name.
        sortItems(itemsToShow = dashboardData)
    }

    /**
     * Returns a copy, so callers cannot change the displayed rows through it.
     */
    fun getShownList() = ArrayList(customList)

    override fun getItemViewType(position: Int): Int {

        // 0 = area item, 1 = event item
        return when (customList[position].typeOfData) {
            // These numbers must match the check in onCreateViewHolder, where 0 builds an area row
            // and any other value builds an event row.
            TypeOfData.AREAS -> 0
            TypeOfData.EVENTS -> 1
        }
    }

    /**
     * filter list by text,ids and sorting by total number of events or areas,you can decide
     * if it will show also empty data (items with 0 items in list)
     */
    fun filterList(
        filterText: String,
        filtersIds: ArrayList<String>? = null,
        sortByNumber: Boolean = false,
        hideEmptyData: Boolean = false
    ) {

        newSearchText = filterText
        val ids = if (filtersIds != null) ArrayList(filtersIds) else arrayListOf()
        // Only items whose itemIconID is in ids are kept, so a null or empty ids list leaves
        // nothing to show, whatever the text is.
        var newShowingList = if (ids.isNotEmpty()) {
            ArrayList(dashboardData.filter { ids.contains(it.itemIconID) })
        } else {
            ArrayList()
        }
        if (filterText.isNotEmpty()) {
            // The match ignores case, so the filter "par" keeps an item named "Park".
            newShowingList = ArrayList(newShowingList.filter { it.itemName.contains(filterText, true) })
        }

        if (hideEmptyData) {
            newShowingList = ArrayList(newShowingList.filter { it.itemCount > 0 })
        }

        sortItems(sortByNumber, newShowingList)

    }

    private fun sortItems(
        sortByNumber: Boolean = false,
        itemsToShow: ArrayList<DashBoardData>
    ) {
        // Locks on a private object so that two sorts cannot interleave their clear and addAll
        // calls on customList.
        synchronized(sortListItem) {
            val sortedList = ArrayList(itemsToShow)
            if (sortByNumber) {
                // Sorts by count, highest first, so counts 3, 7, 0 show as 7, 3, 0.
                sortedList.sortWith { data1, data2 -> data2.itemCount.compareTo(data1.itemCount) }
            } else {
                // Sorts by name with String.compareTo, which is case-sensitive, so "Zoo" comes
                // before "apple".
                sortedList.sortWith { data1, data2 -> data1.itemName.compareTo(data2.itemName) }
            }
            customList.clear()
            customList.addAll(sortedList)
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding: ItemShowAreaInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_show_area_info,
                parent,
                false
            )
            AreasViewHolder(binding)
        } else {

            val binding: ItemShowEventInfoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_show_event_info,
                    parent,
                    false
                )
            EventsViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return customList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentSearchText = newSearchText
        // Skips any position outside customList.
        if (position < 0 || position >= itemCount)
            return
        val data = customList[position]
        if (holder is EventsViewHolder) {
            holder.dataBinding.itemName = data.itemName
            holder.dataBinding.itemCount = data.itemCount.toString()
            holder.dataBinding.eventID = data.itemIconID
            holder.dataBinding.hasItems = data.itemCount > 0
            holder.dataBinding.textToMark = currentSearchText
            holder.dataBinding.root.setOnClickListener {
                // The position is the one captured at bind time. The third argument is true for
                // event rows and false for area rows.
                callBack?.click(data, position, true)
            }
        }
        if (holder is AreasViewHolder) {
            holder.dataBinding.itemName = data.itemName
            holder.dataBinding.itemCount = data.itemCount.toString()
            holder.dataBinding.hasItems = data.itemCount > 0
            holder.dataBinding.textToMark = currentSearchText
            holder.dataBinding.root.setOnClickListener {
                callBack?.click(data, position, false)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is EventsViewHolder) {
            // Drops the listener so that a recycled row no longer fires the callback with the data
            // it held before.
            holder.dataBinding.root.setOnClickListener(null)
        }
        if (holder is AreasViewHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
    }

    inner class EventsViewHolder(val dataBinding: ItemShowEventInfoBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class AreasViewHolder(val dataBinding: ItemShowAreaInfoBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    /**
     * Receives row taps with the item, its position and whether the row is an event.
     */
    fun interface DashBoardCallBack {
        fun click(data: DashBoardData, position: Int, eventClickType: Boolean)
    }
}
