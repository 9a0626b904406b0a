/*
 * Carries one resourcesId string as a BaseModel, returned unchanged by its getter.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class PrivacyVerifyModel(internal val resourcesId: String) : BaseModel() {

    fun getResourcesId(): String {
        return resourcesId
    }

}
