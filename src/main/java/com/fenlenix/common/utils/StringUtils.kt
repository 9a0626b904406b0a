@file:JvmName("StringUtils")

package com.fenlenix.common.utils

import java.util.Locale

/**
 * "MARIO ROSSI-BIANCHI" becomes "Mario Rossi-Bianchi": every letter that follows a non-letter
 * (space, dash, apostrophe, dot...) or starts the text is upper case, every other letter lower
 * case. Separators are kept as they are.
 */
fun String.toUpperCamelCaseIgnoreSeparator(): String {
    val result = StringBuilder(length)
    var startOfWord = true
    for (c in this) {
        result.append(if (startOfWord) c.uppercaseChar() else c.lowercaseChar())
        startOfWord = !c.isLetterOrDigit()
    }
    return result.toString()
}

@JvmName("toUpperCamelCaseIgnoreSeparatorOf")
fun toUpperCamelCaseIgnoreSeparator(text: String): String = text.toUpperCamelCaseIgnoreSeparator()

/**
 * Each space-separated word gets its first letter in upper case and the rest in lower case;
 * the spaces stay as they are.
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

/**
 * Runs of blanks (spaces, tabs, new lines) become one space, and the ends are trimmed.
 */
fun String.normalize(): String = trim().replace(Regex("\\s+"), " ")

@JvmName("normalizeOf")
fun normalize(text: String): String = text.normalize()

/**
 * A masked PAN is shown by its last four characters only, as "**** 1234". A PAN shorter than
 * that is returned as it is.
 */
fun String.formatForPrivacyPan(): String {
    val pan = trim()
    return if (pan.length < 4) pan else "**** ${pan.takeLast(4)}"
}
