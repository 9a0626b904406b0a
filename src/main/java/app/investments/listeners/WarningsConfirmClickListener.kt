/*
 * On click, stores true under ARG_WARNINGS_CHECKED in the previous back stack entry's saved state,
 * then pops this screen; the flag is set before the pop.
 */
package app.investments.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment

class WarningsConfirmClickListener(private val fragment: RegulatoryWarningsFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().apply {
            previousBackStackEntry?.savedStateHandle?.set(
                "ARG_WARNINGS_CHECKED",
                true
            )
        }.popBackStack()
    }

}
