/*
 * Turns a PraticheInLavorazioneDTO into a PraticheInLavorazioneModel by delegating to
 * PraticheInLavorazioneMapper.convert; being a function type, it can be passed straight to code
 * expecting that mapping.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.PraticheInLavorazioneModel
import com.fenlenix.profilo.repository.remote.dto.PraticheInLavorazioneDTO
import com.fenlenix.profilo.repository.remote.mapper.PraticheInLavorazioneMapper

class GetPraticheInLavorazioneConverter(private val mapper: PraticheInLavorazioneMapper) :
	(PraticheInLavorazioneDTO) -> PraticheInLavorazioneModel {
	override fun invoke(fareInLavorazione: PraticheInLavorazioneDTO): PraticheInLavorazioneModel {
		return mapper.convert(fareInLavorazione)
	}
}
