package com.evlavo.mobile.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.evlavo.mobile.MainActivity;
import com.evlavo.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of R.layout inflates under the app theme; a data-binding layout through DataBindingUtil into its
 * binding class, a view-binding layout through its binding's inflate, and every view or included binding that the
 * binding maps (its fields) is in place. activity_main is checked where it lives, in MainActivity, with its nav host.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllMappedViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_NetzerAndroid2);
        AppCompatActivity activity = controller.create().get();
        ViewGroup parent = new FrameLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);

        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (name.equals("activity_main")) {
                continue; // its nav host starts the app's fragments, which need MainActivity: checked below
            }
            int id = layout.getInt(null);
            try {
                Class<?> bindingClass = bindingClassOf(name);
                Object binding;
                if (bindingClass != null && ViewDataBinding.class.isAssignableFrom(bindingClass)) {
                    binding = DataBindingUtil.inflate(inflater, id, parent, false);
                } else if (bindingClass != null) {
                    binding = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } else {
                    binding = inflater.inflate(id, parent, false);
                }
                failures.addAll(check(name, bindingClass, binding));
                checked++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + rootCause(e.getCause()));
            } catch (Exception e) {
                failures.add(name + ": " + rootCause(e));
            }
        }
        assertTrue("no layouts checked", checked > 100);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void mainActivityInflatesActivityMainUnderItsThemeWithTheNavHost() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityMainBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));

        List<String> failures = check("activity_main", ActivityMainBinding.class, binding);
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof NavHostFragment);
    }

    private static List<String> check(String name, Class<?> bindingClass, Object binding) throws IllegalAccessException {
        List<String> failures = new ArrayList<>();
        if (binding == null) {
            failures.add(name + ": inflated to null");
        } else if (bindingClass != null && !bindingClass.isInstance(binding)) {
            failures.add(name + ": " + binding.getClass().getName() + " is not a " + bindingClass.getName());
        } else if (bindingClass != null) {
            failures.addAll(missingViews(name, binding));
        }
        return failures;
    }

    private static String rootCause(Throwable e) {
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        return root == e ? e.toString() : e + "\n    caused by " + root;
    }

    /** item_report_header -> ItemReportHeaderBinding, or null when the layout has no binding class. */
    private static Class<?> bindingClassOf(String layoutName) {
        StringBuilder name = new StringBuilder(LayoutsInflateTest.class.getPackage().getName()).append('.');
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Views and included bindings held by the binding (base fields and the Impl's own views) that are null. */
    private static List<String> missingViews(String layoutName, Object binding) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Class<?> c = binding.getClass(); c != null && c != ViewDataBinding.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                boolean mapped = !Modifier.isStatic(field.getModifiers())
                        && (View.class.isAssignableFrom(type) || ViewBinding.class.isAssignableFrom(type))
                        && !field.getName().startsWith("mCallback");
                if (mapped) {
                    field.setAccessible(true);
                    if (field.get(binding) == null) {
                        missing.add(layoutName + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            }
        }
        return missing;
    }
}
