/*
 * Holds cellNumber and email, which may be null, plus a required scaType and a list of BlockReason
 * values.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class BlockBadgePrepareModel(
        val cellNumber: String?,

        val email: String?,

        val scaType: String,

        val blockReason: List<BlockReason>

) : BaseModel()
