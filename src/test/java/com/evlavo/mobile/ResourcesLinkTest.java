package com.evlavo.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The linked resources answer to the checked-in R's ids (res/values/public.xml pins them). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLinkTest {
    @Test
    public void checkedInRIdsResolveToTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
        assertEquals("Theme.NetzerAndroid2", context.getResources().getResourceEntryName(R.style.Theme_NetzerAndroid2));
    }
}
