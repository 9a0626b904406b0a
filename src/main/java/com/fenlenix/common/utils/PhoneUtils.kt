package com.fenlenix.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.fenlenix.logger.L
import kotlin.jvm.JvmStatic

/** Phone utilities */
object PhoneUtils {

    /** Utility used to make a phone call
     * @param context A valid Context
     * @param number The phone number to use
     */
    @JvmStatic
    fun makeAPhoneCall(context: Context, number: CharSequence) {
        // Failures, such as no app handling the intent, are logged, not thrown.
        try {
            // Only whitespace is stripped. Dashes and parentheses stay and count toward the
            // 15-character limit.
            val sanitizedNumber = number.replace("\\s+".toRegex(), "")
            // numbers longer than 15 characters are ignored
            if (sanitizedNumber.length > 15) return
            // ACTION_DIAL opens the dialer prefilled and does not place the call itself.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$sanitizedNumber")
            context.startActivity(callIntent)
        } catch (e: Throwable) {
            L.i("Errore durante la creazione di chiamata")
            L.e(e)
        }
    }

    @JvmStatic
    fun makeAPhoneCallFromATextView(context: Context, view: View) {
        (view as? TextView)?.text?.let { makeAPhoneCall(context, it) }
    }
}
