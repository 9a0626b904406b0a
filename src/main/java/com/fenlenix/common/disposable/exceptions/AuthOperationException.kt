/*
 * Signals a failed auth operation without a message or cause.
 */
package com.fenlenix.common.disposable.exceptions

/**
 * Extends Throwable directly, so handlers that catch only Exception miss it.
 */
class AuthOperationException : Throwable()
