/*
 * Lists idle report rows filtered by free-text search, showing either the driver or the car first.
 * The constructor's list goes to an AsyncListDiffer at start. updateList swaps the source list and
 * reruns the last search, and filterList builds the matching subset and submits it for a
 * background diff. Binding copies newSearchText into currentSearchText. searchChangedForDiff is
 * set before each submit and makes the diff treat every row as changed when the text differs, so
 * the highlights are redrawn.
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
import com.evlavo.mobile.databinding.ItemIdleReportBinding
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.MyBiIdleItem
import com.evlavo.mobile.ui.getCarNameForDisplay

class IdleReportAdapter(
    val context: Context,
    private var itemList: ArrayList<MyBiIdleItem>,
    private var shownByDriver: Boolean = true,
) :
    RecyclerView.Adapter<IdleReportAdapter.ViewHolder>() {

    /**
     * Holds the search text last applied to bound rows. Because binding copies newSearchText here,
     * running the same text again after a bind does not count as a change.
     */
    var currentSearchText = ""
    var newSearchText = ""

    // Set on the main thread before each submit; read by the diff on its background thread.
    @Volatile
    private var searchChangedForDiff = false

    /**
     * This must stay declared above mDiffer, because property initializers run in order and
     * mDiffer reads this callback when it is built.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MyBiIdleItem>() {
        override fun areItemsTheSame(oldItem: MyBiIdleItem, newItem: MyBiIdleItem): Boolean {
            // Two rows count as the same item only when every field in sameContent matches, so an
            // edited row is removed and reinserted instead of updated in place.
            return sameContent(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: MyBiIdleItem, newItem: MyBiIdleItem): Boolean {
            // After the search text changes, each pair is reported as changed so that every kept
            // row is rebound with the new highlight text.
            if (searchChangedForDiff) return false
            if (oldItem.driver_code != newItem.driver_code) return false
            if (oldItem.license_plate != newItem.license_plate) return false
            return true
        }
    }

    /**
     * showByUser defaults to false, so calling this without it switches the rows to car-first
     * order.
     */
    fun updateList(
        itemList: ArrayList<MyBiIdleItem>,
        showByUser: Boolean = false
    ) {
        this.itemList = itemList
        shownByDriver = showByUser
        // Reapplies the last search typed to the new data.
        filterList(newSearchText)
    }

    private fun isTripInSearch(item: MyBiIdleItem, searchText: String): Boolean {

        // Matching is a case-sensitive substring check. An empty text keeps every item, and a text
        // of "%" matches every item because the percent label always ends with it.
        if (searchText.isEmpty()) return true
        if (item.getCarsToShow().contains(searchText)) return true
        if (item.getDriversToShow().contains(searchText)) return true

        val drivers = item.driversList
        if (drivers.any { it.displayName.contains(searchText) }) return true

        val cars = item.carsList
        if (cars.any { it.getCarNameForDisplay().contains(searchText) }) return true

        if (item.driveTime.contains(searchText)) return true
        if (item.tripIdleTime.contains(searchText)) return true
        if (item.driveTotalDist.contains(searchText)) return true
        if ("${item.tripIdlePercentLazy}%".contains(searchText)) return true

        return false
    }

    fun filterList(searchText: String) {
        Logger.d("dailyReport","filterList")
        newSearchText = searchText
        // The flag is set before the submit so the background diff can read it, and
        // currentSearchText only catches up once a row is bound.
        searchChangedForDiff = currentSearchText != newSearchText
        val filteredList = arrayListOf<MyBiIdleItem>()
        itemList.forEach { item ->
            if (isTripInSearch(item, searchText)) {
                filteredList.add(item)
            }
        }

        Logger.d("dailyReport","submitList ${filteredList.size}")
        mDiffer.submitList(filteredList)
    }

    private val mDiffer: AsyncListDiffer<MyBiIdleItem> =
        AsyncListDiffer(this, DIFF_CALLBACK)

    init {
        mDiffer.submitList(itemList)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIdleReportBinding>(
            LayoutInflater.from(context), R.layout.item_idle_report, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Acts as item identity: the durations, shown driver and plate texts, plate, and list sizes
     * must all match, and any search change makes every pair differ.
     */
    private fun sameContent(oldItem: MyBiIdleItem, newItem: MyBiIdleItem): Boolean {
        if (searchChangedForDiff) return false
        if (oldItem.idleDuration != newItem.idleDuration) return false
        if (oldItem.duration != newItem.duration) return false
        if (oldItem.driverToShow != newItem.driverToShow) return false
        if (oldItem.plateToShow != newItem.plateToShow) return false
        if (oldItem.license_plate != newItem.license_plate) return false
        if (oldItem.driversList.size != newItem.driversList.size) return false
        if (oldItem.carsList.size != newItem.carsList.size) return false
        return true
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        currentSearchText = newSearchText
        if (position >= 0 && position < itemCount) {
            val data = mDiffer.currentList[position]

            holder.dataBinding.showByDriver = shownByDriver
            holder.dataBinding.textToMark = currentSearchText

            // Driver-first rows put drivers on top and cars below, and car-first rows swap the
            // two.
            holder.dataBinding.topLine =
                if (shownByDriver) data.getDriversToShow() else data.getCarsToShow()

            holder.dataBinding.bottomLine =
                if (shownByDriver) data.getCarsToShow() else data.getDriversToShow()

            holder.dataBinding.driveTime = data.driveTime
            holder.dataBinding.driveTotalDist = data.driveTotalDist
            holder.dataBinding.tripIdleTime = data.tripIdleTime
            holder.dataBinding.tripIdlePercent = data.tripIdlePercentLazy

        }
    }

    inner class ViewHolder(val dataBinding: ItemIdleReportBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

}
