/*
 * Holds static values shared across the app: message codes, result codes, preference keys,
 * timeouts, region switches and server selection. The final fields are compile-time constants.
 * UserAgent, the two server flags, CURRENT_URL, CURRENT_LANGUAGE and the three stored-name fields
 * are not final, so any class can reassign them at runtime, and every reader sees the last value
 * written. The number groups are separate, and some share values; for example, 110 is both
 * WHAT_GET_SAFETY and FRAGMENT_LOGIN.
 */
package com.quavatia.ituranbaseproj.utils;

public class Constants {

    /**
     * Not final, so this can be replaced at runtime.
     */
    public static String UserAgent = "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:59.0) Gecko/20100101 Firefox/59.0";

    public static final int EXTRA_FROM_INFO = 1234;

    public static final String PREFS_SHOW_INFO = "show_info";
    public static final String PREFS_NOT_FIRST_RUN = "not_first_run";
    public static final String PREFS_REMEMBER_ME = "remember_me";
    public static final String DETAILS_DELIMETIR = "!!!";
    /**
     * A message text, not a preference key.
     */
    public static final String MUST_SHOW_EULA = "Terms And conditions were not accepted yet";
    public static final String DEBUG_TAG = "debug";

    public static final String SHARED_PREFS_NAME = "prefs";
    public final static boolean DO_POST = true;

    public static final String APOLLO_QA_USER = "ServerTest";
    public static final String APOLLO_QA_PASS = "<QA_PASSWORD>";

    public final static String ALERT_PLATE = "plateFromAlert";

    public final static String PREPROD_USER = "012345678";
    public final static String PREPROD_PASS = "<PREPROD_PASSWORD>";



    /**
     * In the millisecond unit stated below, these are 8 seconds and 60 seconds.
     */
    public static final int TIME_OUT = 8000;
    public static final int SONAR_TIME_OUT = 60000;

    /**
     * 300000 ms is 300 seconds.
     */
    public static final int TIME_TO_KILL_APP = 300000; // time to kill the app, 5 minutes

    /**
     * 10000 ms is 10 seconds.
     */
    public static final int AUTO_UPDATE_TIME = 10000; // time in milis between autoupdates

    /**
     * Only IS_NETZER is true. Because these are static final booleans, branches on them are fixed
     * when compiled.
     */
    public static final boolean IS_USAFLEET = false;
    public static final boolean IS_LACAJA = false;
    public static final boolean IS_BRAZIL = false;
    public static final boolean IS_ARGENTINA = false;
    public static final boolean IS_NETZER = true;

    public final static String CAN_OPEN_ALL_HISTORY = "canrunreports";
    public final static String CAN_OPEN_HISTORY_DAY_ONLY = "canrunreportsmobile";

    /**
     * Both start false and can be switched at runtime.
     */
    public static boolean USE_PREPROD_SERVER = false;
    public static boolean USE_TEST_SERVER = false;

    /**
     * Not final, so its current value depends on whichever code last assigned it.
     */
    public static String CURRENT_URL = "";
    /**
     * Result codes run from 1000 to 1006 without gaps.
     */
    public static final int ARG_RESULT_OK = 1000;
    public static final int ARG_RESULT_FAIL = 1001;
    public static final int ARG_RESULT_SHOW_EULA = 1002;
    public static final int ARG_RESULT_CHANGE_PASS = 1003;
    public static final int ARG_RESULT_FAIL_NO_PERM = 1004;
    public static final int ARG_RESULT_BAD_USER = 1005;
    public static final int ARG_RESULT_REMOVE_USER = 1006;

    /**
     * Message codes run from 101 to 135. The unused gaps in this group include 119 and 132, and
     * 125, 126 and 129 are already taken by other constants in this class, so a new code needs a
     * number nobody uses.
     */
    public static final int WHAT_VERIFY_DETAILS_TASK = 101;
    public static final int WHAT_GET_CENTERS_TASK = 102;
    public static final int WHAT_AUTO_UPDATE_TASK = 103;
    public static final int WHAT_AUTO_UPDATE_REQ = 104;
    public static final int WHAT_GET_ACTIVE_STATUS = 105;
    public static final int WHAT_GET_HISTORY = 106;
    public static final int WHAT_GET_COMMANDS = 107;
    public static final int WHAT_SEND_COMMAND = 108;
    public static final int WHAT_GET_ALERTS = 109;
    public static final int WHAT_GET_SAFETY = 110;
    public static final int WHAT_CHANGE_RULE = 111;
    public static final int WHAT_GET_CALENDER_EVENT = 112;
    public static final int WHAT_GET_TRIP_DATA = 113;
    public static final int WHAT_FORCE_UPDATE = 114;
    public static final int WHAT_ACCEPT_EUALA = 115;
    public static final int WHAT_LOC_REQ_STATUS = 116;
    /**
     * These two share the message-code numbering even though their names lack the WHAT_ prefix.
     */
    public static final int TIMED_LOC_REQ_STATUS = 117;
    public static final int WHAT_GET_USER_DRIVERS = 118;
    public static final int WHAT_GET_USER_PREMISSION = 120;
    public static final int STOP_LOC_REQ_STATUS = 121;
    public static final int WHAT_GET_VEHICLE_CALENDAR_TRIPS_REPORT = 122;
    public static final int WHAT_GET_REPORT_EXTENDED = 123;
    public static final int WHAT_SEND_CHANGE_PASS = 124;
    public static final int SHOW_USER_PASS_DIALOG_AGIAN = 126;
    public static final int WHAT_ASK_OTP_TASK = 127;
    public static final int WHAT_CHECK_OTP_TASK = 128;

    public static final int WHAT_TALK_TO_CONTACTS_TASK = 130;
    public static final int WHAT_GET_USER_ALERTS = 131;
    public static final int WHAT_UPDATE_ALERT_SEND = 133;
    public static final int WHAT_REGISTER_PUSH = 134;


    public static final int WHAT_GET_USER_GROUPS = 135;

    /**
     * These equal WHAT_GET_SAFETY (110) and WHAT_CHANGE_RULE (111), so the number alone does not
     * show which group a value came from.
     */
    public static final int FRAGMENT_LOGIN = 110;
    public static final int FRAGMENT_ALERTS = 111;

    /**
     * Search modes run from 10 to 13.
     */
    public static final int SEARCH_BY_LOCATION = 10;
    public static final int SEARCH_BY_NAME = 11;
    public static final int SEARCH_BY_CITY = 12;
    public static final int SEARCH_ON_MAP = 13;

    public static final int USER_PICKED_PASSWORD = 125;

    public static final int CREATE_NEW_CONTACT = 129;

    /**
     * One declaration creates all three non-final preference names.
     */
    public static String storedNamesPrefName = "StoredNames",
            storedPhonePrefName = "StoredPhones",
            storedUserDataPrefName = "StoredUserData";

    public static final int REQ_EUALA_SCREEN = 4097;
    public static final int REQ_SETTING_SCREEN = 34572;

    /**
     * Tab constants are zero-based and consecutive, from 0 to 3.
     */
    public static final int TAB_NAME_EVLAVO_BIG = 0;
    public static final int TAB_NAME_CRIME_REPORT = 1;
    public static final int TAB_NAME_CLIENT_SERVICE = 2;
    public static final int TAB_NAME_CENTERS = 3;

    /**
     * Not final, and it starts as "en".
     */
    public static String CURRENT_LANGUAGE = "en";
}
