/*
 * Closes the action bar activity outright on click, without going through back-press handling.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarFinishClickListener(val actionBar: ActivityProfileMainActionBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBar.finish()
    }
}
