/*
 * Carries one Boolean flag as a BaseModel, returned unchanged by getIdCardWorking.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class PraticheInLavorazioneModel(internal val idCardWorking: Boolean) : BaseModel() {

    fun getIdCardWorking(): Boolean {
        return idCardWorking
    }

}
