/*
 * Shows the contact screen and handles its clicks. The back button goes through the activity's
 * back dispatcher, so it behaves like a system back press. Taps on the three phone views pass
 * their visible text to the activity-scoped view model's dialTo.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentContactBinding
import com.evlavo.mobile.ui.viewmodels.ParentViewModel

class ContactFragment : ParentFragment<FragmentContactBinding>(R.layout.fragment_contact), View.OnClickListener {

    private val viewModel: ParentViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()
        // This must run after super.onCreateView; if dataBinding is still null, the safe call
        // skips it and no taps reach onClick.
        dataBinding?.setListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBackButton -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            R.id.serviceSupportPhone, R.id.servicePhone, R.id.localControlCenterPhone -> {
                // The dialed number is whatever text the tapped view shows, so each of these three
                // ids must be a TextView or the cast throws.
                val phone = (v as TextView).text.toString()
                viewModel.dialTo(phone)
            }
        }
    }
}
