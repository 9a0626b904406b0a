/*
 * Pairs a Payee with a checkSave flag, false unless given, as a Java-serializable value.
 */
package com.fenlenix.banktransfer.model

import java.io.Serializable

data class ReturnedPayee(val payee: Payee, val checkSave: Boolean = false) : Serializable
