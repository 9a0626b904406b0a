/*
 * Holds an optional bearer and URL, both null by default.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

/**
 * Both fields are mutable and serializable.
 */
data class RichiestaCartaDiCreditoEsternaExecuteModel(
    var bearer: String? = null,
    var url: String? = null,
): BaseModel(), Serializable
