/*
 * A label-value pair that also holds a list of label-value detail entries.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

data class ReplacementCausal(
    val label: String,
    val value: String,
    val causalDetails: List<CausalDetail>,
): BaseModel() {
    /**
     * Detail entries are plain data classes, not BaseModel subtypes.
     */
    data class CausalDetail(
        val label: String,
        val value: String
    )
}
