/*
 * Wraps a NavController as a no-argument callback that opens the F23 form view through the global
 * action, passing SECTION_PAYMENT_DATA as ARG_F23_SECTION.
 */
package com.fenlenix.f23f24.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.fragment.F23FormViewFragment

class  NavigateToPaymentDataAction(private val navController: NavController): () -> Unit {
    override fun invoke() {
        navController.navigate(
            R.id.action_global_fragment_f23_form_view,
            bundleOf(
                "ARG_F23_SECTION" to F23FormViewFragment.Companion.Section.SECTION_PAYMENT_DATA
            )
        )
    }
}
