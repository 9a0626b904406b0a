/*
 * Runnable that stores the view's measured height in the layout's m, collapses the view to zero
 * height, places it at the parent's bottom edge, then shows the layout.
 */
package ui.expandable

import android.view.View
import com.skydoves.expandablelayout.ExpandableLayout
import com.skydoves.expandablelayout.visible

class ExpandableLayoutInitializer(val view: View, val layout: ExpandableLayout) :
  Runnable {
  override fun run() {
    layout.m = layout.getMeasuredHeight(view)
    view.layoutParams.run {
      height = 0
      // Reassigning layoutParams makes the view apply the changed height.
      view.layoutParams = this
    }
    view.y = layout.parentLayout.measuredHeight.toFloat()
    layout.visible(true)
  }
}
