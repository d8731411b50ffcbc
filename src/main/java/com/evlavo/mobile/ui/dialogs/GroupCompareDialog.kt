/*
 * Compares safety data across groups in a list. Once the view exists, it requests
 * getSafetyByGroups() from the shared SafetyViewModel and observes the result. On an OK result it
 * builds a GroupCompareAdapter from the group data held in safetyModelData and hands it to the
 * binding. The close button pops back to safetyFragment, while selecting groups pops only this
 * dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogGroupCompareBinding
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.ERROR_TYPE

class GroupCompareDialog : BaseDialog(), View.OnClickListener {
    private val viewModel: SafetyViewModel by activityViewModels()
    lateinit var dataBinding: DialogGroupCompareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        adjustSoftKeyboard()

        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_group_compare, container, false)
        dataBinding.listener = this

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends delivery once the dialog's view is destroyed, so
        // dataBinding is never touched after that.
        viewModel.getSafetyByGroups().observe(viewLifecycleOwner) {
            // Any other error type is ignored, and the adapter is left as it was.
            if (it.errorType == ERROR_TYPE.OK) {
                // The rows come from safetyModelData, not from the emitted result. If that value
                // is null, nothing is bound.
                viewModel.safetyModelData.value?.run {
                    dataBinding.adapter = GroupCompareAdapter(requireContext(), this.safetyBIData.getGroup())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgClose -> {
                // Passes safetyFragment as the target, unlike txtSelectGroups, which uses the
                // no-argument form.
                popBackStack(R.id.safetyFragment)
            }
            R.id.txtSelectGroups -> {
                popBackStack()
            }
        }
    }
}
