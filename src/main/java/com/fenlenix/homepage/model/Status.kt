/*
 * Pairs an optional code with an optional description, and either may be null.
 */
package com.fenlenix.homepage.model

data class Status(val code: String?, val description: String?)
