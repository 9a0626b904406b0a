/*
 * Holds the info-page and integration-page links, the integration type and a resource id that
 * defaults to empty.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class IntegrationContractModel (
    var linkInfoPage:String,
    var linkIntegrationPage:String,
    var integrationType: String,
    var resourceId: String = "",
): BaseModel(), Serializable
