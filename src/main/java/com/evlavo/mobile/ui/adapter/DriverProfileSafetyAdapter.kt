/*
 * Shows drivers as horizontal bars whose width follows each driver's safety grade, with the first
 * three rows tinted by rank. updateList records the sort order, sets forceUpdate and submits the
 * list to an AsyncListDiffer. While forceUpdate is set, the diff treats every row as changed, so
 * every row's tint and bar are redrawn; the flag clears once the list is committed.
 * onBindViewHolder sets the label and tint, then waits for layout to split three quarters of the
 * row width between the bar and the name.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDriverSafetyBinding
import com.evlavo.mobile.models.MyDriverData

class DriverProfileSafetyAdapter(val context: Context) :
    RecyclerView.Adapter<DriverProfileSafetyAdapter.DriverViewHolder>() {

    /**
     * Written on the main thread and read by the diff callbacks on their background thread.
     */
    @Volatile
    private var forceUpdate: Boolean = false
    /**
     * Largest safety grade in the last submitted list, never below 1.
     */
    private var maxEventCount: Float = 1f
    /**
     * Fixed tints for the top three rows; which of the high and lower tints comes first depends on
     * ascSort.
     */
    private var highGradeColor: Int = Color.parseColor("#63cffa")
    private var mediumGradeColor: Int = Color.parseColor("#1a3e71")
    private var lowerGradeColor: Int = Color.parseColor("#ffd528")


    public var ascSort: Boolean = true
    private val mDiffer: AsyncListDiffer<MyDriverData> = AsyncListDiffer(this, object :
        DiffUtil.ItemCallback<MyDriverData>() {
        // Rows match on driver code and name, and unchanged grades leave a row as it is, but both
        // checks fail while forceUpdate is set.
        override fun areItemsTheSame(
            oldItem: MyDriverData,
            newItem: MyDriverData
        ): Boolean {
            if (oldItem.driverCode != newItem.driverCode) return false
            if (oldItem.driverFirstName != newItem.driverFirstName) return false

            if (oldItem.driverLastName != newItem.driverLastName) return false

            return !forceUpdate
        }

        override fun areContentsTheSame(
            oldItem: MyDriverData,
            newItem: MyDriverData
        ): Boolean {
            if (oldItem.fuelGrade != newItem.fuelGrade) return false
            if (oldItem.safetyGrade != newItem.safetyGrade) return false

            return !forceUpdate
        }
    })

    fun updateList(safetyList: ArrayList<MyDriverData>, ascSort: Boolean = true) {

        maxEventCount = 1f
        this.ascSort = ascSort

        // Stays set until the new list is committed.
        forceUpdate = true

        for (item in safetyList) {
            // Null grades count as 0, so a list whose grades are all null or below 1 leaves
            // maxEventCount at 1.
            maxEventCount = maxEventCount.coerceAtLeast(item.safetyGrade ?: 0.0f)
        }

        // Clears the flag only once the diff result is committed, so the background diff sees it
        // set the whole time.
        mDiffer.submitList(safetyList) { forceUpdate = false }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        val dataBinding: ItemDriverSafetyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_driver_safety,
            parent,
            false
        )
        return DriverViewHolder(dataBinding)
    }

    override fun getItemCount() = mDiffer.currentList.size

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {

        if (position >= 0 && position < itemCount) {
            val data = mDiffer.currentList[position]

            holder.dataBinding.apply {
                // The label is the grade truncated to a whole number, then the first name; for
                // example, grade 87.6 for Ana gives "87 Ana".
                eventName = ((data.safetyGrade ?: 0.0f).toInt().toString() + " " + data.driverFirstName)

                // Index 0 gets the high tint when ascending and the lower tint otherwise, index 2
                // gets the opposite, and index 1 always gets the medium tint. Later rows have the
                // tint cleared so a recycled view doesn't keep an old one.
                if (position == 0) {
                    if (ascSort) {
                        imgGradeImage.setColorFilter(highGradeColor)
                    } else {
                        imgGradeImage.setColorFilter(lowerGradeColor)
                    }
                } else if (position == 1) {
                    imgGradeImage.setColorFilter(mediumGradeColor)
                } else if (position == 2) {
                    if (ascSort) {
                        imgGradeImage.setColorFilter(lowerGradeColor)
                    } else {
                        imgGradeImage.setColorFilter(highGradeColor)
                    }
                } else {
                    imgGradeImage.clearColorFilter()
                }

                val imageParams = imgGradeImage.layoutParams
                val textParams = txtDriverName.layoutParams

                // Posted so that root.width has been measured; on a first bind before layout it
                // would still be 0.
                root.post {

                    // The grade is read as a percentage of 100.
                    val currItemWidthPercent: Float =
                        (data.safetyGrade ?: 0.0f).div(100)

                    // 75% of the row width
                    var currImageWidth = ((root.width * 0.75) * currItemWidthPercent).toInt()

                    // Make sure it's at least 3% of the row width
                    currImageWidth = currImageWidth.coerceAtLeast((root.width * 0.03f).toInt())

                    // If value is 0 we want the bar to have a value of 0
                    currImageWidth = if (currItemWidthPercent == 0.0f) 0 else currImageWidth

                    // For example, with a row width of 400 and grade 50, the bar gets 0.75 × 400 ×
                    // 0.5 = 150 and the name the other 150. Grade 1 gives 3, raised to the 3%
                    // floor of 12, which leaves 288 for the name.
                    val remainingWidth = ((root.width * 0.75) - currImageWidth)

                    imageParams.width = currImageWidth
                    textParams.width = remainingWidth.toInt()

                    // Layout params are reassigned so the views request a new layout with the
                    // changed widths.
                    txtDriverName.layoutParams = textParams
                    imgGradeImage.layoutParams = imageParams
                }
            }
        }
    }

    inner class DriverViewHolder(dataBinding: ItemDriverSafetyBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val dataBinding: ItemDriverSafetyBinding = dataBinding
    }
}
