/*
 * Binds the alert sound settings dialog layout: it marks the chosen sound type and sound duration
 * with checked or unchecked radio drawables, shows two value strings, sends clicks from every
 * option and the save text to one listener, and configures an included report header. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. The header binding is the one observed field, id 0, and it is executed at the end of every
 * pass.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class DialogAlertsSoundSettingsBindingImpl extends DialogAlertsSoundSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots cover view indices 0 to 24, and this count must match the 25 passed to
        // mapBindings in the public constructor. Slot 20 receives the included header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {20},
            new int[] {R.layout.item_report_header});
        // Views that have an id but no expressions are mapped by id into slots 21 to 24, so the
        // base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.soundDurationHolder, 21);
        sViewsWithIds.put(R.id.imgSoundDurationLine, 22);
        sViewsWithIds.put(R.id.soundTypeHolder, 23);
        sViewsWithIds.put(R.id.imgSoundTypeLine, 24);
    }
    // views
    private final AppCompatTextView mboundView10;
    /**
     * The root (slot 0) and two text views (slots 2 and 10) have no public field in the base
     * class, so they are held here. Slot 10 shows the sound type text and slot 2 shows the
     * duration text.
     */
    private final AppCompatTextView mboundView2;
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 25-slot array with the tagged views, id-mapped
     * views and included bindings. The private constructor then reads that array by slot index.
     */
    public DialogAlertsSoundSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogAlertsSoundSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The only one is the header binding, watched as
        // local field 0, which onFieldChange dispatches on. The cast slot indices must stay in
        // step with the layout's tags.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange and its
        // pending state counts in hasPendingBindings.
        setContainedBinding(this.header);
        // Each bound view's tag is cleared once its slot has been mapped.
        this.img10Sec.setTag(null);
        this.img30Sec.setTag(null);
        this.img5Sec.setTag(null);
        this.imgSoundMute.setTag(null);
        this.imgSoundType1.setTag(null);
        this.imgSoundType2.setTag(null);
        this.imgSoundType3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txt10Sec.setTag(null);
        this.txt30Sec.setTag(null);
        this.txt5Sec.setTag(null);
        this.txtSave.setTag(null);
        this.txtSoundMute.setTag(null);
        this.txtSoundTimeLabel.setTag(null);
        this.txtSoundType1.setTag(null);
        this.txtSoundType2.setTag(null);
        this.txtSoundType3.setTag(null);
        this.txtSoundTypeLabel1.setTag(null);
        // Associates this binding with the root view, so a later bind lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, which fills in every view.
        invalidateAll();
    }

    /**
     * Setting 0x80 replaces any pending bits with the full-refresh bit. Every mask tested in
     * executeBindings includes 0x80, so every block runs on the next pass. The header is also
     * fully invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local dirty bit is set or the included header still has bindings to
     * apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching setter and returns false for ids
     * this layout does not use. For example, id 491 with a SOUND_TYPE value calls setSoundType. A
     * value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (492 == variableId) {
            setSoundTypeValue((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (491 == variableId) {
            setSoundType((com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE) variable);
        }
        else if (490 == variableId) {
            setSoundDurationValue((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.AlertSettingsAdapter) variable);
        }
        else if (493 == variableId) {
            setSoundtime((com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same sequence: store the field, set its dirty bit under the lock,
     * notify observers of that id, then request a rebind. The bits are 0x2 for the sound type
     * text, 0x4 for the listener, 0x8 for the sound type, 0x10 for the duration text and 0x40 for
     * the sound time.
     */
    public void setSoundTypeValue(@Nullable java.lang.String SoundTypeValue) {
        this.mSoundTypeValue = SoundTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(492);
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
    public void setSoundType(@Nullable com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE SoundType) {
        this.mSoundType = SoundType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    public void setSoundDurationValue(@Nullable java.lang.String SoundDurationValue) {
        this.mSoundDurationValue = SoundDurationValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    /**
     * Only stores the adapter; it sets no dirty bit and requests no rebind, so a new value does
     * not by itself refresh any view.
     */
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.AlertSettingsAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setSoundtime(@Nullable com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME Soundtime) {
        this.mSoundtime = Soundtime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner so the included header observes with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header; changes to any other local field id are ignored and return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1 and returns true. Any other field id
     * returns false.
     */
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under one lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The current values are copied to locals once, so the whole pass works from one
        // consistent set even if a setter runs meanwhile.
        java.lang.String soundTypeValue = mSoundTypeValue;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE soundType = mSoundType;
        java.lang.String soundDurationValue = mSoundDurationValue;
        com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME soundtime = mSoundtime;
        // These defaults are only used under the same mask that computed them, so a skipped block
        // never pushes a null drawable to a view.
        boolean soundTypeType1 = false;
        boolean soundTypeType2 = false;
        boolean soundTypeType3 = false;
        boolean soundTypeMute = false;
        boolean soundtime10Sec = false;
        boolean soundtime30Sec = false;
        boolean soundtime5Sec = false;
        Drawable imgSoundType1Drawable = null;
        Drawable imgSoundType2Drawable = null;
        Drawable imgSoundType3Drawable = null;
        Drawable imgSoundMuteDrawable = null;
        Drawable img10SecDrawable = null;
        Drawable img30SecDrawable = null;
        Drawable img5SecDrawable = null;

        // The mask 0x88 means either the sound type changed (0x8) or a full refresh (0x80). For
        // example, with soundType null all four comparisons are false, and every sound type option
        // shows the unchecked drawable.
        if ((dirtyFlags & 0x88L) != 0) {

                // read soundType == AlertSoundSettingsDialog.SOUND_TYPE.time_type_2
                soundTypeType2 = (soundType) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE.time_type_2);
                // read soundType == AlertSoundSettingsDialog.SOUND_TYPE.time_type_1
                soundTypeType1 = (soundType) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE.time_type_1);
                // read soundType == AlertSoundSettingsDialog.SOUND_TYPE.time_type_3
                soundTypeType3 = (soundType) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE.time_type_3);
                // read soundType == AlertSoundSettingsDialog.SOUND_TYPE.time_typemute
                soundTypeMute = (soundType) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE.time_typemute);
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeType2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeType1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeType3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeMute) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Each option's image is resolved from its own view's context: checked when that
            // option matches the current type, unchecked otherwise. At most one of the four can be
            // checked.
            imgSoundType2Drawable = AppCompatResources.getDrawable(imgSoundType2.getContext(), soundTypeType2 ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            imgSoundType1Drawable = AppCompatResources.getDrawable(imgSoundType1.getContext(), soundTypeType1 ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            imgSoundType3Drawable = AppCompatResources.getDrawable(imgSoundType3.getContext(), soundTypeType3 ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            imgSoundMuteDrawable = AppCompatResources.getDrawable(imgSoundMute.getContext(), soundTypeMute ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
        }
        // The mask 0xc0 means either the sound time changed (0x40) or a full refresh (0x80). For
        // example, time_30_sec checks only img30Sec, and a null soundtime leaves all three
        // unchecked.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read soundtime == AlertSoundSettingsDialog.SOUND_TIME.time_10_sec
                soundtime10Sec = (soundtime) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME.time_10_sec);
                // read soundtime == AlertSoundSettingsDialog.SOUND_TIME.time_30_sec
                soundtime30Sec = (soundtime) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME.time_30_sec);
                // read soundtime == AlertSoundSettingsDialog.SOUND_TIME.time_5_sec
                soundtime5Sec = (soundtime) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME.time_5_sec);
            if((dirtyFlags & 0xc0L) != 0) {
                if(soundtime10Sec) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(soundtime30Sec) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(soundtime5Sec) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            img10SecDrawable = AppCompatResources.getDrawable(img10Sec.getContext(), soundtime10Sec ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            img30SecDrawable = AppCompatResources.getDrawable(img30Sec.getContext(), soundtime30Sec ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            img5SecDrawable = AppCompatResources.getDrawable(img5Sec.getContext(), soundtime5Sec ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
        }
        // Static content is applied only on a full refresh: the header configuration, and
        // localized text looked up by key for each label.
        if ((dirtyFlags & 0x80L) != 0) {
            header.setHeaderTitle(getRoot().getResources().getString(R.string.alert_sound_setting_title));
            header.setSingleCarMode(false);
            header.setAllowBackButton(true);
            header.setRemoveSwitchOption(true);
            header.setAllowFilter(false);
            header.setDisableSearch(true);
            DataBindingExtKt.localizedText(txt10Sec, "sound_10_sec");
            DataBindingExtKt.localizedText(txt30Sec, "sound_30_sec");
            DataBindingExtKt.localizedText(txt5Sec, "sound_5_sec");
            DataBindingExtKt.localizedText(txtSave, "save_and_close");
            DataBindingExtKt.localizedText(txtSoundMute, "sound_type_mute");
            DataBindingExtKt.localizedText(txtSoundTimeLabel, "alert_sound_time_label");
            DataBindingExtKt.localizedText(txtSoundType1, "sound_type_1");
            DataBindingExtKt.localizedText(txtSoundType2, "sound_type_2");
            DataBindingExtKt.localizedText(txtSoundType3, "sound_type_3");
            DataBindingExtKt.localizedText(txtSoundTypeLabel1, "sound_type_label");
        }
        // A listener change (0x4) or a full refresh attaches the single listener to the header and
        // to all fifteen clickable images and texts. Passing null removes the click handler from
        // all of them.
        if ((dirtyFlags & 0x84L) != 0) {
                header.setListener(listener);
                this.img10Sec.setOnClickListener(listener);
                this.img30Sec.setOnClickListener(listener);
                this.img5Sec.setOnClickListener(listener);
                this.imgSoundMute.setOnClickListener(listener);
                this.imgSoundType1.setOnClickListener(listener);
                this.imgSoundType2.setOnClickListener(listener);
                this.imgSoundType3.setOnClickListener(listener);
                this.txt10Sec.setOnClickListener(listener);
                this.txt30Sec.setOnClickListener(listener);
                this.txt5Sec.setOnClickListener(listener);
                this.txtSave.setOnClickListener(listener);
                this.txtSoundMute.setOnClickListener(listener);
                this.txtSoundType1.setOnClickListener(listener);
                this.txtSoundType2.setOnClickListener(listener);
                this.txtSoundType3.setOnClickListener(listener);
        }
        // The drawables set here were computed under the same 0xc0 mask above. Changing one mask
        // without the other would push null drawables.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img10Sec, img10SecDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img30Sec, img30SecDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img5Sec, img5SecDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSoundMute, imgSoundMuteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSoundType1, imgSoundType1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSoundType2, imgSoundType2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSoundType3, imgSoundType3Drawable);
        }
        // Bit 0x2 drives the sound type text in slot 10, and bit 0x10 drives the duration text in
        // slot 2.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, soundTypeValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, soundDurationValue);
        }
        // The header runs last so the values set on it earlier in this pass are applied in the
        // same frame.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
