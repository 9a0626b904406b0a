/*
 * Function object that navigates to fragmentCbillPagoPaSearchMovement using the activity's
 * navController, which must already have been set in onCreate.
 */
package com.fenlenix.cbillpagopa.ui.activity

import com.fenlenix.cbillpagopa.R

internal class SearchMovementNavigation(
    private val activity: CBillPagoPaMainActivity
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            navController.navigate(R.id.fragmentCbillPagoPaSearchMovement)
        }
    }
}
