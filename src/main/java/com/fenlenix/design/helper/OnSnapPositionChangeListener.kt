package com.fenlenix.design.helper

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Told the adapter position of the item a [SnapHelper] has snapped to, each time it changes.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}

/**
 * Attaches [snapHelper] to the recycler and reports every change of the snapped position to
 * [onSnapPositionChangeListener] once scrolling settles.
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // Attaching again to the same recycler does nothing.
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, onSnapPositionChangeListener))
}

private class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val listener: OnSnapPositionChangeListener
) : RecyclerView.OnScrollListener() {

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            snapPosition = position
            listener.onSnapPositionChange(position)
        }
    }
}
