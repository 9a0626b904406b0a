package ui.listeners.textinput

import android.text.InputFilter
import android.text.Spanned

/**
 * Regex [InputFilter] that rejects all the input text that doesn't match [regex].
 */
internal class RegexMatchFilter(private val regex: String) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val regexObj = regex.toRegex()
        // The whole inserted chunk must match, so one bad character drops it all; existing field
        // text is never checked.
        val matchesRegex = regexObj.matches(source)
        if (!matchesRegex) {
            return ""
        }
        return source
    }
}
