/*
 * Parcelable two-value enum that can travel inside Bundles and Intents.
 */
package com.fenlenix.common.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AllMovementFromIdentify : Parcelable {
    ACCOUNT,
    CREDIT_CARD
}
