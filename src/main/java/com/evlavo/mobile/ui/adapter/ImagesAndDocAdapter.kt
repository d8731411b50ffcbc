/*
 * Shows a list of nullable path strings as item_image_doc rows and flags position 0 as the first
 * item. Each row click is reported to an optional callback with the path and position. updateList
 * empties and refills the same backing list, then redraws every row.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemImageDocBinding

class ImagesAndDocAdapter(
    val context: Context,
    private val docsList: ArrayList<String?>,
    private val callBack: ImageDocCallBack? = null
) : RecyclerView.Adapter<ImagesAndDocAdapter.ViewHolder>() {

    /**
     * The list given to the constructor is the one emptied and refilled here. A null argument
     * leaves the adapter empty.
     */
    fun updateList(docs: List<String?>?) {
        docsList.clear()
        if (docs != null) {
            docsList.addAll(docs)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val dataBinding: ItemImageDocBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_image_doc,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return docsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards against a position that is out of range for the current list.
        if (position < 0 || position >= itemCount) return
        val path = docsList[position]
        holder.dataBinding.apply {
            // Slot 0 is the add-new-document item.
            firstItem = position == 0
            imagePath = path
            // The lambda captures path and position as they were when bound. After updateList, a
            // click on a row not yet rebound reports its old values.
            root.setOnClickListener {
                callBack?.pressed(path, position)
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Clears the listener so a recycled view no longer carries the previous row's lambda.
        holder.dataBinding.root.setOnClickListener(null)
    }

    interface ImageDocCallBack {
        fun pressed(path: String?, index: Int)
    }

}
