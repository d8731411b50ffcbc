/*
 * Binds one file-inbox row. View slots are mapped from the layout once, the row's state arrives
 * through the setters or setVariable, and executeBindings turns that state into visibility, alpha,
 * localized labels and formatted dates. Each tracked setter sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the object lock, derives extra bits
 * from the current values, and updates only the views whose mask overlaps the result.
 * invalidateAll sets bit 0x100, which every update mask contains, so the first pass after
 * construction refreshes every view, including the labels that are set only then.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemFileInboxBindingImpl extends ItemFileInboxBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three line image ids to binding slots 12 to 14 so mapBindings can find them by id;
     * no expression in executeBindings touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTopLine, 12);
        sViewsWithIds.put(R.id.imgMiddleLine, 13);
        sViewsWithIds.put(R.id.imgBottomLine, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only animation view in the row; its visibility follows whether the file status is
     * DOWNLOAD_IN_PROGRESS.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Walks the inflated view tree once and fills a 15-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ItemFileInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFileInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number must match the type that mapBindings found at that position in the
        // layout, otherwise the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view, so the marker does not remain
        // on the view after binding.
        this.btnTryAgain.setTag(null);
        this.imgDownloadFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtReportTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it, the localized labels, which are set only
        // under bit 0x100, would stay empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x100 alone is enough: every mask tested
                // in executeBindings contains it.
                mDirtyFlags = 0x100L;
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
        // Variable ids are compared with the generated BR constants. An unknown id leaves the
        // binding unchanged and returns false, so the caller can try another binding.
        if (457 == variableId) {
            setShowOrderDate((boolean) variable);
        }
        else if (353 == variableId) {
            setReportAskDate((java.util.Calendar) variable);
        }
        else if (191 == variableId) {
            setFileStatus((com.evlavo.mobile.models.DownloadFileStatus) variable);
        }
        else if (354 == variableId) {
            setReportCreateDate((java.util.Calendar) variable);
        }
        else if (190 == variableId) {
            setFileGenerateOK((boolean) variable);
        }
        else if (189 == variableId) {
            setFileExistLocally((boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOrderDate(boolean ShowOrderDate) {
        // Each tracked setter follows the same order: store the field, set its dirty bit under the
        // lock, notify observers, then request a rebind. The bits are showOrderDate 0x1,
        // reportAskDate 0x2, fileStatus 0x4, reportCreateDate 0x8 and calenderFormat 0x40.
        this.mShowOrderDate = ShowOrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setReportAskDate(@Nullable java.util.Calendar ReportAskDate) {
        this.mReportAskDate = ReportAskDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setFileStatus(@Nullable com.evlavo.mobile.models.DownloadFileStatus FileStatus) {
        this.mFileStatus = FileStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setReportCreateDate(@Nullable java.util.Calendar ReportCreateDate) {
        this.mReportCreateDate = ReportCreateDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setFileGenerateOK(boolean FileGenerateOK) {
        // Only stores the value; executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mFileGenerateOK = FileGenerateOK;
    }
    @Override
    public void setFileExistLocally(boolean FileExistLocally) {
        this.mFileExistLocally = FileExistLocally;
    }
    @Override
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        // Stored without a dirty bit; the dates shown come from reportAskDate and
        // reportCreateDate.
        this.mTime = Time;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showOrderDate = mShowOrderDate;
        java.util.Calendar reportAskDate = mReportAskDate;
        com.evlavo.mobile.models.DownloadFileStatus fileStatus = mFileStatus;
        java.util.Calendar reportCreateDate = mReportCreateDate;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean fileStatusNotGenerateFailed = false;
        boolean fileStatusDownloadInProgress = false;
        boolean fileStatusGenerateFailed = false;
        boolean fileStatusDownloadFinished = false;
        boolean fileReady = false;
        float downloadIconAlpha = 0.0f;

        // Mask 0x103 covers showOrderDate, reportAskDate and full invalidation. The derived bit
        // 0x1000 (showOrderDate true) or 0x800 (false) records which branch applied, and the later
        // checks read it.
        if ((dirtyFlags & 0x103L) != 0) {
                if(showOrderDate) {
                            dirtyFlags |= 0x1000L;
                } else {
                            dirtyFlags |= 0x800L;
                }
        }

        if ((dirtyFlags & 0x10cL) != 0) {
                // A null status is not equal to GENERATE_FAILED, so it counts as not failed and
                // still allows the creation date to show.
                fileStatusNotGenerateFailed = fileStatus != com.evlavo.mobile.models.DownloadFileStatus.GENERATE_FAILED;
                if(fileStatusNotGenerateFailed) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
                // Mask 0x104 narrows this to status changes or full invalidation, so a change to
                // the creation date alone does not recompute the status flags used for the buttons
                // and indicators.
                if ((dirtyFlags & 0x104L) != 0) {
                    fileStatusDownloadInProgress = fileStatus == com.evlavo.mobile.models.DownloadFileStatus.DOWNLOAD_IN_PROGRESS;
                    fileStatusGenerateFailed = fileStatus == com.evlavo.mobile.models.DownloadFileStatus.GENERATE_FAILED;
                    fileStatusDownloadFinished = fileStatus == com.evlavo.mobile.models.DownloadFileStatus.DOWNLOAD_FINISHED;
                    if(fileStatusDownloadFinished) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // True only when bit 0x2000 was set, meaning the status was recomputed and was not
        // DOWNLOAD_FINISHED. For example, DOWNLOAD_FINISHED_FILE_EXIST gives false for
        // fileStatusDownloadFinished and true here, so fileReady below becomes true.
        boolean fileStatusFinishedFileExist = (dirtyFlags & 0x2000L) != 0
                && fileStatus == com.evlavo.mobile.models.DownloadFileStatus.DOWNLOAD_FINISHED_FILE_EXIST;
        boolean showAskDate = (dirtyFlags & 0x1000L) != 0 && reportAskDate != null;
        boolean reportCreateDateNotNull = (dirtyFlags & 0x10000L) != 0 && reportCreateDate != null;
        // This second check hides the ask date whenever showOrderDate is false, even if a date is
        // present.
        if ((dirtyFlags & 0x103L) == 0 || !showOrderDate) {
                showAskDate = false;
        }

        if ((dirtyFlags & 0x104L) != 0) {
                // the file is ready once downloaded, or when it already exists on the device
                fileReady = fileStatusDownloadFinished || fileStatusFinishedFileExist;
                if(fileReady) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                // For example, DOWNLOAD_IN_PROGRESS gives fileReady false, so the download icon is
                // drawn at alpha 0.5 while the animation view and its text follow the in-progress
                // flag; a finished or existing file gives alpha 1.0.
                downloadIconAlpha = fileReady ? 1.0f : 0.5f;
        }

        // the creation date is shown only when generation did not fail
        boolean showCreateDate = ((dirtyFlags & 0x10cL) != 0 && fileStatusNotGenerateFailed) ? reportCreateDateNotNull : false;

        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on full invalidation, because these labels depend on no variable; the
            // quoted strings are keys passed to localizedText.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnTryAgain, "try_to_get_driver_info_agian");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView3, "driver_info_ask_date");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "driver_info_create_date");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView7, "driver_info_provide_failed");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView9, "driver_info_provided_by_server");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtReportTitle, true, 18, null, 2, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.btnTryAgain, fileStatusGenerateFailed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgDownloadFile, fileReady);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView11, fileStatusDownloadInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView7, fileStatusGenerateFailed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView8, fileStatusDownloadInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView9, fileReady);
            // View.setAlpha exists only from API 11, so builds below that skip it.
            if(getBuildSdkInt() >= 11) {

                this.imgDownloadFile.setAlpha(downloadIconAlpha);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.mboundView4, showAskDate);
        }
        // Mask 0x142 reformats the ask date when the date, the format or everything is
        // invalidated; its visibility is handled separately in the 0x103 block above.
        if ((dirtyFlags & 0x142L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView4, reportAskDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.mboundView6, showCreateDate);
        }
        // Does the same for the creation date, using mask 0x148, which covers reportCreateDate,
        // calenderFormat and full invalidation.
        if ((dirtyFlags & 0x148L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView6, reportCreateDate, calenderFormat, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
