/*
 * Callbacks for screens; all but handlePushUserID have defaults that do nothing or allow back
 * navigation.
 */
package com.evlavo.mobile

interface FragmentVisibltyChange
{
    fun updateUI(){}
    fun handlePushUserID(userID:String)
    fun tryToReloadData(){}
    fun dismissToolTip(){}
    fun canDoBack():Boolean = true
    fun keyboardStateChange(isOpen: Boolean,keyboardHeight: Int = 0){}
}
