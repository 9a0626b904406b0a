/*
 * Closes the protection disclaimer screen. It first writes the accepted flag and the stop loss and
 * take profit values into the saved state of the previous back stack entry, so that screen can
 * read them after the pop.
 */
package app.investments.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.investments.ui.fragment.TitleProtectionInformativaFragment

class DisclaimerBackClickListener(
    private val fragment: TitleProtectionInformativaFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        // Hand the accepted disclaimer and the protection values back to the previous screen
        navController.previousBackStackEntry?.savedStateHandle?.set("ARG_DISCLAIMER_VALUE_CHECKED", true)
        navController.previousBackStackEntry?.savedStateHandle?.set("ARG_STOP_LOSS_VALUE", fragment.stopLossValue)
        navController.previousBackStackEntry?.savedStateHandle?.set("ARG_TAKE_PROFIT_VALUE", fragment.takeProfitValue)
        navController.popBackStack()
    }
}
