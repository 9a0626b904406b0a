/*
 * Shows a modal progress dialog inflated from a layout. When built with a context, it also
 * schedules an automatic dismissal after TIMEOUT seconds on that context's main looper. Calling
 * show again while the dialog is visible returns the same dialog. Calling dismiss cancels the
 * pending timer before closing it.
 */
package com.fenlenix.design.progressdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.LayoutInflater
import com.fenlenix.ui.R

class ProgressDialog(context: Context? = null) {
    /**
     * Stays null when no context is passed, so the dialog then never dismisses itself.
     */
    var handler: Handler? = null
    lateinit var dialog: Dialog
    /**
     * A single stored lambda, so removeCallbacks in dismiss matches the exact instance posted in
     * show.
     */
    val dismissCallback: () -> Unit = { dialog.dismiss() }

    init {
        context?.let {
            handler = Handler(it.mainLooper)
        }
    }

    fun dismiss() {
        // Calling dismiss before any show does nothing.
        if (!this::dialog.isInitialized) return
        handler?.removeCallbacks(dismissCallback)
        dialog.dismiss()
    }

    fun show(context: Context): Dialog? = show(context, null)
    fun show(context: Context, title: CharSequence?): Dialog? = show(context, title, false)

    fun show(
        context: Context,
        title: CharSequence?,
        cancelable: Boolean,
    ): Dialog? = show(context, title, cancelable, null)

    fun show(
        context: Context,
        title: CharSequence?,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?,
    ): Dialog {
        // A hidden dialog is not reused; a new one replaces the reference.
        if (this::dialog.isInitialized) {
            if (dialog.isShowing) {
                return dialog
            }
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_progress_dialog, null)

        dialog = Dialog(context, R.style.Theme_ZalviLin_ProgressDialog)
        dialog.setContentView(view)

        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener(cancelListener)

        dialog.show()

        // Dismiss the dialog automatically once TIMEOUT has elapsed
        handler?.postDelayed(dismissCallback, TIMEOUT * 1000L)
        return dialog
    }

    companion object {
        /**
         * Given in seconds: 15 becomes a 15000 ms delay.
         */
        const val TIMEOUT = 15L
    }
}
