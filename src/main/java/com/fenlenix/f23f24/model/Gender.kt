package com.fenlenix.f23f24.model

/**
 * Payer gender; [gender] is the code the services send and expect.
 */
enum class Gender(val gender: String) {
    MALE("M"),
    FEMALE("F");

    companion object {
        fun fromString(value: String?): Gender? = values().firstOrNull { it.gender.equals(value, ignoreCase = true) }
    }
}
