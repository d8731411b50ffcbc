/*
 * Lets the user choose Hebrew or English. Tapping a label sets DisplaySettingsModel.appLanguage,
 * calls changeLanguage, then stores the code in the activity-scoped view model's prefsHelper.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSetLanguageBinding
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.viewmodels.ParentViewModel

class SetLanguageFragment : ParentFragment<FragmentSetLanguageBinding>(R.layout.fragment_set_language), View.OnClickListener {
    private val viewModel: ParentViewModel by activityViewModels()
    override fun onCreateView() {
        super.onCreateView()
        // The layout's click bindings reach onClick only through this listener. When dataBinding
        // is null, the safe call assigns nothing.
        dataBinding?.listener = this
    }

    override fun onClick(v: View) {
        // Clicks from any other view id do nothing.
        when (v.id) {
            R.id.langHeTxt -> {
                DisplaySettingsModel.appLanguage = "he"
                changeLanguage(requireContext())
                viewModel.prefsHelper.language = "he"
            }
            R.id.langEnTxt -> {
                DisplaySettingsModel.appLanguage = "en"
                changeLanguage(requireContext())
                viewModel.prefsHelper.language = "en"
            }
        }
    }

}
