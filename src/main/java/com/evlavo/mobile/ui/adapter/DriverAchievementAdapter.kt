/*
 * Shows a filterable list of drivers with their grades and rank, and lets the user select up to a
 * set number of them while in selection mode. updateList brings in full lists, and filterList
 * narrows them by a case-insensitive match on first plus last name; both hand their result to an
 * AsyncListDiffer, which backs getItemCount and onBindViewHolder. Just before each submit,
 * rebindAllForDiff is set from forceSearch and from whether newFilterText differs from
 * currFilterText, so that the diff treats every row as new when the highlight text must change.
 * Binding records the filter text as shown, and row clicks toggle isSelected on the shared driver
 * objects, keep selectionCount and report through the two callbacks.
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
import com.evlavo.mobile.databinding.ItemDriverAchievementBinding
import com.evlavo.mobile.models.MyDriverData

class DriverAchievementAdapter(
    val context: Context,
    private var driversList: ArrayList<MyDriverData> = arrayListOf(),
    private val markerChangeCallBack: MarkChangeCallBack? = null,
    private val markOverFlowCallBack: MarkOverFlowCallBack? = null,
    private val maxSelectionAllowed :Int = 10,
) :
    RecyclerView.Adapter<DriverAchievementAdapter.DriversViewHolder>() {

    /**
     * Rows match on first name, last name and position; a matched row rebinds only when its
     * grades, position or selection flag changed.
     */
    private val mDiffer: AsyncListDiffer<MyDriverData> = AsyncListDiffer(this, object :
        DiffUtil.ItemCallback<MyDriverData>() {
        override fun areItemsTheSame(
            oldItem: MyDriverData,
            newItem: MyDriverData
        ): Boolean {
            // When, at submit time, the filter text differed from the last bind's, or filterList's
            // search was not bound yet (forceSearch), every row counts as new, so each one rebinds
            // and refreshes its highlighted text.
            if (rebindAllForDiff) {
                return false
            }
            if (oldItem.driverFirstName != newItem.driverFirstName) return false

            if (oldItem.driverLastName != newItem.driverLastName) return false

            if (oldItem.position != newItem.position) return false

            return true
        }

        override fun areContentsTheSame(
            oldItem: MyDriverData,
            newItem: MyDriverData
        ): Boolean {
            if (oldItem.fuelGrade != newItem.fuelGrade) return false
            if (oldItem.safetyGrade != newItem.safetyGrade) return false
            if (oldItem.position != newItem.position) return false
            return oldItem.isSelected == newItem.isSelected
        }
    })

    /**
     * Set by filterList and cleared by the next onBindViewHolder; while it is set, the next
     * unfiltered submit or selection reset rebinds every row.
     */
    public var forceSearch: Boolean = false

    /**
     * Entering or leaving selection mode clears every selection, shown or hidden by the filter,
     * and notifies the marker callback.
     */
    public var inSelectionMode: Boolean = false
        set(value){
            field = value
            resetSelection()
            markerChangeCallBack?.markerChange()
        }

    /**
     * Copied into each row's binding at bind time; the adapter never assigns it.
     */
    public var overFlow: Boolean = false
    /**
     * Number of drivers marked selected; row clicks keep it between zero and maxSelectionAllowed,
     * and resetSelection sets it back to zero.
     */
    var selectionCount: Int = 0

    /**
     * newFilterText is the text last passed to filterList, and currFilterText is the text the rows
     * were last bound with; when they differ, the highlights on screen are stale.
     */
    var newFilterText: String = ""
    var currFilterText: String = ""

    // Set on the main thread before each submit; read by the diff on its background thread.
    @Volatile
    private var rebindAllForDiff = false


    /**
     * Copies the given drivers into a fresh driversList. A non-empty filterText goes through
     * filterList, which submits only the matches; an empty one submits the whole copy, rebinding
     * every row when the last filter is not yet shown.
     */
    fun updateList(driverList: ArrayList<MyDriverData>, filterText: String = "") {

        driversList = arrayListOf()
        driversList.addAll(driverList)

        if (filterText.isNotEmpty()) {
            filterList(filterText)
        } else {
            rebindAllForDiff = forceSearch || newFilterText != currFilterText
            mDiffer.submitList(driversList)
        }
    }

    /**
     * Keeps drivers whose "first last" name contains filterText, ignoring case, and returns how
     * many matched; the first name is used alone when the last name is empty. For example, "an"
     * keeps both "Anna Lee" and "Joe Dean". driversList stays whole, so hidden rows still count in
     * getSelectedList.
     */
    fun filterList(filterText: String): Int {
        forceSearch = true
        val list = arrayListOf<MyDriverData>()

        for (data in driversList) {
            var driver = data.driverFirstName
            if (data.driverLastName.isNotEmpty()) {
                driver += " " + data.driverLastName
            }
            if (driver.contains(filterText, true)) {
                list.add(data)
            }
        }

        newFilterText = filterText
        rebindAllForDiff = true
        mDiffer.submitList(list)

        return list.size
    }

    /**
     * Scans the full driversList rather than the shown rows, so selected drivers hidden by the
     * filter are still returned.
     */
    fun getSelectedList(): ArrayList<MyDriverData>{
        val list = arrayListOf<MyDriverData>()
        for (data in driversList) {
            if(data.isSelected) {
                list.add(data)
            }
        }
        return list
    }

    private fun resetSelection() {

        // Resubmits a new list object holding the shown rows, because AsyncListDiffer ignores a
        // submit of the same list instance it already holds.
        var temp = arrayListOf<MyDriverData>()
        temp.addAll(mDiffer.currentList)

        // This changes the same objects driversList holds. Rows hidden by the filter are cleared
        // too, as selectionCount goes back to zero.
        driversList.forEach { it.isSelected = false}
        selectionCount = 0
        rebindAllForDiff = forceSearch || newFilterText != currFilterText
        mDiffer.submitList(temp.toMutableList())

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DriversViewHolder {
        val dataBinding: ItemDriverAchievementBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_driver_achievement,
            parent,
            false
        )
        return DriversViewHolder(dataBinding)
    }

    override fun getItemCount() = mDiffer.currentList.size

    override fun onBindViewHolder(
        holder: DriverAchievementAdapter.DriversViewHolder,
        position: Int
    ) {
        // Binding marks the pending filter text as shown, so later submits rebind every row only
        // if filterList runs again.
        forceSearch = false
        currFilterText = newFilterText

        if (position >= 0 && position < itemCount) {
            val data = mDiffer.currentList[position]
            holder.dataBinding.apply {

                // firstItem is true only at index 0 and lastItem only at itemCount - 1; a
                // single-row list sets both.
                firstItem = position == 0
                lastItem = (position == itemCount - 1)

                inSelectionMode = this@DriverAchievementAdapter.inSelectionMode
                overFlow = this@DriverAchievementAdapter.overFlow

                // A null grade is passed as -1.
                fuelGradeGrade = (data.fuelGrade ?: -1.0f)
                safetyGrade= (data.safetyGrade ?: -1.0f)
                driverRanking = (data.position.toString())

                driverName = (data.driverFirstName)
                textToMark = currFilterText

                if (data.driverLastName.isNotEmpty()) {
                    driverName = "${driverName + " " + data.driverLastName}"
                }

                isSelected = data.isSelected

                root.setOnClickListener {

                    // Clicks do nothing outside selection mode. Deselecting always succeeds and
                    // reports overFlow(false). Selecting succeeds only while selectionCount is
                    // below maxSelectionAllowed, so with the default of 10 an eleventh pick stays
                    // unselected and reports overFlow(true).
                    if(this@DriverAchievementAdapter.inSelectionMode) {
                        var selected: Boolean

                        if (data.isSelected) {
                            selectionCount--
                            selected = false
                            markerChangeCallBack?.markerChange()
                            markOverFlowCallBack?.overFlow(false)
                        } else {
                            if (selectionCount < maxSelectionAllowed) {
                                selectionCount++
                                selected = true
                                markerChangeCallBack?.markerChange()
                            } else {
                                selected = false
                                markOverFlowCallBack?.overFlow(true)
                            }
                        }

                        // The row's binding is updated in place, without a new submit.
                        data.isSelected = selected
                        holder.dataBinding.isSelected = data.isSelected
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: DriversViewHolder) {
        super.onViewRecycled(holder)

        // Drops the click listener so a recycled view doesn't keep the old driver in its closure
        // until it is bound again.
        holder.dataBinding.root.setOnClickListener(null)
    }

    inner class DriversViewHolder(dataBinding: ItemDriverAchievementBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val dataBinding: ItemDriverAchievementBinding = dataBinding
    }

    /**
     * markerChange has an empty default body, so implementers override it only when they need
     * selection updates.
     */
    interface MarkChangeCallBack {
        fun markerChange() {}
    }

    interface MarkOverFlowCallBack {
        fun overFlow(overFlow: Boolean)
    }
}
