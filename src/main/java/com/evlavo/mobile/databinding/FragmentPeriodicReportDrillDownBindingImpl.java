/*
 * Tracks which bindable values changed in a bit mask and applies only the affected view updates
 * when executeBindings runs. Each setter stores its value, ORs its own bit into mDirtyFlags under
 * the instance lock, notifies property observers and requests a rebind. executeBindings snapshots
 * and clears the mask, then derives visibility for the scroll-up button, report list and no-data
 * holder from reportReady, reportInProgress and showScrollUpButton. It forwards shared values to
 * the two included bindings and finally runs their own pending bindings. Bit 0x1000, set by
 * invalidateAll, is in every mask tested, so a full invalidate refreshes everything.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter;

public class FragmentPeriodicReportDrillDownBindingImpl extends FragmentPeriodicReportDrillDownBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots; the root in slot 0 includes item_report_header into slot 5 and
        // no_report_data_found into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "item_report_header", "no_report_data_found" }, new int[] { 5, 6 }, new int[] { R.layout.item_report_header, R.layout.no_report_data_found });
        sViewsWithIds = new SparseIntArray();
        // reportDataHeader is found by its view id and placed in slot 7.
        sViewsWithIds.put(R.id.reportDataHeader, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Private views the base class does not expose: periodLabel gets its localized text only on a
     * full rebind, while reportRangeText shows reportRange.
     */
    private final AppCompatTextView periodLabel;

    private final AppCompatTextView reportRangeText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1000.
     * Bits 0x1 to 0x800 mark single changes, one per setter or included binding, and a mask test
     * below is true when any of its bits is set.
     */
    private long mDirtyFlags = -1;

    public FragmentPeriodicReportDrillDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-element array by slot index, which the
        // private constructor casts to the concrete view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPeriodicReportDrillDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the static tables: 4 scroll-up button, 6 no-data holder, 7
        // header container, 5 header binding, 3 list. The count of 2 covers the two included
        // bindings handled by onFieldChange.
        super(bindingComponent, root, 2, ((AppCompatTextView) (bindings[4])), ((NoReportDataFoundBinding) (bindings[6])), ((ConstraintLayout) (bindings[7])), ((ItemReportHeaderBinding) (bindings[5])), ((RecyclerView) (bindings[3])));
        // Clears the tags mapBindings used to locate these views.
        this.btnScrollUP.setTag(null);
        setContainedBinding(this.dataLoadHolder);
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.periodLabel = ((AppCompatTextView) (bindings[1]));
        this.periodLabel.setTag(null);
        this.reportRangeText = ((AppCompatTextView) (bindings[2]));
        this.reportRangeText.setTag(null);
        setContainedBinding(this.reportHeader);
        this.reportPeriodicList.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass, so every view is populated
        // once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x1000 alone already selects every update block in
            // executeBindings, so earlier single bits are not needed.
            mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so their own state is fully reapplied when
        // executeBindingsOn runs for them.
        reportHeader.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding can have pending work of its own even when this binding's mask is
        // zero.
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        if (dataLoadHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each variable id to its setter; an unknown id returns false so the caller can tell
        // the value was not applied here. The boolean casts unbox, so null for a boolean variable
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        if (464 == variableId) {
            setShowScrollUpButton(((boolean) (variable)));
        } else if (227 == variableId) {
            setHighlightReportSwitch(((boolean) (variable)));
        } else if (281 == variableId) {
            setListener(((View.OnClickListener) (variable)));
        } else if (434 == variableId) {
            setShowDataByDrivers(((boolean) (variable)));
        } else if (360 == variableId) {
            setReportReady(((boolean) (variable)));
        } else if (481 == variableId) {
            setSingleCarMode(((boolean) (variable)));
        } else if (90 == variableId) {
            setCarName(((String) (variable)));
        } else if (359 == variableId) {
            setReportRange(((String) (variable)));
        } else if (278 == variableId) {
            setListAdapter(((PeriodicReportAdapter) (variable)));
        } else if (358 == variableId) {
            setReportInProgress(((boolean) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        // The lock guards only the mask, which executeBindings reads and clears under the same
        // monitor.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(464);
        // requestRebind schedules a pass rather than running it now, so several setters called in
        // a row end in one update.
        super.requestRebind();
    }

    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setShowDataByDrivers(boolean ShowDataByDrivers) {
        this.mShowDataByDrivers = ShowDataByDrivers;
    }

    @Override
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setReportRange(@Nullable String ReportRange) {
        this.mReportRange = ReportRange;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setListAdapter(@Nullable PeriodicReportAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setReportInProgress(boolean ReportInProgress) {
        this.mReportInProgress = ReportInProgress;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is reportHeader and 1 is dataLoadHolder, matching the count of 2 given to
        // the base constructor; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeReportHeader(((ItemReportHeaderBinding) (object)), fieldId);
            case 1:
                return onChangeDataLoadHolder(((NoReportDataFoundBinding) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeReportHeader(ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLoadHolder(NoReportDataFoundBinding DataLoadHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter that runs during the view updates
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        View.OnClickListener listener = mListener;
        boolean reportReady = mReportReady;
        boolean dataLoadFinished = false;
        boolean singleCarMode = mSingleCarMode;
        String carName = mCarName;
        String reportRange = mReportRange;
        PeriodicReportAdapter listAdapter = mListAdapter;
        boolean reportInProgress = mReportInProgress;
        int btnScrollUPVisibility = 0;
        boolean reportNotReady = false;
        int getRootVisibility = 0;
        boolean reportReadyReportInProgress = false;
        boolean showScrollUpButtonReportReadyReportInProgress = false;
        // Mask 0x1844 covers showScrollUpButton, reportReady, reportInProgress and a full
        // invalidate. Example: reportReady true, reportInProgress false and showScrollUpButton
        // true give dataLoadFinished true, the combined flag true, and the button VISIBLE.
        // Flipping any one of the three makes it GONE.
        if ((dirtyFlags & 0x1844L) != 0) {
                if ((dirtyFlags & 0x1840L) != 0) {
                        reportNotReady = (false) == (reportReady);
                        if ((dirtyFlags & 0x1840L) != 0) {
                            if (reportNotReady) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                }
                // Computed only inside this block, yet the 0x1800 block below reads it; that holds
                // because every bit of 0x1800 is also in 0x1844.
                dataLoadFinished = (false) == (reportInProgress);
                reportReadyReportInProgress = (reportReady) && (dataLoadFinished);
                showScrollUpButtonReportReadyReportInProgress = (showScrollUpButton) && (reportReadyReportInProgress);
                if ((dirtyFlags & 0x1844L) != 0) {
                        if (showScrollUpButtonReportReadyReportInProgress) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                btnScrollUPVisibility = showScrollUpButtonReportReadyReportInProgress ? View.VISIBLE : View.GONE;
        }
            // Mask 0x1840 covers reportReady, reportInProgress and a full invalidate. Example:
            // reportReady false forces the local reportInProgress to true, so the holder is
            // VISIBLE whatever the loading flag says. With reportReady true and reportInProgress
            // false, the holder is GONE.
            if ((dirtyFlags & 0x1840L) != 0) {
                    // the no-data holder stays visible while no report is ready or one is loading
                    if (reportNotReady) {
                            // Changes only the local copy: mReportInProgress keeps the caller's
                            // value, and dataLoadFinished was already derived above from the
                            // unmodified value.
                            reportInProgress = true;
                    }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (reportInProgress) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (reportInProgress) {
                    getRootVisibility = View.VISIBLE;
                } else {
                    getRootVisibility = View.GONE;
                }
            }

        if ((dirtyFlags & 0x1844L) != 0) {
            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // One listener is wired to the scroll-up button and both included bindings, so a
            // single handler receives clicks from all of them.
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full invalidate, because these texts and header settings depend on no
            // variable.
            DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            DataBindingExtKt.localizedText(this.periodLabel, "for_period");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.periodic_report_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both receive the same dataLoadFinished, derived from reportInProgress alone;
            // reportReady does not affect the list here.
            this.dataLoadHolder.setDataLoadFinished(dataLoadFinished);
            DataBindingExtKt.visibleGone(this.reportPeriodicList, dataLoadFinished);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Sets visibility on the included holder's root from this binding, apart from the
            // holder's own bound values.
            this.dataLoadHolder.getRoot().setVisibility(getRootVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.reportRangeText, reportRange);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.reportHeader.setCarName(carName);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Reapplied only when setListAdapter was called or on a full invalidate.
            this.reportPeriodicList.setAdapter(listAdapter);
        }
        // The included bindings run last, so the values set on them above are applied in this same
        // pass.
        executeBindingsOn(reportHeader);
        executeBindingsOn(dataLoadHolder);
    }
}
