/*
 * A serializable navigation target identified by an Android resource id.
 */
package com.fenlenix.common.route.common

import androidx.annotation.IdRes
import java.io.Serializable

interface Destination : Serializable {

    @get:IdRes
    val id: Int
}
