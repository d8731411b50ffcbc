/*
 * Room database holding users, alerts, vehicle info, driver reports and displayed notifications,
 * with one DAO for each.
 */
package com.evlavo.mobile.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evlavo.mobile.models.AlertDbModel
import com.evlavo.mobile.models.AlertDisplayedModel
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.MyVecInfo
import com.evlavo.mobile.models.UserModel

/**
 * Converters for entity field types that Room cannot store directly.
 */
@TypeConverters(*[AlertEventDBConverter::class,AlertLocationDBConverter::class,DriverReportReportStatusDbConverter::class,
    VehInfoCommandsStringArrayDbConverter::class,VehInfoTrackOnlineStatusDbConverter::class,VehInfoTrackOnlineHashMapDbConverter::class,
    VehInfoTrackOnlineTimeHashMapDbConverter::class,VehInfoDocImageHashMapDbConverter::class])
/**
 * Changing any listed entity's schema requires raising this version, since Room checks the on-disk
 * schema against it.
 */
@Database(entities = [UserModel::class, AlertDbModel::class,MyVecInfo::class,MyDriverReportInfo::class,AlertDisplayedModel::class], version = 19)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UsersDao
    abstract fun alertsDao(): AlertsDao
    abstract fun AlertsDisplayedDao(): AlertsDisplayedDao
    abstract fun MyDriverReportDao(): MyDriverReportDao
    abstract fun MyVecInfoDao(): MyVecInfoDao
}
