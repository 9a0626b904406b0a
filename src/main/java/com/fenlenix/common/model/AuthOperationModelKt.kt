package com.fenlenix.common.model

/**
 * True only when all five fields are null.
 */
val AuthOperationModel.isEmpty: Boolean
        get() = resourceId == null && mapParameters == null
                && date == null && type == null
                && transactionCode == null
