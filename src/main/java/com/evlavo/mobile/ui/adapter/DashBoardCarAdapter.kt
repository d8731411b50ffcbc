package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDashboardCarDataBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel

/**
 * Shows cars through an AsyncListDiffer. carList keeps the full list; the differ holds only the
 * rows on screen, which may be filtered.
 */
class DashBoardCarAdapter(
    val context: Context,
    var carList: ArrayList<MySingleVehicleDataResponseModel>,
    private val clickCallBack: CarClickedCallBack?
) : RecyclerView.Adapter<DashBoardCarAdapter.DashBoardViewHolder>()
{
    /**
     * Filter text last bound to a cell. onBindViewHolder copies newFilterText here.
     */
    var currentFilterText : String = ""
    /**
     * Filter text of the latest filterList call. While it differs from currentFilterText, no old
     * row matches a new one, so every cell rebinds.
     */
    var newFilterText : String = ""

    // Set on the main thread before each submit; read by the diff on its background thread.
    @Volatile
    private var filterChangedForDiff = false


    /**
     * Differ that computes the list changes in the background.
     * areItemsTheSame and areContentsTheSame are explained inside the implementation methods.
     */
    private val mDiffer = AsyncListDiffer(
            this, // Calling us back if the data set has been update,
            object : DiffUtil.ItemCallback<MySingleVehicleDataResponseModel>() { // function that used inside the differ to understand if we need to update a UI cell
                override fun areItemsTheSame(
                    oldItem: MySingleVehicleDataResponseModel,
                    newItem: MySingleVehicleDataResponseModel
                ): Boolean { //Called by the DiffUtil to decide whether two object represent the same Item.
                    //For known two car object represent the same item its enough to check that they have the same license plate
                    if (oldItem.license_plate != newItem.license_plate)// Not the same car so the differ will not compare their content
                    {
                        return false
                    }

                    // The same car is only treated as the same item while the filter text is unchanged,
                    // so a new filter text rebinds the cell and updates the marked text.
                    return !filterChangedForDiff
                }

                override fun areContentsTheSame(
                    oldItemCar: MySingleVehicleDataResponseModel,
                    newItemCar: MySingleVehicleDataResponseModel
                ): Boolean { // Only the event id decides whether the content of the same car changed
                    // Two rows with no event both compare as null and count as unchanged.
                    return oldItemCar.event?.event_id ==
                            newItemCar.event?.event_id
                }
            }
        )

    init {
        // The differ starts empty, so nothing shows until a list is submitted.
        mDiffer.submitList(carList)
    }

    /**
     * Always filters carList, not the shown list, so a shorter filter text can bring rows back.
     * Submits and returns the matches.
     */
    fun filterList(filterText: String): ArrayList<MySingleVehicleDataResponseModel> {
        val filteredCarList = ArrayList<MySingleVehicleDataResponseModel>()
        // running on original list
        for (car in carList) {
            if (car.itemHasMatchingText(
                    filterText, searchByDriver = true,
                    searchByAddress = true, searchByArea = true
                )) {
                filteredCarList.add(car)
            }
        }
        // Must be set before submitList so the background diff sees the changed text.
        newFilterText = filterText
        filterChangedForDiff = currentFilterText != newFilterText
        mDiffer.submitList(filteredCarList)
        return filteredCarList
    }

    /**
     * Copy of the rows now shown, after filtering, not carList.
     */
    fun getShownList(): ArrayList<SingleVehicleDataResponseModel>
    {
        return ArrayList(mDiffer.currentList)
    }

    /**
     * Replaces the source list and shows it unfiltered. A previous filter is not applied again
     * until filterList is called.
     */
    fun updateData(carList : ArrayList<MySingleVehicleDataResponseModel>)
    {
        this.carList = carList;
        filterChangedForDiff = currentFilterText != newFilterText
        mDiffer.submitList(carList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardViewHolder {
        return DashBoardViewHolder(
            DataBindingUtil.inflate<ItemDashboardCarDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_dashboard_car_data,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = mDiffer.currentList.size
    override fun onBindViewHolder(holder: DashBoardViewHolder, position: Int) {
        // After the first bind, the texts match again, so later diffs treat the same plate as the
        // same row.
        currentFilterText = newFilterText // Like this the next loop will know that the Text is already updated

        if (position < 0 || position >= itemCount) {
            return
        }

        val rowCar = mDiffer.currentList[position]
        holder.dataBinding.setTimeFormat(ActiveUserRepo.getTimeFormatForDisplay(true))
        holder.dataBinding.setCalenderFormat(ActiveUserRepo.getCalenderFormatForDisplay())
        holder.dataBinding.setTextToMark(currentFilterText)

        var driverName = rowCar.driverToUse?.displayName ?: ""

        // A blank or whitespace-only name shows the unknown driver text. The previous-driver flag
        // is only raised for a named driver.
        if (driverName.trim().isEmpty()) {
            driverName = this.context.getString(R.string.driver_unknown)
            holder.dataBinding.setUsingPreviousDriver(false)
        } else {
            holder.dataBinding.setUsingPreviousDriver(!rowCar.isUsingCurrDriver)
        }

        holder.dataBinding.time = rowCar.last_location?.timestampAsCalender
        holder.dataBinding.driverName = driverName

        val carName = rowCar.getCarNameForDisplay()

        holder.dataBinding.address =
            rowCar.last_location?.location?.location ?: this.context.getString(R.string.unknown_address)
        holder.dataBinding.places = rowCar.getPlacesString(false)

        // timeDiff is in milliseconds. Each bucket truncates. For example, 5,400,000 ms is 5,400
        // s, which is 90 min, so it falls in hours and shows 1 hour.
        val activeTime = rowCar.timeDiff / 1000

        when {
            activeTime < 60 -> // Seconds
            {
                holder.dataBinding.activeTime =
                    this.context.resources.getQuantityString(R.plurals.alert_active_time_sec, activeTime.toInt(), activeTime.toInt())
            }
            activeTime / 60 < 60 -> // minutes
            {
                holder.dataBinding.activeTime = this.context.resources.getQuantityString(R.plurals.alert_active_time_min, (activeTime / 60).toInt(),  (activeTime / 60).toInt())
            }
            activeTime / 60 / 60 < 24 -> // hours
            {
                holder.dataBinding.activeTime = this.context.resources.getQuantityString(R.plurals.alert_active_time_hour, (activeTime / 60 / 60).toInt(),  (activeTime / 60 / 60).toInt())
            }
            else -> // Days
            {
                val calcTime = activeTime / 60 / 60 / 24
                holder.dataBinding.activeTime = this.context.resources.getQuantityString(R.plurals.alert_active_time_day, calcTime.toInt(),  calcTime.toInt())
            }
        }

        holder.dataBinding.carName = carName
        // Passes the row and the position it had when this cell was bound.
        val clickCarCallBack = View.OnClickListener {
            this.clickCallBack?.click(rowCar, position)
        }

        holder.dataBinding.txtCarPlace.setOnClickListener(clickCarCallBack)
        holder.dataBinding.root.setOnClickListener(clickCarCallBack) // enlarge the click zone
    }

    /**
     * Drops the listeners so a recycled view keeps no reference to its old row until it is bound
     * again.
     */
    override fun onViewRecycled(holder: DashBoardViewHolder)
    {
        super.onViewRecycled(holder)
        holder.dataBinding.txtCarPlace.setOnClickListener(null) // clean the click listener
        holder.dataBinding.root.setOnClickListener(null) // clean the click listener
    }

    /**
     * Receives the tapped car and its bound position.
     */
    interface CarClickedCallBack {
        fun click(carsData : MySingleVehicleDataResponseModel, position : Int)
    }

    inner class DashBoardViewHolder(
        val dataBinding: ItemDashboardCarDataBinding
    ) : RecyclerView.ViewHolder(dataBinding.root)
}
