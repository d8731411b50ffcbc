/*
 * Adapts a map position, title, snippet and z-index to the maps clustering ClusterItem contract so
 * that markers can be grouped. shouldCluster, shouldShowPlateInfo and fullTextToShow are mutable
 * flags and text carried with the item but not read here.
 */
package com.evlavo.mobile.ui.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterModel(
    private val latLng: LatLng,
    private val mTitle: String? = null,
    var mSnippet: String? = null,
    var shouldCluster : Boolean = true,
    // Getter renamed so it does not clash with ClusterItem.getZIndex()
    @get:JvmName("getZIndex_2")
    var zIndex: Float = 1f,
) : ClusterItem {

    var shouldShowPlateInfo = false
    var fullTextToShow = ""

    override fun getPosition(): LatLng {
        return latLng
    }

    override fun getTitle(): String? {
        return mTitle
    }

    override fun getSnippet(): String? {
        return mSnippet
    }

    override fun getZIndex(): Float? {
        return zIndex
    }
}
