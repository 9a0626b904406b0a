/*
 * Calls the action bar activity's onBackPressed whenever the view it is set on is clicked.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarBackKeyListener(val actionBar: ActivityProfileMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.onBackPressed()
    }
}
