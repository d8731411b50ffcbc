/*
 * Tracks per car plate which cars want updates: a set queued for update, a set in live-update
 * mode, each car's last update time and whether a request is in flight. Every method locks on
 * updateCarsSync before touching this state. lastUpdateTimeForCar and carsInRequests are also
 * public and can be reached without that lock. getCarsUpdateList merges both sets into one list
 * without duplicates.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Logger

object ActiveTrackerHolder {
    val updateCarsSync = Any()
    private val carsToUpdateList = HashSet<String>()
    private val carsInLiveUpdateMode = HashSet<String>()
    val lastUpdateTimeForCar = HashMap<String, Long>()
    val carsInRequests = HashMap<String, Boolean>()


    fun addCarsToUpdateList(carPlate: String) {
        synchronized(updateCarsSync) {
            carsToUpdateList.add(carPlate)
        }
    }

    fun addCarsToLiveUpdate(carPlate: String?) {
        if (carPlate == null) {
            Logger.d("devlog_aaaa11", "addCarsToLiveUpdate carPlate NULL")
            return
        }
        Logger.d("devlog_aaaa11", "addCarsToLiveUpdate carPlate = " + carPlate)
        synchronized(updateCarsSync) {
            carsInLiveUpdateMode.add(carPlate)
        }
    }

    fun isCarInLiveUpdate(carPlate: String): Boolean {
        synchronized(updateCarsSync) {
            return carsInLiveUpdateMode.contains(carPlate)
        }
    }

    fun updateCarRequestOngoing(carPlate: String, ongoing : Boolean) {
        synchronized(updateCarsSync) {
            carsInRequests.put(carPlate,ongoing)
        }
    }

    fun isCarRequestOngoing(carPlate: String): Boolean {
        synchronized(updateCarsSync) {
            // A plate that was never recorded reads as no request ongoing.
            return carsInRequests.getOrDefault(carPlate,false)
        }
    }

    fun removeCarsFromLiveUpdate(carPlate: String) {
        synchronized(updateCarsSync) {
            Logger.d("devlog_aaaa11", "removeCarsFromLiveUpdate carPlate = " + carPlate)
            carsInLiveUpdateMode.remove(carPlate)
        }
    }

    fun removeCarFromUpdateList(carPlate: String) {
        synchronized(updateCarsSync) {
            carsToUpdateList.remove(carPlate)
        }
    }


    /**
     * Resets request flags and update times but keeps both car sets, while clearAllData does the
     * reverse.
     */
    fun clearPreviousRequests() {
        synchronized(updateCarsSync) {
            lastUpdateTimeForCar.clear()
            carsInRequests.clear()
        }
    }

    fun clearAllData() {
        synchronized(updateCarsSync) {
            carsToUpdateList.clear()
            carsInLiveUpdateMode.clear()
        }
    }

    /**
     * Builds a new list under the lock, so callers can iterate it after the lock is released. A
     * plate in both sets appears once, and the order comes from a HashSet, so it is not fixed.
     */
    fun getCarsUpdateList(): ArrayList<String> {
        synchronized(updateCarsSync) {
            val l: HashSet<String> = HashSet()
            l.addAll(carsToUpdateList)
            l.addAll(carsInLiveUpdateMode)
            return ArrayList(l.toList())
        }
    }

    fun updateCarLastUpdateTime( carPlate: String) {
        synchronized(updateCarsSync) {
            lastUpdateTimeForCar.put( carPlate,System.currentTimeMillis())
        }
    }

    fun getCarLastUpdateTime( carPlate: String) :Long {
        synchronized(updateCarsSync) {
            // A plate that was never updated reads as 0L.
            return lastUpdateTimeForCar.getOrDefault(carPlate,0L)
        }
    }
}
