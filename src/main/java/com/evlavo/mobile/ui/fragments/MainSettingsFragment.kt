/*
 * Settings screen that turns taps in its layout into navigation, a language picker popup or a
 * logout confirmation popup. Picking a language stores the tag in DisplaySettingsModel and
 * ActiveUserRepo, recreates the activity and sends an UPDATE_SETTINGS request; confirming logout
 * goes through the view model. Server answers come back through handleNetworkAnswer, which clears
 * the loading flag and, on an OFFBOARDING answer, sends the user to the login screen. Popup
 * visibility flags on the binding (shadow, language, disconnect) are set when a popup opens and
 * are all cleared together in dismissToolTip.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentMainSettingsBinding
import com.evlavo.mobile.databinding.PopupDisconnectUserBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.viewmodels.MainSettingsViewModel

class MainSettingsFragment : ParentFragment<FragmentMainSettingsBinding>(R.layout.fragment_main_settings), View.OnClickListener {
    private val viewModel: MainSettingsViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()

        // Views in the layout that reference this listener reach onClick below.
        dataBinding?.listener = this
        dataBinding?.showPopupShadow = false
        dataBinding?.showLogoutPopup = false
        dataBinding?.userName = viewModel.userName
        dataBinding?.isInIsrael = viewModel.isInIsrael()

        // Only "he" or "en" is ever stored as the locale tag here; any setting that is not Hebrew
        // falls back to "en".
        if (ActiveUserRepo.userSettingModel.isHeb()) {
            dataBinding?.selectedLocaleTag = "he"
        } else {
            dataBinding?.selectedLocaleTag = "en"
        }
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        val errorMsg = ErrorCodes.errorMsgMap[serverAnswer.errorCode]
        // An OFFBOARDING answer ends the session: loading is cleared first, then the user leaves
        // for login.
        if (serverAnswer.requestID == DataServiceViewModel.OFFBOARDING) {
            isLoading = false
            kickUserToLoginScreen()
        }
        // Checked with a separate if, so it only clears the loading flag that updateLng's request
        // caused.
        if (serverAnswer.requestID == DataServiceViewModel.UPDATE_SETTINGS) {
            isLoading = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores whether the tooltip popup was open at save time; with no popup at all, the null
        // isShowing counts as false.
        outState.putBoolean("shouldShowLangChange", toolTipPopup?.isShowing ?: false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * The tag is stored in both settings holders and saveState() runs before recreate(), so it is
     * in place when the activity rebuilds; the UPDATE_SETTINGS request then sent is answered in
     * handleNetworkAnswer.
     */
    private fun updateLng(languageID: String) {
        val parentActivity = (requireActivity() as MainActivity)
        DisplaySettingsModel.appLanguage = languageID
        ActiveUserRepo.userSettingModel.appLanguage = languageID
        dataBinding?.selectedLocaleTag = languageID
        saveState()
        parentActivity.recreate()
        dataBinding?.showPopupShadow = false
        parentActivity.isLoading = true
        baseViewModel.askNetworkRequest("UPDATE_SETTINGS")
        dismissToolTip()
    }

    /**
     * Clears all three popup flags, so closing either popup also removes the shadow.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        dataBinding?.showDisconnectPopup = false
        dataBinding?.showPopupShadow = false
        dataBinding?.showLangPopup = false
    }

    private fun showChangeLangToolTip() {
        dataBinding?.showPopupShadow = true
        dataBinding?.showLangPopup = true
        // With no binding there is no arrow view to anchor to, so no popup is built.
        val anchorPoint = dataBinding?.settingsLanguageArrowImg ?: return
        val popupLayoutBinding: CustomPopupLayoutBinding =
            CustomPopupLayoutBinding.inflate(LayoutInflater.from(anchorPoint.context))
        popupLayoutBinding.listener = this
        val popupListItems = ArrayList<PopupListItem>()
        // Hebrew is marked as selected when no locale tag is known
        popupListItems.add(PopupListItem(getString(R.string.hebrew), dataBinding?.selectedLocaleTag?.equals("he") ?: true))
        popupListItems.add(PopupListItem(getString(R.string.english), dataBinding?.selectedLocaleTag == "en"))
        val callBack = object : PopupItemsAdapter.PopupItemClickCallBack {
            // Indexes follow the list order above: 0 is Hebrew and 1 is English; any other index
            // is ignored.
            override fun itemClick(popupIndex: Int, popupValue: String) {
                if (popupIndex == 0) {
                    updateLng("he")
                }
                if (popupIndex == 1) {
                    updateLng("en")
                }
            }
        }
        val title = App.self.getStringByLocal(R.string.change_lang_popup_title)
        placePopupWithListOnScreen(anchorPoint, popupLayoutBinding, callBack, popupListItems, title, this, Formatter.dipToPx(8) * -1)
    }

    private fun showDisconnectToolTip() {
        // Unlike the language popup, this one returns before setting any flag and never turns the
        // shadow on.
        val anchorPoint = dataBinding?.disconnectAnchorPoint ?: return
        dataBinding?.showDisconnectPopup = true
        val popupLayoutBinding: CustomPopupLayoutBinding =
            CustomPopupLayoutBinding.inflate(LayoutInflater.from(anchorPoint.context))
        popupLayoutBinding.listener = this
        popupLayoutBinding.customBG = true
        // The disconnect layout is inflated straight into the popup's content container, with this
        // fragment as its listener so its clicks reach onClick.
        popupLayoutBinding.popupContent?.let {
            PopupDisconnectUserBinding.inflate(LayoutInflater.from(anchorPoint.context), it, true).apply {
                listener = (this@MainSettingsFragment)
            }
        }

        val width = Formatter.dipToPx(272)
        val height = Formatter.dipToPx(184)
        // The popup is 272 by 184 dp; the offsets are half the width and minus half the height, so
        // 136 dp and -92 dp, each converted to pixels.
        placePopupDialogInScreen(anchorPoint, popupLayoutBinding, width, height, width / 2, height * -1 / 2, Gravity.START, false)
    }

    override fun verifyDataValid() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBackButton -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            R.id.displaySettingsBtn -> {
                navigate(R.id.action_mainSettingsFragment_to_displaySettingsFragment)
            }
            R.id.settingsAddUserBtn -> {
                // Adding a user takes the same path as offboarding: straight to the login screen.
                kickUserToLoginScreen()
            }
            R.id.settingsTermsBtn -> {
                val bundle = Bundle()
                // The terms screen receives LOAD_TERMS_FROM_MEMORY set to true.
                bundle.putBoolean("LOAD_TERMS_FROM_MEMORY", true)
                navigate(R.id.action_mainSettingsFragment_to_termsFragment, bundle)
            }
            R.id.settingsContactBtn -> {
                navigate(R.id.action_mainSettingsFragment_to_contactFragment)
            }
            R.id.settingsServicesCenterBtn -> {
                navigate(R.id.action_mainSettingsFragment_to_serviceCentersFragment)
            }
            R.id.settingsLanguageBtn -> {
                showChangeLangToolTip()
            }
            // These language ids are handled here as well as through the list popup's callback.
            R.id.languagePopupHeTxt -> {
                updateLng("he")
            }
            R.id.languagePopupEnTxt -> {
                updateLng("en")
            }
            R.id.settingsLogoutBtn -> {
                showDisconnectToolTip()
            }
            R.id.logoutCancelPopupBtn, R.id.popupCloseBtn -> {
                dismissToolTip()
            }
            // Popups are closed and loading is shown before the logout call starts.
            R.id.logoutPopupBtn -> {
                dismissToolTip()
                isLoading = true
                viewModel.logout()
            }
            R.id.settingsMsgsBoxBtn -> {
                val bundle = Bundle()
                // The inbox dialog receives this screen's id under "POPUP_TO".
                bundle.putInt("POPUP_TO", R.id.mainSettingsFragment)
                navigate(R.id.inBoxDialog, bundle)
            }
        }
    }
}
