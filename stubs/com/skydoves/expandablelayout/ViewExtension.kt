// Stand-in for the view helper of skydoves ExpandableLayout (not served on Maven Central).
package com.skydoves.expandablelayout

import android.view.View

/** Shows the view, or removes it from the layout (GONE). */
fun View.visible(shouldVisible: Boolean) {
    visibility = if (shouldVisible) View.VISIBLE else View.GONE
}
