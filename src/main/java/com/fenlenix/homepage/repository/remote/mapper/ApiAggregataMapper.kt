/*
 * Builds the home page model from one aggregated answer in a single pass over its products. For
 * each product it first gathers linked cards and nested dossiers, then picks a model by the
 * AccountEnum of the product code and files it into one of the working lists. Menu entries become
 * MenuElement trees through a recursive extension that counts depth, and both card DTO shapes go
 * through CardSource, so one toCard builds every Card.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccount
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.CodiceProdottoCommercialeEnum
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.DigitalAccount
import com.fenlenix.common.model.DossierTitoli
import com.fenlenix.common.model.Financing
import com.fenlenix.common.model.Insurance
import com.fenlenix.common.model.Loan
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.model.Plastica
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.EnumMenuItemStatus
import com.fenlenix.common.utils.MenuElementStatus
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.model.Customer
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.repository.remote.dto.ApiAggregataDTO
import java.util.Date

/**
 * Splits the aggregated home page answer into accounts, cards, insurances, financings and
 * securities dossiers (by product code), plus the menu tree and the feature flags. Balances and
 * movements are not part of it: they start empty and are loaded later.
 */
object ApiAggregataMapper {

    fun convertApiAggregata(dto: ApiAggregataDTO): ApiAggregataModel {
        // With no data block the result is an ApiAggregataModel with its own defaults, not an
        // error; further down, null product, menu and flag lists count as empty.
        val data = dto.data ?: return ApiAggregataModel()
        val accounts = mutableListOf<Account>()
        val cards = mutableListOf<Card>()
        val individual = mutableListOf<Insurance>()
        val collective = mutableListOf<Insurance>()
        val financing = arrayListOf<Financing>()
        val dossiers = mutableListOf<DossierTitoli>()

        data.products.orEmpty().forEach { p ->
            // Cards linked to this product: debit cards, and credit cards on the supporting accounts.
            val linkedCards = p.carteDiDebito.orEmpty().map { it.toCard(p) } +
                    p.contiAppoggioCarta.orEmpty().mapNotNull { it.cartaDiCredito?.toCard(p) }
            // These cards go into the global list for every product kind, and current and digital
            // accounts also hold them, so such a card is reachable twice.
            cards.addAll(linkedCards)
            // Nested dossiers are taken from any product, whatever its own kind, before that kind
            // is looked at.
            p.dossierTitoli.orEmpty().forEach { dossiers.add(DossierTitoli(it.id, it.tipo.codiceProdotto, it.tipo.intestazione, it.tipo.nomeProdotto)) }

            val t = p.tipo
            // When the helper returns null, accounts get the current time as activation date;
            // insurances below keep the null instead.
            val date = DateConverterUtils.getCommonDateFromString(p.dataAttivazione) ?: Date()
            val nickname = t.nickname.orEmpty()
            when (val kind = AccountEnum.getValue(t.codiceProdotto)) {
                // Current accounts take linkedCards as built and digital accounts a mutable copy;
                // deposit and pocket accounts take no cards, though their cards still reach the
                // global list.
                AccountEnum.CONTO_CORRENTE -> accounts.add(BankAccount(kind, p.pType, p.id, date, t.codiceProdotto, t.nomeProdotto,
                    t.identificativo, nickname, t.numeroConto, t.divisa, t.intestazione, p.stato.codice, ArrayList(), ArrayList(),
                    AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(), linkedCards))
                AccountEnum.CONTO_DIGITAL -> accounts.add(DigitalAccount(kind, p.pType, p.id, date, t.codiceProdotto, t.nomeProdotto,
                    t.identificativo, nickname, t.numeroConto, t.divisa, t.intestazione, p.stato.codice, ArrayList(), ArrayList(),
                    AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(), linkedCards.toMutableList()))
                AccountEnum.CONTO_DEPOSITO -> accounts.add(DepositAccount(kind, p.pType, p.id, date, t.codiceProdotto, t.nomeProdotto,
                    t.identificativo, nickname, t.numeroConto, t.divisa, t.intestazione, p.stato.codice, ArrayList(), ArrayList(),
                    AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(),
                    AmountModel(), AmountModel(), ArrayList()))
                // The existing plastic is always mapped; a new plastic only when present and not
                // empty, and a missing status on it becomes an empty code.
                AccountEnum.CONTO_TASCABILE -> accounts.add(PocketAccount(kind, p.pType, p.id, date, t.codiceProdotto, t.nomeProdotto,
                    t.identificativo, nickname, t.numeroConto, t.divisa, t.intestazione, p.stato.codice, ArrayList(), ArrayList(),
                    AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(), AmountModel(),
                    p.contoTascabilePlastica.let { Plastica(it.panMascherato, it.dataEmissione, it.dataScadenza, it.stato.codice) },
                    p.contoTascabilePlasticaNuova?.takeIf { it.isNotEmpty() }?.let {
                        Plastica(it.panMascherato, it.dataEmissione, it.dataScadenza, it.stato?.codice.orEmpty())
                    }))
                AccountEnum.ASSICURAZIONE -> {
                    val insurance = Insurance(p.pType, p.id, t.codiceProdotto,
                        CodiceProdottoCommercialeEnum.getValue(t.codiceProdottoCommerciale), t.nomeProdotto, nickname,
                        t.numeroConto, t.divisa, t.intestazione, DateConverterUtils.getCommonDateFromString(p.dataAttivazione),
                        DateConverterUtils.getCommonDateFromString(p.dataScadenza), p.parziale, p.stato.codice)
                    // Only COLLECTIVE goes to the collective list; every other commercial code,
                    // including what getValue returns for an unmatched one, counts as individual.
                    if (insurance.commercialProductCode == CodiceProdottoCommercialeEnum.COLLECTIVE) collective.add(insurance)
                    else individual.add(insurance)
                }
                AccountEnum.MUTUO -> financing.add(Mortgage(p.pType, p.id, t.codiceProdotto, t.nomeProdotto, t.identificativo,
                    nickname, t.numeroConto, t.divisa, t.intestazione))
                AccountEnum.PRESTITO -> financing.add(Loan(p.pType, p.id, t.codiceProdotto, t.nomeProdotto, t.identificativo,
                    nickname, t.numeroConto, t.divisa, t.intestazione))
                // A product coded as a dossier is listed itself, besides any dossiers nested in
                // it.
                AccountEnum.TITLE_DOSSIER -> dossiers.add(DossierTitoli(p.id, t.codiceProdotto, t.intestazione, t.nomeProdotto))
                // A product with no account kind becomes a standalone card when its family code
                // names a known card type; otherwise it is dropped. Without plastic or parent, it
                // gets an empty masked PAN, the product's own expiry and status, and no
                // association.
                AccountEnum.UNKNOWN -> if (TypeCard.getValue(p.famiglia.codice) != TypeCard.UNKNOWN) {
                    cards.add(CardSource(p.id, p.famiglia, p.tipo, p.stato, p.dataAttivazione, p.dataScadenza, null).toCard(null))
                }
            }
        }

        // featuresFlag goes through mapKeys, so when two flag codes map to the same EnumMenuItem
        // the later entry overwrites the earlier. Top menu entries start at level 1.
        return ApiAggregataModel(
            customer = data.customer?.let { Customer(it.name, it.lastName, it.ndg, it.fiscalCode) },
            accountList = accounts,
            cardList = cards,
            insuranceIndividualList = individual,
            insuranceCollectiveList = collective,
            financingList = financing,
            dossierTitoliList = dossiers,
            menu = data.menu.orEmpty().map { it.toMenuElement(1) },
            featuresFlag = data.featureFlags.orEmpty().mapKeys { EnumMenuItem.fromCode(it.key) }
                .mapValues { (_, f) -> f.toStatus() }
        )
    }

