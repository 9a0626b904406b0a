/*
 * Runnable that adds a view's height, as measured by the ExpandableLayout, to a shared IntRef;
 * several runs sum their heights.
 */
package ui.expandable

import android.view.View
import com.skydoves.expandablelayout.ExpandableLayout
import kotlin.jvm.internal.Ref

class ExpandHeightAccumulator(
  val view: View,
  val layout: ExpandableLayout,
  val totalHeight: Ref.IntRef
) : Runnable {
  override fun run() {
    totalHeight.element = totalHeight.element + layout.getMeasuredHeight(view)
  }
}
