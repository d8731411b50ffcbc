/*
 * Room access to the table of shown push notifications, each tied to a userID, with lookups and
 * deletion per user.
 */
package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.AlertDisplayedModel

@Dao
interface AlertsDisplayedDao {
    /**
     * Inserting a row whose primary key already exists replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg alert: AlertDisplayedModel)

    @Update
    fun update(vararg alert: AlertDisplayedModel)

    @Delete
    fun delete(vararg alert: AlertDisplayedModel)

    @Query("SELECT * FROM alertDisplayedModel")
    fun getAll(): List<AlertDisplayedModel>

    @Query("SELECT * FROM alertDisplayedModel where userID = :userID")
    fun getAll(userID: String): List<AlertDisplayedModel>


    @Query("delete from alertDisplayedModel where userID = :userID")
    fun deleteByUserID(userID: String)


}
