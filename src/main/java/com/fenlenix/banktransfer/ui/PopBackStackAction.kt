/*
 * A zero-argument function object that pops the giro transfer graph's back stack in the given
 * activity.
 */
package com.fenlenix.banktransfer.ui

import androidx.navigation.findNavController
import com.fenlenix.banktransfer.R

class PopBackStackAction(private val activity: ActivityGiroTransfer) : () -> Unit {

    override fun invoke() {
        activity.findNavController(R.id.giro_transfer_nav_host_fragment).popBackStack()
    }
}
