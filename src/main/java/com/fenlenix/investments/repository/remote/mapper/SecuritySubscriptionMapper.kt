/*
 * Turns a security subscription DTO into a SecuritySubscriptionModel in one pass, keeping no state
 * between calls. Each product DTO becomes one model product unless it carries a non-empty
 * newProductList. In that case every nested entry becomes its own product, and the parent supplies
 * only its dossier and portfolioValue. Top-level disclaimer fields are copied into every owner's
 * conditional order, and the response section is rebuilt field by field, with code lists turned
 * into maps. The extension function then reduces the mapped exchange list to a map from
 * description to exchange code.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionDTO
import java.math.BigDecimal

/**
 * Holds no fields, so convert depends only on its argument. The extension below can be reached
 * only with this object in scope.
 */
object SecuritySubscriptionMapper {

    /**
     * The preconditions are enforced by !!: dto.data must be non-null, and every product or nested
     * product must have a non-null owners list, or a NullPointerException is thrown before
     * anything is returned. Because data is checked once with !!, the later bare dto.data reads
     * compile through Kotlin smart casting, which needs data to stay a stable val on the DTO.
     * lottoMinimo and the amount values go through the BigDecimal constructor, which throws on
     * malformed numeric input.
     */
    fun convert(dto: SecuritySubscriptionDTO): SecuritySubscriptionModel {
        "DTO SecuritySubscription -> " + dto.data
        // Collects products from both branches in input order. It is copied with toList when the
        // model is built, so the returned productList does not share this mutable list.
        val products = mutableListOf<SecuritySubscriptionModel.Product>()
        // Example: a productList of A with no newProductList and B with newProductList [B1, B2]
        // yields products [A, B1, B2]. B itself never becomes a product, and an empty
        // newProductList is treated like a missing one.
        dto.data!!.productList.forEach { prodDTO ->
            if (prodDTO.newProductList.isNullOrEmpty()) {
                // The trailing let after the safe call is not itself safe, so availableAmount is
                // always an AmountModel, holding a null amount and currency when the DTO has none.
                // stopLoss and takeProfit are always built too, with null valore and tipo when
                // absent. ordineCondizionato stays null if the owner has none, and validita falls
                // back to an empty value through orEmpty. The owner mapping is repeated in the
                // nested branch below, so any change here must be mirrored there.
                products.add(SecuritySubscriptionModel.Product(
                        availableAmount = prodDTO.availableAmount?.amount?.let { BigDecimal(it) }.let { amount ->
                            AmountModel(amount, prodDTO.availableAmount?.currency)
                        },
                        dossier = prodDTO.dossier,
                        iban = prodDTO.iban,
                        nickname = prodDTO.nickname,
                        owners = prodDTO.owners?.map { ownersDTO ->
                            SecuritySubscriptionModel.Product.Owner(
                                    label = ownersDTO.label.toUpperCamelCaseIgnoreSeparator(),
                                    value = ownersDTO.value,
                                    ordineCondizionato = ownersDTO.ordineCondizionato?.let { ordine ->
                                        SecuritySubscriptionModel.Product.OrdineCondizionato(
                                                stopLoss = SecuritySubscriptionModel.Product.ValoreCondizionato(
                                                        valore = ordine.stopLoss?.valore,
                                                        tipo = ordine.stopLoss?.tipo
                                                ),
                                                takeProfit = SecuritySubscriptionModel.Product.ValoreCondizionato(
                                                        valore = ordine.takeProfit?.valore,
                                                        tipo = ordine.takeProfit?.tipo
                                                ),
                                                validita = ordine.validita.orEmpty(),
                                                validitaRinnovo = ordine.validitaRinnovo,
                                                coefficienteIndicizzazione = ordine.coefficienteIndicizzazione,
                                                coefficienteSeccoSecco = ordine.coefficienteSeccoSecco,
                                                coefficienteTelQuel = ordine.coefficienteTelQuel,
                                                disclaimerOrdineCondizionato = dto.data.disclaimerOrdineCondizionato,
                                                disclaimerOrdineCondizionatoFlagged = dto.data.disclaimerOrdineCondizionatoFlagged
                                        )
                                    }
                            )
                        }!!,
                        portfolioValue = prodDTO.portfolioValue,
                        productCode = prodDTO.productCode,
                        productId = prodDTO.productId,
                        productName = prodDTO.productName,
                        productNumber = prodDTO.productNumber
                ))
            } else {
                // Inside else, newProductList is known to be non-null through the isNullOrEmpty
                // contract, so no !! is needed. Each nested entry supplies its own amount, iban,
                // nickname, owners, codes and name. Its dossier and portfolioValue come from the
                // parent prodDTO, so all products expanded from one parent share those two values.
                prodDTO.newProductList.forEach { newProgDTO ->
                    products.add(SecuritySubscriptionModel.Product(
                            availableAmount = newProgDTO.availableAmount?.amount?.let { BigDecimal(it) }.let { amount ->
                                AmountModel(amount, newProgDTO.availableAmount?.currency)
                            },
                            dossier = prodDTO.dossier,
                            iban = newProgDTO.iban,
                            nickname = newProgDTO.nickname,
                            owners = newProgDTO.owners?.map { ownersDTO ->
                                SecuritySubscriptionModel.Product.Owner(
                                        label = ownersDTO.label.toUpperCamelCaseIgnoreSeparator(),
                                        value = ownersDTO.value,
                                        ordineCondizionato = ownersDTO.ordineCondizionato?.let { ordine ->
                                            SecuritySubscriptionModel.Product.OrdineCondizionato(
                                                    stopLoss = SecuritySubscriptionModel.Product.ValoreCondizionato(
                                                            valore = ordine.stopLoss?.valore,
                                                            tipo = ordine.stopLoss?.tipo
                                                    ),
                                                    takeProfit = SecuritySubscriptionModel.Product.ValoreCondizionato(
                                                            valore = ordine.takeProfit?.valore,
                                                            tipo = ordine.takeProfit?.tipo
                                                    ),
                                                    validita = ordine.validita.orEmpty(),
                                                    validitaRinnovo = ordine.validitaRinnovo,
                                                    coefficienteIndicizzazione = ordine.coefficienteIndicizzazione,
                                                    coefficienteSeccoSecco = ordine.coefficienteSeccoSecco,
                                                    coefficienteTelQuel = ordine.coefficienteTelQuel,
                                                    disclaimerOrdineCondizionato = dto.data.disclaimerOrdineCondizionato,
                                                    disclaimerOrdineCondizionatoFlagged = dto.data.disclaimerOrdineCondizionatoFlagged
                                            )
                                        }
                                )
                            }!!,
                            portfolioValue = prodDTO.portfolioValue,
                            productCode = newProgDTO.productCode,
                            productId = newProgDTO.productId,
                            productName = newProgDTO.productName,
                            productNumber = newProgDTO.productNumber
                    ))
                }
            }
        }

        // The response is copied field by field. Price-mode validity entries and market entries
        // become maps through toMap, where a repeated key keeps its last value: validity [(A, X),
        // (A, Y)] becomes {A=Y}. mercatoSelezionato is always a default-constructed instance that
        // takes nothing from the DTO, and documents stays null when the DTO has no list. cambio
        // and datiTitolo are each copied into their own model type through let.
        val data = SecuritySubscriptionModel(
                customerInitiativeAllowed = dto.data.customerInitiativeAllowed,
                isFromAdvice = dto.data.isFromAdvice,
                productList = products.toList(),
                abilitatoOrdineCondizionato = dto.data.abilitatoOrdineCondizionato,
                controlloPrezzoOrdineCondizionato = dto.data.controlloPrezzoOrdineCondizionato,
                response = SecuritySubscriptionModel.ResponseSecuritySubscription(
                        borse = dto.data.response.borse.map { borseDTO ->
                            SecuritySubscriptionModel.ResponseSecuritySubscription.ExchangeInformationSecuritySubscription(
                                    countryCode = borseDTO.borsa.paese,
                                    exchangeCode = borseDTO.borsa.piazza,
                                    description = borseDTO.borsa.descrizione,
                                    priceMode = borseDTO.modalitaPrezzo.map { modaPrezApiDTO ->
                                        SecuritySubscriptionModel.ResponseSecuritySubscription.ExchangeInformationSecuritySubscription.PriceModeSecuritySubscription(
                                                description = modaPrezApiDTO.modalita.descrizione,
                                                key = modaPrezApiDTO.modalita.codice,
                                                validity = modaPrezApiDTO.validita.map { data ->
                                                    data.descrizione to data.codice
                                                }.toMap()
                                        )
                                    }
                            )
                        },
                        cambio = dto.data.response.cambio.let { cambioDTO ->
                            SecuritySubscriptionModel.ResponseSecuritySubscription.CambioSecuritySubscription(
                                    cambioUfficiale = cambioDTO.cambioUfficiale,
                                    dataCambio = cambioDTO.dataCambio,
                                    divisa = cambioDTO.divisa
                            )
                        },
                        consulenceCode = dto.data.response.consulenceCode,
                        dataAttuale = dto.data.response.dataAttuale,
                        datiTitolo = dto.data.response.datiTitolo.let { datiTitolo ->
                            SecuritySubscriptionModel.ResponseSecuritySubscription.DatiTitoloSecuritySubscription(
                                    codiceTitolo = datiTitolo.codiceTitolo,
                                    descrizioneTitolo = datiTitolo.descrizioneTitolo,
                                    divisa = datiTitolo.divisa,
                                    isin = datiTitolo.isin
                            )
                        },
                        illiquido = dto.data.response.illiquido,
                        lottoMinimo = BigDecimal(dto.data.response.lottoMinimo),
                        mercati = SecuritySubscriptionModel.ResponseSecuritySubscription.MercatiSecuritySubscription(
                                dto.data.response.mercati.mercato.map { it.label to it.value }.toMap()
                        ),
                        mercatoSelezionato = SecuritySubscriptionModel.ResponseSecuritySubscription.MercatoSelezionatoSecuritySubscription(),
                        selectedQuantity = dto.data.response.selectedQuantity,
                        skipDocuments = dto.data.response.skipDocuments,
                        strumento = dto.data.response.strumento,
                        tenforeId = dto.data.response.tenforeId,
                        priips = dto.data.response.priips,
                        documents = dto.data.response.documents?.map { document ->
                            SecuritySubscriptionModel.ResponseSecuritySubscription.Document(
                                    key = document.key,
                                    name = document.name
                            )
                        }
                )
        )


        return data
    }

    /**
     * Builds a map from each exchange's description to its exchangeCode. As a member extension it
     * can be called only where SecuritySubscriptionMapper is a receiver, for example inside
     * with(SecuritySubscriptionMapper) or through an import. An empty list gives an empty map. If
     * two exchanges share a description, the later one's code wins: [(A, X), (A, Y)] gives {A=Y}.
     */
    fun List<SecuritySubscriptionModel.ResponseSecuritySubscription.ExchangeInformationSecuritySubscription>.convertSecuritySubscriptionToMap(): Map<String, String> {
        val data = this.map { securitySubscriptionExchangeInfo ->
            securitySubscriptionExchangeInfo.description to securitySubscriptionExchangeInfo.exchangeCode
        }
        // toMap keeps the list's iteration order, so the map holds descriptions in the same order
        // as the exchanges.
        return data.toMap()
    }
}
