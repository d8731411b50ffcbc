/*
 * Collects the string codes the app receives (server error codes, tracking and command statuses,
 * local markers) and the negative integer action codes it reacts with. errorMsgMap turns a code
 * string into one Int: either a string resource id for a message, or one of the negative action
 * constants. Android resource ids are positive, so a caller can tell a message from an action by
 * its sign. Where a key appears twice in mapOf, the last pair wins, so "1023" yields
 * cannot_online_track.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.R

object ErrorCodes {

    const val ACTION_KICK_USER = "ACTION_KICK_USER"

    const val REQUEST_OK = "REQUEST_OK"
    /**
     * REQUEST_OK maps to this value in errorMsgMap, and NEW_TERMS and NEW_APP_VER below follow the
     * same pairing of a string key with its action.
     */
    const val REQUEST_OK_ACTION = -10

    const val NEW_TERMS = "NEW_TERMS"
    const val NEW_TERMS_ACTION = -11

    const val NEW_APP_VER = "NEW_APP_VER"
    const val NEW_APP_VER_ACTION = -12

    /**
     * Returned by errorMsgMap for server codes "1036", "1037" and "1038" respectively.
     */
    const val USER_NAME_EMPTY = -5
    const val PASSWORD_EMPTY = -6
    const val NEW_PASSWORD_EMPTY = -7
    /**
     * Also a key of errorMsgMap, resolving to the general error message.
     */
    const val UNKNOWN_ERROR = "500"
    const val ACTION_CHANGE_PASS = -2
    const val ACTION_BAD_REFRESH = -1
    const val ACTION_RETURN_USER_TO_LOGIN = -3
    const val ACTION_UNAUTHORIZED = -4
    const val ACTION_NO_CONN = -9

    /**
     * All five TRACKING_STATUS_* strings map to -13 in errorMsgMap, written as the literal rather
     * than this constant; COMMAND_STATUS_FAIL maps to -14 the same way.
     */
    const val TRACKING_STATUS_CHANGED_ACTION = -13

    const val COMMAND_STATUS_CHANGED_ACTION = -14

    const val TRACKING_STATUS_WAITING = "TRACKING_STATUS_WAITING"
    const val TRACKING_STATUS_LOOPING= "TRACKING_STATUS_LOOPING"
    const val TRACKING_STATUS_IDLE= "TRACKING_STATUS_IDLE"
    const val TRACKING_STATUS_FAIL= "TRACKING_STATUS_FAIL"
    const val TRACKING_STATUS_OK= "TRACKING_STATUS_OK"
    const val COMMAND_STATUS_FAIL = "COMMAND_STATUS_FAIL"

    /**
     * Maps to ACTION_ID in errorMsgMap, as do "401.0" and BAD_USER.
     */
    const val USER_NEED_2FA = "401.9"
    const val VALID_USER_NO_CARS = "404.3"
    /**
     * Shared by "401.4" and VALID_USER_NO_CARS in errorMsgMap.
     */
    const val VALID_ERROR = -15

    const val BAD_USER = "BAD_USER"

    const val NO_CONNECTION_TO_SERVER = "NO_CONNECTION_TO_SERVER"


    const val ACTION_ID = -8

    const val NEED_TO_AUTO_LOGIN = "NEED_TO_AUTO_LOGIN"

    // Maps server error codes to a string resource or to a negative action code
    val errorMsgMap = mapOf(
        USER_NEED_2FA to ACTION_ID,
        "401.3" to R.string.user_password_error_msg,
        "401.10" to R.string.user_password_error_msg,
        "401.7" to R.string.user_not_active,
        "401.5" to R.string.user_not_active,
        "403" to R.string.user_not_allowed,
        "401.6" to R.string.ip_range_security_failed,
        "401.11" to R.string.not_in_time_filter,
        "401.4" to VALID_ERROR,
        VALID_USER_NO_CARS to VALID_ERROR,
        "401.0" to ACTION_ID,
        "401.8" to R.string.user_password_error_user_blocked,
        "401.2" to ACTION_CHANGE_PASS,
        "1049" to R.string.no_user_phone_or_mail,
        UNKNOWN_ERROR to R.string.generalErrorMsg,
        "1004" to ACTION_RETURN_USER_TO_LOGIN,
        "401.1" to ACTION_BAD_REFRESH,
        "1041" to ACTION_RETURN_USER_TO_LOGIN,
        "1009" to R.string.otp_error_bad_code,
        "1051" to R.string.otp_error_bad_code_01,
        "1053" to R.string.otp_error_expire,
        "1053" to R.string.otp_error_expire,
        "1008" to ACTION_RETURN_USER_TO_LOGIN,
        "1007" to ACTION_RETURN_USER_TO_LOGIN,
        "1000" to ACTION_RETURN_USER_TO_LOGIN,
        "1035" to ACTION_RETURN_USER_TO_LOGIN,
        "Unauthorized" to ACTION_UNAUTHORIZED,
        NO_CONNECTION_TO_SERVER to ACTION_NO_CONN,
        "1042" to ACTION_RETURN_USER_TO_LOGIN,
        "1002" to R.string.user_password_error_msg,
        "1036" to USER_NAME_EMPTY,
        "1037" to PASSWORD_EMPTY,
        "1038" to NEW_PASSWORD_EMPTY,
        "1039" to R.string.illegal_characters,
        "1040" to R.string.generalErrorMsg,
        NEW_TERMS to NEW_TERMS_ACTION,
        NEW_APP_VER to NEW_APP_VER_ACTION,
        REQUEST_OK to REQUEST_OK_ACTION,
        "1023" to R.string.generalErrorMsg,
        "1023" to R.string.cannot_online_track,
        TRACKING_STATUS_WAITING to -13,
        TRACKING_STATUS_LOOPING to -13,
        TRACKING_STATUS_IDLE to -13,
        TRACKING_STATUS_FAIL to -13,
        TRACKING_STATUS_OK to -13,
        COMMAND_STATUS_FAIL to -14,
        BAD_USER to ACTION_ID
    )
}
