/*
 * Click listener that forwards a tap on its view to the action bar activity's buttonHideClicked
 * handler.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.ActivityHomeMainActionBar

class ActionBarHideClickListener(private val actionBar: ActivityHomeMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.buttonHideClicked()
    }
}
