/*
 * Shows a list of driver report files in a dialog and turns each row action into either a request
 * to DataHandleService or the opening of a downloaded PDF. onCreateView inflates the data-bound
 * layout and makes the dialog its click listener. onViewCreated then builds the adapter with a
 * callback and observes the view model's report updates to refresh the list, the empty-state flag
 * and a delayed scroll to the top. A one-shot observer on the stored items asks for downloads of
 * files that are not on disk. Every service request is an Intent with an action string and an
 * "EXTRA_DATA" bundle.
 */
package com.evlavo.mobile.ui.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogInboxBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.ui.adapter.FileInBoxAdapter
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import java.io.File

class InBoxDialog : BaseDialog(),View.OnClickListener {

    companion object {
        /**
         * Argument key holding a navigation destination id; when it is present, the back button
         * pops to that destination instead of only the previous entry.
         */
        const val POPUP_TO = "POPUP_TO"
    }

    lateinit var dataBinding: DialogInboxBinding
    internal val viewModel by activityViewModels<SafetyViewModel>()

    var adapter: FileInBoxAdapter? = null
    /**
     * Set when an adapter update reports a change; cleared by the scroll task when that task runs.
     */
    internal var shouldScrollToStart: Boolean = false
    /**
     * Holds the pending scroll runnable so that a newer update can cancel it before it fires.
     */
    private var scrollToStartTask: Runnable? = null
    /**
     * Makes the missing-file download pass run at most once for this dialog instance, even if its
     * view is created again.
     */
    var madeRequest = false

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.imgBackButton -> {
                // With a POPUP_TO argument, pops to that id, falling back to R.id.safetyFragment;
                // with no arguments or no key, pops one entry off the navigation stack.
                arguments?.let {
                    if (it.containsKey(POPUP_TO)) popBackStack(
                        arguments?.getInt(POPUP_TO, R.id.safetyFragment) ?: R.id.safetyFragment
                    )
                    else findNavController().popBackStack()
                } ?: findNavController().popBackStack()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sends this answer under "messageDialogAnswer" on every dismissal, whatever caused it.
        notifyDialogAnswer("messageDialogAnswer",
            DialogAnswerHolder(
                "",
                1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_inbox, container, false)
        // Binding the listener routes the layout's clicks, including the back button, to onClick.
        dataBinding.listener = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter =
            FileInBoxAdapter(requireContext(),
                object : FileInBoxAdapter.InBoxCallBack {
                    override fun callBack(
                        action: FileInBoxAdapter.InBoxAction,
                        itemInfo: MyDriverReportInfo,
                    ) {
                        when (action) {
                            // Re-requests generation of a single report: the driver list holds
                            // only this item's driver id, and the item's start date, end date and
                            // report id are reused.
                            FileInBoxAdapter.InBoxAction.TRY_TO_GET_REPORT_AGAIN -> {
                                val listOfDrivers = arrayListOf<String>()
                                listOfDrivers.add(itemInfo.driverID)

                                val intent = Intent(
                                    "GENERATE_DRIVER_REPORT",
                                    null,
                                    App.self, DataHandleService::class.java
                                )
                                val bundle = Bundle()
                                bundle.putString("FIELD_START_DATE", itemInfo.reportStart)
                                bundle.putString("FIELD_END_DATE", itemInfo.reportEnd)
                                bundle.putString("FIELD_END_DATE", itemInfo.reportEnd)
                                bundle.putString("FIELD_REPORT_ID", itemInfo.reportID)
                                bundle.putStringArrayList(
                                    "FIELD_DRIVERS",
                                    listOfDrivers
                                )

                                intent.putExtra("EXTRA_DATA", bundle)

                                requireActivity().startService(intent)
                            }
                            // This case and MANUALLY_GET_FILE send the same DOWNLOAD_FILE_MANUALLY
                            // request with the item's report id and server path.
                            FileInBoxAdapter.InBoxAction.CHECK_DOWNLOAD_STATUS -> {
                                val intent = Intent(
                                    "DOWNLOAD_FILE_MANUALLY",
                                    null,
                                    App.self, DataHandleService::class.java
                                )
                                val bundle = Bundle()
                                bundle.putString("FIELD_REPORT_ID", itemInfo.reportID)
                                bundle.putString("FIELD_URI", itemInfo.serverPath)
                                intent.putExtra("EXTRA_DATA", bundle)

                                requireActivity().startService(intent)
                            }
                            FileInBoxAdapter.InBoxAction.MANUALLY_GET_FILE -> {
                                val intent = Intent(
                                    "DOWNLOAD_FILE_MANUALLY",
                                    null,
                                    App.self, DataHandleService::class.java
                                )
                                val bundle = Bundle()
                                bundle.putString("FIELD_REPORT_ID", itemInfo.reportID)
                                bundle.putString("FIELD_URI", itemInfo.serverPath)
                                intent.putExtra("EXTRA_DATA", bundle)

                                requireActivity().startService(intent)
                            }

                            FileInBoxAdapter.InBoxAction.OPEN_PDF -> {
                                //get the downloads folder
                                val fileName = Uri.parse(itemInfo.serverPath).lastPathSegment.toString()

                                val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                folder?.let {
                                    val fileToOpen = File(folder, fileName)
                                    // An existing file in Downloads is opened in a viewer;
                                    // otherwise a download is requested, so a later tap can open
                                    // the file once it has arrived.
                                    if (fileToOpen.exists()) {

                                        // FileProvider builds a content URI under the authority of
                                        // the package name plus ".provider", which must match a
                                        // declared provider or the call throws; the read-grant
                                        // flag lets the viewer app read that URI.
                                        val temp = FileProvider.getUriForFile(requireContext(),
                                            context!!.applicationContext.packageName + ".provider",
                                            fileToOpen)

                                        // The MIME type comes from the content resolver, so the
                                        // viewer is chosen by file type rather than by a fixed
                                        // type.
                                        val dataType = context!!.contentResolver.getType(temp)

                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.setDataAndType(temp, dataType)
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        requireActivity().startActivity(intent)
                                    } else {
                                        val intent = Intent(
                                            "DOWNLOAD_FILE_MANUALLY",
                                            null,
                                            App.self,
                                            DataHandleService::class.java
                                        )
                                        val bundle = Bundle()
                                        bundle.putString("FIELD_REPORT_ID",
                                            itemInfo.reportID)
                                        bundle.putString("FIELD_URI",
                                            itemInfo.serverPath)
                                        intent.putExtra("EXTRA_DATA", bundle)

                                        requireActivity().startService(intent)
                                    }
                                }
                            }
                        }
                    }
                })

        viewModel.listenToDriverReportUpdates()
            .observe(viewLifecycleOwner) {

                // The emitted list is copied into a new ArrayList; updateItems returns a Boolean,
                // and true asks for a scroll to the start.
                val r1 = adapter?.updateItems(ArrayList(it))

                r1?.let {
                    if (it) shouldScrollToStart = true
                }

                adapter?.let {

                    // The empty-state flag reads itemCount when the 250 ms delay ends, not at
                    // once; with no adapter it is set to true at once.
                    dataBinding.lstInBox.postDelayed({
                                                         dataBinding.noDataForDisplay =
                                                             it.itemCount == 0
                                                     },
                        250)

                } ?: run {
                    dataBinding.noDataForDisplay = true
                }

                if (shouldScrollToStart) {
                    // Cancelling the earlier task means a burst of updates yields one scroll, 150
                    // ms after the last update that asked for it.
                    scrollToStartTask?.let { dataBinding.lstInBox.removeCallbacks(it) }

                    // jump near the top first, then smooth-scroll the rest of the way
                    val task = Runnable {
                                                         // Clearing the flag here keeps a later update that
                                                         // changes nothing from scrolling again.
                                                         shouldScrollToStart = false
                                                         dataBinding.lstInBox.scrollToPosition(1)
                                                         dataBinding.lstInBox.post { dataBinding.lstInBox.smoothScrollToPosition(0) }

                                                     }
                    scrollToStartTask = task
                    dataBinding.lstInBox.postDelayed(task,
                        150)
                }

            }

        // Records the current time as inBoxEnterTime every time the view is created.
        viewModel.prefsHelper.inBoxEnterTime = System.currentTimeMillis()

        // The layout takes the adapter through data binding rather than being set on the list
        // directly.
        dataBinding.adapter = adapter

        // one-shot: request downloads for reports whose local file is missing
        val currItemsInDB = viewModel.getCurrItemsInDB()
        currItemsInDB.observe(viewLifecycleOwner) {

            // Removing the observers at once means only the first emission is handled; madeRequest
            // also skips it if the view is created again.
            currItemsInDB.removeObservers(viewLifecycleOwner)
            if (madeRequest) return@observe

            madeRequest = true

            // Each stored item's localPath is parsed as a Uri and its path is checked on disk; any
            // item whose file is missing gets a DOWNLOAD_FILE_MANUALLY request with its report id
            // and server path.
            it?.forEach { inbox ->
                val filePath = Uri.parse(inbox.localPath).path ?: ""

                if (!File(filePath).exists()) {
                    val intent = Intent(
                        "DOWNLOAD_FILE_MANUALLY",
                        null,
                        App.self,
                        DataHandleService::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("FIELD_REPORT_ID", inbox.reportID)
                    bundle.putString("FIELD_URI", inbox.serverPath)
                    intent.putExtra("EXTRA_DATA", bundle)

                    requireActivity().startService(intent)
                }
            }
        }
    }
}
