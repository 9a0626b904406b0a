package app.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.zalvilin.application.ui.UpdateAppActivity

/**
 * Custom listener for click on button
 * to redirect the user to google play
 * service to update the application
 */
class UpdateAppClickListener(private val activity: UpdateAppActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            // startActivity throws ActivityNotFoundException when no app handles market: links.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${activity.packageName}")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            // The same store page by package name, opened over https so a browser can handle it.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                )
            )
        }
    }

}
