package com.fenlenix.common.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.network.utils.AnalyticsManager

/**
 * A dialog used in the app.
 *
 * This class sends a screen view event on creation when an analytics manager and a screen name are set.
 */
class AnalyticsDialog : BaseDialog {

    /**
     * Both must be set before onCreate runs, which happens when the dialog is first created or
     * shown. Values set after that send no event.
     */
    var analyticsScreenName: String? = null
    var analyticsManager: AnalyticsManager? = null

    /* --------------------------------------------------- CONSTRUCTOR --------------------------------------------- */

    /**
     * Create a dialog with the specified context.
     *
     * @param context the context to create the dialog in.
     */
    constructor(context: Context) : super(context)

    /**
     * Create a dialog with the specified context and theme.
     *
     * @param context      the context to create the dialog in.
     * @param themeResId   the theme resource id.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Create a dialog with the specified context and cancellation behavior.
     *
     * @param context           the context to create the dialog in.
     * @param cancelable        whether the dialog is cancelable.
     * @param cancelListener    the listener to attach to the dialog.
     */
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) :
            super(context, cancelable, cancelListener)

    /* ------------------------------------------------- LIFECYCLE METHODS -------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The event is sent only when both the screen name and the manager are non-null. The
        // screen class reported is this class's simple name.
        analyticsScreenName?.let { screenName -> analyticsManager?.eventScreenView(screenName, this.javaClass.simpleName) }
    }
}
