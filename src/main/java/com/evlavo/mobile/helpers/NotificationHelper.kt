/*
 * Builds, posts and removes notifications through the system NotificationManager on one fixed
 * channel ID. Creating an instance decodes the launcher bitmap and, on Android O and later,
 * registers a low-importance channel with lights and vibration. getPushNotification returns a
 * builder bound to that channel. notify builds and posts it under a caller-chosen id, and cancel
 * and clear remove one notification or all of them.
 */
package com.evlavo.mobile.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.evlavo.mobile.App
import com.evlavo.mobile.R

class NotificationHelper {
    companion object {
        const val notifactionChannel: String = "notifactionChannel"
    }

    /**
     * This is decoded once per instance. It is null when the resource can't be decoded as a
     * bitmap, and the notification then shows no large icon.
     */
    private val largerIcon: Bitmap? = BitmapFactory.decodeResource(App.self.resources, R.mipmap.ic_launcher_round)
    private var mNotificationManager: NotificationManager? =
        (App.self.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * This must come after the field initializers, because createChannel dereferences
     * mNotificationManager with !!.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        // Android keeps the first settings of an existing channel ID, so edits to importance,
        // lights or vibration here don't reach devices that already created this channel.
        val notificationChannel = NotificationChannel(notifactionChannel, "Evlavo Push Channel mute", NotificationManager.IMPORTANCE_LOW).apply {
            enableLights(true)
            lightColor = Color.RED
            enableVibration(true)
            vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        }

        mNotificationManager!!.createNotificationChannel(notificationChannel)
    }

    /**
     * Title and body may be null. BigTextStyle shows the full body when the notification is
     * expanded.
     */
    fun getPushNotification(title: String?, body: String?): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            App.self,
            notifactionChannel
        ).apply {
            setSmallIcon(R.drawable.ic_launcher_foreground)
            setLargeIcon(largerIcon)
            setTicker(App.self.getStringByLocal(R.string.app_name))
            setContentTitle(title)
            setContentText(body)
            setWhen(System.currentTimeMillis())
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setChannelId(notifactionChannel)
        }
    }

    /**
     * Posting again with an id that is already shown replaces that notification.
     */
    fun notify(id: Int, notification: NotificationCompat.Builder) {
        val mNotification = notification.build()
        getManager()!!.notify(id, mNotification)
    }

    fun cancel(id: Int) {
        getManager()!!.cancel(id)
    }

    fun clear() {
        getManager()!!.cancelAll()
    }

    /**
     * Re-fetches the service only if the field was cleared; the initializer normally sets it.
     */
    private fun getManager(): NotificationManager? {
        if (mNotificationManager == null) {
            mNotificationManager = App.self.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return mNotificationManager
    }
}
