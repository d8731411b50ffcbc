/*
 * Binds a list of vehicle records into RecyclerView rows and computes list changes in the
 * background with an AsyncListDiffer. Lists come in through the constructor and updateCarList, and
 * the searchText setter resubmits a copy of the current list. When the search text differs from
 * the text used by the last bind, searchChangedForDiff makes every pair compare as different, so
 * rows rebind with fresh highlighting. onBindViewHolder records oldSearchText, positionShown and
 * lastPlateShown, then fills the binding and reports clicks, missing data and scrolling through
 * the three callback interfaces. After each list is applied, a listener re-notifies the last bound
 * position.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemBottomDrawerCarItemBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.makeSectionOfTextBold
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import java.util.Calendar

/**
 * itemInDrawer sets shouldShowMapButton, and when it is true the missing-data branch in
 * onBindViewHolder is skipped; all three callbacks may be null, and each use is null-safe.
 */
class MainMapDrawerCarListAdapter(
    val context: Context,
    carsData: ArrayList<MySingleVehicleDataResponseModel>,
    private val itemInDrawer: Boolean,
    private val clickCallBack: ClickCallBack?,
    private val scrollCallBack: ScrollCallBack? = null,
    private val missingDataCallBack: MissingDataCallBack? = null,
) :
    RecyclerView.Adapter<MainMapDrawerCarListAdapter.CarInDrawerItemHolder>() {

    /**
     * Search text at the time of the most recent bind; both searchText's setter and updateCarList
     * compare against it.
     */
    private var oldSearchText = ""

    // Set on the main thread before each submit; read by the diff on its background thread.
    @Volatile
    private var searchChangedForDiff = false
    /**
     * Example: rows were bound with "a" and the user types "ab"; the flag becomes true,
     * sameContent returns false for every pair, and every row rebinds with the new bold section.
     */
    var searchText = ""
        set(value) {
            field = value
            searchChangedForDiff = value != oldSearchText
            // A new ArrayList is submitted because AsyncListDiffer ignores a list that is the same
            // instance as its current one.
            val copyOfList = ArrayList(mDiffer.currentList)
            mDiffer.submitList(copyOfList)
        }

    /**
     * Plate of the most recently bound row, or "" when that car has no plate.
     */
    var lastPlateShown = ""


    /**
     * Place ids and event ids are compared in order, so [A,B] against [B,A] differs. Two null
     * lists match, but null against an empty list does not. Example: places [A,B] against [A,C]
     * returns false at the second index.
     */
    private fun sameContent(oldItem: MySingleVehicleDataResponseModel, newItem: MySingleVehicleDataResponseModel): Boolean {
        if (oldItem.license_plate != newItem.license_plate) return false
        if (oldItem.license_plate != newItem.license_plate) return false

        val oldPlaces = oldItem.places
        val newPlaces = newItem.places

        if (oldPlaces == null && newPlaces != null || oldPlaces != null && newPlaces == null) return false
        if (oldPlaces != null && newPlaces != null) {
            if (oldPlaces.size != newPlaces.size) return false
            oldPlaces.forEachIndexed { index, place ->
                if (place.place_id != newPlaces[index].place_id) return false
            }
        }

        val oldEvents = oldItem.events
        val newEvents = newItem.events

        if (oldEvents == null && newEvents != null || oldEvents != null && newEvents == null) return false
        if (oldEvents != null && newEvents != null) {
            if (oldEvents.size != newEvents.size) return false
            oldEvents.forEachIndexed { index, event ->
                if (event.event_id != newEvents[index].event_id) return false
            }
        }
        // A missing driver and a driver with an empty id both map to "" and so compare equal.
        if ((oldItem.driverToUse?.driver_id ?: "") != (newItem.driverToUse?.driver_id ?: "")) return false
        if (oldItem.lastUpdateTime != newItem.lastUpdateTime) return false


        if ((oldItem.last_location?.timestamp ?: "") != (newItem.last_location?.timestamp ?: "")) return false
        if ((oldItem.start_trip_location?.timestamp ?: "") != (newItem.start_trip_location?.timestamp ?: "")) return false

        // Checked last, so a pending search change overrides every other result.
        if (searchChangedForDiff) return false

        return true
    }

    /**
     * The flag is recomputed before submitting so the diff for this list sees whether the search
     * changed since the last bind.
     */
    fun updateCarList(newCarsData: ArrayList<MySingleVehicleDataResponseModel>) {
        searchChangedForDiff = searchText != oldSearchText
        mDiffer.submitList(newCarsData)

    }

    /**
     * Items count as the same only when sameContent holds, so a change in any compared field makes
     * the differ treat the row as removed and inserted.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MySingleVehicleDataResponseModel>() {
        override fun areItemsTheSame(oldItem: MySingleVehicleDataResponseModel, newItem: MySingleVehicleDataResponseModel): Boolean {
            return sameContent(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: MySingleVehicleDataResponseModel, newItem: MySingleVehicleDataResponseModel): Boolean {
            return oldItem.license_plate == newItem.license_plate
        }
    }
    /**
     * Must be declared after DIFF_CALLBACK, because Kotlin runs property initializers in order and
     * the callback would otherwise still be null here.
     */
    private val mDiffer: AsyncListDiffer<MySingleVehicleDataResponseModel> = AsyncListDiffer(this, DIFF_CALLBACK)


    /**
     * Returns null rather than throwing for an out-of-range position, including any position when
     * the list is empty.
     */
    fun getItem(position: Int): MySingleVehicleDataResponseModel? {
        if (position < 0 || position >= itemCount) return null
        return mDiffer.currentList[position]
    }

    init {

        mDiffer.submitList(carsData)
        // Refresh the last bound item whenever a new list is applied
        mDiffer.addListListener { _, currentList ->
            if (currentList.size > 0) {
                if (positionShown > -1) {
                    notifyItemRangeChanged(positionShown, 1)
                }
            }
        }
    }

    /**
     * Holds the data-binding object so onBindViewHolder and onViewRecycled can reach its views.
     */
    inner class CarInDrawerItemHolder(val dataBinding: ItemBottomDrawerCarItemBinding) : RecyclerView.ViewHolder(dataBinding.root)

    /**
     * Declared after init, so it gets -1 only once the init block has finished; the listener reads
     * it later, when a list is applied.
     */
    private var positionShown = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarInDrawerItemHolder {
        val binding = DataBindingUtil.inflate<ItemBottomDrawerCarItemBinding>(LayoutInflater.from(context), R.layout.item_bottom_drawer_car_item, parent, false)
        return CarInDrawerItemHolder(binding)
    }

    override fun onBindViewHolder(holder: CarInDrawerItemHolder, position: Int) {
        // Recording the text here means later submits force a full refresh only when the search
        // has moved on since this bind.
        oldSearchText = searchText
        // adapterPosition can be -1 for a holder without a position, which keeps the list listener
        // from notifying.
        positionShown = holder.adapterPosition

        if (position < 0 || position >= itemCount) return

        val carData = mDiffer.currentList[position]
        lastPlateShown = carData.license_plate ?: ""

        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        holder.dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        holder.dataBinding.index = position
        holder.dataBinding.carData = carData
        holder.dataBinding.clickAction = clickCallBack
        holder.dataBinding.shouldShowMapButton = itemInDrawer
        holder.dataBinding.txtCarPlate.text = carData.getCarNameForDisplay()
        // Highlights the matching part of the displayed car name.
        if (searchText.isNotEmpty()) {
            holder.dataBinding.txtCarPlate.makeSectionOfTextBold(searchText)
        }

        if (carData.driverToUse != null) {
            holder.dataBinding.knownDriver = true
            val currDriver = carData.driverToUse
            if (currDriver != null) {
                if (carData.isUsingCurrDriver) {
                    holder.dataBinding.txtDriverName.text = currDriver.first_name + " " + currDriver.last_name
                } else {
                    holder.dataBinding.txtDriverName.text = String.format(App.self.getStringByLocal(R.string.previous_driver_main_screen), (currDriver.first_name + " " + currDriver.last_name))
                }
            }
        } else {
            holder.dataBinding.knownDriver = false
            holder.dataBinding.txtDriverName.text = context.getString(R.string.driver_unknown)
        }
        // The driver name is highlighted only when the cars fit in a single page.
        if (ActiveUserRepo.totalPagesOfCars == 1 && searchText.isNotEmpty()) {
            holder.dataBinding.txtDriverName.makeSectionOfTextBold(searchText)
        }
        holder.dataBinding.places = carData.getPlacesString()
        var address = carData.last_location?.location?.location ?: ""
        if (address.isEmpty())
            address = App.self.getStringByLocal(R.string.unknown_address)

        val lat = carData.last_location?.location?.lat ?: 0f
        val lon = carData.last_location?.location?.lon ?: 0f
        // A 0,0 coordinate counts as no location. Example: lat 0 and lon 34 still allow zoom, but
        // lat 0 and lon 0 do not.
        holder.dataBinding.allowToZoomOnMap = (lat != 0f || lon != 0f)
        holder.dataBinding.missingData = carData.missingData
        // If the repository has not loaded this plate, the row shows the partial-data text and
        // asks the callback for the rest. Otherwise the flag is cleared so the real address is
        // shown below.
        if (carData.missingData && !itemInDrawer) {
            if (
                !(ActiveUserRepo.checkIfCarWasLoaded(carData.license_plate ?: ""))
            ) {
                holder.dataBinding.address = App.self.getStringByLocal(R.string.showing_only_partial_data)
                if (holder.dataBinding.missingData) {
                    missingDataCallBack?.missingData(
                        carData,
                        position,
                    )
                }
            } else {
                holder.dataBinding.missingData = false
            }
        }

        if (!holder.dataBinding.missingData) {
            holder.dataBinding.address = address
        }
        holder.dataBinding.time = carData.last_location?.timestampAsCalender

        carData.events?.let { eventList ->
            // Newest events first; events without a start time count as now
            eventList.sortWith { o1: Event?, o2: Event? ->
                (o2?.time_startAsCalender ?: Calendar.getInstance())
                    .compareTo((o1?.time_startAsCalender ?: Calendar.getInstance()))
            }
            // Cleared first so a recycled holder does not keep events from a previous car; only
            // the first three events are shown.
            holder.dataBinding.eventData1 = null
            holder.dataBinding.eventData2 = null
            holder.dataBinding.eventData3 = null

            for (i in eventList.indices) {
                val currEvent = eventList[i]
                when (i) {
                    0 -> {
                        holder.dataBinding.eventData1 = currEvent
                    }
                    1 -> {
                        holder.dataBinding.eventData2 = currEvent
                    }
                    2 -> {
                        holder.dataBinding.eventData3 = currEvent
                    }
                    else -> continue
                }
            }
            // The more-info action is enabled only when the event list is non-empty; with a null
            // list, allowMoreInfo is left unchanged.
            holder.dataBinding.allowMoreInfo = eventList.size > 0
        }
        // Reset before the status checks so values from a recycled row do not carry over.
        holder.dataBinding.imgDriveHeading.rotation = 0f
        holder.dataBinding.inDrive = false
        holder.dataBinding.showHeading = false

        val status = carData.motion_status?.lowercase()
        // Example: "Driving" sets both inDrive and showHeading; "IDLE" sets only inDrive.
        holder.dataBinding.inDrive = (status == "driving" || status == "idle")
        holder.dataBinding.showHeading = status == "driving"

        val lastLocation = carData.last_location
        if (lastLocation != null) {
            // A heading that throws on conversion leaves the rotation at the 0 set above.
            try {
                holder.dataBinding.imgDriveHeading.rotation = lastLocation.heading.toFloat()
            } catch (e: Exception) {
            }
            val speed = lastLocation.speed
            // An empty speed is shown as "0".
            if (speed.isNotEmpty()) {
                holder.dataBinding.speed = speed
            } else {
                holder.dataBinding.speed = "0"
            }
            holder.dataBinding.speedType = ActiveUserRepo.getSpeedUnitType()

        }
        // Parking forces the speed to "0", overriding any value set from the last location.
        if (status == "parking") {
            holder.dataBinding.speed = "0"
        }
        // Each listener captures carData and the position from this bind.
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener {
            clickCallBack?.click(carData, position, OnClickAdapterType.EVENTS_DETAILS)
        }
        holder.dataBinding.root.setOnClickListener {
            clickCallBack?.click(carData, position, OnClickAdapterType.CAR_DETAILS)
        }
        holder.dataBinding.openDataFiller.setOnClickListener {
            clickCallBack?.click(carData, position, OnClickAdapterType.CAR_DETAILS)
        }

        holder.dataBinding.txtCarAreas.setOnClickListener {
            clickCallBack?.click(carData, position, OnClickAdapterType.CAR_DETAILS)
        }
        // After a 150 ms delay, scrolls the places holder horizontally to a large x offset.
        holder.dataBinding.txtCarAreasHolder.postDelayed({ holder.dataBinding.txtCarAreasHolder.scrollTo(10000, 0) }, 150)
        // Tells the scroll callback which position was just bound.
        scrollCallBack?.scroll(position)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    /**
     * Detaches the click listeners so a recycled view does not keep closures over the previous
     * car.
     */
    override fun onViewRecycled(holder: CarInDrawerItemHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.root.setOnClickListener(null)
        holder.dataBinding.txtCarAreas.setOnClickListener(null)
        holder.dataBinding.openDataFiller.setOnClickListener(null)
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener(null)
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener(null)
    }

    /**
     * Receives the car, its bound position and which part of the row was pressed.
     */
    interface ClickCallBack {
        fun click(carsData: MySingleVehicleDataResponseModel, position: Int, pressType: OnClickAdapterType)
    }

    /**
     * Called from onBindViewHolder for a car whose data is incomplete and whose plate the
     * repository has not loaded yet.
     */
    interface MissingDataCallBack {
        fun missingData(parietalData: MySingleVehicleDataResponseModel, position: Int)
    }

    /**
     * Called at the end of every bind, with the bound position.
     */
    interface ScrollCallBack {
        fun scroll(position: Int)
    }
}
