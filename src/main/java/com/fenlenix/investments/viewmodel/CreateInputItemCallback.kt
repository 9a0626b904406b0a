/*
 * Forwards its Boolean argument straight into the view model's switch-item trigger, so passing
 * false resets the trigger.
 */
package com.fenlenix.investments.viewmodel

internal class CreateInputItemCallback(private val viewModel: SearchTitlesFilterViewModel) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.createSwitchItemTrigger.value = p1
    }

}
