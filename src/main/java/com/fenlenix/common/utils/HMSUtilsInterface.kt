/*
 * Contract with a single boolean query, isOnlyHmsAvailable, for implementations to answer.
 */
package com.fenlenix.common.utils

interface HMSUtilsInterface {
    fun isOnlyHmsAvailable(): Boolean
}
