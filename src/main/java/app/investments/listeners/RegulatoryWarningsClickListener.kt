/*
 * On click, tells the previous screen that the warnings were checked by setting a saved-state
 * flag, then pops back to that screen.
 */
package app.investments.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment

class RegulatoryWarningsClickListener(var fragment:RegulatoryWarningsFragment): View.OnClickListener{

    override fun onClick(p0: View?) {
        fragment.findNavController().run {
            previousBackStackEntry?.savedStateHandle?.run {
                set("ARG_WARNINGS_CHECKED", true)
            }
            popBackStack()
        }
    }
}
