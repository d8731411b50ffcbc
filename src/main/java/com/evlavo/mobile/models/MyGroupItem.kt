/*
 * Models one node in a tree of groups built on BiGroupModel: children are appended with
 * addItemToGroup, and print walks the tree depth-first, logging each node before its children.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Logger
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupModel

class MyGroupItem(id : String , name :String , depth : Int = 0, lastItemInGroup: Boolean = false  ) : BiGroupModel() {
    var isMakred : Boolean = false
    var innerGroups : ArrayList<MyGroupItem>? = null
    var lastItemInGroup : Boolean = false;
    var isOpen = false
     var depthOfItem = 0
     var isShown  = false

    init {
        this.lastItemInGroup = lastItemInGroup
        super.id = id
        super.name = name
        this.depthOfItem = depth
        // only the top two levels are visible initially
        if (depth == 0 || depth == 1){
            isShown = true
        }

    }

    fun addItemToGroup(groupItem: MyGroupItem) {

        // The child list is created on the first add, so innerGroups stays null for a node with no
        // children.
        if(innerGroups != null)
            innerGroups?.add(groupItem)
         else{
            innerGroups = arrayListOf<MyGroupItem>()
            innerGroups?.add(groupItem)

        }

    }

    fun print(tag: String) {
        Logger.d(  tag,    id +"  " + name + "  " + depthOfItem +" : ")
         // Recurses into children in insertion order; a node with null innerGroups logs only
         // itself.
         innerGroups?.forEach {
             it.print(tag)
         }
    }

}
