/*
 * Converts the four advisor responses into models, putting "" in place of each absent string and
 * an empty list or map in place of each absent collection. Only the prepare conversion can keep a
 * null, because its advisor stays null when the response has none. The methods are independent and
 * share no state.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.AdvisorExecuteModel
import com.fenlenix.profilo.model.AdvisorPageModel
import com.fenlenix.profilo.model.AdvisorPrepareModel
import com.fenlenix.profilo.model.AdvisorVerifyModel
import com.fenlenix.profilo.repository.remote.dto.AdvisorExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.AdvisorPageDTO
import com.fenlenix.profilo.repository.remote.dto.AdvisorPrepareDTO
import com.fenlenix.profilo.repository.remote.dto.AdvisorVerifyDTO

object AdvisorMapper {
    /**
     * Maps each costumerType entry to a CostumersType and keeps list order; a null data block or
     * list gives AdvisorPageModel(emptyList()).
     */
    fun convertGetAdvisorPage(dto: AdvisorPageDTO) =
        AdvisorPageModel(dto.data?.costumerType?.map {
            AdvisorPageModel.CostumersType(
                it.tipo ?: "", it.tipoSoggetto ?: "",
                it.output ?: ""
            )
        } ?: emptyList())

    /**
     * Builds the prepare model. Each of the three form lists becomes a label-to-value map through
     * associate, so a later entry with the same label replaces an earlier one: (A,1),(A,2) gives
     * {A=2}. A null entry is stored under the "" key.
     */
    fun convertGetAdvisorPrepare(dto: AdvisorPrepareDTO): AdvisorPrepareModel {
        val argomenti = dto.data?.form?.argomenti
        val fasceOrarie = dto.data?.form?.fasceOrarieAppuntamento
        val motiviContatto = dto.data?.form?.motiviContatto

        return AdvisorPrepareModel(
            advisor = dto.data?.advisor?.let {
                AdvisorPrepareModel.Advisor(
                    avatar = it.avatar ?: "",
                    cellulare = it.cellulare ?: "",
                    certificazioni = it.certificazioni?.map { certificazione ->
                        AdvisorPrepareModel.Certificazioni(
                            codice = certificazione?.codice ?: "",
                            descrizione = certificazione?.descrizione ?: "",
                            nome = certificazione?.nome?.removeSuffix("\n") ?: ""
                        )
                    } ?: emptyList(),
                    cognome = it.cognome ?: "",
                    email = it.email ?: "",
                    filiale = it.filiale ?: "",
                    nome = it.nome ?: "",
                    telefono = it.telefono ?: ""
                )
            },
            cliente = AdvisorPrepareModel.Cliente(
                cellulare = dto.data?.cliente?.cellulare ?: ""
            ),
            form = AdvisorPrepareModel.Form(
                argomenti = argomenti?.associate { (it?.label ?: "") to (it?.value ?: "") } ?: emptyMap(),
                fasceOrarieAppuntamento = fasceOrarie?.associate { (it?.label ?: "") to (it?.value ?: "") } ?: emptyMap(),
                motiviContatto = motiviContatto?.associate { (it?.label ?: "") to (it?.value ?: "") } ?: emptyMap()
            )
        )
    }

    /**
     * A missing resources block or resourceId gives an empty resource id instead of throwing.
     */
    fun convertPostAdvisorVerify(dto: AdvisorVerifyDTO): AdvisorVerifyModel =
        AdvisorVerifyModel(dto.resources?.resourceId ?: "")


    fun convertPutAdvisorExecute(dto: AdvisorExecuteDTO): AdvisorExecuteModel =
        AdvisorExecuteModel()
}
