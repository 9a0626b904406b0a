/*
 * Classifies an account by its product code, matching the start of the code against each kind's
 * list of prefixes and falling back to UNKNOWN.
 */
package com.fenlenix.common.utils.conti

enum class AccountEnum(vararg v: String) {
    CONTO_CORRENTE("0600", "0601", "0603", "0604","0632","0633", "0641", "0642","0643","0644","0646","0647","0648","0649","0650","0651","0652","0653","0654","0656","0657", "0658", "0666", "0681", "0694", "0695", "AZIM", "SN13", "SR18", "SR32", "CLIQ"),
    CONTO_DIGITAL("0631"),
    CONTO_DEPOSITO("CDEP"),
    CONTO_TASCABILE("MP00", "MP0C", "MPAC", "MPAZ", "MPBC" ,"MPBL", "MPFC", "MPFU","MPGC", "MPGI","MPGR","MPRC","MPRO","MPVC", "MPVE"),
    ASSICURAZIONE("GENC", "GENH", "GENL", "GENW", "MACB", "476G","476H", "IFCB", "METL", "AV39", "AV40", "AV41", "AV42", "AV43", "AV44" ),
    MUTUO("1120", "1122", "1127","1127C","1127D","1127F","1127G","1127P","1127R","1127V","1127W"  ),
    PRESTITO("PRPE"),
    TITLE_DOSSIER("DTIX", "DTBA", "DTEC", "DTGA", "DTIT", "DTNP", "DTPT", "DTSC", "DTYA"),
    UNKNOWN("");



    /**
     * The prefixes given for this kind, in declaration order; getValue compares them with
     * startsWith, so they match by prefix, not by whole code.
     */
    val values: Array<out String>  = v

    companion object {
        // Returns the first type having a code that prefixes the given value
        fun getValue(value: String) : AccountEnum {
            var element: AccountEnum? =null
            var key: String? =null
            // Kinds are tried in declaration order and the loop stops at the first prefix hit, so
            // an earlier kind wins; for example "06310001" skips CONTO_CORRENTE, which lists no
            // "0631", and resolves to CONTO_DIGITAL.
            for (enum in values()) {
                element = enum
                // Within MUTUO, "1127" is listed before "1127C", so a code like "1127C5" is
                // already caught by the shorter prefix.
                key = enum.values.find { value.startsWith(it) }
                if( key != null) break
            }
           // element is always set once the loop has run, so the !! holds whenever key is
           // non-null.
           return if(key == null) UNKNOWN else element!!

        }
    }
}
