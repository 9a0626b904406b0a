/*
 * Blocks an inserted chunk by returning an empty string when any part of it matches the pattern,
 * which is compiled again on every call.
 */
package ui.listeners.textinput

import android.text.InputFilter
import android.text.Spanned

/**
 * [InputFilter] that rejects input containing a match of [regex].
 */
internal class RegexRejectFilter(private val regex: String): InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source != null && source.isNotEmpty()) {
            val containsRegex = regex.toRegex().containsMatchIn(source.toString())

            if (containsRegex) {
                return ""
            }
        }

        // Returning null leaves the insertion unchanged, including null or empty input.
        return null
    }
}
