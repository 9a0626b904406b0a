/*
 * Turns the search-titles activity's back press into a no-argument function object.
 */
package com.fenlenix.investments.ui.activity

class BackPressedAction(private val activity: SearchTitlesMainActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
