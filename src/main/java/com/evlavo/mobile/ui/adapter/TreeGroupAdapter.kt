/*
 * Displays a nested tree of MyGroupItem objects as a flat RecyclerView list where branches can be
 * expanded and groups marked, up to a cap. The constructor counts marked items across the whole
 * tree, reports that count, and flattens the visible nodes into a list for an AsyncListDiffer,
 * which works out the row changes. Arrow clicks toggle a node's direct children and flatten the
 * tree again. Checkbox clicks update the shared markedItems counter, reject marks past
 * maxGroupsAllowed and report through the two callbacks. The rawData tree is changed in place, so
 * the flat list and the tree hold the same item objects.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemTreeGroupBinding
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.MyGroupItem

class TreeGroupAdapter(
    val context: Context,
    private val rawData: ArrayList<MyGroupItem>,
    private val groupPickCallBack: MarkedCountChangeCallBack? = null,
    private val markedOverflowCallBack: MarkedOverflowCallBack? = null,
    private val maxGroupsAllowed: Int = 4
) : RecyclerView.Adapter<TreeGroupAdapter.TreeGroupViewHolder>() {

    // region adapter properties and local vars
    private var _recyclerView: RecyclerView? = null
    /**
     * Holds the flattened list that is on screen; getItemCount and binding read its currentList,
     * never rawData directly.
     */
    private val mDiffer: AsyncListDiffer<MyGroupItem>
    /**
     * While true, areItemsTheSame reports every pair as different, so rows are replaced instead of
     * updated; each bind resets it to false.
     */
    var forceUpdate = false
    /**
     * Running count of marked items across the entire tree, hidden branches included.
     */
    var markedItems = 0

    init {
        // Counting runs before the differ exists, so the callback receives the initial count
        // first.
        rawData.forEach { countItems(it) }
        groupPickCallBack?.groupClick(markedItems)
        mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MyGroupItem>() {
            override fun areItemsTheSame(
                oldItem: MyGroupItem,
                newItem: MyGroupItem
            ): Boolean {
                return when {
                    oldItem.id != newItem.id -> false
                    oldItem.name != newItem.name -> false
                    forceUpdate -> false
                    else -> true
                }
            }

            override fun areContentsTheSame(
                oldItem: MyGroupItem,
                newItem: MyGroupItem
            ): Boolean {
                // isMakred is not compared here, which is why the checkbox handler notifies rows
                // itself.
                return when {
                    oldItem.isOpen != newItem.isOpen -> false
                    oldItem.lastItemInGroup != newItem.lastItemInGroup -> false
                    oldItem.depthOfItem != newItem.depthOfItem -> false
                    else -> true
                }
            }
        })

        // Must run after mDiffer is assigned, because showOpenItems submits to it.
        showOpenItems()
    }

    /**
     * Depth-first recursion over innerGroups; hidden children are counted too.
     */
    private fun countItems(item: MyGroupItem) {
        if (item.isMakred) {
            markedItems++
        }
        item.innerGroups?.forEach {
            countItems(it)
        }
    }

    /**
     * Pre-order walk: a node with isShown false drops its whole subtree. A shown root with
     * children A (shown, with shown child A1) and B (hidden) yields [root, A, A1].
     */
    private fun flattenItems(item: MyGroupItem): ArrayList<MyGroupItem> {
        val outp = ArrayList<MyGroupItem>()
        if (item.isShown) {
            outp.add(item)
            item.innerGroups?.forEach {
                outp.addAll(flattenItems(it))
            }
        }
        return outp
    }

    private fun showOpenItems() {
        val mDataShowen = ArrayList<MyGroupItem>()
        rawData.forEach { mDataShowen.addAll(flattenItems(it)) }
        // submitList diffs on a background thread, so currentList and the rows update afterwards,
        // not at once.
        mDiffer.submitList(mDataShowen)
    }
    // endregion

    // region dataBinding ViewHolder
    inner class TreeGroupViewHolder(val dataBinding: ItemTreeGroupBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
    // endregion

    // region OnCreate,OnBind,GetCount
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TreeGroupViewHolder(DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_tree_group, parent, false
        ) as ItemTreeGroupBinding)


    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    private fun clearAllMarked(item: MyGroupItem) {
        item.isMakred = false
        item.innerGroups?.forEach { clearAllMarked(it) }
    }

    /**
     * Resets the flags, the counter and both callbacks to the empty state.
     */
    fun clearAllMarked() {
        rawData.forEach { clearAllMarked(it) }
        markedItems = 0
        groupPickCallBack?.groupClick(0)
        markedOverflowCallBack?.notifyOverflow(false)
    }

    /**
     * Collects marked nodes in pre-order, including nodes inside collapsed branches.
     */
    private fun getAllSelectedGroups(item: MyGroupItem): ArrayList<MyGroupItem> {
        val mD = ArrayList<MyGroupItem>()
        if (item.isMakred) {
            mD.add(item)
        }
        item.innerGroups?.forEach { mD.addAll(getAllSelectedGroups(it)) }
        return mD
    }

    fun getAllSelectedGroups(): ArrayList<MyGroupItem> {
        val mA = ArrayList<MyGroupItem>()
        rawData.forEach { mA.addAll(getAllSelectedGroups(it)) }
        return mA
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so the checkbox handler can find the visible range to refresh.
        _recyclerView = recyclerView
    }

    var fillerWidth = 0f
    var arrowMargin = 0f
    var dottedLineWidth = 0f

    /**
     * Runs after the first init block and converts dp sizes to pixels for the current screen
     * density.
     */
    init {
        fillerWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            21f,
            context.resources.displayMetrics
        )
        arrowMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            context.resources.displayMetrics
        )
        dottedLineWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        )
    }

    override fun onBindViewHolder(holder: TreeGroupViewHolder, position: Int) {
        forceUpdate = false
        // If the position is out of bounds -> Exit method
        if (position < 0 || position >= itemCount)
            return
        val itemData = mDiffer.currentList[position]

        // Bind data to item
        holder.dataBinding.groupName = itemData.name
        holder.dataBinding.groupOpen = itemData.isOpen
        holder.dataBinding.lastItem = itemData.lastItemInGroup
        holder.dataBinding.marked = itemData.isMakred
        holder.dataBinding.rootItem = itemData.depthOfItem == 0
        // adjust width of root space based on depth
        val params: ViewGroup.LayoutParams =
            holder.dataBinding.spaceFiller.layoutParams
        Logger.d(value = "itemData.depthOfItem = ${itemData.depthOfItem}")
        // Indent is fillerWidth per level beyond the first, plus arrowMargin. At density 2 (42px
        // and 4px), depth 0 gives -38 and is skipped, depth 1 gives 4 and depth 3 gives 88.
        if ((fillerWidth * (itemData.depthOfItem - 1)).plus(arrowMargin).toInt() > 0) {
            params.width =
                (fillerWidth * (itemData.depthOfItem - 1)).plus(arrowMargin).toInt()
            holder.dataBinding.spaceFiller.layoutParams = params
        }
        // The filler only shows from depth 2 on, so a depth-1 width is set but not displayed.
        holder.dataBinding.spaceFiller.visibility =
            if (itemData.depthOfItem > 1) View.VISIBLE else View.GONE
        holder.dataBinding.imgGroupLine.setIsLastItem(itemData.lastItemInGroup)
        holder.dataBinding.hasSubGroups = !itemData.innerGroups.isNullOrEmpty()
        val dottedLP = holder.dataBinding.imgGroupLine.layoutParams
        // Rows without subgroups get 1.5 times the width, for example 20dp becomes 30dp.
        dottedLP.width = if (!itemData.innerGroups.isNullOrEmpty())
            dottedLineWidth.toInt()
        else
            (dottedLineWidth * 1.5).toInt()
        holder.dataBinding.imgGroupLine.layoutParams = dottedLP

        // Set OnClickListeners to handle arrow and Check actions
        holder.dataBinding.treeArrow.setOnClickListener {
            // Only direct children get isShown changed. Deeper nodes keep their own flags, so
            // sub-branches that were open before show again on reopen.
            itemData.isOpen = !itemData.isOpen
            // adapterPosition is read at click time because the bound position can be stale after
            // list changes.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION)
                notifyItemChanged(currentPosition)
            if (!itemData.innerGroups.isNullOrEmpty()) {
                itemData.innerGroups!!.forEach {
                    it.isShown = itemData.isOpen
                }
            }
            showOpenItems()
        }
        holder.dataBinding.imgCheckBox.setOnClickListener {
            itemData.isMakred = !itemData.isMakred
            var isOverflowed = false
            // With a cap of 4 and markedItems at 4, a fifth mark raises the count to 5, which
            // exceeds the cap. The count and the mark are then reverted and overflow is reported
            // as true.
            if (itemData.isMakred) {
                markedItems++
                if (markedItems > maxGroupsAllowed) {
                    markedItems--
                    itemData.isMakred = false
                    isOverflowed = true
                }
            } else
                markedItems--
            if (markedItems < 0)
                markedItems = 0
            markedOverflowCallBack?.notifyOverflow(isOverflowed)
            // Rebinds the visible rows. The cast requires the attached RecyclerView to use a
            // LinearLayoutManager.
            if (_recyclerView != null) {
                (_recyclerView!!.layoutManager as LinearLayoutManager).apply {
                    notifyItemRangeChanged(
                        findFirstVisibleItemPosition(),
                        childCount
                    )
                }
            } else {
                // Uses the position captured at bind time.
                notifyItemChanged(position)
            }
            groupPickCallBack?.groupClick(markedItems)
        }
    }


    /**
     * Drops listeners so a recycled holder does not keep a closure over its previous item.
     */
    override fun onViewRecycled(holder: TreeGroupViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.treeArrow.setOnClickListener(null)
        holder.dataBinding.imgCheckBox.setOnClickListener(null)
    }

    // endregion

    interface MarkedCountChangeCallBack {
        /**
         * Receives the current number of marked items after each change.
         */
        fun groupClick(markedCount: Int)
    }

    interface MarkedOverflowCallBack {
        /**
         * Receives true when a mark was rejected for exceeding the cap, otherwise false.
         */
        fun notifyOverflow(overFlow: Boolean)
    }
}
