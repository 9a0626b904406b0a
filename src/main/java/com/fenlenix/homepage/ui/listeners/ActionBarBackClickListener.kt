/*
 * Click listener that routes a tap on the action bar's back control to the activity's
 * onBackPressed.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.ActivityHomeMainActionBar

class ActionBarBackClickListener(private val actionBar: ActivityHomeMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.onBackPressed()
    }
}
