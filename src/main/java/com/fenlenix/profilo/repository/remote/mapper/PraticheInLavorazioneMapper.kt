/*
 * Reduces the request list to one flag: whether any request named VDO00 still has an empty
 * dataChiusura.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.PraticheInLavorazioneModel
import com.fenlenix.profilo.repository.remote.dto.PraticheInLavorazioneDTO

object PraticheInLavorazioneMapper {

    fun convert(dto: PraticheInLavorazioneDTO): PraticheInLavorazioneModel {

        val listaRichieste: MutableList<PraticheInLavorazioneDTO.ListaPratiche> = mutableListOf()

        dto.data!!.listaPratiche.forEach {
            // Requests with a non-empty dataChiusura are skipped, and an empty list gives false.
            if (it.nome == "VDO00" && it.dataChiusura.isEmpty()) {
                listaRichieste.add(it)
            }
        }
        return PraticheInLavorazioneModel(listaRichieste.isNotEmpty())
    }

}
