package app.ui.listener.base

import android.view.View

/**
 * Toolbar click listener of BaseToolbarActivity: runs the action given with the icon or link,
 * if any.
 */
class StartClickableLinkListener(private val clickListener: (() -> Unit)?) : View.OnClickListener {

    override fun onClick(view: View?) {
        clickListener?.invoke()
    }
}
