/*
 * Binds fifteen header values (strings, booleans and one click listener) onto the report header's
 * views, and writes only to views whose inputs changed. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind, and setVariable routes a numeric variable id to the
 * matching setter. executeBindings later takes and clears those bits under the same lock. It then
 * derives visibility, tint and text from the stored values and writes a view only when a bit in
 * that view's mask is set. Bit 0x8000 is set by invalidateAll, and so by the constructor, and it
 * is part of every view mask, so the first pass writes every view.
 */
package com.evlavo.mobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Concrete binding whose public view fields, such as edtSearchCar and txtTitle, come from
 * ItemReportHeaderBinding; the three views that class exposes no field for are held here instead.
 */
public class ItemReportHeaderBindingImpl extends ItemReportHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container with R.id.header is located by id, at index 13 of the bindings array;
        // mapBindings fills the other indices from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
    }
    /**
     * Views at indices 1, 12 and 8: mboundView1 shows carName with an icon in single-car mode,
     * mboundView12 follows the same rule as the search field, and mboundView8 follows showShadow.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final AppCompatImageView mboundView8;

    /**
     * Sizes the bindings array at 14, so indices 0 to 13 exist; the casts in the private
     * constructor must match the layout's view types at those indices.
     */
    public ItemReportHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MySearchEditText) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag on each mapped view once it has been found, here and for the views
        // assigned below.
        this.edtSearchCar.setTag(null);
        this.imgBackButton.setTag(null);
        this.imgCancel.setTag(null);
        this.imgFilterReport.setTag(null);
        this.imgLine.setTag(null);
        this.imgSwitchReport.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.returnToTop.setTag(null);
        this.txtFilter.setTag(null);
        this.txtSwitchReport.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on root so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any single bits already pending are dropped; 0x8000 alone is
     * enough because it belongs to every view mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; sIncludes is null, so there is no
     * included child binding to ask as well.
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
     * Dispatches on the numeric id to the typed setter that notifies with the same id. An unknown
     * id changes nothing and returns false, so the caller can tell the variable is not part of
     * this layout. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setHighlightReportSwitch((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setHeaderSearchHint((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setAllowBackButton((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setDisableSearch((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setAllowFilter((java.lang.Boolean) variable);
        }
        else if (228 == variableId) {
            setIconOfDriver((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setAllowCancelButton((java.lang.Boolean) variable);
        }
        else if (226 == variableId) {
            setHideTopLine((java.lang.Boolean) variable);
        }
        else if (467 == variableId) {
            setShowShadow((java.lang.Boolean) variable);
        }
        else if (317 == variableId) {
            setNotReportTitle((java.lang.Boolean) variable);
        }
        else if (352 == variableId) {
            setRemoveSwitchOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify observers of its id, then request a rebind. Here the bit is 0x1; the later
     * setters use 0x2 through 0x4000 in the order of setVariable.
     */
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only drives the listener assignment on seven views; no visibility depends on it.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in many of the masks in executeBindings, so changing single-car mode
     * recomputes most derived visibilities.
     */
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setHeaderSearchHint(@Nullable java.lang.String HeaderSearchHint) {
        this.mHeaderSearchHint = HeaderSearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setAllowBackButton(boolean AllowBackButton) {
        this.mAllowBackButton = AllowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDisableSearch(boolean DisableSearch) {
        this.mDisableSearch = DisableSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setAllowFilter(boolean AllowFilter) {
        this.mAllowFilter = AllowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIconOfDriver(boolean IconOfDriver) {
        this.mIconOfDriver = IconOfDriver;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setAllowCancelButton(boolean AllowCancelButton) {
        this.mAllowCancelButton = AllowCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHideTopLine(boolean HideTopLine) {
        this.mHideTopLine = HideTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setShowShadow(boolean ShowShadow) {
        this.mShowShadow = ShowShadow;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setNotReportTitle(boolean NotReportTitle) {
        this.mNotReportTitle = NotReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setRemoveSwitchOption(boolean RemoveSwitchOption) {
        this.mRemoveSwitchOption = RemoveSwitchOption;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Takes and clears the bits under the lock, then reads the fields outside it; a setter that
     * runs after the snapshot sets a fresh bit and requests another pass, so its value is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlightReportSwitch = mHighlightReportSwitch;
        java.lang.String headerTitle = mHeaderTitle;
        View.OnClickListener listener = mListener;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        java.lang.String headerSearchHint = mHeaderSearchHint;
        boolean allowBackButton = mAllowBackButton;
        boolean disableSearch = mDisableSearch;
        boolean allowFilter = mAllowFilter;
        boolean iconOfDriver = mIconOfDriver;
        boolean allowCancelButton = mAllowCancelButton;
        boolean hideTopLine = mHideTopLine;
        boolean showShadow = mShowShadow;
        boolean notReportTitle = mNotReportTitle;
        boolean removeSwitchOption = mRemoveSwitchOption;

        // flags above 0x8000L record which branch of each conditional expression was taken
        java.lang.String switchReportTint = null;
        // Example: highlightReportSwitch true picks R.string.tint_blue and false picks
        // R.string.tint_black; the string is read through imgSwitchReport's resources and later
        // passed to setImageTint.
        if ((dirtyFlags & 0x8001L) != 0) {
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= highlightReportSwitch ? 0x80000L : 0x40000L;
            }
            Resources resources;
            int tintRes;
            if (highlightReportSwitch) {
                resources = this.imgSwitchReport.getResources();
                tintRes = R.string.tint_blue;
            }
            else {
                resources = this.imgSwitchReport.getResources();
                tintRes = R.string.tint_black;
            }
            switchReportTint = resources.getString(tintRes);
        }

        boolean notSingleCarMode = false;
        // notSingleCarMode is computed only when a bit in 0xa188 is dirty. Each value that uses it
        // either sits under a mask inside 0xa188 or under the 0x2000000 branch further down, which
        // recomputes it, so each user sees !singleCarMode.
        if ((dirtyFlags & 0xe188L) != 0) {
            if ((dirtyFlags & 0xc008L) != 0) {
                if (singleCarMode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa188L) != 0) {
                notSingleCarMode = !singleCarMode;
                if ((dirtyFlags & 0x8088L) != 0) {
                    if (notSingleCarMode) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        java.lang.String carIconName = null;
        // iconOfDriver true gives the icon name "iconprofile" and false gives "ic_car"; the name
        // goes with carName to attributedText on mboundView1.
        if ((dirtyFlags & 0x8210L) != 0) {
            if ((dirtyFlags & 0x8210L) != 0) {
                dirtyFlags |= iconOfDriver ? 0x200000000L : 0x100000000L;
            }
            if (iconOfDriver) {
                carIconName = "iconprofile";
            }
            else {
                carIconName = "ic_car";
            }
        }

        if ((dirtyFlags & 0x8088L) != 0) {
            if (disableSearch) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }

        // Example: allowFilter true with singleCarMode false makes txtFilter visible; if either of
        // those conditions fails, it is hidden.
        boolean showFilterText = false;
        if ((dirtyFlags & 0x8108L) != 0) {
            showFilterText = allowFilter & notSingleCarMode;
        }

        if ((dirtyFlags & 0xa408L) != 0) {
            if (allowCancelButton) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

        // Stays false when no 0x8800 bit is dirty, but imgLine is only written under that same
        // mask.
        boolean showTopLine = (dirtyFlags & 0x8800L) != 0 ? !hideTopLine : false;

        // imgFilterReport is VISIBLE only when notReportTitle is true and singleCarMode is false;
        // for example, notReportTitle true in single-car mode gives GONE.
        int filterReportVisibility = 0;
        if ((dirtyFlags & 0xa008L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                if (notReportTitle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            boolean showFilterReport = notReportTitle & notSingleCarMode;
            if ((dirtyFlags & 0xa008L) != 0) {
                dirtyFlags |= showFilterReport ? 0x800000L : 0x400000L;
            }
            filterReportVisibility = showFilterReport ? View.VISIBLE : View.GONE;
        }

        // showSwitchOption is !removeSwitchOption; when it is true, branch bit 0x80000000 is
        // recorded, and that bit gates showReportTitle and switchVisibleForReport below.
        boolean showSwitchOption = false;
        if ((dirtyFlags & 0xe008L) != 0) {
            showSwitchOption = !removeSwitchOption;
            if ((dirtyFlags & 0xe008L) != 0) {
                if (showSwitchOption) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        if ((dirtyFlags & 0x400000000L) != 0 && (dirtyFlags & 0xc008L) != 0) {
            if (singleCarMode) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }

        boolean showReportTitle = false;
        if ((dirtyFlags & 0x80200000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                if (notReportTitle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                showReportTitle = !notReportTitle;
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= showReportTitle ? 0x2000000L : 0x1000000L;
                }
            }
        }

        // Search is hidden when disableSearch is set or single-car mode is on, and the divider
        // mboundView12 is then GONE. Example: disableSearch false with singleCarMode true still
        // gives GONE.
        int dividerVisibility = 0;
        if ((dirtyFlags & 0x8088L) != 0) {
            boolean hideSearch;
            if (disableSearch) {
                hideSearch = true;
            }
            else {
                hideSearch = singleCarMode;
            }
            if ((dirtyFlags & 0x8088L) != 0) {
                dirtyFlags |= hideSearch ? 0x2000000000L : 0x1000000000L;
            }
            dividerVisibility = hideSearch ? View.GONE : View.VISIBLE;
        }

        // Recomputes notSingleCarMode when showReportTitle was true (bit 0x2000000). This covers a
        // pass where only removeSwitchOption changed, so the 0xa188 block above did not run.
        if ((dirtyFlags & 0x2010000L) != 0) {
            if ((dirtyFlags & 0xc008L) != 0) {
                if (singleCarMode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                notSingleCarMode = !singleCarMode;
                if ((dirtyFlags & 0x8088L) != 0) {
                    if (notSingleCarMode) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        // Cancel is wanted when notReportTitle or singleCarMode is true. Example:
        // allowCancelButton true, notReportTitle false and singleCarMode true give true.
        boolean showCancel = (dirtyFlags & 0x200000L) != 0 ? (notReportTitle ? true : singleCarMode) : false;
        boolean switchVisibleForReport = ((dirtyFlags & 0x80000000L) != 0 && showReportTitle) ? notSingleCarMode : false;
        // Forces false when none of the cancel inputs changed, since imgCancel is then not
        // written, or when cancel is not allowed.
        if ((dirtyFlags & 0xa408L) == 0 || !allowCancelButton) {
            showCancel = false;
        }
        boolean showSwitchIcon = false;
        if ((dirtyFlags & 0xe008L) != 0) {
            // The switch icon needs removeSwitchOption, notReportTitle and singleCarMode all
            // false; with singleCarMode true instead, the icon is hidden and txtSwitchReport may
            // show through showSwitchText.
            showSwitchIcon = !showSwitchOption ? false : switchVisibleForReport;
        }
        boolean searchEnabled = false;
        // Bit 0x20000000 is recorded above only when notSingleCarMode held, so searchEnabled stays
        // false in single-car mode.
        if ((dirtyFlags & 0x20000000L) != 0) {
            searchEnabled = !disableSearch;
        }
        boolean showSwitchText = false;
        if ((dirtyFlags & 0xc008L) != 0) {
            // txtSwitchReport shows only in single-car mode with the switch option kept, the
            // counterpart of the icon rule above.
            showSwitchText = !singleCarMode ? false : showSwitchOption;
        }
        // Net rule for edtSearchCar: shown only when singleCarMode and disableSearch are both
        // false, the same inputs that make the divider VISIBLE.
        boolean showSearch = ((dirtyFlags & 0x8088L) != 0 && notSingleCarMode) ? searchEnabled : false;

        // From here on, each view write is guarded by its own mask, so an input that did not
        // change leaves its views untouched.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.edtSearchCar.setHint(headerSearchHint);
        }
        if ((dirtyFlags & 0x8088L) != 0) {
            DataBindingExtKt.visibleGone(this.edtSearchCar, showSearch);
            this.mboundView12.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            DataBindingExtKt.visibleGone(this.imgBackButton, allowBackButton);
        }
        // One listener serves all seven clickable views; a null listener leaves them all without a
        // click handler.
        if ((dirtyFlags & 0x8004L) != 0) {
            this.imgBackButton.setOnClickListener(listener);
            this.imgCancel.setOnClickListener(listener);
            this.imgFilterReport.setOnClickListener(listener);
            this.imgSwitchReport.setOnClickListener(listener);
            this.returnToTop.setOnClickListener(listener);
            this.txtFilter.setOnClickListener(listener);
            this.txtSwitchReport.setOnClickListener(listener);
        }
        // imgCancel and imgSwitchReport go through visibleHidden, while most other views use
        // visibleGone.
        if ((dirtyFlags & 0xa408L) != 0) {
            DataBindingExtKt.visibleHidden(this.imgCancel, showCancel);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            this.imgFilterReport.setVisibility(filterReportVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            DataBindingExtKt.visibleGone(this.imgLine, showTopLine);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            DataBindingExtKt.setImageTint(this.imgSwitchReport, switchReportTint);
        }
        if ((dirtyFlags & 0xe008L) != 0) {
            DataBindingExtKt.visibleHidden(this.imgSwitchReport, showSwitchIcon);
        }
        // mboundView1 and txtTitle are opposite: single-car mode shows the first, otherwise the
        // second.
        if ((dirtyFlags & 0x8008L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView1, singleCarMode);
            DataBindingExtKt.visibleGone(this.txtTitle, notSingleCarMode);
        }
        // No variable bit is in this mask, so auto-sizing is requested only on a full
        // invalidation: the constructor's first pass or a later invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.mboundView1, true, 20, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(this.txtTitle, true, 20, null, null, null, null, null, null, null, null);
        }
        // Rewritten whenever carName or iconOfDriver changes, since both feed the same call.
        if ((dirtyFlags & 0x8210L) != 0) {
            DataBindingExtKt.attributedText(this.mboundView1, carName, carIconName, null);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView8, showShadow);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
            DataBindingExtKt.visibleGone(this.txtFilter, showFilterText);
        }
        // headerTitle feeds both txtSwitchReport and txtTitle; by the rules above, at most one of
        // the two is visible at a time.
        if ((dirtyFlags & 0x8002L) != 0) {
            TextViewBindingAdapter.setText(this.txtSwitchReport, headerTitle);
            TextViewBindingAdapter.setText(this.txtTitle, headerTitle);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            DataBindingExtKt.visibleGone(this.txtSwitchReport, showSwitchText);
        }
    }

    /**
     * The constructor passes a local field count of 0, so there are no observables to track and no
     * field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
