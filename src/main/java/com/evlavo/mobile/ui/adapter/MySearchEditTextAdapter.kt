/*
 * Backs a suggestion list for a search field. The full set of strings is kept in one list and the
 * current matches in another, and only the matches are shown. Running the filter collects
 * substring matches from the full set, ignoring case, and remembers the typed text so each row can
 * mark it. Publishing the result replaces the shown list and refreshes the view. Tapping a row
 * reports its string and position through ItemPickCallBack unless click events are cancelled.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.evlavo.mobile.R
import com.evlavo.mobile.ui.showText
import java.util.ArrayList

class MySearchEditTextAdapter(context:Context, var mresource:Int, values:ArrayList<String> = ArrayList()):ArrayAdapter<String>(context,mresource), Filterable {

    /**
     * Strings shown right now; each published filter result replaces them.
     */
    var mvalues:ArrayList<String> = ArrayList()
    /**
     * Full set that filtering searches; add, remove and clear change it together with the shown
     * list.
     */
    var mvaluesAll:ArrayList<String> = ArrayList()
    var mContext:Context = context
    var itemPickCallBack: ItemPickCallBack? = null
    /**
     * Last filter text, passed to showText with each row's string.
     */
    var markedText = ""
    var cancelClickEvents = false

    init {
        this.mvalues = ArrayList(values)
        this.mvaluesAll = ArrayList(values)
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cView = convertView

        try {
            if (cView == null) {
                cView = LayoutInflater.from(this.context).inflate(R.layout.item_perdication_in_list, parent, false)

                cView?.setOnClickListener(View.OnClickListener { c->
                    if(cancelClickEvents)
                        return@OnClickListener

                    // The tag holds the position set by the row's latest getView, so the pick
                    // reports what the row shows now.
                    if(c?.getTag() != null && c?.getTag() is Int){
                        val iPos = c?.getTag() as Int
                        itemPickCallBack?.itemPick(this.getItem(iPos!!), iPos)
                    }
                })
            }

            // recycled rows must point at the position they now show
            cView?.tag = position

            val myEditTextRowitem = cView?.findViewById<TextView>(R.id.txtPrediction) as TextView

            showText(myEditTextRowitem, this.getItem(position), this.markedText)
        }catch(ex:Exception){
            ex.printStackTrace()
        }

        return cView!!
    }

    override fun getCount(): Int {
        return this.mvalues.size
    }

    /**
     * Out-of-range positions give an empty string instead of throwing.
     */
    override fun getItem(position: Int): String {
        if(position >= 0 && position < this.mvalues.count() )
            return this.mvalues[position]

        return ""
    }

    /**
     * Both lists are changed directly; ArrayAdapter's own item list, created empty in the
     * constructor, is not used.
     */
    override fun add(item: String?) {
        if(item != null){
            this.mvalues.add(item)
            this.mvaluesAll.add(item)
        }
    }

    override fun remove(item: String?) {
        this.mvalues.remove(item)
        this.mvaluesAll.remove(item)
    }

    override fun clear() {
        this.mvalues.clear()
        this.mvaluesAll.clear()
    }

    override fun getFilter(): Filter {
        var filter = object:Filter(){

            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val oReturn = FilterResults()
                this@MySearchEditTextAdapter.markedText = constraint?.toString() ?: ""

                val suggestions = ArrayList<String>()

                // A null constraint leaves values unset and count at 0, so publishing empties the
                // shown list. With constraint "ca", both "Cat" and "Alcatraz" match, because
                // contains ignores case.
                if(constraint != null){

                    this@MySearchEditTextAdapter.mvaluesAll.forEach{item->

                        if(item.contains(constraint, true))
                            suggestions.add(item)
                    }

                    oReturn.values = suggestions
                    oReturn.count = suggestions.size
                }

                return oReturn
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

                // The shown list is always cleared and refilled with the matches, and the change
                // is notified even when nothing matched.
                this@MySearchEditTextAdapter.mvalues.clear()

                if(results != null){

                    // Values are read only for a positive count, so the cast runs only when
                    // performFiltering stored a list.
                    if(results.count > 0 ){

                        (results.values as List<*>).forEach{elem->

                            if(elem is String){
                                this@MySearchEditTextAdapter.mvalues.add(elem as String)
                            }
                        }
                    }
                }

                notifyDataSetChanged()
            }
        }

        return filter
    }

    interface ItemPickCallBack {
        fun itemPick(textPicked: String, pos:Int)
    }

}
