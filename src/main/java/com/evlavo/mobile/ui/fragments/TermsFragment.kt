/*
 * Shows terms text on a screen whose view model is shared with the host activity. Stored terms are
 * bound at once when the SHOW_STORED_TERMS argument is true and they exist. Otherwise a loading
 * flag stays set until loadTerms delivers text. A back-button click goes to the activity's back
 * dispatcher.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentTermsBinding
import com.evlavo.mobile.ui.viewmodels.TermsViewModel

class TermsFragment : ParentFragment<FragmentTermsBinding>(R.layout.fragment_terms) {
    companion object {
        const val SHOW_STORED_TERMS = "LOAD_TERMS_FROM_MEMORY"
    }

    private val viewModel: TermsViewModel by activityViewModels()


    override fun verifyDataValid() {

    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.setListener { v ->
            when (v.id) {
                R.id.imgBackButton -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both give false, so the load path runs.
        val showPreviews = arguments?.getBoolean(SHOW_STORED_TERMS) ?: false
        //load last terms if present
        if (showPreviews && viewModel.checkIfTermsExist()) {
            dataBinding?.termsStr = viewModel.getLocalTerms()
        } else {
            //load terms
            dataBinding?.isLoading = true
            // Observing with viewLifecycleOwner stops updates once this view is destroyed.
            viewModel.loadTerms().observe(viewLifecycleOwner) {
                dataBinding?.termsStr = it
                dataBinding?.isLoading = false
            }
        }
    }
}
