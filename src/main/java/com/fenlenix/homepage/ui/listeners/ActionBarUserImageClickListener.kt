/*
 * Click listener that forwards a tap on the user image to the action bar activity's
 * buttonUserImageClicked.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.ActivityHomeMainActionBar

class ActionBarUserImageClickListener(private val actionBar: ActivityHomeMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.buttonUserImageClicked()
    }
}
