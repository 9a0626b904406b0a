package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 *
 * Response of the dossier details API call.
 *
 * It follows the structure of the BaseApiResponse and carries the dossier specific details as a
 * [DossierDetailsDTO.Data] object.
 *
 * @property data A [DossierDetailsDTO.Data] object containing the securities held and the invested amounts.
 * @property embedded A [BaseEmbedded] instance containing embedded resources, if any.
 * @property links A [BaseLink] instance containing links related to the resource, if any.
 * @property resources A [BaseResources] instance with additional resources, if any.
 * @property result A [BaseResult] instance containing result metadata, if any.
 *
 */
class DossierDetailsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<DossierDetailsDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Data class representing the main data part of the dossier response.
     *
     * @property iMieiTitoli A [IMieiTitoli] object containing information about the securities
     * held in the dossier.
     * @property sommeInvestite A [SommeInvestite] object containing the invested amounts per category.
     */
    data class Data(
        @SerializedName("iMieiTitoli")
        val iMieiTitoli: IMieiTitoli,
        @SerializedName("sommeInvestite")
        val sommeInvestite: SommeInvestite
    )

    /**
     * Data class representing the securities held in the dossier.
     *
     * @property codiceProdotto The product code.
     * @property comparti A list of [Comparti] objects, one for each compartment within the dossier.
     * @property displayLiquidity Whether the liquidity should be displayed.
     * @property disponibilita The available amount, as a string.
     * @property importoPAVOrdini The amount of the orders, as a string.
     * @property isContoYellow Whether the dossier is a "Conto Yellow" account.
     * @property nextElement The next element value.
     * @property numberOfElements The number of elements, as a string.
     * @property saldoCC The current account balance, as a string.
     * @property totaleAttFin The total of the financial assets, as a string.
     * @property variazioneImporto The change in amount, as a string.
     * @property variazionePercentuale The percentage change, as a string.
     */
    data class IMieiTitoli(
        @SerializedName("codiceProdotto")
        val codiceProdotto: String,
        @SerializedName("comparti")
        val comparti: List<Comparti>,
        @SerializedName("displayLiquidity")
        val displayLiquidity: Boolean,
        @SerializedName("disponibilita")
        val disponibilita: String,
        @SerializedName("importoPAVOrdini")
        val importoPAVOrdini: String,
        @SerializedName("isContoYellow")
        val isContoYellow: Boolean,
        @SerializedName("nextElement")
        val nextElement: Int,
        @SerializedName("numberOfElements")
        val numberOfElements: String,
        @SerializedName("saldoCC")
        val saldoCC: String,
        @SerializedName("totaleAttFin")
        val totaleAttFin: String,
        @SerializedName("variazioneImporto")
        val variazioneImporto: String,
        @SerializedName("variazionePercentuale")
        val variazionePercentuale: String
    )

    /**
     * Data class representing a compartment inside a dossier.
     *
     * @property codice The code of the compartment.
     * @property descrizione The description of the compartment.
     * @property descrizioneStyle A styling descriptor for the compartment.
     * @property titoli The [Titoli] object representing the security of the compartment.
     */
    data class Comparti(
        @SerializedName("codice")
        val codice: String,
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("descrizioneStyle")
        val descrizioneStyle: String,
        @SerializedName("titoli")
        val titoli: Titoli
    )


    /**
     * Data class representing an individual security (titolo) held within a compartment.
     *
     * @property bondReportURL A URL pointing to the bond report.
     * @property codice The security's code.
     * @property codiceIsin The ISIN code of the security.
     * @property codiceProvider The security's provider code.
     * @property codiceStrumento The security's instrument code.
     * @property codiceTitoloMF The security's MF code.
     * @property controValore The countervalue of the security.
     * @property ctvCorsoSecco The countervalue at clean price.
     * @property dataPrezzoFiscale The date of the fiscal price of the security.
     * @property descrizione The description of the security.
     * @property divisa The currency of the security.
     * @property flagMostraGrafici Whether the security's charts should be shown.
     * @property flagNonQuotato Whether the security is not listed.
     * @property flagSmobilizzoMB The "smobilizzo MB" flag of the security.
     * @property flagTrattabile Whether the security can be traded.
     * @property flagVendiTitolo Whether the security can be sold.
     * @property menuTitoli The securities menu flag.
     * @property operativo Whether the security is operational.
     * @property plusMinusCtv The gain or loss on the countervalue.
     * @property plusMinusPerc The percentage gain or loss.
     * @property pmc The pmc value of the security.
     * @property prezzoFiscale The fiscal price of the security.
     * @property prezzoMercato The market price of the security.
     * @property quantitaDisponibile The available quantity of the security.
     * @property quantitaEffettiva The effective quantity of the security.
     * @property quotato The listing information of the security.
     * @property raccordo The "raccordo" value of the security.
     * @property rateoNetto The net accrual of the security.
     * @property rowNumber The row number of the security.
     * @property sottoDeposito The sub-deposit of the security.
     * @property titoloLussemburgo Whether the security is a Luxembourg security.
     * @property abilitatoOrdineCondizionato Whether conditional orders are enabled for the security.
     * @property ordineCondizionato The conditional order flag of the security.
     */
    data class Titoli(
        @SerializedName("bondReportURL")
        val bondReportURL: String,
        @SerializedName("codice")
        val codice: String,
        @SerializedName("codiceIsin")
        val codiceIsin: String,
        @SerializedName("codiceProvider") val
        codiceProvider: String,
        @SerializedName("codiceStrumento") val
        codiceStrumento: String,
        @SerializedName("codiceTitoloMF") val
        codiceTitoloMF: String,
        @SerializedName("controValore")
        val controValore: String,
        @SerializedName("ctvCorsoSecco")
        val ctvCorsoSecco: String,
        @SerializedName("dataPrezzoFiscale")
        val dataPrezzoFiscale: String,
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("divisa")
        val divisa: String,
        @SerializedName("flagMostraGrafici")
        val flagMostraGrafici: Boolean,
        @SerializedName("flagNonQuotato")
        val flagNonQuotato: Boolean,
        @SerializedName("flagSmobilizzoMB")
        val flagSmobilizzoMB: Boolean,
        @SerializedName("flagTrattabile")
        val flagTrattabile: Boolean,
        @SerializedName("flagVendiTitolo")
        val flagVendiTitolo: Boolean,
        @SerializedName("menuTitoli")
        val menuTitoli: Boolean,
        @SerializedName("operativo")
        val operativo: Boolean,
        @SerializedName("plusMinusCtv")
        val plusMinusCtv: String,
        @SerializedName("plusMinusPerc")
        val plusMinusPerc: String,
        @SerializedName("pmc")
        val pmc: String,
        @SerializedName("prezzoFiscale")
        val prezzoFiscale: String,
        @SerializedName("prezzoMercato")
        val prezzoMercato: String,
        @SerializedName("quantitaDisponibile")
        val quantitaDisponibile: String,
        @SerializedName("quantitaEffettiva")
        val quantitaEffettiva: String,
        @SerializedName("quotato") val
        quotato: String,
        @SerializedName("raccordo") val
        raccordo: String,
        @SerializedName("rateoNetto")
        val rateoNetto: String,
        @SerializedName("rowNumber")
        val rowNumber: String,
        @SerializedName("sottoDeposito")
        val sottoDeposito: String,
        @SerializedName("titoloLussemburgo")
        val titoloLussemburgo: Boolean,
        @SerializedName("abilitatoOrdineCondizionato")
        val abilitatoOrdineCondizionato: Boolean,
        @SerializedName("ordineCondizionato")
        val ordineCondizionato: Boolean
    )

    /**
     * Data class representing the invested amounts across different asset categories.
     *
     * @property altro The amount invested in other securities.
     * @property azioni The amount invested in shares.
     * @property etf The amount invested in ETFs.
     * @property fondi The amount invested in funds.
     * @property obbligazioni The amount invested in bonds.
     * @property titoliDiStato The amount invested in government bonds.
     * @property tutti The amount invested in all categories.
     */
    data class SommeInvestite(
        @SerializedName("altro")
        val altro: Double,
        @SerializedName("azioni")
        val azioni: Double,
        @SerializedName("etf")
        val etf: Double,
        @SerializedName("fondi")
        val fondi: Double,
        @SerializedName("obbligazioni")
        val obbligazioni: Double,
        @SerializedName("titoliDiStato")
        val titoliDiStato: Double,
        @SerializedName("tutti")
        val tutti: Double
    )
}
