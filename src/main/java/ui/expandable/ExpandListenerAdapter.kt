/*
 * Wraps a Kotlin lambda as an OnExpandListener, forwarding each expand flag to it.
 */
package ui.expandable

import com.skydoves.expandablelayout.OnExpandListener

class ExpandListenerAdapter(val callback: (Boolean) -> Unit) : OnExpandListener {
    override fun onExpand(expand: Boolean) = callback(expand)
}
