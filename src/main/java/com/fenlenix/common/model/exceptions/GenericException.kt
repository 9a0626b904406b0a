/*
 * Declares an exception without message or cause; only its type identifies it.
 */
package com.fenlenix.common.model.exceptions

class GenericException: Exception()
