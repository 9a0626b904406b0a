/*
 * Describes the JSON body of one aggregate response as Gson-mapped Kotlin classes. ApiAggregataDTO
 * hands its five parts to BaseApiResponse with Data as the payload type. Data holds a customer, a
 * map of feature flags, a list of products and a tree of menu entries. Each property's JSON key is
 * fixed by its @SerializedName string, so a Kotlin property can be renamed freely but the
 * annotation string must match the key exactly. Nested types are reused across branches: Famiglia,
 * StatoX and Tipo appear in products, cards and securities dossiers alike.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five constructor parameters are nullable and are forwarded unchanged to BaseApiResponse;
 * this class stores none of them itself and adds only the nested payload types.
 */
class ApiAggregataDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ApiAggregataDTO.Data>(data, embedded, links, resources, result) {

    /**
     * featureFlags is keyed by the member names of the JSON object under "featureFlags", so a flag
     * is found by that exact string. Each value is a Feature whose additionalInfo may be null.
     */
    data class Data(
        @SerializedName("customer") val customer: Customer,
        @SerializedName("featureFlags") val featureFlags: Map<String, Feature>,
        @SerializedName("products") val products: List<Product>,
        @SerializedName("menu") val menu: List<Menu>
    )

    /**
     * Every field is a plain String or Boolean except associatedPF, which wraps a single value
     * read from the lowercase JSON key "customerid".
     */
    data class Customer(
        @SerializedName("associatedPF") val associatedPF: AssociatedPF,
        @SerializedName("contactId") val contactId: String,
        @SerializedName("fiscalCode") val fiscalCode: String,
        @SerializedName("isActiveEnrollment") val isActiveEnrollment: Boolean,
        @SerializedName("isActivePreactivationBancomat") val isActivePreactivationBancomat: Boolean,
        @SerializedName("isBarclays") val isBarclays: Boolean,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("name") val name: String,
        @SerializedName("ndg") val ndg: String,
        @SerializedName("partner") val partner: String,
        @SerializedName("personType") val personType: String,
        @SerializedName("premium") val premium: String
    )

    /**
     * assicurazioni and yellowLife are typed List<Any>, so their element shape is not fixed here.
     * The JSON keys "plastica" and "plasticaNuova" map to properties named contoTascabilePlastica
     * and contoTascabilePlasticaNuova. Of the lists, only carteDiDebito, contiAppoggioCarta and
     * dossierTitoli are declared nullable.
     */
    data class Product(
        @SerializedName("assicurazioni") val assicurazioni: List<Any>,
        @SerializedName("carteDiDebito") val carteDiDebito: List<CarteEConti>?,
        @SerializedName("contiAppoggioCarta") val contiAppoggioCarta: List<CarteEConti>?,
        @SerializedName("contoVincolato") val contoVincolato: CarteEConti,
        @SerializedName("dataAttivazione") val dataAttivazione: String,
        @SerializedName("dataScadenza") val dataScadenza: String,
        @SerializedName("dossierTitoli") val dossierTitoli: List<DossierTitoli>?,
        @SerializedName("famiglia") val famiglia: Famiglia,
        @SerializedName("id") val id: String,
        @SerializedName("ndg") val ndg: String,
        @SerializedName("pType") val pType: String,
        @SerializedName("parziale") val parziale: Boolean,
        @SerializedName("stato") val stato: StatoX,
        @SerializedName("tipo") val tipo: Tipo,
        @SerializedName("yellowLife") val yellowLife: List<Any>,
        @SerializedName("plastica") val contoTascabilePlastica: Plastica,
        @SerializedName("plasticaNuova") val contoTascabilePlasticaNuova: PlasticaNuova?
    )

    data class AssociatedPF(
        @SerializedName("customerid") val customerid: String
    )

    data class Feature(
        @SerializedName("additionalInfo") val additionalInfo: AdditionalInfo?,
        @SerializedName("status") val status: String
    )

    data class AdditionalInfo(
        @SerializedName("description") val description: String,
        @SerializedName("title") val title: String
    )

    /**
     * One shape serves debit cards, card support accounts and the contoVincolato of a product.
     * cartaDiCredito is itself a CarteEConti, so the structure can nest: for example, a debit card
     * holding a credit card that holds another.
     */
    data class CarteEConti(
        @SerializedName("dataAttivazione") val dataAttivazione: String,
        @SerializedName("dataScadenza") val dataScadenza: String,
        @SerializedName("famiglia") val famiglia: Famiglia,
        @SerializedName("id") val id: String,
        @SerializedName("ndg") val ndg: String,
        @SerializedName("pType") val pType: String,
        @SerializedName("parziale") val parziale: Boolean,
        @SerializedName("plastica") val plastica: Plastica,
        @SerializedName("stato") val stato: StatoX,
        @SerializedName("tipo") val tipo: Tipo,
        @SerializedName("cartaDiCredito") val cartaDiCredito: CarteEConti?

    )

