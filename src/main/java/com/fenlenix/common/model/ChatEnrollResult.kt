/*
 * Two-value result, SUCCESS or FAILURE, with no further detail attached.
 */
package com.fenlenix.common.model

enum class ChatEnrollResult {
    SUCCESS,
    FAILURE
}
