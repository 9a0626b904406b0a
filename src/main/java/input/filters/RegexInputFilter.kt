/*
 * Accepts typed or pasted text only when all of it matches the regex; otherwise the insertion is
 * dropped.
 */
package input.filters

import android.text.InputFilter
import android.text.Spanned

internal class RegexInputFilter(private val regex: String) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        return if (regex.toRegex().matches(source)) source else ""
    }

}
