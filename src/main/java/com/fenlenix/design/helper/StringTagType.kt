/*
 * Maps short markup tags such as <b>…</b> to fonts of one family: getHtmlCustomTag picks the tag a
 * string contains, removeTags strips that tag's markers, and getTypeface loads its font. These
 * extensions share no state and can be chained on one tagged fragment.
 */
package com.fenlenix.design.helper

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.fenlenix.ui.R

enum class StringTagType(val openTag: String, val closeTag: String) {
    ULTRA_LIGHT("<ul>", "</ul>"),
    LIGHT("<l>", "</l>"),
    THIN("<t>", "</t>"),
    REGULAR("<r>", "</r>"),
    MEDIUM("<m>", "</m>"),
    ITALIC_THIN("<i>", "</i>"),
    BOLD("<b>", "</b>"),
    BLACK("<bb>", "</bb>"),
    UNDERLINED("<u>", "</u>"),
    UNKNOWN("", "");

    companion object{
        fun String.getHtmlCustomTag(): StringTagType {
            // Entries are tried in declaration order, and the first whose open tag appears
            // anywhere in the string wins. A string with none of them returns UNKNOWN.
            values().forEach { tag ->
                if (this.contains(tag.openTag))
                    return tag
            }
            return UNKNOWN
        }

        /**
         * Strips markers only at the exact ends: "<b>Hi</b>" with BOLD gives "Hi", but "
         * <b>Hi</b>" keeps its open tag.
         */
        fun String.removeTags(tag: StringTagType): String {
            return this.removePrefix(tag.openTag).removeSuffix(tag.closeTag)
        }

        fun StringTagType.getTypeface(context: Context): Typeface? {
            // Every font is created with Typeface.NORMAL, so ITALIC_THIN gets its slant from the
            // font file alone; UNDERLINED and UNKNOWN return null.
            return when (this) {
                ULTRA_LIGHT -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_ultra_light), Typeface.NORMAL)
                LIGHT -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_light), Typeface.NORMAL)
                THIN -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_thin), Typeface.NORMAL)
                REGULAR -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_regular), Typeface.NORMAL)
                MEDIUM -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_medium), Typeface.NORMAL)
                ITALIC_THIN -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_thin_italic), Typeface.NORMAL)
                BOLD -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
                BLACK -> Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_black), Typeface.NORMAL)
                else -> null
            }
        }
    }
}
