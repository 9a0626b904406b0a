/*
 * Passes the matrix screen's back click to the host activity's back handling.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.login.ui.fragment.FragmentMatrix

class MatrixBackClickListener(val fragment: FragmentMatrix) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.requireActivity().onBackPressed()
    }

}
