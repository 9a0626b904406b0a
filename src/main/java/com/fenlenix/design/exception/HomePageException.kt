/*
 * Exception type with no message, cause or extra fields.
 */
package com.fenlenix.design.exception

class HomePageException: Exception()
