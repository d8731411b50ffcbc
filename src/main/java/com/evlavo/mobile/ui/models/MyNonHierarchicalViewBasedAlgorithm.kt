/*
 * Extends the map library's screen-based clustering so that items whose shouldCluster is false are
 * never grouped. Those items are kept aside as single-item clusters and added to every result of
 * getClusters. getClusters also sets each item's shouldShowPlateInfo. When at most three items lie
 * in the visible bounds, up to three of them are picked and their label boxes are laid out in
 * screen pixels. Where two boxes overlap, only the label of the higher marker stays on. The caller
 * must set mapProjection, and mapZoom for the overlap step, before getClusters runs.
 */
package com.evlavo.mobile.ui.models

import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.evlavo.mobile.helpers.Formatter

class MyNonHierarchicalViewBasedAlgorithm(screenWidth: Int, screenHeight: Int) :
    NonHierarchicalViewBasedAlgorithm<ClusterModel>(screenWidth, screenHeight) {

    /**
     * The caller must set mapProjection for the visible-bounds and overlap handling to run;
     * mapZoom is only checked for null before the overlap step.
     */
    var mapProjection: Projection? = null
    var mapZoom: Double? = null

    private val textPaint: Paint = Paint()
    /**
     * These are the padding added on each side of a measured label and the fixed label box height,
     * both in pixels, used to size the boxes compared in handleMarkersOverlap.
     */
    private val marginWidth = Formatter.dipToPx(17)
    private val height = Formatter.dipToPx(77)
    /**
     * Holds the last visible bounds read from mapProjection and is kept between calls, so a later
     * null projection reuses the previous bounds.
     */
    private var latLngBounds: LatLngBounds? = null
    /**
     * Holds items that must not be grouped, each wrapped as its own single-item cluster and kept
     * outside the parent algorithm.
     */
    private var listOfIndividualMapPins: MutableCollection<Cluster<ClusterModel>> = ArrayList()

    init {
        textPaint.textSize = Formatter.dipToPx(16).toFloat()
    }

    override fun addItem(item: ClusterModel?): Boolean {
        // A null item, or one that allows clustering, goes to the parent algorithm; any other item
        // is kept aside and always reported as added.
        item?.let {
            if (!item.shouldCluster) {
                listOfIndividualMapPins.add(SingleItemCluster(it))
                return true
            }
        }
        return super.addItem(item)
    }

    override fun clearItems() {
        super.clearItems()
        listOfIndividualMapPins.clear()
    }

    override fun removeItem(item: ClusterModel?): Boolean {
        item?.let {
            // Every kept-aside cluster that contains the item is removed, not just the first; if
            // none matched, the parent algorithm is asked instead.
            if (!item.shouldCluster && listOfIndividualMapPins.isNotEmpty()) {
                var itemFound = false
                val iterator = listOfIndividualMapPins.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().items.contains(item)) {
                        itemFound = true
                        iterator.remove()
                    }
                }
                if (itemFound)
                    return true
            }
        }
        return super.removeItem(item)
    }

    /**
     * Picks the marker drawn highest on screen, meaning the smaller y, since screen y grows
     * downward. With two markers a tie returns marker2, so y 120 and 300 gives marker1 while 300
     * and 300 gives marker2. A missing point or marker gives null, and the three-marker form gives
     * null when no y is strictly smallest.
     */
    private fun getTopMarker(marker1Point: Point?, marker1: ClusterModel?, marker2Point: Point?, marker2: ClusterModel?, marker3Point: Point? = null, marker3: ClusterModel? = null): ClusterModel? {
        if (marker1 == null || marker2 == null || marker1Point == null || marker2Point == null) return null
        if (marker3 != null) {
            val marker3PointLocal = marker3Point ?: return null
            return if (marker1Point.y < marker2Point.y && marker1Point.y < marker3PointLocal.y) {
                marker1
            } else if (marker2Point.y < marker1Point.y && marker2Point.y < marker3PointLocal.y) {
                marker2
            } else if (marker3PointLocal.y < marker1Point.y && marker3PointLocal.y < marker2Point.y) {
                marker2
            } else {
                null
            }
        } else {
            return if (marker1Point.y < marker2Point.y) marker1 else marker2
        }
    }

    /**
     * Gives each marker a box centred on its projected point, as wide as its text at 16 dp plus
     * marginWidth on each side and height tall; for each overlapping pair only the higher label is
     * turned back on. It returns unchanged if marker1 or marker2, the zoom or the projection is
     * missing, so a lone visible marker keeps its label.
     */
    private fun handleMarkersOverlap(marker1: ClusterModel?, marker2: ClusterModel?, marker3: ClusterModel?) {
        val marker1Local = marker1 ?: return
        val marker2Local = marker2 ?: return
        mapZoom ?: return
        mapProjection ?: return
        val marker1Point: Point = mapProjection!!.toScreenLocation(marker1Local.position)
        val marker2Point: Point = mapProjection!!.toScreenLocation(marker2Local.position)

        val marker1TextInfoWidth = textPaint.measureText(marker1Local.fullTextToShow).toInt()
        val marker2TextInfoWidth = textPaint.measureText(marker2Local.fullTextToShow).toInt()
        if (marker3 != null) {
            val marker3Local = marker3
            val marker3Point: Point = mapProjection!!.toScreenLocation(marker3Local.position)
            val marker3TextInfoWidth = textPaint.measureText(marker3Local.fullTextToShow).toInt()

            val marker1TextInfoRect = Rect().apply {
                // For example, a point at x 500 with text 100 px wide and a 34 px margin gives
                // left 416 and right 584. Rect.intersects needs a strict overlap, so boxes that
                // only touch do not count.
                left = marker1Point.x - (marker1TextInfoWidth / 2) - marginWidth
                right = marker1Point.x + (marker1TextInfoWidth / 2) + marginWidth
                top = marker1Point.y - (height / 2)
                bottom = marker1Point.y + (height / 2)
            }
            val marker2TextInfoRect = Rect().apply {
                left = marker2Point.x - (marker2TextInfoWidth / 2) - marginWidth
                right = marker2Point.x + (marker2TextInfoWidth / 2) + marginWidth
                top = marker2Point.y - (height / 2)
                bottom = marker2Point.y + (height / 2)
            }
            val marker3TextInfoRect = Rect().apply {
                left = marker3Point.x - (marker3TextInfoWidth / 2) - marginWidth
                right = marker3Point.x + (marker3TextInfoWidth / 2) + marginWidth
                top = marker3Point.y - (height / 2)
                bottom = marker3Point.y + (height / 2)
            }
            val marker1_2Intersect = Rect.intersects(marker1TextInfoRect, marker2TextInfoRect)
            val marker1_3Intersect = Rect.intersects(marker1TextInfoRect, marker3TextInfoRect)
            // When marker1 overlaps both others, all three labels are cleared and only the higher
            // of marker1 and marker2 gets its label back, so marker3's label stays off.
            if (marker1_2Intersect && marker1_3Intersect) {
                marker1Local.shouldShowPlateInfo = false
                marker2Local.shouldShowPlateInfo = false
                marker3Local.shouldShowPlateInfo = false
                val topMarker = getTopMarker(
                    marker1Point,
                    marker1Local,
                    marker2Point,
                    marker2Local
                )
                topMarker?.shouldShowPlateInfo = true
            } else {
                // Pairs are checked in the order 1-2, 2-3, 1-3, and a later pair can clear a label
                // that an earlier pair turned back on.
                if (marker1_2Intersect) {
                    marker1Local.shouldShowPlateInfo = false
                    marker2Local.shouldShowPlateInfo = false
                    val topMarker = getTopMarker(
                        marker1Point,
                        marker1Local,
                        marker2Point,
                        marker2Local
                    )
                    topMarker?.shouldShowPlateInfo = true
                }
                if (Rect.intersects(marker2TextInfoRect, marker3TextInfoRect)) {
                    marker2Local.shouldShowPlateInfo = false
                    marker3Local.shouldShowPlateInfo = false
                    val topMarker = getTopMarker(
                        marker2Point,
                        marker2Local,
                        marker3Point,
                        marker3Local
                    )
                    topMarker?.shouldShowPlateInfo = true
                }
                if (marker1_3Intersect) {
                    marker1Local.shouldShowPlateInfo = false
                    marker3Local.shouldShowPlateInfo = false
                    val topMarker = getTopMarker(
                        marker1Point,
                        marker1Local,
                        marker3Point,
                        marker3Local
                    )
                    topMarker?.shouldShowPlateInfo = true
                }
            }
        } else {
            val marker1TextInfoRect = Rect().apply {
                left = marker1Point.x - (marker1TextInfoWidth / 2) - marginWidth
                right = marker1Point.x + (marker1TextInfoWidth / 2) + marginWidth
                top = marker1Point.y - (height / 2)
                bottom = marker1Point.y + (height / 2)
            }
            val marker2TextInfoRect = Rect().apply {
                left = marker2Point.x - (marker2TextInfoWidth / 2) - marginWidth
                right = marker2Point.x + (marker2TextInfoWidth / 2) + marginWidth
                top = marker2Point.y - (height / 2)
                bottom = marker2Point.y + (height / 2)
            }

            val intersect = Rect.intersects(marker1TextInfoRect, marker2TextInfoRect)
            if (intersect) {
                marker1Local.shouldShowPlateInfo = false
                marker2Local.shouldShowPlateInfo = false
                val topMarker = getTopMarker(
                    marker1Point,
                    marker1Local,
                    marker2Point,
                    marker2Local
                )
                topMarker?.shouldShowPlateInfo = true
            }
        }
    }

    override fun getClusters(zoom: Float): Set<Cluster<ClusterModel>> {
        // The parent's result is copied into a new set, so adding the separate pins later does not
        // touch the set the parent returned.
        val clusterItems: MutableSet<Cluster<ClusterModel>> = HashSet(super.getClusters(zoom))

        mapProjection?.let {
            latLngBounds = it.visibleRegion.latLngBounds
        }
        // If no bounds are known yet, no label flags are changed at all.
        latLngBounds?.let { itLatLngBounds ->
            var clusterFoundInVisibleScreen = 0
            // Every label starts hidden. The count sums the sizes of clusters whose centre is in
            // view, so one visible cluster of four items already goes past the limit.
            for (cluster in clusterItems) {
                for (item in cluster.items) {
                    item.shouldShowPlateInfo = false
                }
                if (itLatLngBounds.contains(cluster.position)) {
                    clusterFoundInVisibleScreen += cluster.size
                }
            }
            // Plate info is only shown when at most three items are visible
            if (clusterFoundInVisibleScreen <= 3) {
                var marker1: ClusterModel? = null
                var marker2: ClusterModel? = null
                var marker3: ClusterModel? = null
                // The first three items whose own position is in view become the overlap
                // candidates. Every in-view item is flagged to show, and the overlap step then
                // clears some of those flags.
                for (cluster in clusterItems) {
                    for (item in cluster.items) {
                        if (itLatLngBounds.contains(item.position)) {
                            if (marker1 == null) {
                                marker1 = item
                            } else if (marker2 == null) {
                                marker2 = item
                            } else if (marker3 == null) {
                                marker3 = item
                            }
                            item.shouldShowPlateInfo = true
                        } else {
                            item.shouldShowPlateInfo = false
                        }
                    }
                }

                handleMarkersOverlap(marker1, marker2, marker3)
            }
        }

        // The separate pins are added after the label pass, so they neither count toward the
        // three-item limit nor have their flags changed here.
        clusterItems.addAll(listOfIndividualMapPins)
        return clusterItems
    }
}
