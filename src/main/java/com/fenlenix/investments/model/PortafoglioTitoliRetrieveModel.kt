/*
 * Wraps a non-null list of Portfolio entries; as a plain class rather than a data class, it has no
 * generated equals or copy.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

class PortafoglioTitoliRetrieveModel (
        val portafogli :List<Portfolio>
) :BaseModel()
