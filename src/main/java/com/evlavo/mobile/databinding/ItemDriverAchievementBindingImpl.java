/*
 * Binds one driver-achievement list row: ten bindable values, set through setVariable or the typed
 * setters, are pushed into the row's views by executeBindings. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose masks overlap them. Selection
 * state picks the checkbox icon and decides between checkbox and ranking visibility. It also dims
 * an unselected row to 0.3 alpha when selection mode and overflow are both on. Both grades are
 * formatted through the no_digits string and passed to showText together with TextToMark.
 */
package com.evlavo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Dirty bits are 0x1 isSelected, 0x2 firstItem, 0x4 driverRanking, 0x8 textToMark, 0x10
 * driverName, 0x20 fuelGradeGrade, 0x40 lastItem, 0x80 inSelectionMode, 0x100 safetyGrade, 0x200
 * overFlow and 0x400 for a full rebind; higher bits are only set during executeBindings.
 */
public class ItemDriverAchievementBindingImpl extends ItemDriverAchievementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each value is the slot that
        // view gets in the array from mapBindings, here the last three of twelve.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineDataHeader, 9);
        sViewsWithIds.put(R.id.fuelLine, 10);
        sViewsWithIds.put(R.id.safetyLine, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView firstItemImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkboxImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView driverNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fuelValueText;
    @NonNull
    private final android.widget.ImageView lastItemLine;

    // Dirty flag
    private long mDirtyFlags = -1L;

    public ItemDriverAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and returns a 12-slot array of views, indexed by binding
        // tag or by the sViewsWithIds slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDriverAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Six of the mapped slots go to the superclass for its public view fields; the remaining
        // views are kept in private fields here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );

        // Each mapped view's tag is cleared after lookup, so the binding tags don't stay on the
        // views.
        this.imgCar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.firstItemImage.setTag(null);
        this.checkboxImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.checkboxImage.setTag(null);
        this.driverNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.driverNameText.setTag(null);
        this.fuelValueText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.fuelValueText.setTag(null);
        this.lastItemLine = (android.widget.ImageView) bindings[8];
        this.lastItemLine.setTag(null);
        this.txtDriverRanking.setTag(null);
        this.txtFuelGrade.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Replaces rather than ORs the flags: every mask in executeBindings that reads
                    // a variable includes 0x400, so this one bit makes each branch run.
                    mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the generated variable ids, and an unknown id returns false
        // without touching state. A null or wrongly typed value for a boolean or float id fails at
        // the unboxing cast.
        boolean variableSet = true;
        if (252 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (196 == variableId) {
            setFirstItem((boolean) variable);
        }
        else if (159 == variableId) {
            setDriverRanking((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setFuelGradeGrade((float) variable);
        }
        else if (275 == variableId) {
            setLastItem((boolean) variable);
        }
        else if (239 == variableId) {
            setInSelectionMode((boolean) variable);
        }
        else if (369 == variableId) {
            setSafetyGrade((float) variable);
        }
        else if (324 == variableId) {
            setOverFlow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // Only the dirty bit is guarded by the lock; executeBindings reads whatever field value is
        // present when it runs.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        // requestRebind schedules executeBindings rather than updating views right away, so
        // several setters in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setFirstItem(boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setDriverRanking(@Nullable String DriverRanking) {
        this.mDriverRanking = DriverRanking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        // Bit 0x8 is in the masks of all three showText calls, so a new TextToMark refreshes the
        // driver name, fuel and safety texts.
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setFuelGradeGrade(float FuelGradeGrade) {
        this.mFuelGradeGrade = FuelGradeGrade;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setInSelectionMode(boolean InSelectionMode) {
        // Bit 0x80 feeds both the alpha computation (mask 0x681) and the checkbox/ranking
        // visibility (mask 0x480).
        this.mInSelectionMode = InSelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setSafetyGrade(float SafetyGrade) {
        this.mSafetyGrade = SafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setOverFlow(boolean OverFlow) {
        // Overflow affects only the alpha: it dims a row only when selection mode is on and the
        // row is unselected.
        this.mOverFlow = OverFlow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass raises bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        boolean IsSelected = mIsSelected;
        boolean FirstItem = mFirstItem;
        java.lang.String DriverRanking = mDriverRanking;
        java.lang.String TextToMark = mTextToMark;
        java.lang.String DriverName = mDriverName;
        float FuelGradeGrade = mFuelGradeGrade;
        boolean LastItem = mLastItem;
        boolean InSelectionMode = mInSelectionMode;
        float SafetyGrade = mSafetyGrade;
        boolean OverFlow = mOverFlow;
        java.lang.String javaLangStringFormatStringViewsFuelValueTextGetResourcesGetStringR_stringNo_digitsFuelGradeGrade0 = null;
        float boolOverFlowTrueMBoolInSelectionModeTrue30f10f = 0;
        boolean isNotSelected = false;
        android.graphics.drawable.Drawable checkboxImageDrawable = null;
        java.lang.String javaLangStringFormatStringOtherTxtFuelGradeGetResourcesGetStringR_stringNo_digitsSafetyGrade0 = null;
        boolean boolOverFlow = false;

        // Runs on an isSelected change or a full rebind and chooses the checked or unchecked
        // checkbox drawable; bits 0x1000 and 0x800 record the branch taken.
        if ((dirtyFlags & 0x401L) != 0) {
            if (IsSelected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                    // read isSelected ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked
                    checkboxImageDrawable = (IsSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkboxImage.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkboxImage.getContext(), R.drawable.ic_checkbox_unchecked);
        }
        // The fuel grade is reformatted when the grade, TextToMark or everything changed, matching
        // the mask of its showText call below.
        if ((dirtyFlags & 0x428L) != 0) {

                    // read String.format(ViewsFuelValueText.getResources().getString(R.string.no_digits), FuelGradeGrade)
                    javaLangStringFormatStringViewsFuelValueTextGetResourcesGetStringR_stringNo_digitsFuelGradeGrade0 = (String.format(this.fuelValueText.getResources().getString(R.string.no_digits), FuelGradeGrade));
        }
        // Sets 0x4000 when selection mode is on; that bit gates the isSelected check and the
        // overflow result below.
        if ((dirtyFlags & 0x681L) != 0) {
            if (InSelectionMode) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // The safety grade uses the same no_digits format, but it is read from txtFuelGrade's
        // resources and later shown in txtFuelGrade.
        if ((dirtyFlags & 0x508L) != 0) {

                    // read String.format(TxtFuelGrade.getResources().getString(R.string.no_digits), SafetyGrade)
                    javaLangStringFormatStringOtherTxtFuelGradeGetResourcesGetStringR_stringNo_digitsSafetyGrade0 = (String.format(this.txtFuelGrade.getResources().getString(R.string.no_digits), SafetyGrade));
        }
        // isNotSelected is computed only in selection mode; otherwise it stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read !isSelected
                    isNotSelected = !IsSelected;
            if (isNotSelected) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // unselected items are dimmed in selection mode when the list overflows
        boolOverFlow = (((dirtyFlags & 0x4000L) != 0) && (isNotSelected)) ? OverFlow : false;
        // The alpha is recomputed when isSelected, selection mode, overflow or everything changed.
        // For example, with selection mode on, the row unselected and OverFlow true it is 0.3f.
        // The same row once selected, or with selection mode off, gets 1.0f.
        if ((dirtyFlags & 0x681L) != 0) {
            if (!InSelectionMode) {
                    // Selection mode off always yields full opacity, whatever boolOverFlow came
                    // out as above.
                    boolOverFlow = false;
            }
            if (boolOverFlow) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
                // read boolOverFlow ? 0.3f : 1.0f
                boolOverFlowTrueMBoolInSelectionModeTrue30f10f = (boolOverFlow) ? 0.3f : 1.0f;
        }
        // setAlpha is skipped below API level 11. Otherwise the same alpha goes to the car image,
        // the checkbox and three text views, so the row dims as a whole.
        if ((dirtyFlags & 0x681L) != 0 && getBuildSdkInt() >= 11) {

            this.imgCar.setAlpha(boolOverFlowTrueMBoolInSelectionModeTrue30f10f);
            this.checkboxImage.setAlpha(boolOverFlowTrueMBoolInSelectionModeTrue30f10f);
            this.driverNameText.setAlpha(boolOverFlowTrueMBoolInSelectionModeTrue30f10f);
            this.fuelValueText.setAlpha(boolOverFlowTrueMBoolInSelectionModeTrue30f10f);
            this.txtFuelGrade.setAlpha(boolOverFlowTrueMBoolInSelectionModeTrue30f10f);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The first-item image is driven directly by FirstItem.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.firstItemImage, FirstItem);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkboxImage, checkboxImageDrawable);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The checkbox and the ranking text are driven by opposite values of InSelectionMode.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.checkboxImage, InSelectionMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverRanking, !InSelectionMode);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Auto-size setup depends on no variable, so it runs only on a full rebind.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.driverNameText, true, 14, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // driverNameText refreshes when the name or TextToMark changes.
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.driverNameText, DriverName, TextToMark, null);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.fuelValueText, javaLangStringFormatStringViewsFuelValueTextGetResourcesGetStringR_stringNo_digitsFuelGradeGrade0, TextToMark, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // lastItemLine is passed !LastItem, so the last row gets the opposite state from every
            // other row.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.lastItemLine, !LastItem);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverRanking, DriverRanking);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtFuelGrade, javaLangStringFormatStringOtherTxtFuelGradeGetResourcesGetStringR_stringNo_digitsSafetyGrade0, TextToMark, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
