/*
 * API error kinds that BaseActivity.setupObservation turns into navigation or a dialog.
 */
package com.fenlenix.common.base

enum class ApiErrorEventType {
    MAINTENANCE_EVENT,
    PRELOGGED_SESSION_EXPIRED_EVENT,
    SESSION_EXPIRED_EVENT
}
