/*
 * Handles the SMS retriever broadcast. onReceive checks the action and status and, only on success
 * with a message present, passes the text to the SmsReceiverHandler singleton. register adds a
 * single receiver instance to the application context, guarded by a companion flag.
 */
package com.evlavo.mobile.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the code SMS found by the SMS retriever and hands its text to SmsReceiverHandler.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // as? yields null for a missing extra or one of another type, so the method returns
        // quietly.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            SmsReceiverHandler.instance().notifySMSMessage(message)
        }
    }

    companion object {
        private var registered = false

        /**
         * Registered once, on the application context, so every retriever started later reports here.
         */
        fun register(context: Context) {
            // The flag makes later calls no-ops, so no duplicate receiver is added and a message
            // is not delivered twice.
            if (registered) return
            registered = true
            // Exported so a broadcast from another process can arrive, but only from a sender
            // holding SmsRetriever.SEND_PERMISSION.
            ContextCompat.registerReceiver(
                context.applicationContext,
                SmsBroadcastReceiver(),
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
