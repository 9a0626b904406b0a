package com.fenlenix.cbillpagopa.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlenix.cbillpagopa.R

/**
 * Directions from the cbill main screen, as declared in cbill_pagopa_navigation.
 */
class CbillMainDirections private constructor() {
    companion object {
        fun actionFragmentCbillMainToFragmentSearchMovement(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentCbillMain_to_fragmentSearchMovement)
    }
}
