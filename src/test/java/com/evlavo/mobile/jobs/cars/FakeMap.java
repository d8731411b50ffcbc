package com.evlavo.mobile.jobs.cars;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's stand-in for Google Play services' map: no machine here has the maps module, so MapView.getMapAsync
 * never answers. This hands the app's waiting map callbacks a GoogleMap that draws nothing but answers what the app's
 * map code asks: a camera (0,0 zoom 10 until the app moves it: newLatLngZoom, newLatLngBounds with a size; then the camera
 * idle listener is told, as on a device), a Web Mercator projection and visible region of the MapView around the camera,
 * and markers that keep their position and tag until removed or the map is cleared. A marker tap goes to the map's
 * marker click listener.
 */
public final class FakeMap {
    private static final Object DEFAULT = new Object();
    private static FakeMap last;

    private final View view;
    private final Class<?> markerType;
    private final String removeName;
    private final List<Object> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private Object[] idleListener;
    private Object[] clickListener;

    private interface Answer {
        /** The delegate method's result, or DEFAULT for the do-nothing answer. */
        Object answer(Object self, Method m, Object[] a) throws Exception;
    }

    private FakeMap(View view, Class<?> markerType) throws Exception {
        this.view = view;
        this.markerType = markerType;
        String[] name = new String[1];
        Marker.class.getConstructor(markerType).newInstance(proxy(markerType, (p, m, a) -> name[0] = m.getName())).remove();
        removeName = name[0];
    }

