/*
 * Click listener that closes the third-level menu activity by calling finish when its view is
 * tapped.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.DialogMenuThirdLevelActivity

class DialogMenuThirdLevelCloseClickListener(private val activity: DialogMenuThirdLevelActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
