package com.fenlenix.profilo.model

/**
 * "Configuration parameter" input type for "gestione configurazione" data.
 */
enum class SubMenuType {
    /**
     * Select/dropdown input type.
     */
    SELECT,

    /**
     * Radio input type.
     */
    RADIO,

    /**
     * Checkbox input type.
     */
    CHECKBOX,

    /**
     * Text input type.
     */
    TEXT,

    /**
     * Unknown input type, returned when no other type matches.
     */
    UNKNOWN;

    /**
     * Gives the uppercase constant name, which fromString does not match.
     */
    override fun toString() = this.name

    companion object {
        fun fromString(value: String): SubMenuType {
            val varsIterator = SubMenuType.values().iterator()
            while (varsIterator.hasNext()) {
                val current = varsIterator.next()
                // Only the lowercase name matches, since the input is not lowercased: "select"
                // gives SELECT, but "SELECT" or "" gives UNKNOWN.
                if (current.name.lowercase() == value) {
                    return current
                }
            }

            return UNKNOWN
        }
    }
}
