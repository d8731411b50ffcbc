/*
 * Shows safety contact options. It takes an optional selected car, passed as JSON, and a
 * full-screen flag from the arguments and binds them with the user's name. Taps go to back
 * navigation, a localized web link or a localized phone number, which is dialed through the
 * activity-scoped SafetyViewModel.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentNoSafetyBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class NoSafetyFragment: ParentFragment<FragmentNoSafetyBinding>(R.layout.fragment_no_safety), View.OnClickListener {

    internal val viewModel: SafetyViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()

        var singleCarMode = false
        arguments?.let {
            // The car arrives as a JSON string under SELECTED_CAR, with an empty default when the
            // key is absent. The nullable type lets parsing give no car, and then no car name is
            // bound.
            var model =
                Gson().fromJson<MySingleVehicleDataResponseModel?>(
                    it.getString("SELECTED_CAR", ""),
                    object : TypeToken<MySingleVehicleDataResponseModel?>() {}.type
                )

            selectedCar = model
            selectedCar?.let {
                dataBinding?.carName = it.getCarNameForDisplay()
            }

            // Without arguments this stays false, so the bottom bar is shown. When true, both the
            // singleCarMode and showByCar binding flags are set, and the bottom bar is hidden.
            singleCarMode = it.getBoolean("SHOW_ON_FULL_SCREEN", false)
            dataBinding?.singleCarMode = singleCarMode
            dataBinding?.showByCar = singleCarMode

        }
        showBottomBar(!singleCarMode)

        // The call-agent option is enabled only when the localized lang resource equals "iw".
        dataBinding?.allowCallingAgent = App.self.getStringByLocal(R.string.lang) == "iw"


        dataBinding?.userName =  ActiveUserRepo.userDetails?.userName.orEmpty()
        dataBinding?.listener = this

    }

    /**
     * This is written only in onCreateView, from the arguments, and is null until then.
     */
    private var selectedCar: MySingleVehicleDataResponseModel? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> {
                popup()
            }
            R.id.btnSafetyContact -> {
                openLink(App.self.getStringByLocal(R.string.safety_web_link))
            }
            R.id.btnSafetyCall -> {
                viewModel.dialTo(App.self.getStringByLocal(R.string.safety_call_number))
            }
            else -> {}
        }
    }

}
