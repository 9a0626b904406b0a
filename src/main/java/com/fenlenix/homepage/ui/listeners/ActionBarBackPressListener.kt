/*
 * Click listener that turns a tap on its view into a call to the action bar activity's
 * onBackPressed.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.ActivityHomeMainActionBar

class ActionBarBackPressListener(private val actionBar: ActivityHomeMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.onBackPressed()
    }
}
