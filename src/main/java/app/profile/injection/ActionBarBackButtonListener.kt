/*
 * Forwards a click on the attached view to the action bar activity's back-press handling.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarBackButtonListener(val actionBar: ActivityProfileMainActionBar) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.onBackPressed()
    }
}
