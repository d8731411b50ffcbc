/*
 * Shows and edits the user's display options: whether vehicle data is shown by name, by plate or
 * both, whether the dashboard or the map opens first, and whether map zooming is disabled. Values
 * start from the shared DisplaySettingsModel. Each tap writes the new value into both the binding
 * and that model. A debounced Runnable then copies the model into ActiveUserRepo.userSettingModel
 * and asks the base view model for an UPDATE_SETTINGS request. The reply arrives in
 * handleNetworkAnswer, which clears the loading state that the Runnable set.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDisplaySettingsBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes

class DisplaySettingsFragment : ParentFragment<FragmentDisplaySettingsBinding>(R.layout.fragment_display_settings),
    View.OnClickListener {

    /**
     * This method is called on creation of the view, after the data binding has been set
     */
    override fun onCreateView() {
        super.onCreateView()

        // Seeds the layout from DisplaySettingsModel so the screen shows the values last chosen,
        // and sends every click bound to listener in the layout to onClick.
        dataBinding?.let {
            it.listener = this
            it.showCarBy = DisplaySettingsModel.showCarDataBy
            it.showDashBoardOnEnter = DisplaySettingsModel.showDashboard
            it.zoomOnMapDisabled = DisplaySettingsModel.disableMapZooming
        }
    }

    /**
     * This method is called when a server response is delivered
     */
    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)

        // Maps the raw server code through ErrorCodes.errorMsgMap; a code missing from the map
        // yields null, which matches no branch below.
        val errorCode = ErrorCodes.errorMsgMap[serverAnswer.errorCode]
        when (serverAnswer.requestID) {

            //====================================================================================
            //========= UPDATE_SETTINGS RESPONSE =============================================
            //====================================================================================
            6 -> {

                // Ends the loading state that updateSetting turned on, whatever the outcome.
                isLoading = false

                // Error code -3 sends the user back to the login screen; other codes leave the
                // local values already applied as they are.
                if (errorCode == -3)
                    kickUserToLoginScreen()
            }
            //====================================================================================
        }
    }

    /**
     * This method is called when an element on the screen is clicked
     */
    override fun onClick(view: View) {
        dataBinding?.let {
            // Each option lists a label id and a button id together, so tapping either one has the
            // same effect.
            when (view.id) {
                //====================================================================================
                //========= BUTTON BACK =================================================
                //====================================================================================
                R.id.imgBackButton -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                //====================================================================================

                //====================================================================================
                //========= "my vehicles btn" =================================================
                //====================================================================================
                R.id.showMyCarBtn,
                R.id.showMyVehiclesTxt -> {

                    it.showDashBoardOnEnter = false
                    DisplaySettingsModel.showDashboard = false

                    // Debounce: dropping the pending Runnable before posting it again means quick
                    // taps send one request. Taps at 0 ms and 100 ms cancel the first post and run
                    // updateSetting once, at 250 ms, with the latest values.
                    it.root.removeCallbacks(updateSetting)
                    it.root.postDelayed(updateSetting, 150)
                }
                //====================================================================================

                //====================================================================================
                //========= "dashboard btn" =================================================
                //====================================================================================
                R.id.showDashboardBtn,
                R.id.showDashboardTxt -> {
                    it.showDashBoardOnEnter = true
                    DisplaySettingsModel.showDashboard = true

                    it.root.removeCallbacks(updateSetting)
                    it.root.postDelayed(updateSetting, 150)
                }
                //====================================================================================

                //====================================================================================
                //========= "both" btn =================================================
                //====================================================================================
                R.id.vehicleSortBothTxt,
                R.id.vehicleSortBothBtn -> {
                    it.showCarBy = DisplaySettingsModel.ShowCarBy.BOTH
                    DisplaySettingsModel.showCarDataBy = DisplaySettingsModel.ShowCarBy.BOTH

                    it.root.removeCallbacks(updateSetting)
                    it.root.postDelayed(updateSetting, 150)
                }
                //====================================================================================

                //====================================================================================
                //========= "sort by plate" btn =================================================
                //====================================================================================
                R.id.vehicleSortByPlateTxt,
                R.id.vehicleSortByPlateBtn -> {
                    it.showCarBy = DisplaySettingsModel.ShowCarBy.BY_PLATE
                    DisplaySettingsModel.showCarDataBy = DisplaySettingsModel.ShowCarBy.BY_PLATE

                    it.root.removeCallbacks(updateSetting)
                    it.root.postDelayed(updateSetting, 150)
                }
                //====================================================================================

                //====================================================================================
                //========= "sort by name" btn =================================================
                //====================================================================================
                R.id.vehicleSortByNameTxt,
                R.id.vehicleSortByNameBtn -> {
                    it.showCarBy = DisplaySettingsModel.ShowCarBy.BY_NAME
                    DisplaySettingsModel.showCarDataBy = DisplaySettingsModel.ShowCarBy.BY_NAME

                    it.root.removeCallbacks(updateSetting)
                    it.root.postDelayed(updateSetting, 150)
                }
                //====================================================================================

                R.id.enableZoomTxt,
                R.id.enableZoomBtn -> {
                    // A null binding value counts as false, so the first tap on an unset toggle
                    // disables zooming.
                    val newDisableZoom = !(it.zoomOnMapDisabled ?: false)
                    it.zoomOnMapDisabled = newDisableZoom
                    DisplaySettingsModel.disableMapZooming = newDisableZoom

                    it.root.removeCallbacks(updateSetting)
                    it.root.postDelayed(updateSetting, 150)
                }

            }
        }
    }


    /**
     * A single shared instance, so removeCallbacks in onClick can find and cancel the run posted
     * before. It sends every setting in the model, not only the one just changed.
     */
    val updateSetting = Runnable {
        // Set before the request so that handleNetworkAnswer for requestID 6 can clear it.
        isLoading = true

        ActiveUserRepo.userSettingModel.showDashboard = DisplaySettingsModel.showDashboard
        ActiveUserRepo.userSettingModel.disableMapZooming = DisplaySettingsModel.disableMapZooming

        // appLanguage is not edited on this screen but is still copied, so the outgoing settings
        // carry the current value.
        ActiveUserRepo.userSettingModel.appLanguage = DisplaySettingsModel.appLanguage

        // The when is exhaustive over ShowCarBy, so adding a constant to that enum fails
        // compilation here until the constant gets a string.
        ActiveUserRepo.userSettingModel.showCarDataBy =
            when (DisplaySettingsModel.showCarDataBy) {
                DisplaySettingsModel.ShowCarBy.BY_NAME -> "NAME"
                DisplaySettingsModel.ShowCarBy.BY_PLATE -> "PLATE"
                DisplaySettingsModel.ShowCarBy.BOTH -> "BOTH"
            }

        // The fields above are filled before this call, so the request is made after
        // userSettingModel holds the new values.
        baseViewModel.askNetworkRequest("UPDATE_SETTINGS")
    }
}
