/*
 * Carries six nullable, mutable properties, each defaulting to null, so an instance can start
 * empty and be filled later; Serializable lets it travel whole.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class RichiestaCartaDiCreditoEsternaPrepareModel(
    var cardType: String? = null,
    var consenso: Boolean? = null,
    var digital: Boolean? = null,
    var listaProdotti: List<ListaProdotti>? = null,
    var ndg: String? = null,
    var redditoLordo: String? = null
) : BaseModel(), Serializable
