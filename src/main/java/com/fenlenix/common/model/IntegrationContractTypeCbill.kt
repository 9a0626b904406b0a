/*
 * Translates raw contract status strings into a fixed set of states through getValue, which
 * returns UNKNOWN when no constant lists the string.
 */
package com.fenlenix.common.model

enum class IntegrationContractTypeCbill(vararg val values: String){
    SIGNED("signed"),
    UNSIGNED("unsigned"),

    SCFEA("scFea"),
    PARTIALSIGNED("partiallySigned"),
    WAITING_HOLDER("pending"),
    WAITING_DOC_AREA("hbNoFea"),
    WAITING_DOC_SERVICE("scNoFea"),
    WAITING_DOC_MAIL("mail"),
    UNKNOWN; // fallback when no value matches

    companion object {
        fun getValue(value: String): IntegrationContractTypeCbill {
            IntegrationContractTypeCbill.values().forEach{
                // The match is exact and case-sensitive, and UNKNOWN lists no strings, so it is
                // only reached as the fallback.
                if(value in it.values) {
                    return it
                }
            }

            return UNKNOWN
        }
    }
}
