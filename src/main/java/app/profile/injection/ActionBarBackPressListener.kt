/*
 * Turns a click on the view into a back press on the action bar activity.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarBackPressListener(val actionBar: ActivityProfileMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.onBackPressed()
    }
}
