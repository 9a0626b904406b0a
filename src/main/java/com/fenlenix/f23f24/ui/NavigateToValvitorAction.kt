package com.fenlenix.f23f24.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.fragment.F23FormViewFragment

class  NavigateToValvitorAction(private val navController: NavController): () -> Unit {
    override fun invoke() {
        // The global action reaches the form view from any destination. ARG_F23_SECTION makes it
        // open at the valvitor section.
        navController.navigate(
            R.id.action_global_fragment_f23_form_view,
            bundleOf(
                "ARG_F23_SECTION" to F23FormViewFragment.Companion.Section.SECTION_VALVITOR
            )
        )
    }
}
