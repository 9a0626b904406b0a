/*
 * Passes false to the action bar activity's modify callback each time the view is clicked.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarModifyFalseClickListener(val actionBar: ActivityProfileMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.modifyCallback(false)
    }
}
