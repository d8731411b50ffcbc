/*
 * Implements the add-image dialog binding with a dirty-bit scheme. Each tracked setter stores its
 * value, sets one bit and requests a rebind; executeBindings later applies only the view updates
 * whose bits are set. The constructor maps fifteen tagged views, passes eleven to the parent and
 * keeps four locally. It ends with invalidateAll, so the first pass applies every binding.
 * mDirtyFlags is only read or changed inside synchronized(this), and executeBindings works from a
 * snapshot taken under that lock.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAddImageBindingImpl extends DialogAddImageBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Asks mapBindings for an array of fifteen slots, indexes 0 to 14, and the private constructor
     * reads every slot.
     */
    public DialogAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable object can trigger onFieldChange. The
        // slot order fixes which view each parent field gets; for example, slot 3 becomes
        // imgDialogClose and slot 4 becomes title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find each view, once the view is held in a
        // field.
        this.imgDialogClose.setTag(null);
        this.imgPicFromCameraHolder.setTag(null);
        this.imgPicFromGalleryHolder.setTag(null);
        this.imgRemoveDoc.setTag(null);
        this.imgReplaceImage.setTag(null);
        this.imgShareImage.setTag(null);
        this.imgToReview.setTag(null);
        this.imgToReviewAccept.setTag(null);
        this.imgToReviewCancel.setTag(null);
        this.imgToReviewRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        // Runs after every field is assigned, because invalidateAll requests a rebind that may
        // read any of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Every mask in executeBindings includes this bit, so
     * the next pass recomputes and applies all bindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. For example, it stays true after setListener marks 0x4
     * until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its setter; each id matches the one that setter passes
     * to notifyPropertyChanged. An unknown id returns false and stores nothing. A null value for a
     * boolean variable throws NullPointerException on unboxing, and a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setEditImageImageMode((boolean) variable);
        }
        else if (363 == variableId) {
            setReviewImageMode((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setImageToReviewPath((java.lang.String) variable);
        }
        else if (437 == variableId) {
            setShowError((boolean) variable);
        }
        else if (120 == variableId) {
            setDataMissing((boolean) variable);
        }
        else if (417 == variableId) {
            setShowAddNewImage((boolean) variable);
        }
        else if (480 == variableId) {
            setShowWaiting((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters share one pattern: store the value, OR its bit under the lock, notify
     * property observers, then request a rebind. The bits are 0x1 here, 0x2 review mode, 0x4
     * listener, 0x8 image path, 0x20 data missing and 0x40 add-new-image.
     */
    public void setEditImageImageMode(boolean EditImageImageMode) {
        this.mEditImageImageMode = EditImageImageMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setReviewImageMode(boolean ReviewImageMode) {
        this.mReviewImageMode = ReviewImageMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(363);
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
    public void setImageToReviewPath(@Nullable java.lang.String ImageToReviewPath) {
        this.mImageToReviewPath = ImageToReviewPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
    }
    public void setDataMissing(boolean DataMissing) {
        this.mDataMissing = DataMissing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setShowAddNewImage(boolean ShowAddNewImage) {
        this.mShowAddNewImage = ShowAddNewImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    public void setShowWaiting(boolean ShowWaiting) {
        this.mShowWaiting = ShowWaiting;
    }

    /**
     * No observable fields were registered, so there is nothing to react to here and no rebind is
     * requested from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        boolean editImageImageMode = mEditImageImageMode;
        boolean reviewImageMode = mReviewImageMode;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String imageToReviewPath = mImageToReviewPath;
        boolean dataMissing = mDataMissing;
        boolean showAddNewImage = mShowAddNewImage;
        int reviewImageModeViewVISIBLEViewGONE = 0;
        float dataMissingUiViewsAlphaFloat05F1f = 0f;
        int editImageImageModeViewVISIBLEViewGONE = 0;
        int refusalSectionVisibilityViewVISIBLEViewINVISIBLE = 0;
        int  refusalSectionVisibilityViewGONEValue = 0;
        boolean isEditingImage = false;

        // 0x103 means edit mode, review mode or a full invalidation changed. The higher bits ORed
        // in here only mark which branch was taken in the local copy, and they are dropped when
        // the method returns.
        if ((dirtyFlags & 0x103L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if(reviewImageMode) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (reviewImageMode) {
                    dirtyFlags |= 0x140000L;
                } else {
                    dirtyFlags |= 0xa0000L;
                }
            }
           if ((dirtyFlags & 0x102L) != 0)
            {
                if (!reviewImageMode) {
                    // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE. It drives
                    // imgToReview and imgToReviewCancel below.
                    reviewImageModeViewVISIBLEViewGONE = 8;
                }
            }
        }
          if ((dirtyFlags & 0x120L) != 0) {
            // Example: dataMissing true gives alpha 0.5, dimming both picker images; false
            // restores 1.
            if (dataMissing) {
                dirtyFlags |= 0x1000L;
                dataMissingUiViewsAlphaFloat05F1f = 0.5f;
            } else {
                dirtyFlags |= 0x800L;
                dataMissingUiViewsAlphaFloat05F1f = 1f;
            }
        }

             // Bit 0x40000 is only set when reviewImageMode is true. So isEditingImage becomes the
             // inverse of edit mode only in review mode, and stays false otherwise.
             if ((dirtyFlags & 0x140000L) != 0 && (dirtyFlags & 0x40000L) != 0) {
                isEditingImage = !editImageImageMode;
             }

            if ((dirtyFlags & 0x103L) != 0) {
                // Accept/refuse actions only while reviewing a new image; edit actions only while reviewing an existing one
                if (!reviewImageMode) {
                    isEditingImage = false;
                }
                if (!reviewImageMode) {
                    editImageImageMode = false;
                }

                if((dirtyFlags & 0x103L) != 0){
                    if (isEditingImage) {
                        dirtyFlags |= 0x10400L;
                    }
                    else {
                        dirtyFlags |= 0x8200L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (editImageImageMode) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Example: review on and edit off shows accept and refuse and hides remove,
                // replace and share. Review on and edit on makes accept INVISIBLE, so it keeps its
                // space, makes refuse GONE and shows the three edit actions. Review off hides all
                // five.
                refusalSectionVisibilityViewVISIBLEViewINVISIBLE = isEditingImage ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                refusalSectionVisibilityViewGONEValue = isEditingImage ? android.view.View.VISIBLE : android.view.View.GONE;
                editImageImageModeViewVISIBLEViewGONE = editImageImageMode ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        // One listener is set on all nine clickable views, so it must tell clicks apart by the
        // view it receives. Any listener change re-sets all nine.
        if ((dirtyFlags & 0x104L) != 0) {
            this.imgDialogClose.setOnClickListener(listener);
            this.imgPicFromCameraHolder.setOnClickListener(listener);
            this.imgPicFromGalleryHolder.setOnClickListener(listener);
            this.imgRemoveDoc.setOnClickListener(listener);
            this.imgReplaceImage.setOnClickListener(listener);
            this.imgShareImage.setOnClickListener(listener);
            this.imgToReviewAccept.setOnClickListener(listener);
            this.imgToReviewCancel.setOnClickListener(listener);
            this.imgToReviewRefuse.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // View.setAlpha needs API 11, hence the runtime check.
            if (getBuildSdkInt() >= 11) {

                this.imgPicFromCameraHolder.setAlpha(dataMissingUiViewsAlphaFloat05F1f);
                this.imgPicFromGalleryHolder.setAlpha(dataMissingUiViewsAlphaFloat05F1f);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.imgRemoveDoc.setVisibility(editImageImageModeViewVISIBLEViewGONE);
            this.imgReplaceImage.setVisibility(editImageImageModeViewVISIBLEViewGONE);
            this.imgShareImage.setVisibility(editImageImageModeViewVISIBLEViewGONE);
            this.imgToReviewAccept.setVisibility(refusalSectionVisibilityViewVISIBLEViewINVISIBLE);
            this.imgToReviewRefuse.setVisibility(refusalSectionVisibilityViewGONEValue);
        }
        // These texts depend on no variable, so they are applied only when invalidateAll has set
        // 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgReplaceImage, "switch_doc_option");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgToReviewAccept, "confirm");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgToReviewRefuse, "shoot_agian");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "pick_from_gallery");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView8, "add_image_camera");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.title, "add_image");
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.imgToReview.setVisibility(reviewImageModeViewVISIBLEViewGONE);
            this.imgToReviewCancel.setVisibility(reviewImageModeViewVISIBLEViewGONE);
        }
        // Runs only when the path changes (0x8) or on full invalidation, so unrelated setter calls
        // do not reload the image.
        if ((dirtyFlags & 0x108L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.loadImageFromPath(this.imgToReview, imageToReviewPath, null);
        }
        // The add-new-image section is shown or hidden through visibleGone whenever
        // showAddNewImage (0x40) changes or on full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, showAddNewImage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
