/*
 * Keeps the alert records of the active contact in memory, loads them from the Room-style
 * alertsDao, builds a filtered and newest-first display list, writes changes back, and tells
 * observers through LiveData. fullAlertList holds every stored record and displayedAlertList the
 * subset shown. Without a plate filter, displayedAlertList is the same list instance as
 * fullAlertList. Every method that rebuilds or saves the lists holds the updateStoredAlerts lock.
 * They post null to alertChanged before the work and true after it, so observers can react to each
 * true. Per-contact progress markers are kept in preferences under keys that end with
 * ActiveUserRepo.contactID.
 */
package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.mobile.ui.models.TimeSelectType
import java.util.Calendar

object AlertsRepo {

    /**
     * Most methods replace this list rather than edit it in place, so a reference taken earlier
     * can go stale after the next reload.
     */
    var fullAlertList = ArrayList<MyRecord>()
    var displayedAlertList = ArrayList<MyRecord>()
    /**
     * When non-null, the display list keeps only records whose license_plate equals this value;
     * when null, the display list is fullAlertList itself.
     */
    var plateToFilterBy: String? = null

    var hasUnReadAlerts = false

    /**
     * Lock object shared by all methods that read, rebuild or save the lists, so a reload cannot
     * interleave with a delete or an append.
     */
    val updateStoredAlerts = Any()

    /**
     * Cycled null then true around each change; alertLoadEnd is set separately by
     * notifyAlertAskEnd.
     */
    val alertChanged = MutableLiveData<Boolean>()
    val alertLoadEnd = MutableLiveData<Boolean>()

    /**
     * Receives null at the start of a contact switch, then the recomputed unread flag.
     */
    var hasUnReadAlertsMonitor = MutableLiveData<Boolean>()

    /**
     * Clears both change signals the first time the object is touched.
     */
    init {
        resetChangeStatus()
    }

    /**
     * Loads the new contact's records and clears every mark, but leaves displayedAlertList as it
     * was until getStoredAlerts or addNewAlerts rebuilds it.
     */
    fun updateContactID(contactID: String) {
        hasUnReadAlertsMonitor.postValue(null)
        synchronized(updateStoredAlerts) {
            fullAlertList = getAlertsFromDB(contactID)
            fullAlertList.forEach {
                it.marked = false
            }
            updateUnreadAlertsStatus()
        }
    }

    /**
     * True as soon as one record has wasRead false; an empty list gives false.
     */
    private fun updateUnreadAlertsStatus() {
        hasUnReadAlerts = false
        fullAlertList.forEach {
            if (!it.wasRead) {
                hasUnReadAlerts = true
            }
        }
        hasUnReadAlertsMonitor.postValue(hasUnReadAlerts)
    }

    fun resetChangeStatus() {
        alertChanged.postValue(null)
        alertLoadEnd.postValue(null)
    }

    /**
     * Default "0" is returned when nothing has been stored for this contact.
     */
    fun getLastRecordID(): String {
        return App.self.prefsHelper.getString("LastRecordID " + ActiveUserRepo.contactID, "0")
    }

    fun setLastRecordID(value: String) {
        App.self.prefsHelper.putString("LastRecordID " + ActiveUserRepo.contactID, value)
    }

    fun setLastFromDate(value: String) {
        App.self.prefsHelper.putString("AlertsFromDate " + ActiveUserRepo.contactID, value)
    }

    /**
     * On the first call for a contact, the current time is stored in UTC form and returned, so
     * later calls give that same start until setLastFromDate replaces it.
     */
    fun getLastFromDate(): String {
        var value = App.self.prefsHelper
            .getString("AlertsFromDate " + ActiveUserRepo.contactID, "")
        if (value.isEmpty()) {
            value = Formatter.getLocalTimeAsUTC("yyyy-MM-dd'T'HH:mm:ss")
            App.self.prefsHelper.putString("AlertsFromDate " + ActiveUserRepo.contactID, value)
        }
        return value
    }

