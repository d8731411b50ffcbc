/*
 * Binds a report-choice dialog layout: six report text views, a close button and two image views
 * are taken from the inflated layout. Nine bindable values drive their colors, backgrounds,
 * visibility and click handling: six enabled flags, a click listener, the current report and a
 * single-car flag. Each setter stores its value, sets one bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose bits are set. invalidateAll sets a separate bit that every mask in
 * executeBindings includes, so a full pass refreshes everything, including the localized titles
 * that only that bit covers.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog;

/**
 * Concrete binding over the view fields and m-prefixed values declared by
 * DialogReportSelectBinding; executeBindings reads those values and writes them to the views.
 */
public class DialogReportSelectBindingImpl extends DialogReportSelectBinding  {

    /**
     * Both lookup tables are null, so there are no included sub-layouts and no views collected
     * only by id; every slot comes from the tagged views of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 5 and 8 of the mapped views have no base-class field, so they are kept here; only the
     * single-car visibility step touches them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * Maps the inflated hierarchy into a 10-slot array, indices 0 to 9, and hands it to the
     * private constructor; the count must cover the highest slot index read below.
     */
    public DialogReportSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReportSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 1, 3, 9, 2, 6, 4, 7 in that order, so reordering these
        // arguments would swap views between fields; the 0 passed as local field count means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each mapped view's tag is reset to null, and only the root is tagged again, by
        // setRootTag, so the binding can later be found from the root view.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDailyReport.setTag(null);
        this.txtEngineOffReport.setTag(null);
        this.txtFullReport.setTag(null);
        this.txtMessagesReport.setTag(null);
        this.txtPeriodReport.setTag(null);
        this.txtSpeedReport.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at -1 (every bit set) until this call replaces
        // it with the full-invalidation bit 0x200 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending per-value bits are dropped, because 0x200 alone already
     * selects every update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Pending work is judged only from the dirty bits; a value set after the last pass keeps its
     * bit here until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any unknown id, leaving
     * state unchanged. A value of the wrong type throws ClassCastException. Null for one of the
     * boolean variables throws NullPointerException on unboxing, while the listener and current
     * report accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setFullReportEnabled((boolean) variable);
        }
        else if (497 == variableId) {
            setSpeedReportEnabled((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setCurrentReport((com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (297 == variableId) {
            setMessagesReportEnabled((boolean) variable);
        }
        else if (115 == variableId) {
            setDailyReportEnabled((boolean) variable);
        }
        else if (329 == variableId) {
            setPeriodReportEnabled((boolean) variable);
        }
        else if (173 == variableId) {
            setEngineOffReportEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All nine setters follow one pattern: store the value, set the value's own bit, notify
     * observers with the id that setVariable uses, then request a rebind. The bits are 0x1 full,
     * 0x2 speed, 0x4 listener, 0x8 current report, 0x10 single car, 0x20 messages, 0x40 daily,
     * 0x80 period and 0x100 engine off. The bit is set under the lock so it cannot race the
     * snapshot in executeBindings.
     */
    public void setFullReportEnabled(boolean FullReportEnabled) {
        this.mFullReportEnabled = FullReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setSpeedReportEnabled(boolean SpeedReportEnabled) {
        this.mSpeedReportEnabled = SpeedReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Null is allowed; it equals no report constant, so every background comes out white on the
     * next pass.
     */
    public void setCurrentReport(@Nullable com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog CurrentReport) {
        this.mCurrentReport = CurrentReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setMessagesReportEnabled(boolean MessagesReportEnabled) {
        this.mMessagesReportEnabled = MessagesReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    public void setDailyReportEnabled(boolean DailyReportEnabled) {
        this.mDailyReportEnabled = DailyReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setPeriodReportEnabled(boolean PeriodReportEnabled) {
        this.mPeriodReportEnabled = PeriodReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    public void setEngineOffReportEnabled(boolean EngineOffReportEnabled) {
        this.mEngineOffReportEnabled = EngineOffReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are registered (local field count 0) and
     * field-change callbacks therefore never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each section tests the snapshot against a mask made of one value's bit plus the
     * full-invalidation bit 0x200. A section therefore runs when its value changed or on a full
     * pass, and is skipped otherwise.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied once so every section of this pass works from the same values,
        // even if a setter runs meanwhile.
        boolean fullReportEnabled = mFullReportEnabled;
        boolean speedReportEnabled = mSpeedReportEnabled;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog currentReport = mCurrentReport;
        boolean singleCarMode = mSingleCarMode;
        boolean messagesReportEnabled = mMessagesReportEnabled;
        boolean dailyReportEnabled = mDailyReportEnabled;
        boolean periodReportEnabled = mPeriodReportEnabled;
        boolean engineOffReportEnabled = mEngineOffReportEnabled;

        // text colors: enabled reports use darkSlateBlue, disabled ones darkSlateBlueDisabled
        int colorFullReportText = 0;
        // Example: after setFullReportEnabled(false) only 0x1 is set, and 0x1 & 0x201 is nonzero,
        // so the full-report text becomes darkSlateBlueDisabled; 0x1 & 0x202 is zero, so the speed
        // text keeps its color.
        if ((dirtyFlags & 0x201L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                if (fullReportEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            colorFullReportText = fullReportEnabled ? getColorFromResource(this.txtFullReport, R.color.darkSlateBlue) : getColorFromResource(this.txtFullReport, R.color.darkSlateBlueDisabled);
        }
        int colorSpeedReportText = 0;
        // Speed text follows the same enabled/disabled color rule under bit 0x2.
        if ((dirtyFlags & 0x202L) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                if (speedReportEnabled) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            colorSpeedReportText = speedReportEnabled ? getColorFromResource(this.txtSpeedReport, R.color.darkSlateBlue) : getColorFromResource(this.txtSpeedReport, R.color.darkSlateBlueDisabled);
        }

        // backgrounds: the current report is highlighted, the others are white
        int colorSpeedReport = 0;
        int colorPeriodReport = 0;
        int colorDailyReportBackground = 0;
        int colorFullReport = 0;
        int colorEngineOffReportBackground = 0;
        int colorMessagesReport = 0;
        // Example: setCurrentReport(DAILY_REPORT) sets 0x8, and 0x8 & 0x208 is nonzero, so all six
        // backgrounds are recomputed together. The daily view gets report_selected and the other
        // five get white. The comparisons use identity on the enum constants, so a null current
        // report matches none.
        if ((dirtyFlags & 0x208L) != 0) {
            boolean isSpeedReport = currentReport == ReportSelectDialog.SelectedDialog.SPEED_REPORT;
            boolean isPeriodReport = currentReport == ReportSelectDialog.SelectedDialog.PERIOD_REPORT;
            boolean isDailyReport = currentReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT;
            boolean isFullReport = currentReport == ReportSelectDialog.SelectedDialog.FULL_REPORT;
            boolean isEngineOffReport = currentReport == ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT;
            boolean isMessagesReport = currentReport == ReportSelectDialog.SelectedDialog.MESSAGES_REPORT;
            if ((dirtyFlags & 0x208L) != 0) {
                if (isSpeedReport) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x208L) != 0) {
                if (isPeriodReport) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x208L) != 0) {
                if (isDailyReport) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x208L) != 0) {
                if (isFullReport) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x208L) != 0) {
                if (isEngineOffReport) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x208L) != 0) {
                if (isMessagesReport) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Each color is resolved through the view it will be applied to, so that view's
            // context supplies the resource value.
            colorSpeedReport = isSpeedReport ? getColorFromResource(this.txtSpeedReport, R.color.report_selected) : getColorFromResource(this.txtSpeedReport, R.color.white);
            colorPeriodReport = isPeriodReport ? getColorFromResource(this.txtPeriodReport, R.color.report_selected) : getColorFromResource(this.txtPeriodReport, R.color.white);
            colorDailyReportBackground = getColorFromResource(this.txtDailyReport, isDailyReport ? R.color.report_selected : R.color.white);
            colorFullReport = getColorFromResource(this.txtFullReport, isFullReport ? R.color.report_selected : R.color.white);
            colorEngineOffReportBackground = isEngineOffReport ? getColorFromResource(this.txtEngineOffReport, R.color.report_selected) : getColorFromResource(this.txtEngineOffReport, R.color.white);
            colorMessagesReport = isMessagesReport ? getColorFromResource(this.txtMessagesReport, R.color.report_selected) : getColorFromResource(this.txtMessagesReport, R.color.white);
        }
        // Holds the negation of singleCarMode: true when single-car mode is off. It stays false
        // when the section is skipped, but the visibility step below uses the same mask, so that
        // default is never applied.
        boolean isSingleCar = false;
        if ((dirtyFlags & 0x210L) != 0) {

                // read !singleCarMode
                isSingleCar = !singleCarMode;
        }
        int colorMessagesReportText = 0;
        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                if (messagesReportEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            colorMessagesReportText = messagesReportEnabled ? getColorFromResource(this.txtMessagesReport, R.color.darkSlateBlue) : getColorFromResource(this.txtMessagesReport, R.color.darkSlateBlueDisabled);
        }
        int colorDailyReportText = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if (dailyReportEnabled) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            colorDailyReportText = dailyReportEnabled ? getColorFromResource(this.txtDailyReport, R.color.darkSlateBlue) : getColorFromResource(this.txtDailyReport, R.color.darkSlateBlueDisabled);
        }
        int colorPeriodReportText = 0;
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (periodReportEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            colorPeriodReportText = periodReportEnabled ? getColorFromResource(this.txtPeriodReport, R.color.darkSlateBlue) : getColorFromResource(this.txtPeriodReport, R.color.darkSlateBlueDisabled);
        }
        int colorEngineOffReportText = 0;
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                if (engineOffReportEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            colorEngineOffReportText = engineOffReportEnabled ? getColorFromResource(this.txtEngineOffReport, R.color.darkSlateBlue) : getColorFromResource(this.txtEngineOffReport, R.color.darkSlateBlueDisabled);
        }
        // One listener serves the close button and all six report rows, so it must tell them apart
        // by the clicked view; setting null detaches it from all seven.
        if ((dirtyFlags & 0x204L) != 0) {
            this.btnClose.setOnClickListener(listener);
            this.txtDailyReport.setOnClickListener(listener);
            this.txtEngineOffReport.setOnClickListener(listener);
            this.txtFullReport.setOnClickListener(listener);
            this.txtMessagesReport.setOnClickListener(listener);
            this.txtPeriodReport.setOnClickListener(listener);
            this.txtSpeedReport.setOnClickListener(listener);
        }
        // visibleGone receives !singleCarMode for the two images and the engine-off and period
        // rows, so these four follow one flag while the other rows do not depend on single-car
        // mode.
        if ((dirtyFlags & 0x210L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView5, isSingleCar);
            DataBindingExtKt.visibleGone(this.mboundView8, isSingleCar);
            DataBindingExtKt.visibleGone(this.txtEngineOffReport, isSingleCar);
            DataBindingExtKt.visibleGone(this.txtPeriodReport, isSingleCar);
        }
        // Titles are set only under the full-invalidation bit, that is, on the first pass after
        // construction or after invalidateAll; no setter sets that bit, so re-reading them
        // requires invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            DataBindingExtKt.localizedText(this.txtDailyReport, "daily_report_title");
            DataBindingExtKt.localizedText(this.txtEngineOffReport, "engine_off_report_title");
            DataBindingExtKt.localizedText(this.txtFullReport, "fullreport_list_title");
            DataBindingExtKt.localizedText(this.txtMessagesReport, "messages_report_title");
            DataBindingExtKt.localizedText(this.txtPeriodReport, "period_report_title");
            DataBindingExtKt.localizedText(this.txtSpeedReport, "speed_report_title");
        }
        // Backgrounds become drawables built from the colors above, written under the same mask
        // that computed them, so the zero defaults are never applied.
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapter.setBackground(this.txtDailyReport, Converters.convertColorToDrawable(colorDailyReportBackground));
            ViewBindingAdapter.setBackground(this.txtEngineOffReport, Converters.convertColorToDrawable(colorEngineOffReportBackground));
            ViewBindingAdapter.setBackground(this.txtFullReport, Converters.convertColorToDrawable(colorFullReport));
            ViewBindingAdapter.setBackground(this.txtMessagesReport, Converters.convertColorToDrawable(colorMessagesReport));
            ViewBindingAdapter.setBackground(this.txtPeriodReport, Converters.convertColorToDrawable(colorPeriodReport));
            ViewBindingAdapter.setBackground(this.txtSpeedReport, Converters.convertColorToDrawable(colorSpeedReport));
        }
        // Each text color is written under exactly the mask that computed it, so the zero initial
        // values above never reach a view.
        if ((dirtyFlags & 0x240L) != 0) {
            this.txtDailyReport.setTextColor(colorDailyReportText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.txtEngineOffReport.setTextColor(colorEngineOffReportText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.txtFullReport.setTextColor(colorFullReportText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.txtMessagesReport.setTextColor(colorMessagesReportText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.txtPeriodReport.setTextColor(colorPeriodReportText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.txtSpeedReport.setTextColor(colorSpeedReportText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
