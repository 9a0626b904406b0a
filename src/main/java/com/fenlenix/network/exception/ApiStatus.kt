/*
 * Lists API result statuses, with a lenient parser from strings.
 */
package com.fenlenix.network.exception

enum class ApiStatus {
  SUCCESS,
  WARNING,
  ERROR,
  UNKNOWN;

  companion object {
    /**
     * Matches the exact constant name, case-sensitive, so "error" gives UNKNOWN instead of
     * throwing as valueOf would.
     */
    fun fromString(value: String): ApiStatus =
      values().find { it.name == value } ?: UNKNOWN
  }
}
