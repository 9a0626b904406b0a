/*
 * Carries one resourceId string as a BaseModel, returned unchanged by its getter.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class ProfileDetailsVerifyModel(internal val resourceId: String) : BaseModel() {

    fun getResourceId(): String {
        return resourceId
    }

}
