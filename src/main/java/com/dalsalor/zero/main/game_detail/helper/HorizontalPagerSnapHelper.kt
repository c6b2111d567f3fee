/*
 * Snaps a horizontal list so that one item lines up with the list's padded start edge, instead of
 * centring it as PagerSnapHelper does. findSnapView picks the item to align,
 * calculateDistanceToFinalSnap gives the horizontal scroll needed to reach it, and
 * findTargetSnapPosition moves one item per fling from the sign of velocityX alone. The layout
 * manager must be a LinearLayoutManager, because the cast throws otherwise. One OrientationHelper
 * is made on first need and cached for all later calls.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向对齐效果
 */
class HorizontalPagerSnapHelper : PagerSnapHelper() {

    private var horizontalHelper: OrientationHelper? = null

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return findCenterView(
            layoutManager as LinearLayoutManager,
            getHorizontalHelper(layoutManager)
        )
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        // The offset of the item's decorated start from the padded start, e.g. start 40 and
        // padding 16 give 24; the vertical part is always 0.
        out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        out[1] = 0
        return out
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        var currentPosition = layoutManager.getPosition(currentView)

        // A negative velocity goes back one item; any other value, 0 included, goes forward one.
        // The result is clamped to 0..itemCount-1, e.g. position 4 of 5 items going forward stays
        // 4.
        if (velocityX < 0) {
            currentPosition--
            currentPosition = currentPosition.coerceAtLeast(0)
        } else {
            currentPosition++
            currentPosition = currentPosition.coerceAtMost(layoutManager.itemCount - 1)
        }
        return currentPosition
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        val childStart = helper.getDecoratedStart(targetView)
        val containerStart = helper.startAfterPadding
        return childStart - containerStart
    }

    private fun findCenterView(
        layoutManager: LinearLayoutManager,
        helper: OrientationHelper
    ): View? {
        var targetView: View? = null

        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        // This uses the completely-visible query, unlike the first position, so the end rule below
        // applies only when the final item is fully on screen.
        val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val lastItemPosition = layoutManager.itemCount - 1

        if (firstPosition != RecyclerView.NO_POSITION) {
            val startView = layoutManager.findViewByPosition(firstPosition)

            val startEnd = helper.getDecoratedEnd(startView)
            val startDecoratedMeasurement = helper.getDecoratedMeasurement(startView)

            // If less than half of the first visible item remains, the next item is chosen, e.g.
            // an item 200 wide ending at 80 gives 80 < 100.
            if (startEnd < startDecoratedMeasurement / 2) {
                targetView = layoutManager.findViewByPosition(firstPosition + 1)
            } else {
                targetView = startView
                // When the final item is fully visible, it becomes the target instead of the first
                // visible one.
                if (lastPosition == lastItemPosition) {
                    targetView = layoutManager.findViewByPosition(lastPosition)
                }
            }
        }
        return targetView
    }

    /**
     * The helper is built from the first layout manager passed in and reused after that, so it
     * stays tied to that layout manager.
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }

}
