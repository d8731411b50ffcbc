/*
 * Screen shown after a new password is set, offering a way back to the login screen and, when the
 * activity-scoped view model allows it, a support phone number that can be dialled. Clicks from
 * the layout reach onClick through the binding's listener.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentNewPasswordSucceedBinding
import com.evlavo.mobile.ui.viewmodels.ParentViewModel

class NewPasswordSucceedFragment : ParentFragment<FragmentNewPasswordSucceedBinding>(R.layout.fragment_new_password_succeed),
    View.OnClickListener {

    private val viewModel: ParentViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whether the support phone shows is decided once the view exists, from the shared view
        // model.
        dataBinding?.showSupportPhone = viewModel.needToShowSupportPhone()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.supportPhoneTxt -> {
                // The number dialled is whatever text the tapped view shows, so this id must
                // belong to a TextView or the cast throws.
                viewModel.dialTo((v as TextView).text.toString())
            }
            R.id.backBtn -> {
                navigate(R.id.action_global_loginFragment)
            }
        }
    }

    override fun verifyDataValid() {

    }
}
