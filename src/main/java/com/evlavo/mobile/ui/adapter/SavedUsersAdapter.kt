/*
 * Lists saved UserModel entries by user name and reports a tapped entry to the optional callback.
 * The adapter keeps the list passed to its constructor, and updateList clears and refills that
 * same instance, so the caller's list object changes too. Every refresh then redraws all rows.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemLoginUserPopupBinding
import com.evlavo.mobile.models.UserModel

class SavedUsersAdapter(
    val context: Context,
    private val userList: ArrayList<UserModel>,
    private val callBack: UserPickedCallBack? = null
) : RecyclerView.Adapter<SavedUsersAdapter.ViewHolder>() {

    /**
     * A null argument leaves the list empty.
     */
    fun updateList(users: List<UserModel>?) {
        userList.clear()
        if (users != null) {
            userList.addAll(users)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val dataBinding: ItemLoginUserPopupBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_login_user_popup,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return userList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        val model = userList[position]
        holder.dataBinding.apply {
            userName = model.userName
            // The listener captures the model from bind time rather than looking up the position
            // when tapped.
            root.setOnClickListener {
                callBack?.userPicked(model)
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Dropping the listener stops a recycled view from holding on to its old model and
        // callback.
        holder.dataBinding.root.setOnClickListener(null)
    }

    interface UserPickedCallBack {
        fun userPicked(user: UserModel)
    }

}
