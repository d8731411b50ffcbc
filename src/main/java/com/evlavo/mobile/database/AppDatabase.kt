package com.evlavo.mobile.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evlavo.mobile.models.AlertDbModel
import com.evlavo.mobile.models.AlertDisplayedModel
import com.evlavo.mobile.models.DriverReportModel
import com.evlavo.mobile.models.UserModel

@TypeConverters(*[AlertEventDBConverter::class,AlertLocationDBConverter::class,ReportStatusDBConverter::class,DriverReportReportStatusDbConverter::class])
@Database(entities = [UserModel::class, AlertDbModel::class,AlertDisplayedModel::class,DriverReportModel::class], version = 23)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UsersDao
    abstract fun alertsDao(): AlertsDao
    abstract fun AlertsDisplayedDao(): AlertsDisplayedDao
    abstract fun MyDriverReportDao(): MyDriverReportDao
    abstract fun MyVecInfoDao(): MyVecInfoDao
}
