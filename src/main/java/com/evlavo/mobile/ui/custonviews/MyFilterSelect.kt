/*
 * A ConstraintLayout that inflates item_filter_select through data binding and pushes each
 * nullable setter value into the binding, replacing null with a default. setAdapter connects a
 * MultipleChoiceAdapter: it sizes the list, recounts the selection summary, and registers
 * callbacks so that selection changes refresh the summary and reach choiceChanged, while input
 * changes redraw the visible rows. The binding holds the shared state. Flags such as
 * disableSelectAll and adjustListToFullScreen can be set before the adapter arrives, and
 * setAdapter reads them when it does. In edit mode no binding is created, so every setter does
 * nothing and each getter returns null or false.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter

class MyFilterSelect : ConstraintLayout {
    private var dataBinding: ItemFilterSelectBinding? = null
    /**
     * Invoked after the summary text is recounted, each time the adapter reports a selection
     * change; it has no source until setAdapter runs.
     */
    var choiceChanged: ChoiceChanged? = null
    /**
     * A single instance is kept so that the decoration added in updateShowScrollUpButton is the
     * same object removed there later.
     */
    private var footerView = FooterDecoration(125, 0, 1)

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData(context)
    }

    fun setItemFilterItems(itemFilterItems: String?) {
        // Null leaves the current text in place, whereas setCarsPicked and similar setters turn
        // null into an empty string.
        if (itemFilterItems == null) return
        dataBinding?.itemFilterItems = itemFilterItems
    }

    fun setItemFilterTitle(itemFilterTitle: String?) {
        if (itemFilterTitle == null) return
        dataBinding?.itemFilterTitle = itemFilterTitle
    }

    fun setSelectSingleOption(selectSingleOption: Boolean?) {
        dataBinding?.selectSingleOption = selectSingleOption ?: false
    }

    fun getSelectSingleOption():Boolean {
        return dataBinding?.selectSingleOption ?: false
    }

    fun setCarsPicked(carsPicked: String?) {
        dataBinding?.carsPicked = carsPicked ?: ""
    }

    fun setAllowOnlyOneItem(allowOnlyOneItem: Boolean?) {
        dataBinding?.allowOnlyOneItem = allowOnlyOneItem ?: false
    }

    fun setShowItemInfo(showItemInfo: Boolean?) {
        // Null falls back to true, the same value initData sets on the binding.
        dataBinding?.showItemInfo = showItemInfo ?: true
    }

    fun setSpecificItemLabel(specificItemLabel: String?) {
        dataBinding?.specificItemLabel = specificItemLabel ?: ""
    }

    fun setAllowSearch(allowSearch: Boolean?) {
        dataBinding?.allowSearch = allowSearch ?: false
    }

    fun setAdjustListToFullScreen(adjustListToFullScreen: Boolean?) {
        dataBinding?.let {
            it.adjustListToFullScreen = adjustListToFullScreen
            // A height of 0, together with the check in setAdapter, keeps updateListHeight from
            // fixing the list's height; passing false later does not restore any height.
            if (adjustListToFullScreen == true) {
                it.itemList.layoutParams.height = 0
                it.itemList.requestLayout()

            }
        }
    }

    fun setSearchHint(searchHint: String?) {
        dataBinding?.searchHint = searchHint ?: ""
    }

    fun setAllItemsText(allItemsText: String?) {
        dataBinding?.allItemsText = allItemsText ?: ""
    }

    fun setAllowMarkingSingleCarGroup(allowMarkingSingleCarGroup: Boolean?) {
        dataBinding?.allowMarkingSingleCarGroup = allowMarkingSingleCarGroup ?: false

    }

    fun setLimitListSize(limitListSize: Boolean?) {
        dataBinding?.limitListSize = limitListSize ?: false
    }

    fun setAllowPickOnlyListItems(allowPickOnlyListItems: Boolean?) {
        dataBinding?.allowPickOnlyListItems = allowPickOnlyListItems ?: false
    }

    fun setDisableSelectAll(disableSelectAll: Boolean?) {
        dataBinding?.let {
            it.disableSelectAll = disableSelectAll ?: false
            // This reaches the adapter only if it is already set. Calling this before setAdapter
            // leaves the flag stored for setAdapter to apply.
            it.adapter?.preventZeroSelection = disableSelectAll ?: false
        }
    }

    fun setNoSearchFoundLabel(noSearchFoundLabel: String?) {
        dataBinding?.noSearchFoundLabel = noSearchFoundLabel ?: ""
    }

    fun setListHasData(listHasData: Boolean?) {
        // Null counts as having data, so any empty-list state stays hidden.
        dataBinding?.listHasData = listHasData ?: true
    }

    fun updateShowScrollUpButton() {
        // The cast assumes a LinearLayoutManager; any other manager throws ClassCastException. The
        // button shows once the first visible position is past 0, and the footer decoration is
        // added only on a false-to-true change of the flag and removed only on true-to-false.
        dataBinding?.itemList?.layoutManager?.let {
            val manager = it as LinearLayoutManager

            if (manager.findFirstVisibleItemPosition() > 0) {
                if (dataBinding?.showScrollUpButton == false )
                    dataBinding?.itemList?.addItemDecoration(footerView)

                dataBinding?.showScrollUpButton = true
            } else {
                if (dataBinding?.showScrollUpButton == true ) {
                    dataBinding?.itemList?.removeItemDecoration(footerView)
                }

                dataBinding?.showScrollUpButton = false
            }
        }
    }

    fun updateVisibleList() {
        dataBinding?.itemList?.layoutManager?.let {
            val manager = it as LinearLayoutManager
            // Posted so that positions and childCount are read after the pending layout pass.
            // Example: first 10 with childCount 6 gives last 16, and with 15 items last is clamped
            // to 14. The range is inclusive, so when not clamped it covers childCount plus one
            // positions.
            dataBinding?.itemList?.post {
                val first = manager.findFirstVisibleItemPosition()
                var last = first + manager.childCount

                if (last >= manager.itemCount)
                    last = manager.itemCount - 1

                for (i in first..last)
                    getAdapter()?.notifyItemChanged(i)
            }
        }
    }

    fun setAllowBackToTopButton(allowBackToTopButton: Boolean?) {
        dataBinding?.allowBackToTopButton = allowBackToTopButton ?: false

        // Listeners are attached only for true. The scroll listener re-checks the button on every
        // scroll step and again when scrolling settles; passing false does not detach listeners
        // added earlier.
        if (allowBackToTopButton == true) {
            dataBinding?.itemList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateShowScrollUpButton()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                        updateShowScrollUpButton()
                }
            })

            dataBinding?.btnScrollUP?.setOnClickListener {
                dataBinding?.itemList?.apply {
                    // jump close to the top first, then animate the last step
                    postDelayed({
                        dataBinding?.itemList?.scrollToPosition(1)
                        dataBinding?.itemList?.smoothScrollToPosition(0)
                    }, 50L)
                }
            }
        }
    }

    fun setShowScrollUpButton(showScrollUpButton: Boolean?) {
        dataBinding?.showScrollUpButton = showScrollUpButton ?: false
    }

    fun setListener(listener: OnClickListener?) {
        dataBinding?.listener = listener
    }

    fun getEdtSearch(): MySearchEditText?{
        return dataBinding?.edtSearch
    }

    fun getTxtFilterAll(): TextView? {
        return dataBinding?.txtFilterAll as TextView?
    }

    fun getTxtFilterSingleItem(): TextView? {
        return dataBinding?.txtFilterSingleItem as TextView?
    }

    fun getItemList(): RecyclerView? {
        return dataBinding?.itemList
    }

    fun getAdapter(): MultipleChoiceAdapter? {
        return dataBinding?.adapter
    }

    private fun initData(context: Context) {
        // The layout preview gets a plain inflation with no binding, which leaves dataBinding null
        // for the view's whole life.
        if (isInEditMode) {
            inflate(context, R.layout.item_filter_select, this)
            return
        }

        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.item_filter_select, this, true)

        dataBinding?.let { binding ->
            binding.showItemInfo = true
            binding.filterToggle.listenToToggleClick (object : CustomToggleSelect.ToggleClickCallBack{
                override fun toggleClick(item1Picked: Boolean) {
                    super.toggleClick(item1Picked)
                    // Picking the first toggle item clears every selection and recounts; before
                    // setAdapter there is nothing to clear, so the click has no effect.
                    if (item1Picked) {
                        binding.adapter?.let {
                            // Reset first, but updateSelectionCount then recomputes this flag from
                            // the new count.
                            binding.selectSingleOption = false
                            it.clearAllItems()
                            updateSelectionCount()
                        }
                    }
                }
            })
        }
    }

    fun setAdapter(adapter: MultipleChoiceAdapter?) {
        // A null adapter is ignored, so any adapter already set stays bound.
        if (adapter == null) return
        dataBinding?.let { binding ->
            binding.adapter = adapter
            // The disableSelectAll setter could not reach an adapter that was not yet attached, so
            // the stored flag is applied here.
            if (binding.disableSelectAll == true)
                adapter.preventZeroSelection = true
            val fullScreen = binding.adjustListToFullScreen
            if (fullScreen != true)
                // The height is taken from the item count at attach time only; later data changes
                // do not resize the list.
                updateListHeight(binding.itemList, adapter.itemCount)

            updateSelectionCount()

            adapter.listenToChoiceChanged(object : MultipleChoiceAdapter.ChoiceChanged{
                override fun choiceChanged() {
                    updateSelectionCount()
                    choiceChanged?.choiceChanged()
                }
            })

            adapter.listenToDataInputChanged (object : MultipleChoiceAdapter.DataInputChanged{
                override fun dataInputChanged() {
                    updateVisibleList()
                }
            })

            // Measured once here; updateSearchText re-evaluates it after each text change.
            binding.listHasData = adapter.itemCount > 0
        }
    }

    fun interface ChoiceChanged  {
        fun choiceChanged()
    }

    fun setItemFilterPluralsIds(itemFilterPluralsIds: Int?) {
        dataBinding?.itemFilterPluralsIds = itemFilterPluralsIds
        // Setting the plurals id is what enables the summary text, since updateSelectionCount
        // skips everything while the id is null.
        updateSelectionCount()
    }

    fun setPreventZeroSelection(preventZeroSelection: Boolean) {
        // Unlike setDisableSelectAll, nothing is stored in the binding, so a call made before
        // setAdapter is lost.
        dataBinding?.adapter?.preventZeroSelection = preventZeroSelection
    }

    fun setAllowShowZeroOptions(allowShowZeroOptions: Boolean) {
        dataBinding?.allowShowZeroOptions = allowShowZeroOptions
        updateSelectionCount()
    }

    private fun updateListHeight(listView: View? = null, itemsInList: Int) {
        if (listView == null) return
        // Each row gets 60dp, converted to pixels, times the item count clamped to 0.5..5.
        // Example: 0 items gives 30dp, 3 items give 180dp, and 12 items are capped at 300dp. At
        // density 2 those are 60, 360 and 600 pixels.
        val viewHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics).toInt()
        val layoutParams = listView.layoutParams
        layoutParams.height = (viewHeight * itemsInList.toFloat().coerceAtMost(5f).coerceAtLeast(0.5f)).toInt()
        listView.layoutParams = layoutParams
        listView.requestLayout()
    }

    fun updateSearchText(rawValueArray: ArrayList<String>, showPopup: Boolean = false) {
        dataBinding?.let { binding ->
            binding.canPerformSearch = rawValueArray.isNotEmpty()
            binding.edtSearch.placeValuesForAdapter(rawValueArray)
            binding.edtSearch.listenToTextChang(object : MySearchEditText.DoOnTextChange{
                override fun textChange(newText: String) {
                    // Every keystroke filters the adapter. The suggestion list is narrowed by
                    // case-sensitive substring match only once the text reaches
                    // minLettersForPrediction, and shorter text restores the full list with the
                    // popup off.
                    binding.adapter?.filterList(newText)

                    if (newText.length >= binding.edtSearch.minLettersForPrediction) {
                        val arrayList = ArrayList(rawValueArray.filter { it.contains(newText)})
                        binding.edtSearch.placeValuesForAdapter(arrayList, showPopup, newText)
                    }
                    else
                        binding.edtSearch.placeValuesForAdapter(rawValueArray, false, newText)

                    // Read 50 ms after the filter call. With no raw values, the list is always
                    // treated as having data.
                    binding.itemList.postDelayed({
                        binding.listHasData = if (rawValueArray.isNotEmpty())
                            (binding.adapter?.itemCount ?: 0) > 0
                        else true
                        updateShowScrollUpButton()
                    }, 50L)
                }
            })
        }
    }

    fun updateSelectionCount() {
        dataBinding?.let { binding ->
            binding.itemFilterPluralsIds?.let {
                // Without an adapter the count is 0. Example: 3 selected items set
                // selectSingleOption true and produce the plural for 3 with 3 as its argument.
                val amount = binding.adapter?.let { adapter ->
                    binding.selectSingleOption = adapter.getSelectedItems().isNotEmpty()
                    adapter.getSelectedItems().count()
                } ?: 0

                binding.selectSingleOption = amount > 0

                // With a count of 0, the plural for zero is used only if allowShowZeroOptions is
                // set; otherwise filter_amount_zero is shown.
                binding.itemFilterItems =
                    if (binding.selectSingleOption == null || binding.selectSingleOption == true)
                        resources.getQuantityString(it, amount, amount)
                    else if (binding.allowShowZeroOptions)
                        resources.getQuantityString(it, amount, amount)
                    else resources.getString(R.string.filter_amount_zero)
            }
        }
    }

}
