/*
 * Shows each string of the given list as one row of a RecyclerView, inflating the item layout
 * through data binding and handing the row its string through the binding's text variable. The
 * list is read at count and bind time, so the row count always follows its current size.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemMyNumberPickerInListBinding
import java.util.ArrayList

class MyNumberPicker(val context: Context ,private var items:ArrayList<String>) : RecyclerView.Adapter<MyNumberPicker.NumberPickerAdapterItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNumberPicker.NumberPickerAdapterItem {
        val binding = DataBindingUtil.inflate<ItemMyNumberPickerInListBinding>(LayoutInflater.from(context), R.layout.item_my_number_picker_in_list, parent, false)

        return NumberPickerAdapterItem(binding)
    }

    inner class NumberPickerAdapterItem(val dataBinding: ItemMyNumberPickerInListBinding) : RecyclerView.ViewHolder(dataBinding.root) {}

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NumberPickerAdapterItem, position: Int) {
        // Positions outside the list leave the row's earlier text in place instead of throwing.
        if(position >= 0 && position < items.size) {
            holder.dataBinding.setText(items[position])
        }
    }
}
