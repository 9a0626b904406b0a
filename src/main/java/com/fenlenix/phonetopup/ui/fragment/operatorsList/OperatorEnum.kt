/*
 * Resolves an operator from a string by prefix. getValue checks the entries in declaration order
 * and returns the first one whose prefix starts the input.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList

@Suppress("EnumEntryName")
enum class OperatorEnum(vararg val values:String) {
    POSTE_MOBILE("80424"),
    WIND_TRE("80179"),
    VODAFONE("80017"),
    TIM("80011"),
    TISCALI("AABA8"),
    /**
     * Every string starts with an empty prefix, so this entry matches any input that reaches it;
     * it must stay last, or it would take the place of the operators after it.
     */
    UNKNOWN(""),
    ;

    companion object {

        fun getValue(value: String): OperatorEnum {
            var result: OperatorEnum? = null

            loop@for (res in values()) {

                for(v in res.values) {
                    if (value.startsWith(v)) {
                        result = res
                        break
                    }
                }

                if (result != null)
                    break@loop
            }

            return result ?: UNKNOWN
        }
    }
}
