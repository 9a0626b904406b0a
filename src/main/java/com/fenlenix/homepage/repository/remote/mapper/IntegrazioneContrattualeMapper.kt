/*
 * Summarises the contractual-integration response into one model holding the earliest
 * recommendation end date, the number of recommendations and the proposal flag. Each missing level
 * of the nested DTO falls back to a null date and a count of zero. hasProposal is kept whenever
 * data exists and becomes false when it does not.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.homepage.model.IntegrazioneContrattualeModel
import com.fenlenix.homepage.repository.remote.dto.IntegrazioneContrattualeDTO

object IntegrazioneContrattualeMapper {

    fun convertIntegrazioneContrattuale(dto : IntegrazioneContrattualeDTO): IntegrazioneContrattualeModel {

        dto.data?.let { dataDto ->
            dataDto.mobileCollaboration?.let { mobileCollaborationDTO ->
                mobileCollaborationDTO.tabRaccomandazione?.let { listRaccomandazioneDto ->

                    var dataScadenza: String? = null

                    // With several recommendations, each end date is reformatted through
                    // getCommonDate2FromString and unparsable ones are dropped. The results are
                    // then sorted ascending by the time getCommonDateFromString reads from them,
                    // so the first is the earliest.
                    if (listRaccomandazioneDto.size > 1) {
                        dataScadenza = listRaccomandazioneDto.mapNotNull {
                            DateConverterUtils.getCommonDate2FromString(it.dataFineValidita)
                        }.sortedBy {
                            DateConverterUtils.getCommonDateFromString(it)?.time
                        }
                            .firstOrNull()

                    } else {
                        // An empty list lands here and yields a null date with a count of 0.
                        dataScadenza =
                            listRaccomandazioneDto.firstOrNull()?.let { DateConverterUtils.getCommonDate2FromString(it.dataFineValidita) }
                    }

                    return IntegrazioneContrattualeModel(
                        dataScadenza,
                        listRaccomandazioneDto.size,
                        dataDto.hasProposal
                    )
                }
                // A missing recommendation table is treated like an empty one.
                return IntegrazioneContrattualeModel(null, 0, dataDto.hasProposal)
            }
            return IntegrazioneContrattualeModel(null, 0, dataDto.hasProposal)
        }

        return IntegrazioneContrattualeModel(null, 0, false)
    }
}
