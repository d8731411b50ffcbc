/*
 * Shows one row per group that compares its fuel and safety grades as two horizontal bars sized
 * from the row's own width. The list is used as given, with no diffing, so the owner must send
 * notify calls after changing it. Each bind sets the group name at once. It then posts a task that
 * rounds both grades, resizes the two bar images and fills in their number labels.
 */
package com.evlavo.mobile.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemGroupCompareBinding
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import kotlin.math.roundToInt

class GroupCompareAdapter(
    val context: Context,
    private val groupList: ArrayList<SafetyBIResponseModel.GroupData>,
) :
    RecyclerView.Adapter<GroupCompareAdapter.GroupCompareViewHolder>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCompareViewHolder {
        val binding = DataBindingUtil.inflate<ItemGroupCompareBinding>(
            LayoutInflater.from(context), R.layout.item_group_compare, parent, false
        )
        return GroupCompareViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: GroupCompareViewHolder, position: Int) {

        // Positions outside the list are skipped, so a stale position does nothing instead of
        // throwing.
        if (position >= 0 && position < itemCount) {
            val data = groupList[position]
            val dataBinding = holder.dataBinding

            dataBinding.groupName = data.group_name ?: ""

            // Bar widths depend on the measured row width, so wait until layout has run
            dataBinding.root.postDelayed({
                val fuelPercent = data.fuel_grade.roundToInt()
                // A missing safety grade counts as 0, so its bar falls back to the minimum width
                // set below.
                val safetyPercent = (data.safety_grade ?: 0.0f).roundToInt()
                val fuelParams = dataBinding.imgFuelGrade.layoutParams
                val safetyParams = dataBinding.imgSafetyGrade.layoutParams

                // A grade of 100 fills 85% of the row. On a 1000 px row, a fuel grade of 59.6
                // rounds to 60 and gives 850 * 0.6 = 510 px, and grades above 100 give bars wider
                // than 850 px.
                val maxWidth = dataBinding.root.width * 0.85
                val textLength = 0.03f
                // The floor is 3% of the row width, or 30 px on a 1000 px row, so a bar for a
                // grade of 0 stays visible instead of shrinking to nothing.
                val minTextWidth = (dataBinding.root.width * textLength).toInt()
                fuelParams.width =
                    (maxWidth * (fuelPercent / 100f)).toInt().coerceAtLeast(minTextWidth)
                safetyParams.width =
                    (maxWidth * (safetyPercent / 100f)).toInt().coerceAtLeast(minTextWidth)

                // Setting the params again is what makes each view lay itself out with its new
                // width.
                dataBinding.imgFuelGrade.layoutParams = fuelParams
                dataBinding.imgSafetyGrade.layoutParams = safetyParams

                dataBinding.fuelGrade = fuelPercent.toString()
                dataBinding.safetyGrade = safetyPercent.toString()

            }, 150)

        }
    }

    inner class GroupCompareViewHolder(val dataBinding: ItemGroupCompareBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

}
