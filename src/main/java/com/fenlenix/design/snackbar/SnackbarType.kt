/*
 * The six snackbar kinds passed to BaseSnackbar.show; each base kind has a matching _TOP kind.
 */
package com.fenlenix.design.snackbar

public enum class SnackbarType {
  SUCCESS,
  SUCCESS_TOP,
  WARNING,
  WARNING_TOP,
  ERROR,
  ERROR_TOP
}