    /**
     * Pipeline: reload from DB, apply the plate filter, then the optional FilterAlertData filters
     * (cars, alert codes, time window), sort newest first, save the full list and post
     * alertChanged true.
     */
    fun getStoredAlerts(
        forceUnmark: Boolean = false,
        filterdAlertData: FilterAlertData? = null,
        contactID: String
    ) {
        synchronized(updateStoredAlerts) {
            fullAlertList = getAlertsFromDB(contactID)
            if (forceUnmark) {
                fullAlertList.forEach {
                    it.marked = false
                }
            }
            // With no plate filter the two lists share one instance, so the sort below also
            // reorders fullAlertList.
            plateToFilterBy?.let {
                displayedAlertList = ArrayList(fullAlertList.filter { it.license_plate == plateToFilterBy })
            } ?: run {
                displayedAlertList = fullAlertList
            }

            filterdAlertData?.let {
                // Selected cars replace the plate filter: the result starts from fullAlertList,
                // and break stops a record from being added once per matching car.
                if (it.carPlates.isNotEmpty()) {
                    val temp = ArrayList<MyRecord>()
                    fullAlertList.forEach { record ->
                        for (car in it.carPlates) {
                            if (car.itemID == record.license_plate) {
                                temp.add(record)
                                break
                            }
                        }
                    }
                    displayedAlertList = temp
                } else
                    plateToFilterBy?.let {
                        displayedAlertList = ArrayList(fullAlertList.filter { it.license_plate == plateToFilterBy })
                    } ?: run {
                        displayedAlertList = fullAlertList
                    }

                if (it.alerts.isNotEmpty()) {
                    // The codes go into a HashSet so each record is checked in constant time
                    // against alert_id.
                    val alertCodes = it.alerts.map { alert ->
                        alert.itemID
                    }.toHashSet()
                    displayedAlertList = ArrayList(displayedAlertList.filter { alert ->
                        alert.alert_id in alertCodes
                    })
                }

                // Each time case resolves a record's time from timestampAsCalender first and falls
                // back to locationTimestamp parsed as UTC; a record with neither gets 0, which
                // lies before every window start used here.
                when (it.alertTimeType) {
                    TimeSelectType.LAST_HOUR -> {
                        val fromDate = Calendar.getInstance()
                        val toDate = Calendar.getInstance()
                        // For example, at 14:30 this keeps records stamped from 13:30 through
                        // 14:30, both ends included.
                        fromDate.add(Calendar.HOUR_OF_DAY, -1)
                        displayedAlertList =
                            ArrayList(displayedAlertList.filter { alert ->
                                var localTimeMillis = alert.timestampAsCalender?.timeInMillis ?: 0
                                if (localTimeMillis == 0L && alert.locationTimestamp != null) {
                                    localTimeMillis = Formatter.convertStringToCalenderOnTimeZone(
                                        alert.locationTimestamp ?: "",
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "UTC"
                                    )?.timeInMillis ?: 0
                                }
                                localTimeMillis >= fromDate.timeInMillis && localTimeMillis <= toDate.timeInMillis
                            })
                    }
                    TimeSelectType.TODAY -> {
                        val fromDate = Calendar.getInstance()
                        val toDate = Calendar.getInstance()
                        // Window runs from local midnight to 23:59:59 of the current day.
                        fromDate.set(Calendar.HOUR_OF_DAY, 0)
                        fromDate.set(Calendar.MINUTE, 0)
                        fromDate.set(Calendar.SECOND, 0)
                        fromDate.set(Calendar.MILLISECOND, 0)
                        toDate.set(Calendar.HOUR_OF_DAY, 23)
                        toDate.set(Calendar.MINUTE, 59)
                        toDate.set(Calendar.SECOND, 59)
                        displayedAlertList =
                            ArrayList(displayedAlertList.filter { alert ->
                                var localTimeMillis = alert.timestampAsCalender?.timeInMillis ?: 0
                                if (localTimeMillis == 0L && alert.locationTimestamp != null) {
                                    localTimeMillis = Formatter.convertStringToCalenderOnTimeZone(
                                        alert.locationTimestamp ?: "",
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "UTC"
                                    )?.timeInMillis ?: 0
                                }
                                localTimeMillis >= fromDate.timeInMillis && localTimeMillis <= toDate.timeInMillis
                            })
                    }
                    TimeSelectType.PICK_DATE -> {
                        // Caller-chosen bounds, both inclusive.
                        val fromDate = it.alertStartTime
                        val toDate = it.alertEndTime

                        displayedAlertList =
                            ArrayList(displayedAlertList.filter { alert ->
                                var localTimeMillis = alert.timestampAsCalender?.timeInMillis ?: 0
                                if (localTimeMillis == 0L && alert.locationTimestamp != null) {
                                    localTimeMillis = Formatter.convertStringToCalenderOnTimeZone(
                                        alert.locationTimestamp ?: "",
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "UTC"
                                    )?.timeInMillis ?: 0
                                }
                                localTimeMillis >= fromDate.timeInMillis && localTimeMillis <= toDate.timeInMillis
                            })
                    }
                    else -> {
                    }
                }

            }

            // The comparator returns other minus alert in effect, so later times sort first. For
            // example, A at 10:00 and B at 12:00 give a positive result for (A, B), placing B
            // before A. Unlike the filters, this prefers locationTimestamp and falls back to
            // timestampAsCalender converted by convertUTCtoLocalTime; a missing time counts as 0
            // and sinks to the end.
            displayedAlertList.sortWith { alert, other ->
                val alertLocalTimeMillis =
                    if (alert.locationTimestamp != null) {
                        val utcTime = Formatter.convertStringToCalenderOnTimeZone(
                            alert.locationTimestamp ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "UTC"
                        )
                        utcTime?.timeInMillis ?: 0
                    } else {
                        val localTime = Formatter.convertUTCtoLocalTime(alert.timestampAsCalender)
                        localTime?.timeInMillis ?: 0
                    }

                val otherLocalTimeMillis = if (other.locationTimestamp != null) {
                    val utcTime = Formatter.convertStringToCalenderOnTimeZone(
                        other.locationTimestamp ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "UTC"
                    )
                    utcTime?.timeInMillis ?: 0
                } else {
                    val localTime = Formatter.convertUTCtoLocalTime(other.timestampAsCalender)
                    localTime?.timeInMillis ?: 0
                }

                otherLocalTimeMillis.compareTo(alertLocalTimeMillis)
            }
            // Writes back the whole list, so marks cleared by forceUnmark are stored too.
            saveListInDB(fullAlertList, contactID)
            alertChanged.postValue(true)
        }
    }

