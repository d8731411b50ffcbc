/*
 * Shows the user's alert settings in a searchable list and saves them when the user taps finish.
 * For a regular user, the settings are loaded through the activity-scoped view model. On each
 * load, the list adapter is created once or refreshed, and the search box is wired to filter it
 * and offer suggestions. For a temporary user, only a flag is set on the binding and nothing is
 * loaded. Saving closes the screen on success; otherwise it shows an error popup that reloads the
 * list from the view model.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentAlertsSettingsBinding
import com.evlavo.mobile.models.MyCustomAlert
import com.evlavo.mobile.ui.adapter.AlertSettingsAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import com.evlavo.weblib.network.ERROR_TYPE

class AlertSettingsFragment : ParentFragment<FragmentAlertsSettingsBinding>(R.layout.fragment_alerts_settings),
    View.OnClickListener {
    val viewModel: AlertsViewModel by activityViewModels()

    /**
     * Starts at -1 and holds the last count of searchable items, so the search listener can tell
     * when the result set has grown.
     */
    var currentItemCount = -1

    private var listAdapter: AlertSettingsAdapter? = null

    /**
     * Creates the adapter on the first call and only updates it afterwards, then sets the
     * empty-state flag from its item count.
     */
    private fun updateAlertSettingsListData(currentList: ArrayList<MyCustomAlert>) {
        if (listAdapter != null) {
            listAdapter?.updateList(currentList)
        } else {
            listAdapter = AlertSettingsAdapter(requireContext(), currentList)
            dataBinding?.adapter = listAdapter
        }
        dataBinding?.noDataForDisplay = listAdapter?.itemCount == 0
    }

    private fun updateSearchText(
        filterView: MySearchEditText?, adapter: AlertSettingsAdapter? = null,
        rawValueArray: ArrayList<String>
    ) {
        filterView?.let { edtSearchBox ->
            edtSearchBox.placeValuesForAdapter(values = rawValueArray)

            edtSearchBox.listenToTextChang(object : MySearchEditText.DoOnTextChange {
                override fun textChange(newText: String) {
                    dataBinding?.adapter?.filterData(newText)
                    val itemsList = adapter?.getItemsToSearchInList() ?: arrayListOf()
                    // Below the prediction threshold, the suggestions fall back to the full raw
                    // list. For example, with a threshold of 2, typing "a" offers the raw values,
                    // while "ab" offers the filtered items.
                    if (newText.length >= edtSearchBox.minLettersForPrediction) {
                        edtSearchBox.placeValuesForAdapter(
                            values = itemsList, true , newText
                        )
                    } else
                        edtSearchBox.placeValuesForAdapter(
                            values = rawValueArray, false, newText
                        )

                    // Runs 75 ms after the filter call above. Empty results are flagged only when
                    // text was typed and there was data to search.
                    dataBinding?.alertSettingList?.postDelayed({
                        dataBinding?.emptySearchResults =
                            ((adapter?.itemCount ?: 0) == 0 && newText.isNotEmpty() && rawValueArray.isNotEmpty())

                        // When the searchable count has grown since the last change, the list
                        // jumps to position 1 and then smooth-scrolls to 0 on the next frame, so
                        // its top is shown. Going from 3 to 7 items scrolls; going from 7 to 3
                        // does not.
                        if (currentItemCount < itemsList.size) {
                            dataBinding?.alertSettingList?.scrollToPosition(1)
                            dataBinding?.alertSettingList?.post {
                                dataBinding?.alertSettingList?.smoothScrollToPosition(0)
                            }
                        }
                        currentItemCount = itemsList.size
                    }, 75L)
                }
            })

            edtSearchBox.listenToItemSelect(object : MySearchEditText.DoOnItemSelect {
                override fun itemSelect(item: Int, itemName: String) {
                    // Choosing a suggestion filters the list by its full name and refreshes the
                    // suggestions with the filtered items, with prediction turned off.
                    dataBinding?.adapter?.filterData(itemName)
                    val itemsList = adapter?.getItemsToSearchInList() ?: arrayListOf()
                    edtSearchBox.placeValuesForAdapter(values = itemsList, false, itemName)
                }
            })
        }
    }

    override fun onCreateView() {
        super.onCreateView()

        showBottomBar(false)

        dataBinding?.listener = this

        if (viewModel.isTmpUser())
            dataBinding?.tmpUser = true
        else {
            // Stays true until the first emission of the settings observer.
            isLoading = true

            // The observer ignores the emitted value and reads the list from the view model. Every
            // emission also registers the search listeners again through updateSearchText.
            viewModel.getAlertSettings().observe(viewLifecycleOwner) {
                updateAlertSettingsListData(viewModel.getAlertSettingsList())

                isLoading = false

                listAdapter?.let {
                    currentItemCount = it.itemCount
                    updateSearchText(
                        dataBinding?.edtSearchAlert, it, it.getItemsToSearchInList()
                    )
                }
            }
        }
    }

    //<editor-fold desc="Click Listener">
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgCancel -> {
                popup()
            }

            R.id.btnFinish -> {
                isLoading = true
                viewModel.updateAlertsSettings().observe(viewLifecycleOwner) {
                    isLoading = false

                    // Only ERROR_TYPE.OK closes the screen. Any other result posts a popup whose
                    // callback refreshes the list from the view model.
                    if (it.errorType == ERROR_TYPE.OK)
                        popup()
                    else
                        dataBinding?.root?.post {
                            showCommandStatusPopup(getString(R.string.general_error_text)) {
                                updateAlertSettingsListData(viewModel.getAlertSettingsList())
                            }
                        }
                }
            }

            R.id.imgSoundSetting -> {
                // Opens the alert sound settings dialog.
                navigate(R.id.alertSoundSettingsDialog)
            }
        }
    }
    //</editor-fold>
}
