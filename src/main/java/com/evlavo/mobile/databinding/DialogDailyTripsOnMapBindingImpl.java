/*
 * Binds the daily-trips dialog, which holds a list, a message text, a map, a loading animation and
 * an included report-header binding. Each setter stores its value, ORs in one dirty bit (adapter
 * 0x2, listener 0x4, loading 0x8, noTrips 0x10), notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose mask overlaps
 * them. Bit 0x20 is a full refresh that also applies fixed text and header options, and bit 0x1
 * records changes reported by the header. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to the header binding.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogDailyTripsOnMapBindingImpl extends DialogDailyTripsOnMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array, and setIncludes(0, ...) places the
        // item_report_header include under the root at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {3},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.loadingAnim, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDailyTripsOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDailyTripsOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange maps to the
        // included header.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[4]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the header route its rebind requests to this binding, so parent and child refresh
        // in one pass.
        setContainedBinding(this.reportHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but every mask in executeBindings includes
                // 0x20. For example 0x20 & 0x22 is nonzero, so each view is reapplied.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately or its fixed
        // options would not be reapplied.
        reportHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs the
        // header's bindings too.
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type. A wrong type throws ClassCastException, and null
        // for loading or noTrips throws NullPointerException when it is unboxed.
        if (BR.adapter == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.noTrips == variableId) {
            setNoTrips((boolean) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is read only through the 0x22 mask, which resets the list's adapter. The
            // views change later, when the requested rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setNoTrips(boolean NoTrips) {
        this.mNoTrips = NoTrips;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.noTrips);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that lifecycle-aware observation inside the header follows the
        // same owner as this binding.
        reportHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only whole-binding changes (BR._all) set bit 0x1 and return true. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared together under the lock, so a setter that runs
            // after this point marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter adapter = null;
        android.view.View.OnClickListener listener = null;
        boolean loading = false;
        boolean noTrips = false;
        // The fields are read outside the lock. A setter racing with this read sets its bit again,
        // so its value is applied in the following pass.
        adapter = mAdapter;
        listener = mListener;
        loading = mLoading;
        noTrips = mNoTrips;
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // This block runs only on a full refresh: the message gets its key string through
            // localizedText, and the header gets its fixed flags and a title from resources.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "no_trips_for_car");
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.trips_data));
        }
        // Example: after setAdapter alone the flags are 0x2. 0x2 & 0x22 is nonzero, so the adapter
        // is reset, while 0x2 & 0x28 is zero, so the loading animation is left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The noTrips flag controls only the message view's visibility, through visibleGone.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, noTrips);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, loading);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The header receives the same click listener whenever bit 0x4 or the full-refresh bit
            // is set.
            this.reportHeader.setListener(listener);
        }
        // Runs the header's pending bindings after this pass has pushed new values into it, so
        // both refresh in the same frame.
        executeBindingsOn(reportHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHeader
        flag 1 (0x2L): adapter
        flag 2 (0x4L): listener
        flag 3 (0x8L): loading
        flag 4 (0x10L): noTrips
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
