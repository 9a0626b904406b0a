/*
 * Carries what an empty-state screen shows: a raw animation resource, three texts and the button's
 * click action.
 */
package com.fenlenix.homepage.model

import androidx.annotation.RawRes

data class EmptySubHomeModel(@RawRes val animationJsonFile: Int,
                             val primaryText: String,
                             val secondaryText: String,
                             val buttonText: String,
                             val buttonClickListener: () -> Unit
)
