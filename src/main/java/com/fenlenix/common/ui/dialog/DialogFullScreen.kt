/*
 * Wraps a full-screen Dialog that shows a title bar, icon, title, optional subtitle and up to two
 * buttons, all filled in by the constructor. The init block sets the inflated layout as content,
 * shows the dialog, then binds texts, button visibility, click callbacks and title bar elevation,
 * and sends an optional screen view event. Callers close it through dismiss or dismissDelayed, and
 * each callback receives this wrapper so it can do so.
 */
package com.fenlenix.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.logger.L
import com.fenlenix.network.utils.AnalyticsManager
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutDialogConfirmBinding

/**
 * Classe dialog usata per mostrar un fullscreen che mostra un contenuto dinamico e ottiene un feedback dall'user
 */
class DialogFullScreen(activity: AppCompatActivity,
                       pageTitle: String,
                       @DrawableRes iconId: Int,
                       title: String,
                       subTitle: String? = null,
                       confirmButtonText: CharSequence? = null,
                       confirmButtonCallback: (dialogFullScreen: DialogFullScreen) -> Unit = {},
                       cancelButtonText: CharSequence? = null,
                       cancelButtonCallback: (dialogFullScreen: DialogFullScreen) -> Unit = {},
                       backButtonCallback: ((dialogFullScreen: DialogFullScreen) -> Unit)? = null,
                       titleBarElevation: Boolean = true,
                       analyticsManager: AnalyticsManager? = null,
                       analyticsScreenName: String? = null) {

    private var binding: LayoutDialogConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialog_confirm, null, true)
    // Nullable and public, so callers may replace it; dismiss and setup use safe calls.
    var dialog: Dialog? = Dialog(activity, R.style.Theme_ZalviLin_dialogFullScreen)

    init {

        dialog?.setContentView(binding.root)

        //start dialog
        try {
            // Shown before binding, so the layout is filled only if show succeeds; a failing show
            // skips all binding and analytics below.
            dialog?.show()

            binding.apply {
                actionbar.actionBarTitleLabel.text = pageTitle
                titleView.text = title
                // A null subtitle shows as empty text rather than hiding the view.
                subTitleView.text = subTitle ?: ""

                iconView.setImageDrawable(ContextCompat.getDrawable(activity, iconId))

                       //buttons
                if (confirmButtonText != null) {
                    confirmButton.visible()
                    confirmButton.text = confirmButtonText
                    // A click does not close the dialog by itself; the callback must call dismiss.
                    confirmButton.setOnClickListener { confirmButtonCallback(this@DialogFullScreen) }
                } else {
                    confirmButton.gone()
                }

                if (cancelButtonText != null) {
                    cancelButton.visible()
                    cancelButton.text = cancelButtonText
                    cancelButton.setOnClickListener { cancelButtonCallback(this@DialogFullScreen) }
                } else {
                    cancelButton.gone()
                }

                if (backButtonCallback != null) {
                    actionbar.actionBarBackIcon.setOnClickListener { backButtonCallback(this@DialogFullScreen) }
                } else {
                    // Without a back callback the icon is hidden, so the title bar offers no back
                    // action.
                    actionbar.actionBarBackIcon.gone()
                }

                // Elevation comes from one of two dimension resources, chosen by
                // titleBarElevation.
                val titleElevation = if (titleBarElevation) { activity.resources.getDimension(R.dimen.toolbar_elevation_shadow) } else { activity.resources.getDimension(R.dimen.toolbar_elevation_no_shadow) }
                actionbarContainer.elevation = titleElevation

            }

            //analytics
            analyticsScreenName?.let { screenName -> analyticsManager?.eventScreenView(screenName, this.javaClass.simpleName) }

        } catch (e: WindowManager.BadTokenException) {
            // A BadTokenException is only logged, leaving the dialog unpopulated, but the
            // outside-touch and key setup below still runs.
            L.w(e)
        }

        dialog?.setCanceledOnTouchOutside(false)
        // The back key always closes the dialog and consumes the event, without calling
        // backButtonCallback.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    // Delay is in milliseconds; posting to the main looper means dismiss runs on the UI thread,
    // e.g. 330 ms after the call by default.
    fun dismissDelayed(delay: Long = 330) {
        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, delay)
    }
}
