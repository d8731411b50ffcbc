package com.evlavo.mobile.host;

import android.graphics.Interpolator;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part that Robolectric's legacy graphics leave empty: android.graphics.Interpolator, whose natives answer
 * nothing, so its time never reaches the last key frame. Views fade their scroll bars with it; a fade without an end
 * invalidates every frame, and as each frame moves the clock on, the main looper never idles (a ScrollView whose scroll
 * bars woke, as on the change-password screen). Key frames are joined in straight lines.
 */
@Implements(Interpolator.class)
public class ScrollBarFadeShadow {
    private final TreeMap<Integer, Integer> times = new TreeMap<>();
    private final TreeMap<Integer, float[]> values = new TreeMap<>();

    @Implementation
    protected void setKeyFrame(int index, int msec, float[] frameValues, float[] blend) {
        times.put(index, msec);
        values.put(index, frameValues.clone());
    }

    @Implementation
    protected Interpolator.Result timeToValues(int msec, float[] out) {
        if (times.isEmpty()) {
            return Interpolator.Result.NORMAL;
        }
        if (msec >= times.lastEntry().getValue()) {
            copy(values.lastEntry().getValue(), out);
            return Interpolator.Result.FREEZE_END;
        }
        if (msec <= times.firstEntry().getValue()) {
            copy(values.firstEntry().getValue(), out);
            return Interpolator.Result.FREEZE_START;
        }
        Map.Entry<Integer, Integer> from = times.firstEntry();
        for (Map.Entry<Integer, Integer> to : times.entrySet()) {
            if (msec < to.getValue()) {
                float t = (msec - from.getValue()) / (float) (to.getValue() - from.getValue());
                float[] a = values.get(from.getKey()), b = values.get(to.getKey());
                for (int i = 0; out != null && i < out.length && i < a.length; i++) {
                    out[i] = a[i] + (b[i] - a[i]) * t;
                }
                break;
            }
            from = to;
        }
        return Interpolator.Result.NORMAL;
    }

    private static void copy(float[] from, float[] out) {
        if (out != null) {
            System.arraycopy(from, 0, out, 0, Math.min(from.length, out.length));
        }
    }
}
