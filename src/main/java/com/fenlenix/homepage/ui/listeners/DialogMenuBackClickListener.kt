/*
 * Click listener that sends a tap on the menu dialog's back control to the activity's
 * onBackPressed.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.DialogMenuActivity

class DialogMenuBackClickListener(private val activity: DialogMenuActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