    /**
     * Each DAO model is wrapped in a MyRecord; if the DAO throws IllegalStateException, the
     * records collected so far are returned, which is an empty list when the query itself fails.
     */
    private fun getAlertsFromDB(contactID: String): ArrayList<MyRecord> {
        val myRecords = ArrayList<MyRecord>()
        try {
            val alertModels = App.self.dataBase.alertsDao()
                .buildAlertList(contactID)
            for (alertModel in alertModels) {
                myRecords.add(MyRecord(alertModel))
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return myRecords
    }

    fun notifyAlertAskEnd() {
        alertLoadEnd.postValue(true)
    }

    /**
     * With an empty batch nothing is reloaded, but true is still posted. Otherwise stored records
     * plus copies of the new ones form fullAlertList. The display list gets only the plate filter,
     * not any FilterAlertData, before sorting newest first.
     */
    fun addNewAlerts(records: ArrayList<MyRecord>, contactID: String) {
        synchronized(updateStoredAlerts) {
            alertChanged.postValue(null)
            if (records.isNotEmpty()) {
                resetChangeStatus()
                fullAlertList = getAlertsFromDB(contactID)

                records.forEach {
                    fullAlertList.add(MyRecord(it))
                }
                // Only the incoming batch is written, not the whole list.
                saveListInDB(records, contactID)
                // Without a plate filter the display list is fullAlertList itself, so the sort
                // below also reorders it.
                plateToFilterBy?.let {
                    displayedAlertList = ArrayList(fullAlertList.filter { record -> record.license_plate == plateToFilterBy })
                } ?: run {
                    displayedAlertList = fullAlertList
                }
                displayedAlertList.sortWith { alert, other ->
                    val alertLocalTimeMillis =
                        if (alert.locationTimestamp != null) {
                            val utcTime = Formatter.convertStringToCalenderOnTimeZone(
                                alert.locationTimestamp ?: "",
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "UTC"
                            )
                            utcTime?.timeInMillis ?: 0
                        } else {
                            val localTime = Formatter.convertUTCtoLocalTime(alert.timestampAsCalender)
                            localTime?.timeInMillis ?: 0
                        }

                    val otherLocalTimeMillis = if (other.locationTimestamp != null) {
                        val utcTime = Formatter.convertStringToCalenderOnTimeZone(
                            other.locationTimestamp ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss"
                            , "UTC"
                        )
                        utcTime?.timeInMillis ?: 0
                    } else {
                        val localTime = Formatter.convertUTCtoLocalTime(other.timestampAsCalender)
                        localTime?.timeInMillis ?: 0
                    }
                    otherLocalTimeMillis.compareTo(alertLocalTimeMillis)
                }
                updateUnreadAlertsStatus()
            }
            alertChanged.postValue(true)
        }
    }

    private fun saveListInDB(alertList: ArrayList<MyRecord>, contactID: String) {
        App.self.dataBase.alertsDao()
            .insertOrUpdate(alertList, contactID)
    }

    /**
     * Trace for 250 records: at index 100 ids 0–99 are deleted, at index 200 ids 100–199 are
     * deleted, and the last 50 go in the call after the loop. At index 0 the buffer is empty, so
     * nothing is sent.
     */
    private fun removeAlertsFromDB(alertList: ArrayList<MyRecord>, contactID: String) {
        // Deletes record ids in batches of 100
        val tempIDs = ArrayList<String>()
        alertList.forEachIndexed { index, record ->
            if (index % 100 == 0) {
                if (tempIDs.isNotEmpty()) {
                    App.self.dataBase.alertsDao().delete(tempIDs)
                }
                tempIDs.clear()
            }
            tempIDs.add(record.record_id)
        }

        if (tempIDs.isNotEmpty()) {
            App.self.dataBase.alertsDao().delete(tempIDs)
        }
    }

    /**
     * The filter copies the list but not the records, so flipping wasRead also changes the records
     * in fullAlertList. A marked read record becomes unread and the reverse, and only the flipped
     * records are saved.
     */
    fun changeMarkedAlertReadState(contactID: String) {
        synchronized(updateStoredAlerts) {
            alertChanged.postValue(null)
            val alertsToSave = ArrayList(fullAlertList.filter { it.marked })
            alertsToSave.forEach {
                it.wasRead = !it.wasRead
            }
            saveListInDB(alertsToSave, contactID)
            alertChanged.postValue(true)
            updateUnreadAlertsStatus()
        }
    }

    /**
     * DB rows to delete come from the caller's list, while both in-memory lists drop records by
     * their own toDelete flags. A null list returns before taking the lock and posts nothing.
     */
    fun removeAlertsToDelete(listToDelete: List<MyRecord>?, contactID: String) {
        if (listToDelete == null)
            return
        synchronized(updateStoredAlerts) {
            alertChanged.postValue(null)
            resetChangeStatus()
            val alertsToDelete = ArrayList(listToDelete.filter { it.toDelete })
            removeAlertsFromDB(alertsToDelete, contactID)
            fullAlertList = ArrayList(fullAlertList.filter { !it.toDelete })
            displayedAlertList = ArrayList(displayedAlertList.filter { !it.toDelete })
            alertChanged.postValue(true)
            updateUnreadAlertsStatus()
        }
    }

    /**
     * Same as the overload above, but the candidates are taken from fullAlertList.
     */
    fun removeAlertsToDelete(contactID: String) {
        synchronized(updateStoredAlerts) {
            resetChangeStatus()
            val alertsToDelete = ArrayList(fullAlertList.filter { it.toDelete })
            removeAlertsFromDB(alertsToDelete, contactID)
            fullAlertList = ArrayList(fullAlertList.filter { !it.toDelete })
            displayedAlertList = ArrayList(displayedAlertList.filter { !it.toDelete })
            alertChanged.postValue(true)
            updateUnreadAlertsStatus()
        }
    }

    /**
     * Saves the whole in-memory list, such as after read flags were changed directly on records.
     * updateUI decides whether alertChanged is posted, while the unread monitor is always
     * refreshed.
     */
    fun updateAlertReadStatus(updateUI: Boolean = false, contactID: String) {
        synchronized(updateStoredAlerts) {
            saveListInDB(fullAlertList, contactID)
            if (updateUI) {
                alertChanged.postValue(true)
            }
            updateUnreadAlertsStatus()
        }
    }
}
