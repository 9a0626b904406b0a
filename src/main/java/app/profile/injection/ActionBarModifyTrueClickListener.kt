/*
 * Clicking the view hands true to the action bar activity's modify callback.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarModifyTrueClickListener(val actionBar: ActivityProfileMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.modifyCallback(true)
    }
}
