package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel

/**
 * The other section is a collection of:
 *
 * [entity]
 *
 * [InailSectionModel]
 */
data class OtherSectionModel(
    val entity: EntityModel?,
    val inailList: List<InailSectionModel>
) : BaseModel() {

    /**
     * False for an empty inailList; entity is never considered.
     */
    val hasData: Boolean = inailList.any { it.hasData }
}
