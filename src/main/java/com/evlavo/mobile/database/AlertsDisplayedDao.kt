package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.AlertDisplayedModel

@Dao
interface AlertsDisplayedDao {
    @Insert
    fun insert(vararg alert: AlertDisplayedModel)

    @Update
    fun update(vararg alert: AlertDisplayedModel)

    @Delete
    fun delete(vararg alert: AlertDisplayedModel)

    @Query("SELECT * FROM ALERT_DISPLAYED_TABLE")
    fun getAll(): List<AlertDisplayedModel>

    /**
     * MyFirebaseMessagingService adds one row per posted notification, keyed by its notification
     * id.
     */
    @Query("SELECT * FROM ALERT_DISPLAYED_TABLE WHERE USER_ID = :userID")
    fun getAll(userID: String): List<AlertDisplayedModel>


    /**
     * Removes every displayed-notification record of one user.
     */
    @Query("DELETE FROM ALERT_DISPLAYED_TABLE WHERE USER_ID = :userID")
    fun deleteByUserID(userID: String)


}
