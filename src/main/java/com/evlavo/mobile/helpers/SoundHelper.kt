/*
 * Plays raw audio resources through one shared MediaPlayer held in mp; each start call releases
 * the previous player first, so a new sound replaces the old one, and stopSound releases it and
 * resets the repeat count.
 */
package com.evlavo.mobile.helpers

import android.content.Context
import android.media.MediaPlayer
import com.evlavo.mobile.App

object SoundHelper {

    private var mp: MediaPlayer? = null
    private var numberPlayed = 0

    fun startSound(rawMusicID: Int, repeates: Int) {
        if (repeates == -1 || rawMusicID == -1) return

        if (mp != null) {
            mp!!.release()
        }

        mp = MediaPlayer.create(App.self as Context, rawMusicID)
        if (mp != null) {
            mp!!.start()
            numberPlayed = 0
            // Replays until numberPlayed reaches repeates: with 3, completions raise it to 1 and 2
            // (each restarts) and then 3 (stops), three plays in all, while 0 or 1 plays once.
            mp!!.setOnCompletionListener { mp2 ->
                numberPlayed++
                if (numberPlayed < repeates)
                    mp2.start()
            }
        }

    }

    fun testSound(rawMusicID: Int, callBack: soundTestFinihsed? = null) {
        if (mp != null) {
            mp!!.release()
        }

        mp = MediaPlayer.create(App.self as Context, rawMusicID)
        if (mp != null) {
            mp!!.start()
            mp!!.setOnCompletionListener { callBack?.testDone() }
        }
    }

    fun stopSound() {
        if (mp != null) {
            mp!!.release()
        }
        numberPlayed = 0
    }

    interface soundTestFinihsed {
        fun testDone()
    }
}
