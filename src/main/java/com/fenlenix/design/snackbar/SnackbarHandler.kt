/*
 * Supplies the snackbar helpers with a container view and a progress-dialog dismissal hook.
 */
package com.fenlenix.design.snackbar

import android.view.View

public interface SnackbarHandler {
  public val snackbarContainer: View?

  public fun dismissProgressDialog()
}
