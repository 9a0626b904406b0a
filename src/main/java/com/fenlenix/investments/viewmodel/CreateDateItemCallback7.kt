/*
 * Callback with no arguments that sets the view model's switch-item trigger to true every time it
 * is invoked.
 */
package com.fenlenix.investments.viewmodel

internal class CreateDateItemCallback7(private val viewModel: SearchTitlesFilterViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.createSwitchItemTrigger.value = true
    }

}
