/*
 * A single shared instance relays SMS text through one LiveData; posting and listening both create
 * that LiveData on first use.
 */
package com.evlavo.mobile.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SmsReceiverHandler {
    private var sms: MutableLiveData<String>? = null

    fun notifySMSMessage(message: String) {
        if (sms == null) sms = MutableLiveData()
        sms!!.postValue(message)
    }

    fun listenToSMS(): LiveData<String> {
        if (sms == null) sms = MutableLiveData()
        return sms!!
    }

    /**
     * Posts an empty string rather than removing the value; does nothing before any LiveData
     * exists.
     */
    fun clearLastSmsRecived() {
        sms?.postValue("")
    }

    companion object {
        private var ourInstance: SmsReceiverHandler? = null
        /**
         * Creates the instance on the first call and returns that same one afterward.
         */
        fun instance(): SmsReceiverHandler {
            if (ourInstance == null) {
                ourInstance = SmsReceiverHandler()
            }
            return ourInstance!!
        }
    }
}
