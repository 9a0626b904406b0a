/*
 * Runs the action bar activity's info callback whenever the attached view is clicked.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarInfoClickListener(val actionBar: ActivityProfileMainActionBar) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.infoCallback()
    }
}
