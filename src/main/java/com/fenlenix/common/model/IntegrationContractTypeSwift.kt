/*
 * Maps raw contract status strings onto contract states, where one state may accept several
 * strings. getValue scans the constants in declaration order and returns the first match, or
 * UNKNOWN.
 */
package com.fenlenix.common.model

enum class IntegrationContractTypeSwift(vararg val values: String) {
    SIGNED("signed"),
    /**
     * For example, "hbFea", "appFea" and "scFea" all resolve to UNSIGNED here.
     */
    UNSIGNED("unsigned", "hbFea", "appFea", "scFea"),
    PARTIALSIGNED("partiallySigned"),
    WAITING_HOLDER("pending"),
    WAITING_DOC_AREA("hbNoFea"),
    WAITING_DOC_SERVICE("scNoFea", "appNoFea"),
    WAITING_DOC_MAIL("mail"),
    UNKNOWN; // fallback when no value matches

    companion object {
        fun getValue(value: String): IntegrationContractTypeSwift {
            IntegrationContractTypeSwift.values().forEach{
                if(value in it.values) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
