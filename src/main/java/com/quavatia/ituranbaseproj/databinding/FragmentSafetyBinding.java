/*
 * Declares the data-binding class for the fragment_safety layout. It keeps final references to the
 * layout's views, including the gauges, the date and driver buttons, the distance texts, the
 * driver search box and list, and a WebView. It also holds one bindable boolean that controls the
 * driver list dialog. The static inflate and bind methods pass R.layout.fragment_safety to
 * ViewDataBinding, which returns the concrete binding with the views already found. Changing the
 * boolean goes through the abstract setter, whose implementation schedules a rebind; the getter
 * only reads the stored value.
 */
package com.quavatia.ituranbaseproj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatia.ituranbaseproj.R;
import com.quavatia.ituranbaseproj.customview.FuelGaudge;
import com.quavatia.ituranbaseproj.customview.FullGaudge;
import com.quavatia.ituranbaseproj.customview.Gaudge;

public abstract class FragmentSafetyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout GaudgeHolder;
    /**
     * TextView1 and textView1 differ only in case and are two separate views, bound to
     * R.id.TextView1 and R.id.textView1.
     */
    @NonNull
    public final TextView TextView1;
    @NonNull
    public final ImageView btnExit;
    @NonNull
    public final Button btnPickDate;
    @NonNull
    public final Button btnPickDriver;
    @NonNull
    public final ListView driverListView;
    @NonNull
    public final LinearLayout driverSearchInputLayout;
    @NonNull
    public final FullGaudge fGradeCurrentGrade;
    @NonNull
    public final FuelGaudge fuelGaudge;
    @NonNull
    public final Gaudge gaudge1;
    @NonNull
    public final HorizontalScrollView horizontalScrollView1;
    @NonNull
    public final ImageView imgCaledner;
    @NonNull
    public final CardView searchDriveFrame;
    /**
     * Bound to the view with id search_icon, just as searchText is bound to search_text.
     */
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final TableRow tableRow1;
    @NonNull
    public final TableRow tblCalender;
    @NonNull
    public final TableRow tblDistHolder;
    @NonNull
    public final RelativeLayout tblTitle;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView txtCalender;
    @NonNull
    public final TextView txtCurrentGrade;
    @NonNull
    public final TextView txtDist0;
    @NonNull
    public final TextView txtDist1;
    @NonNull
    public final TextView txtDist2;
    @NonNull
    public final TextView txtDist3;
    @NonNull
    public final TextView txtDistTitle;
    @NonNull
    public final TextView txtFuelTitle;
    @NonNull
    public final TextView txtLastGrade;
    @NonNull
    public final TextView txtLastGradeTitle;
    @NonNull
    public final WebView webNoSafety;
    /**
     * Protected so the subclass setter can write it; the getter below returns it without starting
     * any binding work.
     */
    @Bindable
    protected boolean mShowDriversListDialog;

    /**
     * Arguments must arrive in this exact order, because the subclass passes the cast views by
     * position. Each reference is assigned once and never replaced, and _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected FragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout GaudgeHolder, TextView TextView1, ImageView btnExit,
                                    Button btnPickDate, Button btnPickDriver, ListView driverListView,
                                    LinearLayout driverSearchInputLayout, FullGaudge fGradeCurrentGrade,
                                    FuelGaudge fuelGaudge, Gaudge gaudge1, HorizontalScrollView
                                            horizontalScrollView1, ImageView imgCaledner, CardView
                                            searchDriveFrame, ImageView searchIcon, EditText
                                            searchText, TableRow tableRow1, TableRow tblCalender,
                                    TableRow tblDistHolder, RelativeLayout tblTitle, TextView
                                            textView1, TextView textView2, TextView txtCalender,
                                    TextView txtCurrentGrade, TextView txtDist0, TextView txtDist1,
                                    TextView txtDist2, TextView txtDist3, TextView txtDistTitle,
                                    TextView txtFuelTitle, TextView txtLastGrade, TextView
                                            txtLastGradeTitle, WebView webNoSafety) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GaudgeHolder = GaudgeHolder;
        this.TextView1 = TextView1;
        this.btnExit = btnExit;
        this.btnPickDate = btnPickDate;
        this.btnPickDriver = btnPickDriver;
        this.driverListView = driverListView;
        this.driverSearchInputLayout = driverSearchInputLayout;
        this.fGradeCurrentGrade = fGradeCurrentGrade;
        this.fuelGaudge = fuelGaudge;
        this.gaudge1 = gaudge1;
        this.horizontalScrollView1 = horizontalScrollView1;
        this.imgCaledner = imgCaledner;
        this.searchDriveFrame = searchDriveFrame;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.tableRow1 = tableRow1;
        this.tblCalender = tblCalender;
        this.tblDistHolder = tblDistHolder;
        this.tblTitle = tblTitle;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.txtCalender = txtCalender;
        this.txtCurrentGrade = txtCurrentGrade;
        this.txtDist0 = txtDist0;
        this.txtDist1 = txtDist1;
        this.txtDist2 = txtDist2;
        this.txtDist3 = txtDist3;
        this.txtDistTitle = txtDistTitle;
        this.txtFuelTitle = txtFuelTitle;
        this.txtLastGrade = txtLastGrade;
        this.txtLastGradeTitle = txtLastGradeTitle;
        this.webNoSafety = webNoSafety;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the visibility
     * change appears on the next binding pass rather than at once.
     */
    public abstract void setShowDriversListDialog(boolean showDriversListDialog);

    public boolean getShowDriversListDialog() {
        return mShowDriversListDialog;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root; root may be null only when attachToRoot is false.
     */
    @NonNull
    public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the variant above but takes an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout
                .fragment_safety, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so no layout parameters from a parent are
     * applied.
     */
    @NonNull
    public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout
                .fragment_safety, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_safety instead of inflating a new one, using the
     * default component.
     */
    public static FragmentSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for fragment_safety to this class.
     */
    @Deprecated
    public static FragmentSafetyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSafetyBinding)bind(component, view, R.layout.fragment_safety);
    }
}
