/*
 * Context extension functions that show a snackbar of one SnackbarType, with two overloads per
 * type: one without and one with an anchor view. Every function runs the same steps in the same
 * order. It logs the message under FlowTag.SNACKBAR_FLOW with the current stack trace, records a
 * SnackbarException carrying the message to Crashlytics, and asks the SnackbarHandler to dismiss
 * its progress dialog. It then hands the handler's snackbarContainer, the message and the type to
 * BaseSnackbar.show and returns that result. None of the bodies read the Context receiver itself.
 */
package com.fenlenix.design.snackbar

import android.content.Context
import android.util.Log
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenlenix.design.exception.SnackbarException
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

/**
 * Shows an error in the top variant. A null error is passed unchanged to the log line, the
 * SnackbarException and BaseSnackbar.show.
 */
public fun Context.handleErrorTopWithSnackbar(
  snackbarHandler: SnackbarHandler,
  error: String?,
): BaseSnackbar? {
  // Exception() is created only to capture the current stack trace as text and is never thrown, so
  // the log line shows which call path asked for the snackbar.
  L.i("""[handleErrorTopWithSnackbar] - error: $error, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  // Recorded as a non-fatal report whatever the type, so every message shown through these
  // helpers, success and warning included, also reaches Crashlytics.
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(error))
  // Runs before the snackbar is shown, so any progress dialog the handler has open is closed by
  // the time the message appears.
  snackbarHandler.dismissProgressDialog()
  // snackbarContainer is nullable and is forwarded as is. The nullable return is whatever
  // BaseSnackbar.show produces.
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = error,
    type = SnackbarType.ERROR_TOP)
}


/**
 * Identical steps to the top error helper above; only SnackbarType.ERROR differs.
 */
public fun Context.handleErrorWithSnackbar(
  snackbarHandler: SnackbarHandler,
  error: String?,
): BaseSnackbar? {
  L.i("""[handleErrorWithSnackbar] - error: $error, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(error))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = error,
    type = SnackbarType.ERROR)
}


/**
 * Success messages go through the same logging, Crashlytics recording and dialog dismissal as
 * errors; only the type passed to show differs.
 */
public fun Context.showSuccessSnackbar(
  snackbarHandler: SnackbarHandler,
  message: String?,
): BaseSnackbar? {
  L.i("""[showSuccessSnackbar] - message: $message, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    type = SnackbarType.SUCCESS)
}


/**
 * Top variant of the success helper, passing SUCCESS_TOP.
 */
public fun Context.showSuccessTopSnackbar(
  snackbarHandler: SnackbarHandler,
  message: String?,
): BaseSnackbar? {
  L.i("""[showSuccessTopSnackbar] - message: $message, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    type = SnackbarType.SUCCESS_TOP)
}


/**
 * The warning helpers repeat the sequence with WARNING here and WARNING_TOP below.
 */
public fun Context.showWarningSnackbar(
  snackbarHandler: SnackbarHandler,
  message: String?,
): BaseSnackbar? {
  L.i("""[showWarningSnackbar] - message: $message, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    type = SnackbarType.WARNING)
}


public fun Context.showWarningTopSnackbar(
  snackbarHandler: SnackbarHandler,
  message: String?,
): BaseSnackbar? {
  L.i("""[showWarningTopSnackbar] - message: $message, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    type = SnackbarType.WARNING_TOP)
}


/**
 * The anchor overloads add anchorView to the log line and forward it to BaseSnackbar.show. The
 * signature allows a null anchor, which is passed on unchanged.
 */
public fun Context.handleErrorTopWithSnackbar(
  snackbarHandler: SnackbarHandler,
  anchorView: View?,
  error: String?,
): BaseSnackbar? {
  L.i("""[handleErrorTopWithSnackbar] - error: $error, anchorView: $anchorView, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(error))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = error,
    anchorView = anchorView,
    type = SnackbarType.ERROR_TOP)
}


/**
 * Anchor variant of the bottom error helper, with the same order of steps.
 */
public fun Context.handleErrorWithSnackbar(
  snackbarHandler: SnackbarHandler,
  anchorView: View?,
  error: String?,
): BaseSnackbar? {
  L.i("""[handleErrorWithSnackbar] - error: $error, anchorView: $anchorView, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(error))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = error,
    anchorView = anchorView,
    type = SnackbarType.ERROR)
}


/**
 * Anchor variant of the top success helper.
 */
public fun Context.showSuccessTopSnackbar(
  snackbarHandler: SnackbarHandler,
  anchorView: View?,
  message: String?,
): BaseSnackbar? {
  L.i("""[showSuccessTopSnackbar] - message: $message, anchorView: $anchorView, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    anchorView = anchorView,
    type = SnackbarType.SUCCESS_TOP)
}


/**
 * Anchor variant of the bottom warning helper.
 */
public fun Context.showWarningSnackbar(
  snackbarHandler: SnackbarHandler,
  anchorView: View?,
  message: String?,
): BaseSnackbar? {
  L.i("""[showWarningSnackbar] - message: $message, anchorView: $anchorView, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    anchorView = anchorView,
    type = SnackbarType.WARNING)
}


/**
 * Anchor variant of the top warning helper.
 */
public fun Context.showWarningTopSnackbar(
  snackbarHandler: SnackbarHandler,
  anchorView: View?,
  message: String?,
): BaseSnackbar? {
  L.i("""[showWarningTopSnackbar] - message: $message, anchorView: $anchorView, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    anchorView = anchorView,
    type = SnackbarType.WARNING_TOP)
}


/**
 * Anchor variant of the bottom success helper. A change to the shared sequence has to be repeated
 * in all twelve functions, because none of them call a common helper.
 */
public fun Context.showSuccessSnackbar(
  snackbarHandler: SnackbarHandler,
  anchorView: View?,
  message: String?,
): BaseSnackbar? {
  L.i("""[showSuccessSnackbar] - message: $message, anchorView: $anchorView, ${Log.getStackTraceString(Exception())}""",
    FlowTag.SNACKBAR_FLOW)
  FirebaseCrashlytics.getInstance().recordException(SnackbarException(message))
  snackbarHandler.dismissProgressDialog()
  return BaseSnackbar.show(
    snackbarContainer = snackbarHandler.snackbarContainer,
    message = message,
    anchorView = anchorView,
    type = SnackbarType.SUCCESS)
}