    /**
     * Shares the common product fields with CarteEConti but has no plastica. Instead it adds
     * principale and the agency, branch and deposit codes in rubricaTitoli.
     */
    data class DossierTitoli(
        @SerializedName("dataAttivazione") val dataAttivazione: String,
        @SerializedName("dataScadenza") val dataScadenza: String,
        @SerializedName("famiglia") val famiglia: Famiglia,
        @SerializedName("id") val id: String,
        @SerializedName("ndg") val ndg: String,
        @SerializedName("pType") val pType: String,
        @SerializedName("parziale") val parziale: Boolean,
        @SerializedName("principale") val principale: Boolean,
        @SerializedName("rubricaTitoli") val rubricaTitoli: RubricaTitoli,
        @SerializedName("stato") val stato: StatoX,
        @SerializedName("tipo") val tipo: Tipo
    )

    data class Plastica(
        @SerializedName("dataEmissione") val dataEmissione: String,
        @SerializedName("dataScadenza") val dataScadenza: String,
        @SerializedName("panMascherato") val panMascherato: String,
        @SerializedName("stato") val stato: Stato
    )

    /**
     * Unlike Plastica, every field is nullable, so a partly filled or empty "plasticaNuova" object
     * can be held without non-null properties.
     */
    data class PlasticaNuova(
        @SerializedName("dataEmissione") val dataEmissione: String?,
        @SerializedName("dataScadenza") val dataScadenza: String?,
        @SerializedName("panMascherato") val panMascherato: String?,
        @SerializedName("stato") val stato: Stato?
    ) {
        // True as soon as any one field is non-null. With only panMascherato set it returns true,
        // and with all four null it returns false.
        fun isNotEmpty(): Boolean =
            dataEmissione != null || dataScadenza != null || panMascherato != null || stato != null
    }

    data class Famiglia(
        @SerializedName("codice") val codice: String,
        @SerializedName("descrizione") val descrizione: String
    )

    /**
     * The three codes are held as Int, so any formatting such as leading zeros is not kept in
     * these fields.
     */
    data class RubricaTitoli(
        @SerializedName("codiceAgenzia") val codiceAgenzia: Int,
        @SerializedName("codiceDeposito") val codiceDeposito: Int,
        @SerializedName("codiceFiliale") val codiceFiliale: Int
    )

    /**
     * Stato describes a card's plastic and carries codiceEsteso and a nested stato string. StatoX
     * is used for products, cards and dossiers and carries simbolo instead.
     */
    data class Stato(
        @SerializedName("codice") val codice: String,
        @SerializedName("codiceEsteso") val codiceEsteso: String,
        @SerializedName("descrizione") val descrizione: String,
        @SerializedName("stato") val stato: String
    )

    data class StatoX(
        @SerializedName("codice") val codice: String,
        @SerializedName("descrizione") val descrizione: String,
        @SerializedName("simbolo") val simbolo: String
    )

    /**
     * nickname is the only nullable field. dossierPresentFlag is a required Boolean alongside the
     * product and account identifiers.
     */
    data class Tipo(
        @SerializedName("codiceProdotto") val codiceProdotto: String,
        @SerializedName("codiceProdottoCommerciale") val codiceProdottoCommerciale: String,
        @SerializedName("divisa") val divisa: String,
        @SerializedName("identificativo") val identificativo: String,
        @SerializedName("intestazione") val intestazione: String,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("nomeProdotto") val nomeProdotto: String,
        @SerializedName("numeroConto") val numeroConto: String,
        @SerializedName("dossierPresentFlag") val dossierPresentFlag: Boolean
    )

    /**
     * Menu entries form a tree through subMenu, which holds further Menu values. isCTAVisible,
     * isNew, type and description may be null, while isActiveForUser is a required Boolean.
     */
    data class Menu(
        @SerializedName("isCTAVisible") val isCTAVisible: Boolean?,
        @SerializedName("isNew") val isNew: Boolean?,
        @SerializedName("name") val name: String,
        @SerializedName("products") val products: List<String>?,
        @SerializedName("subMenu") val subMenu: List<Menu>?,
        @SerializedName("title") val title: String,
        @SerializedName("type") val type: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("isActiveForUser") val isActiveForUser: Boolean
    )

    /**
     * A separate two-level menu shape: isNew and type are non-null here, and its children are
     * SubMenu2 entries rather than SubMenu.
     */
    data class SubMenu(
        @SerializedName("isNew") val isNew: Boolean,
        @SerializedName("name") val name: String,
        @SerializedName("products") val products: List<String>?,
        @SerializedName("subMenu") val subMenu: List<SubMenu2>?,
        @SerializedName("title") val title: String,
        @SerializedName("type") val type: String
    )

    /**
     * The leaf level of the SubMenu shape, with only description, name and title and no further
     * nesting.
     */
    data class SubMenu2(
        @SerializedName("description") val description: String,
        @SerializedName("name") val name: String,
        @SerializedName("title") val title: String
    )
}
