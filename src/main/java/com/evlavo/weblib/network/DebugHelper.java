/*
 * Gates Android debug logging behind one static flag, off by default; every log method returns at
 * once unless setAllowLogs(true) has been called.
 */
package com.evlavo.weblib.network;

import android.util.Log;

public class DebugHelper {

    static String debugTag = "WebLib_Debug";
    private static boolean _allowLogs = false;

    public static void log(String msg){
        if(!_allowLogs)
            return;
        Log.d(debugTag, msg);
    }

    public static void log(String tag, String msg){
        if(!_allowLogs)
            return;
        Log.d(tag, msg);
    }

    public static void printStackTrace(boolean onlyHeader,Exception e){
        if(!_allowLogs)
            return;
        if(e == null)
            return;
        // With onlyHeader only the exception's toString is logged; otherwise each stack frame is
        // logged as its own line, without the header.
        if(onlyHeader)
            Log.d(debugTag, e.toString());
        else
            for (StackTraceElement element: e.getStackTrace()) {
            Log.d(debugTag,element.toString());
        }
    }

    public static boolean isAllowLogs() {
        return _allowLogs;
    }

    public static void setAllowLogs(boolean _allowLogs) {
        DebugHelper._allowLogs = _allowLogs;
    }
}
