/*
 * Feeds a RecyclerView list of driver reports from an AsyncListDiffer, so the differ's current
 * list is the only source for counting and binding rows. Callers pass a new list to updateItems,
 * which also reports whether the list should scroll to the top. Binding fills each row's dates,
 * title and download state from its report. Row clicks go to the optional InBoxCallBack as an
 * InBoxAction, and the listeners are cleared when a row is recycled.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemFileInboxBinding
import com.evlavo.mobile.models.DownloadFileStatus
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import java.io.File
import java.util.Calendar

class FileInBoxAdapter(val context: Context, private val callBack: InBoxCallBack? = null) :
    RecyclerView.Adapter<FileInBoxAdapter.FileInBoxViewHolder>() {

    /**
     * Holds the displayed list. submitList diffs on a background thread, so currentList can lag
     * behind the list most recently submitted.
     */
    private val mDiffer: AsyncListDiffer<MyDriverReportInfo>

    init {
        mDiffer =
            AsyncListDiffer(this, object : DiffUtil.ItemCallback<MyDriverReportInfo>() {
                // An item counts as the same only when all six compared fields match. A changed
                // status or update time therefore makes the differ treat the row as removed and
                // re-inserted rather than changed in place. areContentsTheSame repeats the same
                // checks.
                override fun areItemsTheSame(
                    oldItem: MyDriverReportInfo,
                    newItem: MyDriverReportInfo
                ): Boolean {
                    if (oldItem.reportStatus != newItem.reportStatus) return false
                    if (oldItem.downloadID != newItem.downloadID) return false
                    if (oldItem.reportID != newItem.reportID) return false
                    if (oldItem.reportEnd != newItem.reportEnd) return false
                    if (oldItem.reportStart != newItem.reportStart) return false
                    if (oldItem.lastUpdateTime != newItem.lastUpdateTime) return false
                    return true
                }

                override fun areContentsTheSame(
                    oldItem: MyDriverReportInfo,
                    newItem: MyDriverReportInfo
                ): Boolean {
                    if (oldItem.reportStatus != newItem.reportStatus) return false
                    if (oldItem.downloadID != newItem.downloadID) return false
                    if (oldItem.reportID != newItem.reportID) return false
                    if (oldItem.reportEnd != newItem.reportEnd) return false
                    if (oldItem.reportStart != newItem.reportStart) return false
                    if (oldItem.lastUpdateTime != newItem.lastUpdateTime) return false
                    return true
                }
            })
    }

    fun updateItems(items: ArrayList<MyDriverReportInfo>): Boolean {
        // Computed against the list still shown, before submitting. It is true when the new list
        // is longer, or when its first report differs in reportID or requestDate. For example, 3
        // shown and 4 given gives true, while equal lengths with the same first report give false.
        val needTop = items.size > itemCount ||
                (!items.isNullOrEmpty() && mDiffer.currentList.isNotEmpty() && (
                        (mDiffer.currentList[0].reportID != items[0].reportID) || (mDiffer.currentList[0].requestDate != items[0].requestDate)
                        ))
        mDiffer.submitList(items)
        return needTop
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileInBoxViewHolder {
        val binding = DataBindingUtil.inflate<ItemFileInboxBinding>(
            LayoutInflater.from(context),
            R.layout.item_file_inbox, parent, false
        )
        return FileInBoxViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: FileInBoxViewHolder, position: Int) {
        // Skips binding a position outside the differ's current list.
        if (position < 0 || position >= itemCount)
            return
        val itemInfo = mDiffer.currentList[position]

        holder.dataBinding.apply {

            calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()

            // A missing completeDate clears the bound date, so the row does not keep another
            // report's value.
            if (itemInfo.completeDate != null) {
                val cal = Calendar.getInstance()
                cal.timeInMillis = itemInfo.completeDate!!
                reportCreateDate = cal
            } else reportCreateDate = null


            // A requestDate of 0 counts as having no order date, and the order-date field is
            // hidden.
            if (itemInfo.requestDate != 0L) {
                val cal = Calendar.getInstance()
                cal.timeInMillis = itemInfo.requestDate
                showOrderDate = true
                reportAskDate = cal
            } else {
                showOrderDate = false
                reportAskDate = null
            }


            // An empty driverName falls back to looking up driverID in the cached driver list. A
            // driver that is not found, or one with a blank display name, shows the unknown-driver
            // text in the title.
            if (itemInfo.driverName.isEmpty()) {
                val driver = App.self.getDriverFromCode(itemInfo.driverID, ActiveUserRepo.driverList)

                if (driver != null) {
                    val displayName = driver.displayName!!
                    val userName = if (displayName.isEmpty())
                        App.self.getStringByLocal(R.string.driver_unknown)
                    else displayName

                    txtReportTitle.text = String.format(
                        App.self.getStringByLocal(R.string.inbox_report_title),
                        userName
                    )
                } else {
                    txtReportTitle.text = String.format(
                        App.self.getStringByLocal(R.string.inbox_report_title),
                        App.self.getStringByLocal(R.string.driver_unknown)
                    )
                }
            } else {
                txtReportTitle.text = String.format(
                    App.self.getStringByLocal(R.string.inbox_report_title),
                    itemInfo.driverName
                )
            }

        }

        // set default view
        if (itemInfo.reportStatus == ReportStatus.Failed || itemInfo.reportStatus == ReportStatus.NoDadta) {
            holder.dataBinding.fileStatus = DownloadFileStatus.GENERATE_FAILED
        }

        if (itemInfo.reportStatus == ReportStatus.Pending ||
            itemInfo.reportStatus == ReportStatus.InProcess ||
            itemInfo.reportStatus == ReportStatus.IN_DOWNLOAD
        ) {
            holder.dataBinding.fileStatus = DownloadFileStatus.DOWNLOAD_IN_PROGRESS
        }

        if (itemInfo.reportStatus == ReportStatus.DOWNLOAD_DONE)
            holder.dataBinding.fileStatus = DownloadFileStatus.DOWNLOAD_FINISHED

        // The checks run in order and later ones win. An existing file at localPath overrides
        // every status, so a DOWNLOAD_DONE row whose file is on disk ends up as
        // DOWNLOAD_FINISHED_FILE_EXIST.
        if (File(Uri.parse(itemInfo.localPath).path ?: "").exists())
            holder.dataBinding.fileStatus = DownloadFileStatus.DOWNLOAD_FINISHED_FILE_EXIST


        // set callbacks
        holder.dataBinding.imgDownloadFile.setOnClickListener {

            // Only DOWNLOAD_DONE reports react to a click. The file opens if it was found on disk
            // at bind time; otherwise the row is set to GENERATE_OK and the caller is asked to
            // fetch the file.
            if (itemInfo.reportStatus != ReportStatus.DOWNLOAD_DONE)
                return@setOnClickListener

            if (holder.dataBinding.fileStatus == DownloadFileStatus.DOWNLOAD_FINISHED_FILE_EXIST) {
                callBack?.callBack(InBoxAction.OPEN_PDF, itemInfo)
            } else {
                holder.dataBinding.fileStatus = DownloadFileStatus.GENERATE_OK
                callBack?.callBack(InBoxAction.MANUALLY_GET_FILE, itemInfo)
            }
        }

        holder.dataBinding.btnTryAgain.setOnClickListener {
            // The row shows progress at once, before the caller retries the report.
            holder.dataBinding.fileStatus = DownloadFileStatus.DOWNLOAD_IN_PROGRESS
            callBack?.callBack(InBoxAction.TRY_TO_GET_REPORT_AGAIN, itemInfo)
        }
    }

    override fun onViewRecycled(holder: FileInBoxViewHolder) {
        super.onViewRecycled(holder)
        // Removing the listeners drops the lambdas that hold the previous row's report.
        holder.dataBinding.imgDownloadFile.setOnClickListener(null)
        holder.dataBinding.btnTryAgain.setOnClickListener(null)
    }

    interface InBoxCallBack {
        fun callBack(action: InBoxAction, itemInfo: MyDriverReportInfo)
    }

    enum class InBoxAction {
        OPEN_PDF, CHECK_DOWNLOAD_STATUS, MANUALLY_GET_FILE, TRY_TO_GET_REPORT_AGAIN
    }

    inner class FileInBoxViewHolder(val dataBinding: ItemFileInboxBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
