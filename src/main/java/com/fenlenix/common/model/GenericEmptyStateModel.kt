/*
 * Bundles what an empty-state view needs: a raw animation resource, two texts, and a button label
 * with its click callback.
 */
package com.fenlenix.common.model

import androidx.annotation.RawRes

data class GenericEmptyStateModel(
    @RawRes val animationJsonFile: Int,
    val primaryText: CharSequence,
    val secondaryText: CharSequence,
    val buttonText: String,
    val buttonClickListener: () -> Unit
)
