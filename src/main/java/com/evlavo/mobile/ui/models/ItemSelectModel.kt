/*
 * A selectable list entry with an id, a display name, a selection flag and an optional code.
 */
package com.evlavo.mobile.ui.models

class ItemSelectModel (val itemID: String, val itemName: String, var choosen : Boolean = false, var itemCode: String = "")
