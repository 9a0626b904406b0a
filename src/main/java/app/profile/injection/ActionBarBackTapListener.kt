/*
 * Any click on the attached view is handled as a back press by the action bar activity.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarBackTapListener(val actionBar: ActivityProfileMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.onBackPressed()
    }
}