    /**
     * Missing additional info leaves title and description null.
     */
    private fun ApiAggregataDTO.Feature.toStatus() =
        MenuElementStatus(EnumMenuItemStatus.fromString(status), additionalInfo?.title, additionalInfo?.description)

    /**
     * Builds a node and its children depth first, each child one level deeper: a top entry is 1,
     * its child 2, a grandchild 3. Status comes only from isActiveForUser, not from the feature
     * flags; a null subMenu becomes an empty list, while null products stay null.
     */
    private fun ApiAggregataDTO.Menu.toMenuElement(level: Int): MenuElement {
        val item = EnumMenuItem.fromString(name)
        return MenuElement(
            menuLevel = level,
            iconId = getIconsId(item),
            name = item,
            title = title,
            type = type,
            isNew = isNew,
            isCTAVisible = isCTAVisible,
            subMenu = ArrayList(subMenu.orEmpty().map { it.toMenuElement(level + 1) }),
            products = products?.let { ArrayList(it) },
            status = MenuElementStatus(if (isActiveForUser) EnumMenuItemStatus.ENABLED else EnumMenuItemStatus.DISABLED),
            description = description.orEmpty(),
            isActiveForUser = isActiveForUser
        )
    }

    /** The fields a card is built from, whether it stands alone or hangs off an account. */
    private class CardSource(
        val id: String, val famiglia: ApiAggregataDTO.Famiglia, val tipo: ApiAggregataDTO.Tipo,
        val stato: ApiAggregataDTO.StatoX, val dataAttivazione: String?, val dataScadenza: String?,
        val plastica: ApiAggregataDTO.Plastica?
    )

    /**
     * Debit cards and credit cards on supporting accounts share this DTO shape; the parent product
     * supplies the account the card is tied to.
     */
    private fun ApiAggregataDTO.CarteEConti.toCard(parent: ApiAggregataDTO.Product) =
        CardSource(id, famiglia, tipo, stato, dataAttivazione, dataScadenza, plastica).toCard(parent)

    /**
     * Plastic data wins: expiry is the plastic's if present, else the product's, else empty, and
     * the status code is the plastic's if it has one, else the product's. Association fields come
     * from the parent's tipo and are null without a parent, except the product id, which becomes
     * empty.
     */
    private fun CardSource.toCard(parent: ApiAggregataDTO.Product?) = Card(
        pType = TypeCard.getValue(famiglia.codice),
        productId = id,
        nomeProdotto = tipo.nomeProdotto,
        codiceProdotto = tipo.codiceProdotto,
        panMascherato = plastica?.panMascherato.orEmpty(),
        dataScadenza = plastica?.dataScadenza ?: dataScadenza.orEmpty(),
        stato = StatusCard.getValue(plastica?.stato?.codice ?: stato.codice),
        ibanRelated = parent?.tipo?.identificativo,
        associationAccountName = parent?.tipo?.nomeProdotto,
        associationAccountCode = parent?.tipo?.numeroConto,
        associationAccountProductId = parent?.id.orEmpty(),
        activationDate = DateConverterUtils.getCommonDateFromString(dataAttivazione)
    )
}
