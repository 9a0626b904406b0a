/*
 * Asks for a smart app reset and defaults to "no message".
 */
package com.fenlenix.common.disposable.exceptions

class SmartAppResetRequestedException(message: String = "no message") : Exception(message)
