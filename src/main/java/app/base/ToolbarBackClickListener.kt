/*
 * Sends every click on the attached view to the activity's back-press handling.
 */
package app.base

import android.view.View
import com.fenlenix.common.base.BaseToolbarActivity

class ToolbarBackClickListener(private val activity: BaseToolbarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }

}
