package com.evlavo.mobile.jobs.cars;

import android.view.View;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's stand-in for Google Play services' map: no machine here has the maps module, so MapView.getMapAsync
 * never answers. This hands the app's waiting map callbacks a GoogleMap whose drawing calls do nothing (camera
 * position 0,0 zoom 10), so the screen code that waits for the map runs.
 */
public final class FakeMap {
    private FakeMap() {
    }

    private static Object proxy(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getName().equals("getCameraPosition")) {
                return new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
            }
            if (m.getName().equals("equals")) {
                return p == args[0];
            }
            if (m.getName().equals("hashCode")) {
                return System.identityHashCode(p);
            }
            if (m.getName().equals("toString")) {
                return "FakeMap";
            }
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == float.class) return 0f;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            // the map's other delegates (markers, projection, bitmap wrappers) do nothing either
            if (r.isInterface() && r != android.os.IBinder.class) return proxy(r);
            return null;
        });
    }

    private static void initFactories() throws Exception {
        for (String name : new String[] {"com.google.android.gms.maps.CameraUpdateFactory",
                "com.google.android.gms.maps.model.BitmapDescriptorFactory"}) {
            for (Method m : Class.forName(name).getMethods()) {
                if (m.getName().equals("zza") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface()) {
                    m.invoke(null, proxy(m.getParameterTypes()[0]));
                }
            }
        }
    }

    /** Answers the waiting getMapAsync callbacks of the MapView with the given id under root. */
    public static int ready(View root, int mapViewId) throws Exception {
        initFactories();
        MapView view = root.findViewById(mapViewId);
        Field helperField = MapView.class.getDeclaredField("zza");
        helperField.setAccessible(true);
        Object helper = helperField.get(view);
        List<OnMapReadyCallback> waiting = new ArrayList<>();
        for (Field f : helper.getClass().getDeclaredFields()) {
            if (List.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                @SuppressWarnings("unchecked")
                List<OnMapReadyCallback> list = (List<OnMapReadyCallback>) f.get(helper);
                waiting.addAll(list);
                list.clear();
            }
        }
        Class<?> delegateType = Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        GoogleMap map = GoogleMap.class.getConstructor(delegateType).newInstance(proxy(delegateType));
        for (OnMapReadyCallback c : waiting) {
            c.onMapReady(map);
        }
        return waiting.size();
    }
}
