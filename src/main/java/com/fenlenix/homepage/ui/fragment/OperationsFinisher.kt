/*
 * Closes the given activity after suspending for 666 milliseconds, without blocking the caller.
 */
package com.fenlenix.homepage.ui.fragment

import android.app.Activity
import kotlinx.coroutines.delay

class OperationsFinisher(private val activity: Activity) {
    suspend fun finishAfterDelay() {
        delay(666)
        activity.finish()
    }
}
