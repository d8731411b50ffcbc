/*
 * A dialog for choosing the alert sound duration and sound type, with a preview of each sound and
 * a save action that stores the choice through the activity's AlertsViewModel. The observer turns
 * stored numeric codes into the binding's two enums. Clicks change those enums and play previews,
 * and updateDialogUI rebuilds the label strings from them. Saving turns the enums back into codes,
 * stops any preview and pops the dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogAlertsSoundSettingsBinding
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel

class AlertSoundSettingsDialog : BaseDialog(), View.OnClickListener {

    /**
     * Scoped to the host activity, so this dialog and other fragments of that activity share one
     * AlertsViewModel instance.
     */
    private val viewModel: AlertsViewModel by activityViewModels()

    lateinit var dataBinding: DialogAlertsSoundSettingsBinding

    enum class SOUND_TIME {
        time_5_sec,
        time_10_sec,
        time_30_sec
    }

    enum class SOUND_TYPE {
        time_type_1,
        time_type_2,
        time_type_3,
        time_typemute
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        adjustSoftKeyboard()

        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_alerts_sound_settings, container, false)

        dataBinding.listener = this

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored settings use codes 1..3 for duration and 1..4 for type (4 = mute)
        viewModel.getUserMoudle().observe(viewLifecycleOwner, Observer {

            // A null user or an unknown code falls back to 5 seconds; for example, a stored code
            // of 7 is shown as 5 sec.
            dataBinding.soundtime = when(it?.soundTime) {
                2-> SOUND_TIME.time_10_sec
                3-> SOUND_TIME.time_30_sec
                else-> SOUND_TIME.time_5_sec
            }

            // A null user or an unknown code shows type 1 here.
            dataBinding.soundType = when(it?.soundType) {
                2-> SOUND_TYPE.time_type_2
                3-> SOUND_TYPE.time_type_3
                4-> SOUND_TYPE.time_typemute
                else-> SOUND_TYPE.time_type_1
            }

            // The labels are derived from the binding's enums, so they are refreshed only after
            // both enums are set.
            updateDialogUI()
        })
    }

    override fun onDestroyView() {
        // Every way of closing (back button, save, system back) ends the preview.
        SoundHelper.stopSound()
        super.onDestroyView()
    }

    private fun updateUpdateAlertSound() {
        // A null duration on the binding saves as code 1.
        val widgetSoundTime = when (dataBinding.soundtime ?: SOUND_TIME.time_5_sec) {
            SOUND_TIME.time_5_sec -> 1
            SOUND_TIME.time_10_sec -> 2
            SOUND_TIME.time_30_sec -> 3
        }

        // A null type saves as code 4 (mute), although loading a missing type shows type 1.
        val widgetSoundType = when (dataBinding.soundType ?: SOUND_TYPE.time_typemute) {
            SOUND_TYPE.time_type_1 -> 1
            SOUND_TYPE.time_type_2 -> 2
            SOUND_TYPE.time_type_3 -> 3
            SOUND_TYPE.time_typemute -> 4
        }

        // The codes mirror the mapping used when loading; for example, 30 seconds with type 2 is
        // saved as (3, 2).
        viewModel.saveAlertSoundSettings(widgetSoundTime, widgetSoundType)

    }

    private fun updateSound(soundType  : SOUND_TYPE) {
        // Stopping first keeps previews from overlapping when the user taps several types in a
        // row.
        SoundHelper.stopSound()

        dataBinding.soundType = soundType

        val rawSound = when (soundType) {
            SOUND_TYPE.time_type_1 -> R.raw.wave_siren
            SOUND_TYPE.time_type_2 -> R.raw.pitch_siren
            SOUND_TYPE.time_type_3 -> R.raw.car_alarm
            // Mute has no raw resource, so choosing it only stops the current preview.
            SOUND_TYPE.time_typemute -> null
        }
        if (rawSound != null) {
            SoundHelper.testSound(rawSound)
        }
    }

    private fun updateDialogUI() {
        // Each label string comes from App.self.getStringByLocal instead of the fragment's own
        // resources.
        dataBinding.soundDurationValue = when(dataBinding.soundtime) {
            SOUND_TIME.time_10_sec->App.self.getStringByLocal(R.string.sound_10_sec)
            SOUND_TIME.time_30_sec->App.self.getStringByLocal(R.string.sound_30_sec)
            else-> App.self.getStringByLocal(R.string.sound_5_sec)
        }
        dataBinding.soundTypeValue = when(dataBinding.soundType) {
            SOUND_TYPE.time_type_2->App.self.getStringByLocal(R.string.sound_type_2)
            SOUND_TYPE.time_type_3->App.self.getStringByLocal(R.string.sound_type_3)
            SOUND_TYPE.time_typemute->App.self.getStringByLocal(R.string.sound_type_mute)
            else-> App.self.getStringByLocal(R.string.sound_type_1)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.imgBackButton -> {
                popBackStack()
            }
            R.id.txtSave -> {
                // Stops the preview before saving. The onDestroyView call that follows
                // popBackStack stops it again.
                SoundHelper.stopSound()
                updateUpdateAlertSound()
                popBackStack()
            }
            R.id.img5Sec,R.id.txt5Sec-> {
                dataBinding.soundtime = SOUND_TIME.time_5_sec
            }
            R.id.img10Sec,R.id.txt10Sec  -> {
                dataBinding.soundtime = SOUND_TIME.time_10_sec
            }
            R.id.img30Sec,R.id.txt30Sec -> {
                dataBinding.soundtime = SOUND_TIME.time_30_sec
            }
            R.id.imgSoundType1,R.id.txtSoundType1 -> {
                updateSound(SOUND_TYPE.time_type_1)
            }
            R.id.imgSoundType2,R.id.txtSoundType2 -> {
                updateSound(SOUND_TYPE.time_type_2)
            }
            R.id.imgSoundType3,R.id.txtSoundType3 -> {
                updateSound(SOUND_TYPE.time_type_3)
            }
            R.id.imgSoundMute,R.id.txtSoundMute -> {
                updateSound(SOUND_TYPE.time_typemute)
            }

        }
        // Runs after every click, so a duration pick, which only sets the enum, still updates its
        // label.
        updateDialogUI()
    }
}
