/*
 * Carries a single non-null verifyResourceId as a serializable BaseModel subtype.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

class PocketAccountCeilingsManagementVerifyModel(
    val verifyResourceId: String,

) : BaseModel(), Serializable
