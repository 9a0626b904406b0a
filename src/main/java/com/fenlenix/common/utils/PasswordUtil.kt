package com.fenlenix.common.utils

object PasswordUtil {

    /** Check if a password is too weak (contain only a number repetition) */
    fun isTooWeak(input: String): Boolean {
        val n = input.length
        // Any two differing adjacent characters mean the input is not too weak.
        for (i in 1 until n) if (input[i] != input[i - 1]) return false
        val rows: List<String> = listOf(
            "0123456789",
            "9876543210"
        )
        for (row in rows) if (row.contains(input)) return false
        return true
    }
}
