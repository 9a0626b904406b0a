/*
 * Opens a URL in a Chrome Custom Tab with a fixed toolbar color, the page title shown, and slide
 * animations on entry and exit.
 */
package com.fenlenix.common.utils

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.fenlenix.common.R

object BrowserUtils {

    fun launchBrowser(context: Context, url: String) {
        val builder = CustomTabsIntent.Builder()
        val backgroundColor = Color.parseColor("#3A3A3A")
        val params = CustomTabColorSchemeParams.Builder().setToolbarColor(backgroundColor).build()
        builder.setShowTitle(true)
        builder.setDefaultColorSchemeParams(params)
        // Start animations play as the tab opens; exit animations play as it closes back to the
        // app.
        builder.setStartAnimations(context, R.anim.anim_from_right, R.anim.anim_to_left)
        builder.setExitAnimations(context, R.anim.anim_from_left, R.anim.anim_to_right)
        val customTabsIntent = builder.build()
        // launchUrl calls startActivity, so callers should pass an Activity context, and a device
        // with no browser raises ActivityNotFoundException.
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
