/*
 * Shows custom alert settings in a RecyclerView, backed by an AsyncListDiffer that computes row
 * changes on a background thread. alertList keeps the full data; filterData submits either the
 * name-filtered subset or a copy of the whole list, and the differ's currentList is what counts,
 * binds and search suggestions read. The filter text is stored in two steps: filterData records
 * the new text and flags whether it differs from currentFilterText, which onBindViewHolder sets to
 * the text last bound. Rows whose settings or forceUpdate flag changed, or all rows after a filter
 * change, are diffed as changed and rebound.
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
import com.evlavo.mobile.databinding.ItemAlertSettingBinding
import com.evlavo.mobile.models.MyCustomAlert

class AlertSettingsAdapter(context: Context, var alertList: ArrayList<MyCustomAlert>) :
    RecyclerView.Adapter<AlertSettingsAdapter.AlertSettingViewHolder>() {

    private var filterText: String = ""
    private var currentFilterText: String = ""

    // Set on the main thread before each submit; read by the diff on its background thread.
    @Volatile
    private var filterChangedForDiff: Boolean = false

    val context: Context = context

    // Items count as changed when, at submit time, the filter text differed from the one last
    // bound, so the marked text gets redrawn.
    private val mDiffer: AsyncListDiffer<MyCustomAlert> = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<MyCustomAlert>() {
            // Returning false on a filter change makes even same-id rows count as removed and
            // re-added, so every row is rebound with the new marked text.
            override fun areItemsTheSame(oldItem: MyCustomAlert, newItem: MyCustomAlert): Boolean {
                if (oldItem.alert_id != newItem.alert_id) {
                    return false
                }
                if (filterChangedForDiff) {
                    return false
                }
                return true
            }

            // Push, email and SMS flags, the active state and a forceUpdate flag on either item
            // are compared; the filter flag then forces a rebind.
            override fun areContentsTheSame(
                oldItem: MyCustomAlert,
                newItem: MyCustomAlert
            ): Boolean {
                if (oldItem.is_push_on != newItem.is_push_on) {
                    return false
                }

                if (oldItem.is_email_on != newItem.is_email_on) {
                    return false
                }

                if (oldItem.is_sms_on != newItem.is_sms_on) {
                    return false
                }

                if (oldItem.isActive() != newItem.isActive()) {
                    return false
                }
                if (oldItem.forceUpdate || newItem.forceUpdate) {
                    return false
                }
                if (!filterChangedForDiff) return true
                return false
            }
        }
    )


    init {
        // The first list is submitted as passed, not as a copy.
        mDiffer.submitList(alertList)
    }

    fun updateList(alertList: ArrayList<MyCustomAlert>) {
        this.alertList = alertList
        filterData(filterText)
    }

    /**
     * Matching is case-sensitive: filter "Speed" matches "Speed alert" but not "speed alert".
     */
    fun filterData(filterText: String) {

        this.filterText = filterText
        filterChangedForDiff = filterText != currentFilterText
        if (filterText.isNotEmpty()) {
            val newList = alertList.filter {
                it.alert_name.contains(filterText)
            }
            mDiffer.submitList(newList)
        } else {
            // A new ArrayList gives the differ a distinct list instance, since AsyncListDiffer
            // ignores a submit of the same instance it already holds.
            mDiffer.submitList(ArrayList(alertList))
        }
    }

    /**
     * Alert names of the rows now shown, without duplicates and in list order.
     */
    fun getItemsToSearchInList(): ArrayList<String> {

        val duplicateSearcher = HashSet<String>()
        val listToReturn = ArrayList<String>()

        for (item in mDiffer.currentList) {
            if (!duplicateSearcher.contains(item.alert_name)) {
                duplicateSearcher.add(item.alert_name)
                listToReturn.add(item.alert_name)
            }
        }
        return listToReturn
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AlertSettingViewHolder {
        return AlertSettingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_alert_setting,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    inner class AlertSettingViewHolder(val dataBinding: ItemAlertSettingBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onBindViewHolder(
        holder: AlertSettingViewHolder, position: Int
    ) {
        /**
         * Recording the bound text here lets the next submitted filter be compared against it
         * for the "changed" state the diff callbacks report.
         */
        currentFilterText = filterText
        if (position < 0 || position >= itemCount) return

        val data = mDiffer.currentList[position]
        /**
         * Clearing the flag here makes later diffs compare this item normally again.
         */
        data.forceUpdate = false

        with(holder) {
            dataBinding.alertName = data.alert_name
            dataBinding.alertActive = data.alertActive
            dataBinding.alertReadOnly = data.is_default
            dataBinding.textToMark = currentFilterText

            // Default alerts are read-only, so taps on them do nothing.
            dataBinding.root.setOnClickListener {
                if (!data.is_default) {
                    data.alertActive = !data.alertActive
                    // The current adapter position is used instead of the captured position, since
                    // rows can move after a diff.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(currentPosition)
                    }
                }
            }
        }
    }

    /**
     * Removing the listener keeps a recycled view from toggling the alert it showed before.
     */
    override fun onViewRecycled(holder: AlertSettingViewHolder) {
        super.onViewRecycled(holder)
        with(holder) {
            dataBinding.root.setOnClickListener(null)
        }
    }
}
