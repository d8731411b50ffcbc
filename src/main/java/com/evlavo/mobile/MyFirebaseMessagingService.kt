/*
 * Receives Firebase push events. On a new token it registers the device with the backend when a
 * user is in the app. On a message it extracts a user id and cleans the text, and for a locally
 * stored user it posts a notification and plays that user's alert sound. showNotification builds
 * an intent to MainActivity carrying the user id, saves the notification id with the user in the
 * displayed-alerts table, then posts it. playSoundIfNeeded picks the sound and repeat count from
 * the user's settings.
 */
package com.evlavo.mobile

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.Html
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.NotificationHelper
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.models.AlertDisplayedModel
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.callback.FailureCode
import com.evlavo.weblib.network.callback.RawStringCallback
import com.evlavo.weblib.network.responseModel.push_response_model.PushResponseModel

class MyFirebaseMessagingService : FirebaseMessagingService()
{
    companion object
    {
        const val USER_ID_FROM_PUSH = "USER_ID_FROM_PUSH"
    }
    
    override fun onNewToken(token: String)
    {
        super.onNewToken(token)
        
        // Skipped when no user is in the app; the result is only logged, so a failed registration
        // is not retried here.
        if (App.userInApp)
        {
            Api.instance().registerDevice(
              App.UUID,
              token,
              ActiveUserRepo.userDetails?.userName ?: "",
              Build.DEVICE,
              "true",
              REQ_TYPE.POST,
              object : RawStringCallback<PushResponseModel>()
              {
                  override fun onFailure(failureCode: FailureCode?)
                  {
                      Logger.d(value = "onNewToken push register failed")
                  }
                  
                  override fun onResponse(response: PushResponseModel)
                  {
                      Logger.d(value = "onNewToken push register answer = " + response.GetError())
                  }
              }
            )
        }
    }
    
    /**
     * Example: soundTime 3 with soundType 2 plays pitch_siren six times, soundType 4 plays
     * nothing, and unknown values fall back to one play of wave_siren.
     */
    private fun playSoundIfNeeded(user: UserModel)
    {
        // number of times the sound is repeated
        val loop = when (user.soundTime)
        {
            2 -> 2
            3 -> 6
            else -> 1
        }
        // 0 means notification only, no sound
        val soundRes = when (user.soundType)
        {
            2 -> R.raw.pitch_siren
            3 -> R.raw.car_alarm
            4 -> 0
            else -> R.raw.wave_siren
        }
        soundRes.run {
            if (this != 0) {
                SoundHelper.startSound(this,loop)
            }
        }
    }
    
    /**
     * The user id reaches MainActivity as the USER_ID_FROM_PUSH extra, and REORDER_TO_FRONT brings
     * an existing MainActivity forward instead of stacking another.
     */
    private fun showNotification(msgContent:String,userID:String)
    {
        val notificationManager = NotificationHelper()
        val notificationBuilder = notificationManager.getPushNotification(getString(R.string.app_name),msgContent)
        val notificationIntent = Intent(applicationContext,MainActivity::class.java)
        notificationIntent.addFlags(
          Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        )
        notificationIntent.putExtra(USER_ID_FROM_PUSH,userID)
        
        // The request code comes from the clock, so notifications posted at different milliseconds
        // get separate PendingIntents and FLAG_UPDATE_CURRENT does not overwrite an earlier one's
        // user id.
        val requestCode = (System.currentTimeMillis()-1000000).toInt()
        val pendingIntent = PendingIntent.getActivity(
          applicationContext,requestCode,notificationIntent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationID = (System.currentTimeMillis()-1000000).toInt()
        
        // Links this notification id to the user and is written before the notification is shown.
        App.self.dataBase.AlertsDisplayedDao().insert(
          AlertDisplayedModel(notificationID.toString(),userID)
        )
        notificationManager.notify(notificationID,notificationBuilder)
    }
    
    
    override fun onMessageReceived(message: RemoteMessage)
    {
        super.onMessageReceived(message)
        val map = message.data
        // Pushes with no message entry are ignored.
        var msg: String = map["message"] ?: return
        // the user id is appended to the message between "*#*" markers
        var userID = """\*#\*(.*?)\*#\*""".toRegex().find(msg)?.groupValues?.get(1) ?: ""
        
        if (userID.isNotEmpty())
        {
            // strip the user id and its two 3-char markers from the end
            var place = msg.length-(userID.length+6)
            if (place > 0)
            {
                msg = msg.substring(0,place)
            }
            // Newlines become <br/> first so that line breaks survive the HTML-to-text conversion;
            // this runs only when an id was found.
            msg = Html.fromHtml(msg.replace("\n","<br/>")).toString()
        }
        
        msg = msg.replace("[","")
        msg = msg.replace("]","")
        
        // There is no notification or sound unless a stored user matches the extracted id.
        val user = App.self.dataBase.userDao().getUserByUserID(userID).firstOrNull()
        if(user!=null) {
            showNotification(msg, userID)
            playSoundIfNeeded(user)
        }

   
    }
}
