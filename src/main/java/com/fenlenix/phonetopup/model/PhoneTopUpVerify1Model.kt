/*
 * Extends BaseModel with a nullable list of AmountsRecharge options and a non-null
 * verify1ResourceId.
 */
package com.fenlenix.phonetopup.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class PhoneTopUpVerify1Model(
    val listOfCut: List<AmountsRecharge>?,
    val verify1ResourceId: String,
): BaseModel(), Serializable {
}
