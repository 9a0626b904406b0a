/*
 * Signals that the flow needs the user's smart app PIN.
 */
package com.fenlenix.common.disposable.exceptions

class SmartAppPinRequestedException : Exception()
