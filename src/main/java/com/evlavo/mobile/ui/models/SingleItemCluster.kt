package com.evlavo.mobile.ui.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster

/**
 * A cluster holding one item that is kept out of clustering; it stands at the item's position.
 */
class SingleItemCluster(private val item: ClusterModel) : Cluster<ClusterModel> {

    override fun getPosition(): LatLng {
        return item.position
    }

    override fun getItems(): Collection<ClusterModel> {
        return listOf(item)
    }

    override fun getSize(): Int {
        return 1
    }
}
