/*
 * A custom Material transient bar that shows a tinted icon-and-text view styled by SnackbarType,
 * then briefly vibrates the device. show finds a parent from the given view, inflates the base
 * snackbar layout as a BaseSnackbarView and colours it by type. It then wraps the view in a
 * BaseSnackbar, applies the anchor and fade animation for the _TOP variants, wires a tap listener
 * and shows it. The content view is passed both as content and as content callback, so
 * BaseSnackbarView must implement the library's ContentViewCallback.
 */
package com.fenlenix.design.snackbar

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.fenlenix.design.extension.findSuitableParent
import com.fenlenix.logger.L
import com.fenlenix.ui.R
import snackbar.listeners.SnackbarDismissListener

class BaseSnackbar(
    parent: ViewGroup,
    content: BaseSnackbarView
) : BaseTransientBottomBar<BaseSnackbar>(
    parent,
    content,
    content
) {



    init {
        // Clears the wrapper's default background and padding so that only the inflated content's
        // own background and bounds are visible.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {

        /**
         * Creates and shows a [Snackbar] with the specified [snackbarContainer] and [type].
         * This method is namely useful for displaying a [Snackbar] with a custom view.
         * And for displaying an error, a warning or a success message with a custom view (See [SnackbarType] for more details).
         *
         * @param snackbarContainer the view to show the [Snackbar] on which is used to find a suitable parent.
         * @param anchorView the view to anchor the [Snackbar] to.
         * @param message the message to show in the [Snackbar].
         * @param duration the duration to show the [Snackbar] for.
         * @param type the [type] of the [Snackbar] to show.
         * @return a [Snackbar] with the specified parameters.
         */
        fun show(
            snackbarContainer: View?,
            anchorView: View? = null,
            message: String?,
            duration: Int = 10000,
            type: SnackbarType
        ) : BaseSnackbar? {
            // This throw sits outside the try, so a missing parent reaches the caller as an
            // IllegalArgumentException rather than as a null result.
            val parent = snackbarContainer.findSuitableParent() ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // The as? cast yields null when no Vibrator service is returned, and the vibration
            // below is then skipped.
            val vibrator = parent.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

            try {
                val inflater = LayoutInflater.from(snackbarContainer?.context)
                // The cast throws ClassCastException if the layout's root is not a
                // BaseSnackbarView; the catch below turns that into a null return.
                val customView = inflater.inflate(R.layout.layout_base_snackbar, parent, false) as BaseSnackbarView
                if (snackbarContainer == null) return null
                 // Each pair of types shares its styling. SUCCESS and WARNING both use the primary
                 // colours and differ only in their icon, while ERROR uses the error colours. A
                 // null message falls back to the empty_string resource, or to generic_error for
                 // errors.
                 when (type) {
                    SnackbarType.SUCCESS_TOP,
                        SnackbarType.SUCCESS -> {
                        customView.constraintLayout.setBackgroundColor(ContextCompat.getColor(snackbarContainer.context, R.color.primary))
                        customView.imageView.setImageResource(R.drawable.ic_check)
                        // SRC_IN keeps the icon's shape and replaces its colours with the tint.
                        customView.imageView.setColorFilter(
                            ContextCompat.getColor(snackbarContainer.context, R.color.on_primary),
                            PorterDuff.Mode.SRC_IN
                        )
                         customView.textView.setTextColor(ContextCompat.getColor(snackbarContainer.context, R.color.on_primary))
                         customView.textView.text = message ?: snackbarContainer.context.getString(R.string.empty_string)
                    }

                    SnackbarType.WARNING_TOP,
                        SnackbarType.WARNING -> {
                        customView.constraintLayout.setBackgroundColor(ContextCompat.getColor(snackbarContainer.context, R.color.primary))
                        customView.imageView.setImageResource(R.drawable.ic_warning)
                        customView.imageView.setColorFilter(
                            ContextCompat.getColor(snackbarContainer.context, R.color.on_primary),
                            PorterDuff.Mode.SRC_IN
                        )
                        customView.textView.setTextColor(ContextCompat.getColor(snackbarContainer.context, R.color.on_primary))
                        customView.textView.text = message ?: snackbarContainer.context.getString(R.string.empty_string)
                    }

                     SnackbarType.ERROR_TOP,
                        SnackbarType.ERROR -> {
                        customView.constraintLayout.setBackgroundColor(ContextCompat.getColor(snackbarContainer.context, R.color.background_error))
                        customView.imageView.setImageResource(R.drawable.ic_error)
                        customView.imageView.setColorFilter(
                            ContextCompat.getColor(snackbarContainer.context, R.color.on_background_error),
                            PorterDuff.Mode.SRC_IN
                        )
                        customView.textView.setTextColor(ContextCompat.getColor(snackbarContainer.context, R.color.on_background_error))
                        customView.textView.text = message ?: snackbarContainer.context.getString(R.string.generic_error)
                    }
                }

                // setDuration takes the duration argument as it is; the library reads the default
                // of 10000 as milliseconds.
                val snackbar = BaseSnackbar(parent, customView)
                    .setDuration(duration)


                 // Only the _TOP variants get an anchor, when one is given, and a fade animation.
                 // The other types keep the library's default placement and animation.
                 if (type == SnackbarType.WARNING_TOP
                     || type == SnackbarType.SUCCESS_TOP
                     || type == SnackbarType.ERROR_TOP
                 ) {
                     if (anchorView != null) {
                         snackbar.anchorView = anchorView
                     }
                    snackbar.animationMode = ANIMATION_MODE_FADE
                }


                // Taps on the content go to a SnackbarDismissListener that holds this snackbar.
                customView.setOnClickListener(SnackbarDismissListener(snackbar))

                snackbar.show()

                // Vibrate for 200 milliseconds
                if (vibrator != null && vibrator.hasVibrator()) {
                    // VibrationEffect exists from API 26 on; older devices use the deprecated
                    // vibrate call that takes only a duration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        @Suppress("DEPRECATION")
                        vibrator.vibrate(200)
                    }

                }
                return snackbar
            }
            catch (e: Exception) {
                // Error handling
                L.e(e)
            }
            // This line is reached after a caught exception has been logged through L.e. The null
            // container check above returns null earlier.
            return null
        }

    }
}
