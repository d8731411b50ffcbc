package com.evlavo.mobile.host;

import android.provider.Settings;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** The device's part that Robolectric leaves empty: an ANDROID_ID, set before the App starts (Countly needs one). */
public class DeviceIdPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-host-0001");
    }
}