    private static Object proxy(Class<?> type, Answer answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getName().equals("equals") && m.getDeclaringClass() == Object.class) {
                return p == args[0];
            }
            if (m.getName().equals("hashCode")) {
                return System.identityHashCode(p);
            }
            if (m.getName().equals("toString")) {
                return "FakeMap";
            }
            Object[] a = args == null ? new Object[0] : args;
            Object answered = answer == null ? DEFAULT : answer.answer(p, m, a);
            if (answered != DEFAULT) {
                return answered;
            }
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == float.class) return 0f;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            // the map's other delegates (bitmap wrappers, UI settings) do nothing either
            if (r.isInterface() && r != android.os.IBinder.class) return proxy(r, null);
            return null;
        });
    }

    private Object map(Object p, Method m, Object[] a) throws Exception {
        switch (m.getName()) {
            case "getCameraPosition":
                return camera;
            case "getProjection":
                return projection(m.getReturnType());
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                return null;
            case "addMarker":
                MarkerOptions options = (MarkerOptions) a[0];
                Object[] state = {options.getPosition(), null};
                Object marker = proxy(markerType, (self, mm, aa) -> marker(self, mm, aa, state));
                markers.add(marker);
                return marker;
            case "clear": // the app's markers leave the map, as they do on a device
                markers.clear();
                return null;
            case "setOnCameraIdleListener":
                idleListener = listener(m, a[0]);
                return null;
            case "setOnMarkerClickListener":
                clickListener = listener(m, a[0]);
                return null;
            default:
                return DEFAULT;
        }
    }

    /** A marker keeps its position (state[0]) and tag (state[1]), equals only itself, and leaves the map when removed. */
    private Object marker(Object self, Method m, Object[] a, Object[] state) {
        Class<?> r = m.getReturnType();
        if (r == LatLng.class) return state[0];
        if (r == IObjectWrapper.class) return ObjectWrapper.wrap(state[1]);
        if (r == int.class) return System.identityHashCode(self);
        if (r == boolean.class && a.length == 1) return self == a[0];
        if (a.length == 1 && a[0] instanceof LatLng) {
            state[0] = a[0];
        } else if (a.length == 1 && a[0] instanceof ObjectWrapper) {
            state[1] = ObjectWrapper.unwrap((IObjectWrapper) a[0]); // setTag (setIcon's descriptor is not an ObjectWrapper)
        } else if (m.getName().equals(removeName)) {
            markers.remove(self);
        } else {
            return DEFAULT;
        }
        return null;
    }

    /** Applies a CameraUpdateFactory call ({name, args}), then tells the camera idle listener once the main looper runs. */
    private void move(Object[] update) throws Exception {
        Object[] a = (Object[]) update[1];
        if (update[0].equals("newLatLngZoom")) {
            camera = new CameraPosition((LatLng) a[0], (Float) a[1], 0f, 0f);
        } else if (update[0].equals("newLatLngBoundsWithSize")) { // bounds, width, height, padding: the zoom that fits
            LatLngBounds b = (LatLngBounds) a[0];
            int padding = (Integer) a[3];
            SphericalMercatorProjection unit = new SphericalMercatorProjection(1);
            Point sw = unit.toPoint(b.southwest);
            Point ne = unit.toPoint(b.northeast);
            double perPixel = Math.max((ne.x - sw.x) / ((Integer) a[1] - 2 * padding), (sw.y - ne.y) / ((Integer) a[2] - 2 * padding));
            camera = new CameraPosition(b.getCenter(), (float) Math.min(21, Math.log(1 / (256 * perPixel)) / Math.log(2)), 0f, 0f);
        } else {
            return;
        }
        if (idleListener != null) {
            Object[] listener = idleListener;
            new Handler(Looper.getMainLooper()).post(() -> call(listener));
        }
    }

    /** The projection of the MapView's pixels at the current camera (256 px tiles, Web Mercator). */
    private Object projection(Class<?> type) {
        SphericalMercatorProjection world = new SphericalMercatorProjection(256 * Math.pow(2, camera.zoom));
        Point centre = world.toPoint(camera.target);
        double left = centre.x - view.getWidth() / 2.0;
        double top = centre.y - view.getHeight() / 2.0;
        return proxy(type, (p, m, a) -> {
            switch (m.getName()) {
                case "toScreenLocation":
                    Point q = world.toPoint((LatLng) a[0]);
                    return ObjectWrapper.wrap(new android.graphics.Point((int) Math.round(q.x - left), (int) Math.round(q.y - top)));
                case "getVisibleRegion":
                    LatLng nearLeft = world.toLatLng(new Point(left, top + view.getHeight()));
                    LatLng nearRight = world.toLatLng(new Point(left + view.getWidth(), top + view.getHeight()));
                    LatLng farLeft = world.toLatLng(new Point(left, top));
                    LatLng farRight = world.toLatLng(new Point(left + view.getWidth(), top));
                    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                default:
                    return DEFAULT;
            }
        });
    }

    /** A listener the map was given: the maps package's wrapper of the app's listener, and the one method of its type. */
    private static Object[] listener(Method setter, Object wrapper) {
        return wrapper == null ? null : new Object[] {wrapper, setter.getParameterTypes()[0].getDeclaredMethods()[0]};
    }

    private static Object call(Object[] listener, Object... args) {
        try {
            return ((Method) listener[1]).invoke(listener[0], args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The markers the app keeps on the map answered last (each with the position and tag the app gave it). */
    public static List<Marker> markers() {
        List<Marker> out = new ArrayList<>();
        try {
            for (Object m : last.markers) {
                out.add(Marker.class.getConstructor(last.markerType).newInstance(m));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** A user's tap on a marker of the map answered last: the map hands it to its marker click listener. */
    public static boolean tap(Marker marker) {
        try {
            Field delegate = Marker.class.getDeclaredField("zza");
            delegate.setAccessible(true);
            return last.clickListener != null && (Boolean) call(last.clickListener, delegate.get(marker));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void initFactories() throws Exception {
        for (String name : new String[] {"com.google.android.gms.maps.CameraUpdateFactory",
                "com.google.android.gms.maps.model.BitmapDescriptorFactory"}) {
            // a camera update carries the factory call ({name, args}) for the map to apply
            Answer answer = name.endsWith("CameraUpdateFactory") ? (p, m, a) -> ObjectWrapper.wrap(new Object[] {m.getName(), a}) : null;
            for (Method m : Class.forName(name).getMethods()) {
                if (m.getName().equals("zza") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface()) {
                    m.invoke(null, proxy(m.getParameterTypes()[0], answer));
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
        FakeMap fake = new FakeMap(view, delegateType.getMethod("addMarker", MarkerOptions.class).getReturnType());
        last = fake;
        GoogleMap map = GoogleMap.class.getConstructor(delegateType).newInstance(proxy(delegateType, fake::map));
        for (OnMapReadyCallback c : waiting) {
            c.onMapReady(map);
        }
        return waiting.size();
    }
}
