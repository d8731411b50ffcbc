/*
 * A dialog for picking between one and four groups from a tree list for comparison. Once the
 * shared SafetyViewModel reports its groups are ready, a TreeGroupAdapter is built whose callbacks
 * write the marked count and an overflow flag into the binding, which drives the save button text.
 * Saving passes the adapter's selected groups to the view model, sends an answer to the parent and
 * pops the dialog. Clearing unmarks every item and resets the view model's selection.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogGroupSelectBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.TreeGroupAdapter
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class SelectGroupForCompareDialog : BaseDialog(), View.OnClickListener {

    /**
     * Activity-scoped, so the selection made here stays readable by the host screen after this
     * dialog is popped.
     */
    private val viewModel: SafetyViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var dataBinding: DialogGroupSelectBinding

    private fun clearMarkFromAllItems() {
        // clear mark
        dataBinding.adapter?.clearAllMarked()
        // reset select
        viewModel.restGroupSelect()
        // ask recycler for visible parts
        val layoutManger = dataBinding.lstGroup
            .layoutManager as LinearLayoutManager?
        if (layoutManger != null) {
            // refresh the visible items so the marking disappears
            val firstItem = layoutManger.findFirstVisibleItemPosition()
            // Only on-screen rows are rebound here, because they still show the old marking.
            val lastItem = layoutManger.findLastVisibleItemPosition()
            // notify adapter
            if (firstItem >= 0) {
                // Example: with rows 3 to 9 visible, 9 - 3 + 1 = 7 rows are refreshed. When
                // nothing is visible the first position is -1, and the guard skips the call.
                dataBinding.adapter?.notifyItemRangeChanged(firstItem, lastItem - firstItem + 1)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> {
                popBackStack()
            }
            R.id.imgSave -> {
                // With 0 or more than 4 groups marked, the tap does nothing and the dialog stays
                // open.
                if (dataBinding.numberOfGroupsPicked in 1..4) {
                    // alert parent
                        dataBinding.adapter?.let {
                            viewModel.createGroupsSelected(it.getAllSelectedGroups())
                        }
                    // The answer carries only an empty string and 0, so the selected groups reach
                    // the host through the view model rather than through this message.
                    notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 0))
                    // pop back
                    popBackStack()
                }
            }

            R.id.txtClearSearch -> {
                clearMarkFromAllItems()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()

        // inflate view
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_select, container, false)
        // set click listener
        dataBinding.listener = this




        dataBinding.imgSave.text = App.self.getStringByLocal(R.string.choose_groups_label)

        // This limit is passed to the adapter and used for the label range. It must match the
        // literal 1..4 check in onClick.
        val maxGroupsAllowed = 4

        // The adapter only exists after a non-null value arrives. Until then the safe calls on it
        // in onClick and clearMarkFromAllItems do nothing.
        viewModel.biGroupReady.observe(viewLifecycleOwner) {
            if (it != null) {
                    dataBinding.adapter = TreeGroupAdapter(
                        requireContext(), viewModel.biGroups,
                        object : TreeGroupAdapter.MarkedCountChangeCallBack {
                            override fun groupClick(markedCount: Int) {
                                dataBinding.numberOfGroupsPicked = markedCount
                                // For example, 2 marked shows the selected label formatted with 2,
                                // while 0 or 5 falls back to the plain label.
                                if (markedCount in 1..maxGroupsAllowed) {
                                    dataBinding.imgSave.text = String.format(App.self.getStringByLocal(R.string.choose_groups_selected_label), markedCount)
                                } else {
                                    dataBinding.imgSave.text = App.self.getStringByLocal(R.string.choose_groups_label)
                                }
                            }

                        },
                        object : TreeGroupAdapter.MarkedOverflowCallBack {
                            override fun notifyOverflow(overFlow: Boolean) {
                                dataBinding.overFlaw = overFlow
                            }

                        },
                        maxGroupsAllowed
                    )
            }
        }

        // and return the view to display
        return dataBinding.root
    }
}
