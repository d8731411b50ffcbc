/*
 * Implements the no-safety binding: it maps the layout's views into an array, records which inputs
 * changed as bits in mDirtyFlags, and applies those changes in executeBindings. Five setters
 * (allowCallingAgent, userName, listener, singleCarMode, carName) set a bit and request a rebind.
 * The other six only store their value, and executeBindings reads none of those fields. Each pass
 * takes and clears the bits under the object lock, then runs each view block whose mask meets
 * them. The full-refresh bit 0x800 is in every mask, so after construction or invalidateAll the
 * next pass sets every view.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentNoSafetyBindingImpl extends FragmentNoSafetyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expression; mapBindings puts them at slots 10 to 12 of
        // the thirteen-slot array.
        sViewsWithIds.put(R.id.reportHeader, 10);
        sViewsWithIds.put(R.id.imgLine, 11);
        sViewsWithIds.put(R.id.safetyButtonsHolder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These id-less views are reachable only through these fields: mboundView2 shows the user
     * name, mboundView6 a fixed text, and mboundView9 a clickable text shown only when calling the
     * agent is not allowed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentNoSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, with slot 0 the root ConstraintLayout; each index must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNoSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 9 are not passed up because the parent has no field for them; the
        // constructor keeps them in its own fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnSafetyCall.setTag(null);
        this.btnSafetyContact.setTag(null);
        this.imgBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCarPlate.setTag(null);
        this.txtNoSafetyTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending per-field bits, which is harmless because 0x800 is
                // in every mask and so reruns every block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The eleven accepted ids match the eleven setters; an unknown id returns false, a null
        // for a boolean id throws NullPointerException on unboxing, and a wrong type throws
        // ClassCastException.
        if (30 == variableId) {
            setAllowCallingAgent((boolean) variable);
        }
        else if (551 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setDistTime((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (424 == variableId) {
            setShowByCars((boolean) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setDistValue((java.lang.String) variable);
        }
        else if (423 == variableId) {
            setShowByCar((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyReportAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowCallingAgent(boolean AllowCallingAgent) {
        this.mAllowCallingAgent = AllowCallingAgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 30 are told first; the view change itself happens later, when
        // executeBindings runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setDistTime(@Nullable java.lang.String DistTime) {
        // Stores the value only: there is no dirty bit or rebind request, and executeBindings
        // never reads this field, so no view changes. setDriverName, setShowByCars, setDistValue,
        // setShowByCar and setAdapter below work the same way.
        this.mDistTime = DistTime;
    }
    @Override
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setShowByCars(boolean ShowByCars) {
        this.mShowByCars = ShowByCars;
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            // Bit 0x40 triggers the visibility block for the back button, car plate, user name and
            // title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDistValue(@Nullable java.lang.String DistValue) {
        this.mDistValue = DistValue;
    }
    @Override
    public void setShowByCar(boolean ShowByCar) {
        this.mShowByCar = ShowByCar;
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyReportAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allowCallingAgent = mAllowCallingAgent;
        java.lang.String userName = mUserName;
        android.view.View.OnClickListener listener = mListener;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        boolean singleCarModeNot = false;

        // 0x801 is the allowCallingAgent bit 0x1 plus full refresh; both visibility values are
        // computed here and applied further down.
        if ((dirtyFlags & 0x801L) != 0) {
            if((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= allowCallingAgent ? 0xa000L : 0x5000L;
            }

            // The two values are always opposite: true makes the call button VISIBLE and
            // mboundView9 GONE, and false makes the call button GONE and mboundView9 VISIBLE.
            viewVISIBLEViewGONE = ((allowCallingAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewVISIBLEViewGONE1 = ((allowCallingAgent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The inverse flag serves the views that show only outside single-car mode.
            singleCarModeNot = !singleCarMode;
        }

        // Fixed text keys and the car plate's auto-size setup depend on no variable, so they run
        // only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnSafetyCall, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnSafetyContact, "safety_contact_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "not_safety_body");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView9, "safety_call_number_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarPlate, true, 20, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtNoSafetyTitle, "no_safety_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "safety_title");
        }
        // 0x810 is the listener bit 0x10 plus full refresh; the same listener is attached to all
        // four clickable views.
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnSafetyCall.setOnClickListener(listener);
            this.btnSafetyContact.setOnClickListener(listener);
            this.imgBackButton.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.btnSafetyCall.setVisibility(viewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Worked case: setSingleCarMode(true) sets 0x40, so singleCarModeNot is false;
            // visibleGone then gets true for the back button and car plate and false for
            // mboundView2 and the title, and false swaps the two pairs.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgBackButton, singleCarMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, singleCarModeNot);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlate, singleCarMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTitle, singleCarModeNot);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Runs for the userName bit 0x2 or full refresh; userName may be null and is passed on
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Runs for the carName bit 0x80 or full refresh; carName goes to attributedText
            // together with the fixed key ic_car.
            com.evlavo.mobile.ui.DataBindingExtKt.attributedText(this.txtCarPlate, carName, "ic_car", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
