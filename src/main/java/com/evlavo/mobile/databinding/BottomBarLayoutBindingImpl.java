/*
 * Binds a bottom navigation bar to ten variables: a selected item, a click listener, a locale
 * string and seven booleans. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers of that property and requests a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, recomputes only the derived values whose inputs changed, and pushes
 * those values to the views. Bit 0x400 means "everything" and is part of every check, so the pass
 * started by the constructor applies every value once. The selected item drives the highlight,
 * indicator and image margin of five menu entries, while the booleans drive alpha dimming and two
 * badge visibilities.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.Formatter;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class BottomBarLayoutBindingImpl extends BottomBarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six layout view ids to fixed slots 23–28 of the array that mapBindings fills, so
        // those views can be reached by index even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barContent, 23);
        sViewsWithIds.put(R.id.menuAlertsHolder, 24);
        sViewsWithIds.put(R.id.menuDashboardHolder, 25);
        sViewsWithIds.put(R.id.menuVehiclesHolder, 26);
        sViewsWithIds.put(R.id.menuReportsHolder, 27);
        sViewsWithIds.put(R.id.menuSafetyHolder, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 6, 10, 14 and 18 are passed to visibleHidden with whether the alerts,
     * dashboard, vehicles, reports or safety item is selected. mboundView3 and mboundView20 are
     * switched by rulesVisibility and inboxVisibility; the number in each name is its slot in the
     * bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings walks root and fills a 29-slot array (indexes 0–28), which the private
     * constructor unpacks by position.
     */
    public BottomBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BottomBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each following slot index must line up with the matching parameter of the
        // superclass constructor, or the wrong view is cast into that field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each view's tag is cleared once the view is held in a field, so the tag used to find it
        // during mapping does not stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuAlertsBtn.setTag(null);
        this.menuAlertsImg.setTag(null);
        this.menuAlertsTxt.setTag(null);
        this.menuDashboardBtn.setTag(null);
        this.menuDashboardImg.setTag(null);
        this.menuDashboardTxt.setTag(null);
        this.menuReportsBtn.setTag(null);
        this.menuReportsImg.setTag(null);
        this.menuReportsTxt.setTag(null);
        this.menuSafetyBtn.setTag(null);
        this.menuSafetyImg.setTag(null);
        this.menuSafetyTxt.setTag(null);
        this.menuVehiclesBtn.setTag(null);
        this.menuVehiclesImg.setTag(null);
        this.menuVehiclesTxt.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll comes last so that the first
        // rebind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: any pending bits are replaced by 0x400. Because every mask
        // in executeBindings contains 0x400, the next pass recomputes and applies all values.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules an executeBindings pass instead of running one immediately, so
        // several setter calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so it never sees a flag word in
        // the middle of an update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id goes to exactly one setter. Any other id leaves all fields unchanged
        // and returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (82 == variableId) {
            setCanEditRulesEnabled((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (217 == variableId) {
            setHasUnReadAlerts((boolean) variable);
        }
        else if (253 == variableId) {
            setIsSingleTimeUser((boolean) variable);
        }
        else if (241 == variableId) {
            setInboxHasMeesages((boolean) variable);
        }
        else if (399 == variableId) {
            setSelectedItem((com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem) variable);
        }
        else if (66 == variableId) {
            setAllowedSafety((boolean) variable);
        }
        else if (80 == variableId) {
            setCanAdminFMSEnabled((boolean) variable);
        }
        else if (84 == variableId) {
            setCanRunReportsEnabled((boolean) variable);
        }
        else if (283 == variableId) {
            setLocal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanEditRulesEnabled(boolean CanEditRulesEnabled) {
        // Every setter follows this order: store the field, set its bit under the lock, notify
        // observers with the same id that setVariable dispatches on, then request a rebind. Bit
        // 0x1 feeds both the alerts-alpha group (mask 0x401) and the rules-badge group (mask
        // 0x40d).
        this.mCanEditRulesEnabled = CanEditRulesEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only causes the listener to be reattached to the five menu buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setHasUnReadAlerts(boolean HasUnReadAlerts) {
        this.mHasUnReadAlerts = HasUnReadAlerts;
        synchronized(this) {
            // Bit 0x4 reruns only the rules-badge computation (mask 0x40d).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setIsSingleTimeUser(boolean IsSingleTimeUser) {
        this.mIsSingleTimeUser = IsSingleTimeUser;
        synchronized(this) {
            // Bit 0x8 also belongs to mask 0x40d, because isSingleTimeUser can hide the rules
            // badge.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setInboxHasMeesages(boolean InboxHasMeesages) {
        this.mInboxHasMeesages = InboxHasMeesages;
        synchronized(this) {
            // Bit 0x10 reruns the inbox-badge group (mask 0x510).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Bit 0x20 reruns every selection-dependent step (mask 0x420): highlights, indicators
            // and image margins.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setAllowedSafety(boolean AllowedSafety) {
        this.mAllowedSafety = AllowedSafety;
        synchronized(this) {
            // Bit 0x40 reruns the safety-alpha group (mask 0x540).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled) {
        this.mCanAdminFMSEnabled = CanAdminFMSEnabled;
        synchronized(this) {
            // Bit 0x80 reruns the reports-alpha group (mask 0x580).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCanRunReportsEnabled(boolean CanRunReportsEnabled) {
        this.mCanRunReportsEnabled = CanRunReportsEnabled;
        synchronized(this) {
            // Bit 0x100 appears in three masks (0x510, 0x540, 0x580) because canRunReportsEnabled
            // affects the inbox badge, safety alpha and reports alpha.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLocal(@Nullable java.lang.String Local) {
        this.mLocal = Local;
        synchronized(this) {
            // Bit 0x200 reruns only the five menu text lookups (mask 0x600).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A setter that runs during this pass sets
        // its bit again and schedules another pass, rather than having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every derived value in this pass is computed from
        // the same inputs.
        boolean canEditRulesEnabled = mCanEditRulesEnabled;
        android.view.View.OnClickListener listener = mListener;
        boolean hasUnReadAlerts = mHasUnReadAlerts;
        boolean isSingleTimeUser = mIsSingleTimeUser;
        boolean inboxHasMeesages = mInboxHasMeesages;
        com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem selectedItem = mSelectedItem;
        boolean allowedSafety = mAllowedSafety;
        boolean canAdminFMSEnabled = mCanAdminFMSEnabled;
        boolean canRunReportsEnabled = mCanRunReportsEnabled;
        java.lang.String local = mLocal;
        // Derived values start at 0 or false. Each one is assigned and written to views only under
        // its own group mask, so a default is never applied by itself.
        float alertsAlpha = 0.0f;
        boolean selectedItemEqualsBottomBarItemVEHICLES = false;
        boolean selectedItemEqualsBottomBarItemREPORTS = false;
        boolean selectedItemEqualsBottomBarItemSAFETY = false;
        boolean selectedItemEqualsBottomBarItemALERTS = false;
        boolean selectedItemEqualsBottomBarItemDASHBOARD = false;
        int vehiclesSelectedImgMargin = 0;
        int reportsSelectedImgMargin = 0;
        int safetySelectedImgMargin = 0;
        int alertsSelectedImgMargin = 0;
        int dashboardSelectedImgMargin = 0;
        boolean hasUnReadAlertsCanEditRulesEnabled = false;
        boolean reportsEnabled = false;
        float reportsAlpha = 0.0f;
        boolean inboxHasMeesagesCanRunReportsEnabled = false;
        int inboxVisibility = 0;
        boolean safetyEnabled = false;
        float safetyAlpha = 0.0f;
        boolean rulesVisible = false;
        int rulesVisibility = 0;

        // Bits 0x800 and above are scratch marks on the local copy that record which branch each
        // condition took; of these, only 0x400000 affects output. For this group, the alerts entry
        // is fully opaque when rules editing is enabled and dimmed to 0.22 otherwise.
        if ((dirtyFlags & 0x401L) != 0) {
            if (canEditRulesEnabled) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }

                // read canEditRulesEnabled ? 1.0f : 0.22f
                alertsAlpha = ((canEditRulesEnabled) ? (1.0f) : (0.22f));
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            if (hasUnReadAlerts) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x510L) != 0) {
            if (inboxHasMeesages) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        // selectedItem is compared by reference with each enum constant. If it is null, all five
        // comparisons are false: nothing is highlighted and every image gets its unselected
        // margin. For VEHICLES, the vehicles image gets dipToPx(27), while alerts, dashboard,
        // reports and safety get dipToPx(35), 34, 35 and 30.
        if ((dirtyFlags & 0x420L) != 0) {

                // read (selectedItem) == (BottomBarLayout.BottomBarItem.VEHICLES)
                selectedItemEqualsBottomBarItemVEHICLES = (selectedItem) == (com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.VEHICLES);
                // read (selectedItem) == (BottomBarLayout.BottomBarItem.REPORTS)
                selectedItemEqualsBottomBarItemREPORTS = (selectedItem) == (com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.REPORTS);
                // read (selectedItem) == (BottomBarLayout.BottomBarItem.SAFETY)
                selectedItemEqualsBottomBarItemSAFETY = (selectedItem) == (com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.SAFETY);
                // read (selectedItem) == (BottomBarLayout.BottomBarItem.ALERTS)
                selectedItemEqualsBottomBarItemALERTS = (selectedItem) == (com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.ALERTS);
                // read (selectedItem) == (BottomBarLayout.BottomBarItem.DASHBOARD)
                selectedItemEqualsBottomBarItemDASHBOARD = (selectedItem) == (com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.DASHBOARD);

            if ((dirtyFlags & 0x420L) != 0) {
                if (selectedItemEqualsBottomBarItemVEHICLES) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (selectedItemEqualsBottomBarItemREPORTS) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (selectedItemEqualsBottomBarItemSAFETY) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (selectedItemEqualsBottomBarItemALERTS) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (selectedItemEqualsBottomBarItemDASHBOARD) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read Formatter.dipToPx(selectedItemEqualsBottomBarItemVEHICLES ? 27 : 36)
                vehiclesSelectedImgMargin = Formatter.dipToPx(((selectedItemEqualsBottomBarItemVEHICLES) ? (27) : (36)));
                // read Formatter.dipToPx(selectedItemEqualsBottomBarItemREPORTS ? 30 : 35)
                reportsSelectedImgMargin = Formatter.dipToPx(((selectedItemEqualsBottomBarItemREPORTS) ? (30) : (35)));
                // read Formatter.dipToPx(selectedItemEqualsBottomBarItemSAFETY ? 24 : 30)
                safetySelectedImgMargin = Formatter.dipToPx(((selectedItemEqualsBottomBarItemSAFETY) ? (24) : (30)));
                // read Formatter.dipToPx(selectedItemEqualsBottomBarItemALERTS ? 27 : 35)
                alertsSelectedImgMargin = Formatter.dipToPx(((selectedItemEqualsBottomBarItemALERTS) ? (27) : (35)));
                // read Formatter.dipToPx(selectedItemEqualsBottomBarItemDASHBOARD ? 28 : 34)
                dashboardSelectedImgMargin = Formatter.dipToPx(((selectedItemEqualsBottomBarItemDASHBOARD) ? (28) : (34)));
        }
        if ((dirtyFlags & 0x540L) != 0) {
            if (allowedSafety) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {
            if (canAdminFMSEnabled) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        // Reached when hasUnReadAlerts was true. It only marks the canEditRulesEnabled branch
        // again and changes no output.
        if ((dirtyFlags & 0x40000L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                if (canEditRulesEnabled) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The rules badge needs hasUnReadAlerts, canEditRulesEnabled and a false isSingleTimeUser.
        // This step combines the first two: it is true only when both are true.
        if ((dirtyFlags & 0x40dL) != 0) {

                // read hasUnReadAlerts ? canEditRulesEnabled : false
                hasUnReadAlertsCanEditRulesEnabled = ((hasUnReadAlerts) ? (canEditRulesEnabled) : (false));

            if ((dirtyFlags & 0x40dL) != 0) {
                if (hasUnReadAlertsCanEditRulesEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The reports entry counts as enabled when either permission is on. For example, admin
        // false with run-reports true gives alpha 1.0, and both false gives 0.22.
        if ((dirtyFlags & 0x580L) != 0) {

                // read canAdminFMSEnabled ? true : canRunReportsEnabled
                reportsEnabled = ((canAdminFMSEnabled) ? (true) : (canRunReportsEnabled));

            if ((dirtyFlags & 0x580L) != 0) {
                if (reportsEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read canAdminFMSEnabled ? true : canRunReportsEnabled ? 1.0f : 0.22f
                reportsAlpha = ((reportsEnabled) ? (1.0f) : (0.22f));
        }
        // The inbox badge is VISIBLE (0) only when inboxHasMeesages and canRunReportsEnabled are
        // both true; in every other case it is GONE (8).
        if ((dirtyFlags & 0x510L) != 0) {

                // read inboxHasMeesages ? canRunReportsEnabled : false
                inboxHasMeesagesCanRunReportsEnabled = ((inboxHasMeesages) ? (canRunReportsEnabled) : (false));

            if ((dirtyFlags & 0x510L) != 0) {
                if (inboxHasMeesagesCanRunReportsEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read inboxHasMeesages ? canRunReportsEnabled ? 0 : 8
                inboxVisibility = ((inboxHasMeesagesCanRunReportsEnabled) ? (0) : (8));
        }
        // The safety entry is opaque when allowedSafety or canRunReportsEnabled is true, and
        // dimmed to 0.22 only when both are false.
        if ((dirtyFlags & 0x540L) != 0) {

                // read allowedSafety ? true : canRunReportsEnabled
                safetyEnabled = ((allowedSafety) ? (true) : (canRunReportsEnabled));

            if ((dirtyFlags & 0x540L) != 0) {
                if (safetyEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read allowedSafety ? true : canRunReportsEnabled ? 1.0f : 0.22f
                safetyAlpha = ((safetyEnabled) ? (1.0f) : (0.22f));
        }
        // Bit 0x400000 is set just above exactly when both hasUnReadAlerts and canEditRulesEnabled
        // are true. Otherwise rulesVisible stays false and isSingleTimeUser is not consulted.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read !isSingleTimeUser
                rulesVisible = !isSingleTimeUser;
        }
        // Example: hasUnReadAlerts true, canEditRulesEnabled true and isSingleTimeUser false give
        // rulesVisible true and visibility 0. Setting isSingleTimeUser to true instead gives 8
        // (GONE).
        if ((dirtyFlags & 0x40dL) != 0) {

                // read hasUnReadAlerts ? canEditRulesEnabled ? !isSingleTimeUser : false
                rulesVisible = ((hasUnReadAlertsCanEditRulesEnabled) ? (rulesVisible) : (false));

            if ((dirtyFlags & 0x40dL) != 0) {
                if (rulesVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read hasUnReadAlerts ? canEditRulesEnabled ? !isSingleTimeUser ? 0 : 8
                rulesVisibility = ((rulesVisible) ? (0) : (8));
        }

        // For each of the five entries, the image and text are passed to selectedMenu with the
        // entry's selection flag. The image's margin goes in as the second of four margin
        // arguments, with the other three set to 0.
        if ((dirtyFlags & 0x420L) != 0) {

            DataBindingExtKt.visibleHidden(this.mboundView1, selectedItemEqualsBottomBarItemALERTS);
            DataBindingExtKt.visibleHidden(this.mboundView10, selectedItemEqualsBottomBarItemVEHICLES);
            DataBindingExtKt.visibleHidden(this.mboundView14, selectedItemEqualsBottomBarItemREPORTS);
            DataBindingExtKt.visibleHidden(this.mboundView18, selectedItemEqualsBottomBarItemSAFETY);
            DataBindingExtKt.visibleHidden(this.mboundView6, selectedItemEqualsBottomBarItemDASHBOARD);
            DataBindingExtKt.selectedMenu(this.menuAlertsImg, selectedItemEqualsBottomBarItemALERTS);
            DataBindingExtKt.setCustomMargins(this.menuAlertsImg, 0, alertsSelectedImgMargin, 0, 0);
            DataBindingExtKt.selectedMenu(this.menuAlertsTxt, selectedItemEqualsBottomBarItemALERTS);
            DataBindingExtKt.selectedMenu(this.menuDashboardImg, selectedItemEqualsBottomBarItemDASHBOARD);
            DataBindingExtKt.setCustomMargins(this.menuDashboardImg, 0, dashboardSelectedImgMargin, 0, 0);
            DataBindingExtKt.selectedMenu(this.menuDashboardTxt, selectedItemEqualsBottomBarItemDASHBOARD);
            DataBindingExtKt.selectedMenu(this.menuReportsImg, selectedItemEqualsBottomBarItemREPORTS);
            DataBindingExtKt.setCustomMargins(this.menuReportsImg, 0, reportsSelectedImgMargin, 0, 0);
            DataBindingExtKt.selectedMenu(this.menuReportsTxt, selectedItemEqualsBottomBarItemREPORTS);
            DataBindingExtKt.selectedMenu(this.menuSafetyImg, selectedItemEqualsBottomBarItemSAFETY);
            DataBindingExtKt.setCustomMargins(this.menuSafetyImg, 0, safetySelectedImgMargin, 0, 0);
            DataBindingExtKt.selectedMenu(this.menuSafetyTxt, selectedItemEqualsBottomBarItemSAFETY);
            DataBindingExtKt.selectedMenu(this.menuVehiclesImg, selectedItemEqualsBottomBarItemVEHICLES);
            DataBindingExtKt.setCustomMargins(this.menuVehiclesImg, 0, vehiclesSelectedImgMargin, 0, 0);
            DataBindingExtKt.selectedMenu(this.menuVehiclesTxt, selectedItemEqualsBottomBarItemVEHICLES);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // mboundView20 carries the inbox badge computed from inboxHasMeesages and
            // canRunReportsEnabled.
            this.mboundView20.setVisibility(inboxVisibility);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            // mboundView3 carries the rules badge computed from the three alerts-related flags.
            this.mboundView3.setVisibility(rulesVisibility);
        }
        // One listener is shared by all five buttons, so it must tell the buttons apart itself. A
        // null listener leaves them with no click listener.
        if ((dirtyFlags & 0x402L) != 0) {

            this.menuAlertsBtn.setOnClickListener(listener);
            this.menuDashboardBtn.setOnClickListener(listener);
            this.menuReportsBtn.setOnClickListener(listener);
            this.menuSafetyBtn.setOnClickListener(listener);
            this.menuVehiclesBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // View.setAlpha exists only from API 11, hence the guard; on older builds the dimming
            // is skipped.
            if(getBuildSdkInt() >= 11) {

                this.menuAlertsImg.setAlpha(alertsAlpha);
                this.menuAlertsTxt.setAlpha(alertsAlpha);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each text is set through setTextByLocal from a fixed key together with the current
            // local value. A change to local alone reruns only these five calls.
            DataBindingExtKt.setTextByLocal(this.menuAlertsTxt, "alerts", local);
            DataBindingExtKt.setTextByLocal(this.menuDashboardTxt, "dashboard", local);
            DataBindingExtKt.setTextByLocal(this.menuReportsTxt, "reports", local);
            DataBindingExtKt.setTextByLocal(this.menuSafetyTxt, "safety", local);
            DataBindingExtKt.setTextByLocal(this.menuVehiclesTxt, "my_vehicles", local);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Same API 11 guard, applied here to the reports entry's image and text.
            if(getBuildSdkInt() >= 11) {

                this.menuReportsImg.setAlpha(reportsAlpha);
                this.menuReportsTxt.setAlpha(reportsAlpha);
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Same API 11 guard, applied here to the safety entry's image and text.
            if(getBuildSdkInt() >= 11) {

                this.menuSafetyImg.setAlpha(safetyAlpha);
                this.menuSafetyTxt.setAlpha(safetyAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canEditRulesEnabled
        flag 1 (0x2L): listener
        flag 2 (0x4L): hasUnReadAlerts
        flag 3 (0x8L): isSingleTimeUser
        flag 4 (0x10L): inboxHasMeesages
        flag 5 (0x20L): selectedItem
        flag 6 (0x40L): allowedSafety
        flag 7 (0x80L): canAdminFMSEnabled
        flag 8 (0x100L): canRunReportsEnabled
        flag 9 (0x200L): local
        flag 10 (0x400L): null
    flag mapping end*/
}
