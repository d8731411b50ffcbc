/*
 * Logs to Logcat only while App.DEBUG_MODE is on; the key defaults to "def_debug".
 */
package com.evlavo.mobile.helpers

import android.util.Log

import com.evlavo.mobile.App

object Logger {

    fun d(key: String = "def_debug", value: String) {
        if (App.DEBUG_MODE) {
            Log.d(key, value)
        }
    }

    fun e(key: String = "def_debug", value: String) {
        if (App.DEBUG_MODE) {
            Log.e(key, value)
        }
    }

    /**
     * count limits how many frames are read from the top of the current thread's stack. Frames are
     * still counted when DEBUG_MODE is off, but nothing is logged then.
     */
    fun trace(key: String = "def_debug", count: Int) {
        var i = 0
        for (element in Thread.currentThread().stackTrace) {
            if (i++ >= count) {
                break
            }
            if (App.DEBUG_MODE) {
                Log.d(key,element.fileName + " : " + element.lineNumber + "\n" + element.methodName)
            }
        }
    }

}
