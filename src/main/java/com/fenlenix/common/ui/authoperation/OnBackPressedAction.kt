/*
 * Wraps the activity's back press as a no-argument callback.
 */
package com.fenlenix.common.ui.authoperation

class OnBackPressedAction(private val activity: ActivityAuthOperation) :
  Function0<Unit> {
  override fun invoke() {
    activity.onBackPressed()
  }
}
