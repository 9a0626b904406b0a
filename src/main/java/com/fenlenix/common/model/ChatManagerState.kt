/*
 * Three states: not active, active, or running in the background.
 */
package com.fenlenix.common.model

enum class ChatManagerState {
    NOT_ACTIVE,
    ACTIVE,
    BACKGROUND
}
