/*
 * Supplies the concrete binding for the fragment_safety layout. A static table maps each view id
 * to a slot in the array that mapBindings fills. The constructor casts those slots into the base
 * class fields and keeps slots 0 and 1 as two ConstraintLayouts. The bit mask mDirtyFlags records
 * pending work: invalidateAll and setShowDriversListDialog set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and shows or hides
 * mboundView1 to match showDriversListDialog.
 */
package com.quavatia.ituranbaseproj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatia.ituranbaseproj.R;

public class FragmentSafetyBindingImpl extends FragmentSafetyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, btnExit goes to slot 3, which the constructor casts to ImageView and passes
        // as the btnExit argument.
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
        sViewsWithIds.put(R.id.imgCaledner, 22);
        sViewsWithIds.put(R.id.txtCalender, 23);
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

    public FragmentSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 slots cover indices 0 through 33; the highest index, 33, belongs to
        // driverListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must follow the base
        // constructor's parameter order, so a slot in the wrong position causes a
        // ClassCastException or leaves a field holding the wrong view.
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
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so mboundView1 gets its visibility
        // before any variable is assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any earlier bits are replaced. Because 0x2 falls
     * within the 0x3 mask that executeBindings checks, the visibility is rewritten from the
     * current field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 1 is recognised. The cast unboxes a Boolean, so a null value throws
     * NullPointerException; any other id returns false to report that the variable is not handled
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setShowDriversListDialog((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDriversListDialog(boolean ShowDriversListDialog) {
        // The field is written before the lock is taken. Bit 0x1 then marks it as changed,
        // observers of property 1 are notified, and a rebind is scheduled.
        this.mShowDriversListDialog = ShowDriversListDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields; this matches the 0 passed as the
     * local field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDriversListDialog = mShowDriversListDialog;
        int showDriversListDialogViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers bit 0x1 from the setter and bit 0x2 from invalidateAll. Right after
        // construction the mask is 0x2, so this branch runs and the visibility is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(showDriversListDialog) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read showDriversListDialog ? View.VISIBLE : View.GONE
                showDriversListDialogViewVISIBLEViewGONE = ((showDriversListDialog) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes mboundView1 from layout as well as hiding it; VISIBLE shows it when the
            // flag is true.
            this.mboundView1.setVisibility(showDriversListDialogViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDriversListDialog
        flag 1 (0x2L): null
        flag 2 (0x4L): showDriversListDialog ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showDriversListDialog ? View.VISIBLE : View.GONE
    flag mapping end*/
}
