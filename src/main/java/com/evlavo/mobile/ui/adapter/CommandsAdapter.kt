/*
 * A RecyclerView adapter that lists vehicle commands and lets the user send them or mark them as
 * favourites. The full list is kept in commandData, while an AsyncListDiffer holds only the rows
 * on screen, which are either all commands or just the marked ones. Calls to filter and updateList
 * are what push a new list to the differ. Each row shows a label picked by the user's language
 * setting, an optional input for the command's first field, and a status read from the car in
 * ActiveUserRepo whose plate matches plate. Button presses go to CommandCallBack.
 */
package com.evlavo.mobile.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemCommandBinding
import com.evlavo.mobile.helpers.DecimalDigitsInputFilter
import com.evlavo.mobile.models.MyCommandData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus

class CommandsAdapter(
    val context: Context,
    private var commandData: ArrayList<MyCommandData>,
    val callBack: CommandCallBack? = null
) :
    RecyclerView.Adapter<CommandsAdapter.CommandViewHolder>() {

    /**
     * Remembered so that updateList can apply the same filter mode again to the new list.
     */
    private var filterActive = false

    /**
     * Checked against license_plate when a bound row's posted status lookup runs, so it must be
     * set before rows are laid out for statuses to show.
     */
    var plate = ""
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MyCommandData>() {

        override fun areItemsTheSame(
            oldItem: MyCommandData,
            newItem: MyCommandData
        ): Boolean {
            // Items count as the same row when their commandId matches.
            return oldItem.commandId == newItem.commandId
        }

        override fun areContentsTheSame(
            oldItem: MyCommandData,
            newItem: MyCommandData
        ): Boolean {
            // The command status is not compared here, so a change in status alone does not cause
            // the differ to rebind a row.
            return (oldItem.marked == newItem.marked && oldItem.name == newItem.name && oldItem.label == newItem.label && oldItem.fields == newItem.fields)
        }
    })

    init {
        // Shows the list given to the constructor, unfiltered, since filterActive starts false.
        filter(filterActive)
    }

    fun updateList(commandData: ArrayList<MyCommandData>) {
        this.commandData = commandData
        filter(filterActive)
    }

    /**
     * Looks at the full list, not just the filtered rows.
     */
    fun hasMarkedItems() = commandData.any { it.marked }

    fun filter(onlyFav: Boolean) {
        filterActive = onlyFav
        if (onlyFav) {
            mDiffer.submitList(commandData.filter { it.marked })
        } else {
            mDiffer.submitList(commandData)
        }
    }

    /**
     * Collects ids from the full list in its own order, whatever filter is active.
     */
    fun getSelectedCommands(): ArrayList<String> {
        val commands = arrayListOf<String>()
        commandData.forEach {
            if (it.marked) {
                commands.add(it.commandId)
            }
        }
        return commands
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommandViewHolder {
        val layoutInflater = DataBindingUtil.inflate<ItemCommandBinding>(
            LayoutInflater.from(context),
            R.layout.item_command,
            parent,
            false
        )
        return CommandViewHolder(layoutInflater)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: CommandViewHolder,
        position: Int
    ) {
        // Guards against a position outside the differ's current list.
        if (position >= 0 && position < itemCount) {
            val data = mDiffer.currentList[position]

            // Only the first field is shown and sent, even when a command has several.
            if (!data.fields.isNullOrEmpty()) {
                val field = data.fields?.get(0)
                field?.let {
                    holder.dataBinding.commandHint = it.message
                    holder.dataBinding.hasField = true
                    // This replaces any earlier filters on the reused EditText.
                    holder.dataBinding.edtCommandField.filters =
                        arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 2))
                    // The old watcher is removed before the text is cleared. Otherwise the reset
                    // would fire the previous binding's watcher, and watchers would pile up on
                    // recycled views.
                    holder.fieldWatcher?.let { w ->
                        holder.dataBinding.edtCommandField.removeTextChangedListener(w)
                    }
                    // Typed text is cleared on every bind, including the rebind after a favourite
                    // toggle.
                    holder.dataBinding.edtCommandField.setText("")
                    holder.dataBinding.fieldIsValid = false
                    holder.dataBinding.fieldID = it.field_number.toString()
                    holder.dataBinding.edtCommandField.addTextChangedListener(object :
                        TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Any non-empty text counts as valid, even whitespace, though the send
                        // handler trims before checking.
                        override fun afterTextChanged(s: Editable?) {
                            holder.dataBinding.fieldIsValid =
                                !holder.dataBinding.edtCommandField.text.isNullOrEmpty()
                        }
                    }.also { holder.fieldWatcher = it })
                }
            } else {
                // Rows with no field are always valid to send.
                holder.dataBinding.hasField = false
                holder.dataBinding.fieldIsValid = true
            }
            // Posted to run later on the view's message queue, so the car list and plate are read
            // then, not at bind time.
            holder.dataBinding.root.post {
                val currentCar = ActiveUserRepo.carList.find { it.license_plate == plate }
                currentCar?.let { car ->
                    holder.dataBinding.commandStatus =
                        car.commandBeingSent[data.commandId] as? TrackOnlineStatus

                    val commandStatus =
                        car.commandBeingSent[data.commandId] as? TrackOnlineStatus
                    val currentTime = System.currentTimeMillis()
                    // A missing time becomes 0, so the elapsed time is huge and the status is
                    // cleared.
                    val savedTime =
                        car.commandBeingSentUpdateTime[data.commandId] as? Long ?: 0L
                    // Pending commands get a longer timeout before their status is cleared
                    val timeout = if ((commandStatus == TrackOnlineStatus.WAITING_FOR_FOR_SERVER || commandStatus == TrackOnlineStatus.LOOPING)) 120000L else 60000L
                    // With WAITING_FOR_FOR_SERVER or LOOPING saved 90000 ms ago, 90000 > 120000 is
                    // false and the status stays. Any other status that old passes 60000 and is
                    // cleared.
                    if (currentTime - savedTime > timeout) holder.dataBinding.commandStatus = null
                } ?: kotlin.run {
                    // No car matches plate, so no status is shown.
                    holder.dataBinding.commandStatus = null
                }
            }
            if (ActiveUserRepo.userSettingModel.isHeb()) {
                holder.dataBinding.commandLabel = data.label
            } else {
                holder.dataBinding.commandLabel = data.name
            }
            holder.dataBinding.isFav = data.marked
            holder.dataBinding.imgSend.setOnClickListener {
                // The position is read at click time, because the position captured at bind time
                // may be out of date.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (holder.dataBinding.hasField) {
                    val text = holder.dataBinding.edtCommandField.text.toString().trim()
                    // If the trimmed text is empty, no callback is made.
                    if (text.isNotEmpty())
                        callBack?.click(
                            data,
                            currentPosition,
                            text,
                            CommandPressType.SEND_ACTION,
                            holder.dataBinding.fieldID
                        )
                } else {
                    callBack?.click(data, currentPosition, null, CommandPressType.SEND_ACTION)
                }
            }
            holder.dataBinding.igmFav.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // This changes the shared item in place, so commandData sees the change too. The
                // filter is not applied again, so an item that is no longer marked stays visible
                // until filter is called.
                data.marked = !data.marked
                notifyItemChanged(currentPosition)
                callBack?.click(data, currentPosition, null, CommandPressType.CHANGE_FAV)
            }
        }
    }

    /**
     * Click listeners that capture a row's data are removed when the view is recycled.
     */
    override fun onViewRecycled(holder: CommandViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.igmFav.setOnClickListener(null)
        holder.dataBinding.imgSend.setOnClickListener(null)
    }

    enum class CommandPressType {
        SEND_ACTION,
        CHANGE_FAV
    }

    /**
     * fieldID is left null for commands sent without a field.
     */
    interface CommandCallBack {
        fun click(
            data: MyCommandData,
            position: Int,
            commandValue: String?,
            pressType: CommandPressType,
            fieldID: String? = null
        )
    }

    inner class CommandViewHolder(val dataBinding: ItemCommandBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Kept so the next bind of this holder can remove the watcher.
         */
        var fieldWatcher: TextWatcher? = null
    }

}
