/*
 * Keeps per-vehicle, per-user state in the myvecinfo table, with rows looked up by plate plus the
 * active user's id from ActiveUserRepo. Vehicle responses are turned into MyVecInfo rows for
 * saving, and loadDbDataIntoCars copies saved rows back onto fresh responses. When no user is
 * active, the id "" is used for both the write and the read.
 */
package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.MyVecInfo
import com.evlavo.mobile.repositories.ActiveUserRepo

@Dao
interface MyVecInfoDao {
    /**
     * IGNORE skips a row whose key is already stored without raising an error, which is why both
     * insertOrUpdate helpers check for an existing row first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg users: MyVecInfo)

    @Update
    fun update(vararg users: MyVecInfo)

    @Delete
    fun delete(vararg users: MyVecInfo)

    @Query("SELECT * FROM myvecinfo where carPlate = :carPlate and userID = :userID")
    fun getCarInfoByPlate(carPlate: String, userID: String): List<MyVecInfo>

    @Query("SELECT * FROM myvecinfo where carPlate = :carPlate and userID = :userID")
    fun checkIfUserExist(carPlate: String, userID: String) : List<MyVecInfo>

    @Query("SELECT * FROM myvecinfo")
    fun getAll(): List<MyVecInfo>

    fun insertOrUpdate(car: MySingleVehicleDataResponseModel) {
        // A car whose license_plate is null is not saved at all.
        car.license_plate?.let {
            val list = checkIfUserExist(it, ActiveUserRepo.userDetails?.userId ?: "")
            val tmpCarInfo = MyVecInfo(
                it,
                ActiveUserRepo.userDetails?.userId ?: "",
                car.trackingStartTime,
                car.transactionIdsList.toCollection(ArrayList<String>()),
                car.trackOnlineStatus,
                car.commandBeingSent,
                car.commandBeingSentUpdateTime,
                car.docPaths
            )

            if (list.isEmpty()) {
                insert(tmpCarInfo)
            } else {
                update(tmpCarInfo)
            }
        }


    }

    fun insertOrUpdate(user: MyVecInfo) {
        if (checkIfUserExist(user.carPlate, user.userID).isEmpty()) {
            insert(user)
        } else {
            update(user)
        }

    }

    /**
     * A car with no stored row for its plate and user is left unchanged, and a null plate is
     * looked up as "".
     */
    fun loadDbDataIntoCars(cars:ArrayList<MySingleVehicleDataResponseModel>){
        cars.forEach {
            getCarInfoByPlate(it.license_plate ?: "", ActiveUserRepo.userDetails?.userId ?: "").firstOrNull()?.let { it1 ->
                it.copyFromDB(it1)
            }
        }
    }
}
