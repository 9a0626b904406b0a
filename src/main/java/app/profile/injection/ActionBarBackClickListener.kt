/*
 * A click on the view makes the action bar activity behave as if back were pressed.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarBackClickListener(val actionBar: ActivityProfileMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.onBackPressed()
    }
}
