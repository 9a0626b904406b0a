/*
 * Forwards every click on the attached view to the dialog fragment's back-press handling.
 */
package app.base

import android.view.View
import com.fenlenix.common.base.BaseDialogFragment

class BackPressClickListener(private val fragment: BaseDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onBackPressed()
    }

}
