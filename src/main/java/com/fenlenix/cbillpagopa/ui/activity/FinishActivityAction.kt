/*
 * Function object that finishes the given CBillPagoPaMainActivity when it is invoked.
 */
package com.fenlenix.cbillpagopa.ui.activity

internal class FinishActivityAction(
    private val activity: CBillPagoPaMainActivity
) : () -> Unit{
    override fun invoke() {
        with(activity) {
            finish()
        }
    }
}
