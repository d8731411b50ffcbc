/*
 * A RecyclerView adapter that shows ItemSelectModel entries as single-choice, multi-choice or
 * toggle rows, with the row kind fixed by the AdapterType given at construction. The full list
 * stays in items, while an AsyncListDiffer holds the displayed list, which filterList narrows by a
 * case-insensitive name match. Selection is stored in each model's choosen flag and changed in
 * place by click listeners and the mark and clear methods. selectedItemsCount tracks the selected
 * total against maxSelectedItemsAllowed, and updateInputAllowed flips dataInputAllowed and fires
 * DataInputChanged when that limit is reached or left. Selection changes are reported through
 * ChoiceChanged.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemEventSelectForDisplayBinding
import com.evlavo.mobile.databinding.ItemPickMultipleItemBinding
import com.evlavo.mobile.databinding.ItemPickSingleItemBinding
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.ui.models.ItemSelectModel

/**
 * A maxSelectedItemsAllowed of -1 means no limit: updateInputAllowed skips its check and
 * onBindViewHolder only disables rows for limits of 1 or more.
 */
class MultipleChoiceAdapter(val context: Context,
                            private var items: ArrayList<ItemSelectModel>,
                            private val adapterType: AdapterType,
                            var maxSelectedItemsAllowed : Int = -1): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var choiceChangedCallback: ChoiceChanged? = null
    var dataInputChangedCallBack: DataInputChanged? = null

    /**
     * Only the multi-choice click listener reads this; when a click would leave zero items
     * selected, the clicked item is chosen again.
     */
    var preventZeroSelection = false
    /**
     * Kept by hand rather than recomputed from the flags; single-choice and toggle clicks do not
     * change it.
     */
    var selectedItemsCount : Int = 0

    private val mDiffer: AsyncListDiffer<ItemSelectModel> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemSelectModel>() {

        override fun areItemsTheSame(oldItem: ItemSelectModel, newItem: ItemSelectModel): Boolean {
            // A pending search change makes every pair count as different items, so all rows are
            // rebound with the new highlight text instead of being matched and kept.
            if(searchTextChanged){
                return false
            }

            if(oldItem.choosen != newItem.choosen){
                return false
            }
            return (oldItem.itemID == newItem.itemID)
        }

        // Only the choice flag and the name are compared, so a change to any other field does not
        // rebind a row.
        override fun areContentsTheSame(oldItem: ItemSelectModel, newItem: ItemSelectModel): Boolean {
            if(oldItem.choosen != newItem.choosen){
                return false
            }
            return (oldItem.itemName == newItem.itemName)
        }

    })

    /**
     * filterList writes newSearchText, and onBindViewHolder copies it into searchText, so rows
     * bind with the latest filter.
     */
    var searchText: String = ""
    var newSearchText: String = ""

    /**
     * Volatile because the differ's item callback reads it on a background diff thread while
     * filterList writes it.
     */
    @Volatile
    private var searchTextChanged = false

    var dataInputAllowed = true



    /**
     * The full list is shown until the first non-empty filter.
     */
    init {
        mDiffer.submitList(items)
    }

    inner class ToggleChoiceAdapterItem(val dataBinding: ItemEventSelectForDisplayBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
    inner class SingleChoiceAdapterItem(val dataBinding: ItemPickSingleItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
    inner class MultipleChoiceAdapterItem(val dataBinding: ItemPickMultipleItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    enum class AdapterType{
        SINGLE_CHOICE,
        MULTI_CHOICE,
        TOGGLE_CHOICE
    }





    /**
     * Returns the matching copy, or the full items list when the filter is empty; for names Red,
     * Green and Blue, the filter "re" shows Red and Green. A flag is raised when the text differs
     * from either the last filter or the last bound text.
     */
    fun filterList(filterText: String): ArrayList<ItemSelectModel> {
        var newItems = items
        searchTextChanged = filterText != newSearchText || filterText != searchText
        newSearchText = filterText

        if(filterText.isNotEmpty()) {
            newItems = ArrayList(items.filter {
                item -> item.itemName.contains(filterText, true)
            })
            mDiffer.submitList(newItems)
        } else {
            mDiffer.submitList(items)
        }
        return newItems
    }

    /**
     * Distinct names of the displayed rows in display order; names A, B, A give [A, B].
     */
    fun getItemsToSearchInList(): ArrayList<String>{
        val set: HashSet<String> = HashSet()
        val valueSet: ArrayList<String> = ArrayList()
        for(item in mDiffer.currentList){
            if(!set.contains(item.itemName)) {
                valueSet.add(item.itemName)
                set.add(item.itemName)
            }
        }
        return valueSet
    }


    /**
     * Right-aligns when the localized lang string is "iw", otherwise left-aligns.
     */
    private fun handleTextGravity(txtField: TextView){
        if (App.self.getStringByLocal(R.string.lang) == "iw") {
            txtField.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        } else {
            txtField.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
    }


    /**
     * viewType is not read, so every row in one adapter uses the layout picked by adapterType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (adapterType) {
            AdapterType.SINGLE_CHOICE -> {
                val dataBinding: ItemPickSingleItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_pick_single_item, parent, false)
                val itemAdapter = SingleChoiceAdapterItem(dataBinding)
                handleTextGravity(itemAdapter.dataBinding.txtCar)
                itemAdapter
            }
            AdapterType.MULTI_CHOICE -> {
                val dataBinding: ItemPickMultipleItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_pick_multiple_item, parent, false)
                val itemAdapter = MultipleChoiceAdapterItem(dataBinding)
                handleTextGravity(itemAdapter.dataBinding.txtCar)
                itemAdapter
            }
            AdapterType.TOGGLE_CHOICE -> {
                val dataBinding: ItemEventSelectForDisplayBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_event_select_for_display, parent, false)
                ToggleChoiceAdapterItem(dataBinding)
            }
        }
    }

    /**
     * With ignoreFilter true, every item is cleared, including ones hidden by the filter; with
     * false, only displayed rows are cleared. The count is reset to 0 either way.
     */
    fun clearAllItems(ignoreFilter: Boolean = true){
        selectedItemsCount = 0
        if(ignoreFilter)
            items.map {
                it.choosen = false
            }
        else
            for(i in 0 until itemCount)
                mDiffer.currentList[i].choosen = false
        notifyItemRangeChanged(0,itemCount)
        updateInputAllowed()

    }

    /**
     * Fires the callback only when dataInputAllowed actually flips; with a limit of 3, reaching 3
     * disables input once, and dropping to 2 enables it again once.
     */
    private fun updateInputAllowed(){
        if(maxSelectedItemsAllowed != -1){
            if(selectedItemsCount >= maxSelectedItemsAllowed && dataInputAllowed) {
                dataInputAllowed = false
                dataInputChangedCallBack?.dataInputChanged()
            }
            if(selectedItemsCount < maxSelectedItemsAllowed && !dataInputAllowed) {
                dataInputAllowed = true
                dataInputChangedCallBack?.dataInputChanged()
            }
        }
    }

    /**
     * Marks only the displayed rows and sets the count to their number.
     */
    fun markAllItems() {
        selectedItemsCount = itemCount
        for(i in 0 until itemCount)
            mDiffer.currentList[i].choosen = true
        notifyItemRangeChanged(0, itemCount)

        choiceChangedCallback?.choiceChanged()
        updateInputAllowed()
    }

    /**
     * An already chosen item returns before updateInputAllowed runs; an out-of-range position
     * skips the marking but still runs it. No row redraw is requested here.
     */
    fun markItem(itemPos: Int){
        if(itemPos >= 0 && itemPos < itemCount){
            val item = mDiffer.currentList[itemPos]
            if(item.choosen)
                return

            selectedItemsCount += 1

            item.choosen = true
        }
        updateInputAllowed()
    }

    /**
     * Matches by itemID against the displayed rows and leaves unmatched flags as they are. In
     * single-choice mode only the first element of itemsToMark is used, and the count is set to 1
     * once any row is visited.
     */
    fun markItems(itemsToMark: ArrayList<ItemSelectModel>) {
        if(itemsToMark.isEmpty())
            return
        selectedItemsCount = 0
        for(i in 0 until itemCount) {
            val item = mDiffer.currentList[i]

            if (adapterType != AdapterType.SINGLE_CHOICE) {
                for (markItem in itemsToMark) {
                    if (item.itemID == markItem.itemID) {
                        item.choosen = true
                        selectedItemsCount += 1
                    }
                }
            } else {
                selectedItemsCount = 1
                val markItem = itemsToMark[0]
                if (item.itemID == markItem.itemID) {
                    item.choosen = true
                    break
                }
            }
        }
        choiceChangedCallback?.choiceChanged()
        updateInputAllowed()
    }

    /**
     * Reads the full items list, so chosen items hidden by the filter are included.
     */
    fun getSelectedItems(getAllItems: Boolean = false): ArrayList<ItemSelectModel> {
        return ArrayList(items.filter { it.choosen })
    }

    /**
     * A copy of the displayed rows, not of the full list.
     */
    fun getAllItems(): ArrayList<ItemSelectModel> {
        val allItems = ArrayList<ItemSelectModel>()
        for(i in 0 until itemCount)
            allItems.add(mDiffer.currentList[i])
        return allItems
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        searchText = newSearchText

        if(position < 0 || position >= itemCount)
            return
        val itemModel = mDiffer.currentList[position]

        // True once the count reaches a positive limit; with a limit of 2 and 2 selected, unchosen
        // rows are disabled, and with -1 nothing is disabled.
        val disableSelection = (1 <= maxSelectedItemsAllowed) && (maxSelectedItemsAllowed <= selectedItemsCount)

        when (adapterType) {
            AdapterType.SINGLE_CHOICE -> {
                val item = holder as SingleChoiceAdapterItem
                item.dataBinding.itemName = itemModel.itemName
                item.dataBinding.markedText = searchText
                item.dataBinding.picked = itemModel.choosen
                // Clears every other item in the full list, hidden ones included, then chooses
                // this one. Submitting the differ's own current list is ignored by
                // AsyncListDiffer, so notifyItemRangeChanged does the redraw.
                item.dataBinding.root.setOnClickListener {
                    items.forEach{
                        if(it.itemID != itemModel.itemID) it.choosen = false
                    }
                    if(!itemModel.choosen) itemModel.choosen = true
                    mDiffer.submitList(mDiffer.currentList)
                    notifyItemRangeChanged(0, itemCount)
                    choiceChangedCallback?.choiceChanged()
                }
            }
            AdapterType.MULTI_CHOICE -> {
                val item = holder as MultipleChoiceAdapterItem
                item.dataBinding.itemName = itemModel.itemName
                item.dataBinding.markedText = searchText
                item.dataBinding.picked = itemModel.choosen
                item.dataBinding.disableSelection =
                    if (disableSelection && !itemModel.choosen) true else false
                Logger.d("devlog_1234", "item ($position) disableSelection = " + (disableSelection && !itemModel.choosen))

                // The count is changed first and undone if it passes the limit; with a limit of 2
                // and 2 selected, a click on an unchosen row raises the count to 3, drops it back
                // to 2 and leaves the flag unchanged.
                item.dataBinding.root.setOnClickListener {
                    if(itemModel.choosen) selectedItemsCount--
                    else                  selectedItemsCount++

                    Logger.d("devlog_1234", "maxSelectedItemsAllowed = $maxSelectedItemsAllowed selectedItemsCount = $selectedItemsCount dataInputAllowed = $dataInputAllowed")
                    if(maxSelectedItemsAllowed != -1 && selectedItemsCount > maxSelectedItemsAllowed){
                        selectedItemsCount--
                    } else {
                        itemModel.choosen = !itemModel.choosen
                        notifyItemChanged(position)
                        Logger.d("devlog_1234", "choiceChangedCallback = $choiceChangedCallback")
                        choiceChangedCallback?.choiceChanged()
                    }

                    // Undoes a deselection that would leave nothing chosen and restores the count
                    // to 1.
                    if(preventZeroSelection && selectedItemsCount == 0){
                        itemModel.choosen = true
                        notifyItemChanged(position)
                        choiceChangedCallback?.choiceChanged()
                        selectedItemsCount++
                    }

                    updateInputAllowed()

                    // Keeps the count from going below zero.
                    if(selectedItemsCount < 0)
                        selectedItemsCount = 0
                }
            }
            AdapterType.TOGGLE_CHOICE -> {
                val item = holder as ToggleChoiceAdapterItem
                item.dataBinding.itemName = itemModel.itemName
                item.dataBinding.markedText = searchText
                item.dataBinding.eventIcon = itemModel.itemID
                item.dataBinding.picked = itemModel.choosen

                // Toggle rows change only the flag; the count and the limit are not involved.
                item.dataBinding.root.setOnClickListener {
                    itemModel.choosen = !itemModel.choosen
                    notifyItemChanged(position)
                    choiceChangedCallback?.choiceChanged()
                }
            }
        }
    }

    /**
     * Clears the click listener so a recycled holder does not act on the model it was last bound
     * to.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ToggleChoiceAdapterItem)
            holder.dataBinding.root.setOnClickListener(null)
        if (holder is SingleChoiceAdapterItem)
            holder.dataBinding.root.setOnClickListener(null)
        if (holder is MultipleChoiceAdapterItem)
            holder.dataBinding.root.setOnClickListener(null)
    }

    /**
     * The size of the displayed list, so positions everywhere in this class index the filtered
     * rows.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    fun listenToChoiceChanged(choiceChangedCallback: ChoiceChanged) {
        this.choiceChangedCallback = choiceChangedCallback
    }
    fun listenToDataInputChanged(dataInputChangedCallBack: DataInputChanged) {
        this.dataInputChangedCallBack = dataInputChangedCallBack
    }

    interface ChoiceChanged {
        fun choiceChanged()
    }
    interface DataInputChanged {
        fun dataInputChanged()
    }
}
