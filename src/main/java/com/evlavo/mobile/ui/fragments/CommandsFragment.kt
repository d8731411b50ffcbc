/*
 * Shows the commands available for one vehicle, whose data arrives as JSON in the fragment
 * arguments, and lets the user mark favourites, switch between marked-only and all commands, and
 * send a command. onCreateView builds the adapter and reads the car; onViewCreated requests the
 * car's commands and, on each LiveData emission, fills the adapter and picks the initial filter.
 * Both the observer and each send-command answer post updateCommandsTask on the list view, so
 * onDestroyView must remove it.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentCommandsListBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyCommandData
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.CommandsAdapter
import com.evlavo.mobile.ui.adapter.CommandsAdapter.CommandPressType
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.viewmodels.CommandViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel

class CommandsFragment : ParentFragment<FragmentCommandsListBinding>(R.layout.fragment_commands_list),
    View.OnClickListener {

    lateinit var adapter: CommandsAdapter

    private val viewModel: CommandViewModel by activityViewModels()

    var selectedCar : MySingleVehicleDataResponseModel? = null

    /**
     * Rebinds every row and rechecks the empty label. It runs once per posting and does not repost
     * itself, so another refresh needs a new command list or send-command answer.
     */
    val updateCommandsTask: Runnable = Runnable {
        adapter.notifyItemRangeChanged(0, adapter.itemCount)

        updateNoCommandsLabel()
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)

        // Request 13 refreshes the command rows and restarts the periodic refresh
        if (serverAnswer.requestID == DataServiceViewModel.SEND_COMMAND) {
            adapter.notifyItemRangeChanged(0, adapter.itemCount)

            // Removing before posting keeps at most one refresh pending: two answers 10 s apart
            // leave one refresh 60000 ms after the second.
            dataBinding?.lstCommandList?.removeCallbacks(updateCommandsTask)
            dataBinding?.lstCommandList?.postDelayed(updateCommandsTask, 60000L)
        }
    }

    private fun updateNoCommandsLabel() {
        // Reads itemCount 50 ms later rather than at the call, so a filter call made just before
        // has that time to apply before the label is set.
        dataBinding?.lstCommandList?.postDelayed({
            dataBinding?.listEmpty = (adapter.itemCount == 0)
        }, 50)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.imgBackButton) {
            popup()
        }
        else if (v?.id == R.id.txtShowOnlyMarkedCommands) {
            // showAllCommands and the filter argument are always opposites: false here means
            // filter(true), marked commands only.
            dataBinding?.showAllCommands = false
            adapter.filter(true)

            updateNoCommandsLabel()
        }
        else if (v?.id == R.id.txtShowAllCommands) {
            dataBinding?.showAllCommands = true
            adapter.filter(false)

            updateNoCommandsLabel()
        }
    }

    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.listener = this
        dataBinding?.showAllCommands = true

        adapter = CommandsAdapter(requireContext(), arrayListOf(), object : CommandsAdapter.CommandCallBack {
            override fun click(data: MyCommandData, position: Int, commandValue: String?, pressType: CommandPressType, fieldID: String?) {
                if (pressType == CommandPressType.CHANGE_FAV) {
                    // Saves the new set of marked commands, then reapplies the current filter so
                    // an unmarked command drops out of the marked-only view.
                    viewModel.updateSettings(adapter.getSelectedCommands())

                    adapter.filter((dataBinding?.showAllCommands == false))

                    updateNoCommandsLabel()
                }

                if (pressType == CommandPressType.SEND_ACTION) {
                    // The shared car entry is found by license plate, and its waiting status and
                    // timestamps are keyed by commandId; if no car matches, the command is still
                    // sent.
                    val carFound = ActiveUserRepo.carList.firstOrNull {
                        it.license_plate == selectedCar?.license_plate
                    }
                    if (carFound != null) {
                        carFound.commandBeingSent[data.commandId] = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                        carFound.commandBeingSentUpdateTime[data.commandId] = System.currentTimeMillis()
                        carFound.commandBeingSentStartTime[data.commandId] = System.currentTimeMillis()
                    }

                    // Redrawing the row first shows the waiting status, then the command goes out
                    // with an empty plate when no car was parsed.
                    dataBinding?.lstCommandList?.postDelayed({
                        adapter.notifyItemChanged(position)

                        viewModel.sendCommandToServer(data as GetAllCommandsResponseModel.CommandData, selectedCar?.license_plate ?: "", commandValue, fieldID)
                    }, 50)
                }
            }
        })

        arguments?.let {
            selectedCar = Gson().fromJson(
                it.getString("SELECTED_CAR", ""),
                object : TypeToken<MySingleVehicleDataResponseModel>() {}.type
            )

            selectedCar?.let { car ->
                dataBinding?.carName = car.getCarNameForDisplay()
                adapter.plate = car.license_plate ?: ""
            }
        }


        dataBinding?.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a parsed car no commands are requested and the list stays empty.
        selectedCar?.let { car ->

            isLoading = true

            val commandListLiveData = viewModel.getCommands(car.license_plate ?: "")
            commandListLiveData.observe(viewLifecycleOwner, {
                adapter.updateList(viewModel.commandList)

                // If any command is marked, the list opens in marked-only mode: with 3 of 10
                // marked, showAllCommands becomes false and filter(true) runs.
                dataBinding?.showAllCommands = !adapter.hasMarkedItems()
                adapter.filter(adapter.hasMarkedItems())

                isLoading = false

                dataBinding?.dataLoadFinished = true

                // Each new list restarts the 60000 ms refresh countdown.
                dataBinding?.lstCommandList?.removeCallbacks(updateCommandsTask)
                dataBinding?.lstCommandList?.postDelayed(updateCommandsTask, 60000L)

                updateNoCommandsLabel()

            })
        }
    }

    override fun onDestroyView() {
        // Runs before super so no pending refresh reaches the adapter or binding after the view is
        // gone.
        dataBinding?.lstCommandList?.removeCallbacks(updateCommandsTask)
        super.onDestroyView()
    }
}
