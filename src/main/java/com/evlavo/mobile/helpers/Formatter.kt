/*
 * Formats numbers, second counts, dates and plate strings for display, and converts dp to pixels.
 * Each date helper builds its own SimpleDateFormat per call, so no formatter state is shared
 * between calls. Zone arguments are Windows zone IDs mapped through ICU's getIDForWindowsID,
 * except in convertCalenderToAnotherTimeZone, which passes its ID straight to
 * TimeZone.getTimeZone. The conversion helpers format a Calendar as MM/dd/yyyy HH:mm:ss text
 * through convertCalenderToString, which uses the device zone, then reparse that text in another
 * zone, so the wall-clock fields stay the same and the instant moves.
 */
package com.evlavo.mobile.helpers

import com.evlavo.mobile.App
import com.evlavo.mobile.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class Formatter {
    companion object {

        const val LIGHT_REPORT_DATE_FORMAT = "MM/dd/yyyy HH:mm:ss"
        const val CALENDER_TITLE = "MMMM yyyy"
        const val BI_DATE_FORMAT = "yyyy/MM/dd"
        const val TEST_DATE_FORMAT = "dd/MM/yyyy"
        const val SIMPLE_DATE_FORMAT = "dd-MM-yyyy"
        /**
         * The quoted 'T' is a literal separator, as in 2020-01-31T08:15:00-style timestamps
         * without a zone suffix.
         */
        const val EVLAVO_MOBILE_HISTORY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Convert comming number to string - if (10.0) show "10" for 10.1 show "10.1"
         */
        @JvmStatic
        fun convertNumberToString(numberToShow: Float, digitsToShow: Int? = null): String {
            // Both the float and its truncated long are scaled by 10 per requested digit; a zero
            // difference means no visible fraction. For example, 10.0f with 1 digit gives 100.0 -
            // 100, which returns "10", and 10.1f gives about 101.0 - 100, so it is formatted.
            val originalNumber = numberToShow.toLong()
            var powDigit: Int = digitsToShow ?: 0
            var tmpNumber = numberToShow
            var tmpLong = originalNumber
            while (powDigit > 0) {
                powDigit--
                tmpNumber *= 10
                tmpLong *= 10
            }
            return if (tmpNumber - tmpLong == 0.0f) {
                originalNumber.toString()
            } else {
                val y: Double = digitsToShow?.let {
                    String.format(Locale.US, "%." + digitsToShow + "f", numberToShow)
                }?.toDouble() ?: kotlin.run {
                    String.format(Locale.US, App.self.getString(R.string.one_digits), numberToShow).toDouble()
                }
                val intY = y.toInt()
                // A rounded value with no fraction drops its ".0". For example, 9.96f with 1 digit
                // becomes 10.0, which returns "10".
                if (y - intY != 0.0) "$y" else "$intY"
            }
        }

        fun convertDurationToString(duration: Long, showSec: Boolean = false): String {
            var timeSecs = ""
            // Treats duration as seconds. For example, 3745 gives a remainder of 25 s and 62
            // minutes, so the result is "01:02", or "01:02:25" when showSec is set. Zero seconds
            // are never appended.
            var sec: Long = duration % 60
            timeSecs = if (sec > 0) "$sec" else ""
            sec = duration / 60
            val min: String = String.format("%02d", sec % 60)
            val h: String = String.format("%02d", sec / 60)
            val sb = StringBuilder()
            if (h.isNotEmpty()) {
                sb.append(h)
            }
            if (min.isNotEmpty()) {
                if (sb.isNotEmpty()) {
                    sb.append(":")
                }
                sb.append(min)
            }
            if (timeSecs.isNotEmpty() && showSec) {
                if (sb.isNotEmpty()) {
                    sb.append(":")
                }
                sb.append(timeSecs)
            }
            return sb.toString()
        }

        /**
         * Formats the current UTC time with the given pattern.
         */
        fun getLocalTimeAsUTC(format: String): String {
            val utc = TimeZone.getTimeZone("UTC")
            val c = Calendar.getInstance(utc)
            val sdf = SimpleDateFormat(format, Locale.US)
            sdf.timeZone = utc
            return sdf.format(c.getTime())
        }

        fun convertCalenderToString(time: Calendar?, format: String?, timeZone: String? = null): String {
            var formatedTxt = ""
            // A null time, a null format or an empty format gives "". Any exception during
            // formatting also leaves "".
            if (time == null || format == null || format.isEmpty()) return formatedTxt
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                timeZone?.let {
                    // Without a zone the formatter uses the device zone. A given zone is read as a
                    // Windows ID and mapped with no region.
                    sdf.timeZone = TimeZone.getTimeZone(android.icu.util.TimeZone.getIDForWindowsID(it, null))
                }
                formatedTxt = sdf.format(time.time)
            } catch (ex: Exception) {
            }
            return formatedTxt
        }

        /**
         * Returns the current time in the zone named by a Windows zone ID.
         */
        fun getTimeInTimeZone(timeZone: String): Calendar {
            return Calendar.getInstance(
                    TimeZone.getTimeZone(android.icu.util.TimeZone.getIDForWindowsID(timeZone, null))
            )
        }

        fun convertUTCtoLocalTime(date: Calendar?): Calendar? {
            try {
                // The formatted text is the device-zone wall clock, and it is reparsed as UTC. On
                // a UTC+2 device, an input shown as 10:00 becomes 10:00 UTC, which is 12:00 in the
                // returned device-zone Calendar. A null date gives null.
                val formatedTxt = convertCalenderToString(date, "MM/dd/yyyy HH:mm:ss")
                if (formatedTxt.isEmpty()) return null
                val c = Calendar.getInstance()
                val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val parse = sdf.parse(formatedTxt) ?: return null
                c.time = parse
                return c
            } catch (e: ParseException) {
            }
            return null
        }

        fun convertCalenderToAnotherTimeZone(dateToConvert: Calendar, timeZone: String): Calendar? {
            // The ID goes straight to TimeZone.getTimeZone, so it must be a Java zone ID, not a
            // Windows one. The device-zone wall clock is kept and reinterpreted in that zone. A
            // ParseException returns null.
            val fromTz = TimeZone.getTimeZone(timeZone)
            val formatedTxt = convertCalenderToString(dateToConvert, "MM/dd/yyyy HH:mm:ss")
            return try {
                val c = Calendar.getInstance()
                c.timeZone = fromTz
                val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US)
                sdf.timeZone = fromTz
                val parse = sdf.parse(formatedTxt) ?: return Calendar.getInstance() // fall back to the current time
                c.time = parse
                c
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Gives the same result as getTimeInTimeZone.
         */
        fun getLocalTimeAsTimeZone(timeZone: String): Calendar {
            return Calendar.getInstance(
                    TimeZone.getTimeZone(android.icu.util.TimeZone.getIDForWindowsID(timeZone, null))
            )
        }

        fun getLocalTimeAsUTC(): Calendar {
            return Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        }

        /**
         * Parses dateStr in the mapped Windows zone, and the returned Calendar also carries that
         * zone. A ParseException returns null.
         */
        fun convertStringToCalenderOnTimeZone(dateStr: String, format: String, timeZone: String): Calendar? {
            val tz = android.icu.util.TimeZone.getIDForWindowsID(timeZone, null)
            val fromTz = TimeZone.getTimeZone(tz)
            return try {
                val c = Calendar.getInstance()
                c.timeZone = fromTz
                val sdf = SimpleDateFormat(format, Locale.US)
                sdf.timeZone = fromTz
                val parse = sdf.parse(dateStr) ?: return Calendar.getInstance() // fall back to the current time
                c.time = parse
                c
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun dipToPx(dp: Int): Int = (dp * App.self.resources.displayMetrics.density).toInt()

        /**
         * Parses in the device default zone with English month and day names. A ParseException
         * returns null.
         */
        fun getCalendarFromText(dateStr: String, format: String): Calendar? {
            try {
                val c = Calendar.getInstance()
                val sdf = SimpleDateFormat(format, Locale.ENGLISH)
                val parse = sdf.parse(dateStr) ?: return Calendar.getInstance()
                c.time = parse
                return c
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return null
        }


        fun convertPlateForDisplay(rawPlate: String): String {
            var plate = rawPlate
            if (plate.isEmpty()) {
                return ""
            }
            // Splits by length. For example, "ABC" gives "AB-C", "1234567" gives "12-345-67" and
            // "12345678" gives "123-45-678". Lengths of 1, 2 or more than 8 come back unchanged.
            when (plate.length) {
                3 -> {
                    val firstPart = plate.substring(0, 2)
                    val secondPart = plate.substring(2, 3)
                    plate = "$firstPart-$secondPart"
                }
                4 -> {
                    val firstPart = plate.substring(0, 2)
                    val secondPart = plate.substring(2)
                    plate = "$firstPart-$secondPart"
                }
                5 -> {
                    val firstPart = plate.substring(0, 2)
                    val secondPart = plate.substring(2)
                    plate = "$firstPart-$secondPart"
                }
                6, 7 -> {
                    val firstPart = plate.substring(0, 2)
                    val secondPart = plate.substring(2, 5)
                    val thirdPart = plate.substring(5)
                    plate = "$firstPart-$secondPart-$thirdPart"
                }
                8 -> {
                    val firstPart = plate.substring(0, 3)
                    val secondPart = plate.substring(3, 5)
                    val thirdPart = plate.substring(5)
                    plate = "$firstPart-$secondPart-$thirdPart"
                }
                else -> {
                }
            }
            return plate
        }
    }
}
