/*
 * Connects the safety screen's layout views to typed fields and drives one view's visibility from
 * a single boolean. The static table assigns each view id a slot, and the public constructor has
 * mapBindings fill a 34-slot array from the root view. The private constructor casts those slots
 * and passes them to the superclass in its parameter order. The setter, or setVariable with id 1,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the dirty bits
 * under the instance lock and applies the visibility to the inner ConstraintLayout.
 */
package com.quavatia.ituranbaseproj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatia.ituranbaseproj.R;

public class FragmentSafetyBindingIwImpl extends FragmentSafetyBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are absent here and are read
     * by the constructor as the two ConstraintLayouts, whose tags it then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must match the cast at that index in the private constructor; for
        // example, btnExit is slot 3 and is cast there to ImageView.
        sViewsWithIds.put(R.id.tblTitle, 2);
        sViewsWithIds.put(R.id.btnExit, 3);
        sViewsWithIds.put(R.id.TextView1, 4);
        sViewsWithIds.put(R.id.tableRow1, 5);
        sViewsWithIds.put(R.id.btnPickDate, 6);
        sViewsWithIds.put(R.id.btnPickDriver, 7);
        sViewsWithIds.put(R.id.fGradeCurrentGrade, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.txtCurrentGrade, 10);
        sViewsWithIds.put(R.id.txtLastGradeTitle, 11);
        sViewsWithIds.put(R.id.txtLastGrade, 12);
        sViewsWithIds.put(R.id.txtDistTitle, 13);
        sViewsWithIds.put(R.id.tblDistHolder, 14);
        sViewsWithIds.put(R.id.txtDist0, 15);
        sViewsWithIds.put(R.id.txtDist1, 16);
        sViewsWithIds.put(R.id.txtDist2, 17);
        sViewsWithIds.put(R.id.txtDist3, 18);
        sViewsWithIds.put(R.id.txtFuelTitle, 19);
        sViewsWithIds.put(R.id.fuelGaudge, 20);
        sViewsWithIds.put(R.id.tblCalender, 21);
        sViewsWithIds.put(R.id.txtCalender, 22);
        sViewsWithIds.put(R.id.imgCaledner, 23);
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.horizontalScrollView1, 25);
        sViewsWithIds.put(R.id.GaudgeHolder, 26);
        sViewsWithIds.put(R.id.gaudge1, 27);
        sViewsWithIds.put(R.id.webNoSafety, 28);
        sViewsWithIds.put(R.id.searchDriveFrame, 29);
        sViewsWithIds.put(R.id.driverSearchInputLayout, 30);
        sViewsWithIds.put(R.id.search_icon, 31);
        sViewsWithIds.put(R.id.search_text, 32);
        sViewsWithIds.put(R.id.driverListView, 33);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 means the variable changed and 0x2 means everything is invalid. Starting at -1
     * reports pending work until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSafetyBindingIwImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 34 because the highest slot used is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentSafetyBindingIwImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. Argument order must follow the superclass constructor.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.ListView) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (com.quavatia.ituranbaseproj.customview.FullGaudge) bindings[8]
                , (com.quavatia.ituranbaseproj.customview.FuelGaudge) bindings[20]
                , (com.quavatia.ituranbaseproj.customview.Gaudge) bindings[27]
                , (android.widget.HorizontalScrollView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.EditText) bindings[32]
                , (android.widget.TableRow) bindings[5]
                , (android.widget.TableRow) bindings[21]
                , (android.widget.TableRow) bindings[14]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.webkit.WebView) bindings[28]
        );

        // The tag that let mapBindings find this view is cleared once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it later.
        setRootTag(root);
        // Forces a first pass even if the variable is never set. The boolean is then false, so
        // mboundView1 starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier bits, and 0x2 falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of showDriversListDialog
        if (1 == variableId) {
            // Unboxing cast: a null argument throws NullPointerException and a non-Boolean one
            // throws ClassCastException.
            setShowDriversListDialog((boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDriversListDialog(boolean ShowDriversListDialog) {
        this.mShowDriversListDialog = ShowDriversListDialog;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits for the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDriversListDialog = mShowDriversListDialog;
        int showDriversListDialogViewVisibility = 0;
        // The 0x3 mask matches either the setter bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (showDriversListDialog) {
                    // The 0x8 and 0x4 bits only record which branch ran; nothing later in this
                    // method reads them.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }


                    // the drivers list is shown only while the dialog flag is set
                    showDriversListDialogViewVisibility = ((showDriversListDialog) ? (0) : (View.GONE));
        }
        // Trace: setShowDriversListDialog(true) leaves flags at 0x1, so 0x1 & 0x3 is nonzero and
        // mboundView1 gets visibility 0 (VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(showDriversListDialogViewVisibility);
        }
    }
}
