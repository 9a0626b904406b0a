/*
 * Starts dragging the index row on finger-down when the view holder's touch helper is enabled.
 */
package app.investments.indexchart

import android.view.MotionEvent
import android.view.View
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexViewHolder

class IndexChartTouchListener(private val viewHolder: InvestmentsIndexViewHolder) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN && viewHolder.mTouchHelper.isEnabled) {
            viewHolder.mTouchHelper.itemTouchHelper?.startDrag(viewHolder)
        }
        // Returns false so the event is not consumed and normal handling continues.
        return false
    }

}
