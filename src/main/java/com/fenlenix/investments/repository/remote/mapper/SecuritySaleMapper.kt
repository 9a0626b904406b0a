/*
 * Converts the remote DTO responses of the securities buy and sale flow into the app's model
 * classes: initial sale data, first and second verify, execute, cost exposure and countervalue
 * estimate. Each converter reads the DTO's data block and copies its fields into new model
 * objects, rebuilding nested lists element by element in source order. Most converters assert data
 * with !! and throw NullPointerException when it is absent. Beyond plain copying, the code formats
 * quantities and countervalues as text, turns label/code lists into maps and flattens nested
 * product lists. The object keeps no state between calls and builds a new NumberFormat on each
 * use, so the converters can be called in any order.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.model.BtpItalia
import com.fenlenix.investments.model.BtpItaliaBuy
import com.fenlenix.investments.model.Cambio
import com.fenlenix.investments.model.ConflittoInteresse
import com.fenlenix.investments.model.Controlli
import com.fenlenix.investments.model.Costi
import com.fenlenix.investments.model.CostiBuy
import com.fenlenix.investments.model.DatiTitolo
import com.fenlenix.investments.model.ExchangeInformation
import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.Header
import com.fenlenix.investments.model.HeaderBuy
import com.fenlenix.investments.model.Mercati
import com.fenlenix.investments.model.Mercato
import com.fenlenix.investments.model.MercatoSelezionato
import com.fenlenix.investments.model.OrdineCondizionato
import com.fenlenix.investments.model.OrdineCondizionatoVerify
import com.fenlenix.investments.model.Portafoglio
import com.fenlenix.investments.model.PriceMode
import com.fenlenix.investments.model.Product
import com.fenlenix.investments.model.ProductGovernance
import com.fenlenix.investments.model.QuantitaDisponibiliSottodeposito
import com.fenlenix.investments.model.Recap
import com.fenlenix.investments.model.RecapBuy
import com.fenlenix.investments.model.Response
import com.fenlenix.investments.model.ResponseExecute
import com.fenlenix.investments.model.ResponseExecuteBuy
import com.fenlenix.investments.model.ResponseVerify
import com.fenlenix.investments.model.ResponseVerifyBuy
import com.fenlenix.investments.model.SecurityBuyExecuteModel
import com.fenlenix.investments.model.SecurityBuyVerify2Model
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.model.SecuritySaleExecuteModel
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.model.Table
import com.fenlenix.investments.model.TablesContainerBuy
import com.fenlenix.investments.model.ValoreCondizionato
import com.fenlenix.investments.model.Values
import com.fenlenix.investments.repository.remote.dto.FinanzaControvaloreDTO
import com.fenlenix.investments.repository.remote.dto.SecurityBuyExecuteDTO
import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerify2DTO
import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerifyDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleEsposizioneCostiDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleExecuteDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleVerify2DTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleVerifyDTO

import java.text.NumberFormat
import java.util.Locale

/**
 * A stateless singleton. Its converters do not depend on each other's results; each maps one DTO
 * type to one model type.
 */
object SecuritySaleMapper {

    /**
     * Builds the buy verify model from the cost tables, the risk flags, the order recap and the
     * optional conditional order. The links and resources come from the DTO itself rather than
     * from its data block.
     */
    fun convertSecurityBuyVerify(securityBuyVerifyDto: SecurityBuyVerifyDTO): SecurityBuyVerifyModel {
        // Throws NullPointerException when the response carries no data block. Nothing else is
        // guarded at this level: costi, response and recap are read without null checks.
        val it = securityBuyVerifyDto.data!!
        // Every risk entry (bailIn, btpItalia, complesso and the rest) is always built as a
        // non-null BtpItaliaBuy. An absent source entry gives a wrapper whose flag and message are
        // both null, so callers must check the flag rather than the wrapper. ordineCondizionato,
        // by contrast, stays null when the source has none.
        val model = SecurityBuyVerifyModel(
            costi = CostiBuy(
                alerts = it.costi.alerts.toList(),
                layoutType = it.costi.layoutType,
                rappresentationType = it.costi.rappresentationType,
                tablesContainer = it.costi.tablesContainer.map {
                    // Each source container gives one TablesContainerBuy, in the same order. The
                    // header is read through safe calls, so a container without a header still
                    // gets a HeaderBuy, with all seven fields null.
                    TablesContainerBuy(
                        header =
                        HeaderBuy(
                            descrRiga = it.header?.descrRiga,
                            valRiga1 = it.header?.valRiga1,
                            valRiga2 = it.header?.valRiga2,
                            valRiga3 = it.header?.valRiga3,
                            valRiga4 = it.header?.valRiga4,
                            valRiga5 = it.header?.valRiga5,
                            valRiga6 = it.header?.valRiga6
                        ),
                        intestazione = it.intestazione.toList(),
                        values = it.values.map {
                            // Each row keeps its description and the six valRiga columns unchanged
                            // and in source order; nothing is parsed or formatted here.
                            Values(
                                descrRiga = it.descrRiga,
                                valRiga1 = it.valRiga1,
                                valRiga2 = it.valRiga2,
                                valRiga3 = it.valRiga3,
                                valRiga4 = it.valRiga4,
                                valRiga5 = it.valRiga5,
                                valRiga6 = it.valRiga6
                            )
                        }
                    )
                }
            ),
            response = ResponseVerifyBuy(
                bailIn = BtpItaliaBuy(
                    flag = it.response.bailIn?.flag,
                    message = it.response.bailIn?.message
                ),
                btpItalia = BtpItaliaBuy(
                    flag = it.response.btpItalia?.flag,
                    message = it.response.btpItalia?.message
                ),
                complesso = BtpItaliaBuy(
                    flag = it.response.complesso?.flag,
                    message = it.response.complesso?.message
                ),
                conflittoInteresse = BtpItaliaBuy(
                    flag = it.response.conflittoInteresse?.flag,
                    message = it.response.conflittoInteresse?.message
                ),
                etfNonArmonizzato = BtpItaliaBuy(
                    flag = it.response.etfNonArmonizzato?.flag,
                    message = it.response.etfNonArmonizzato?.message
                ),
                illiquido = BtpItaliaBuy(
                    flag = it.response.illiquido?.flag,
                    message = it.response.illiquido?.message
                ),
                nonAdeguatezza = BtpItaliaBuy(
                    flag = it.response.nonAdeguatezza?.flag,
                    message = it.response.nonAdeguatezza?.message
                ),
                nonAppropriatezza = BtpItaliaBuy(
                    flag = it.response.nonAppropriatezza?.flag,
                    message = it.response.nonAppropriatezza?.message
                ),
                recap = RecapBuy(
                    cambioEur = it.response.recap.cambioEur,
                    consulenzaAbilitata = it.response.recap.consulenzaAbilitata,
                    data = it.response.recap.data,
                    dataCambio = it.response.recap.dataCambio,
                    descrizioneTitolo = it.response.recap.descrizioneTitolo,
                    divisa = it.response.recap.divisa,
                    exchangeCurrency = it.response.recap.exchangeCurrency,
                    iban = it.response.recap.iban,
                    intestatario = it.response.recap.intestatario,
                    intestazioneConto = it.response.recap.intestazioneConto,
                    isin = it.response.recap.isin,
                    labelConto = it.response.recap.labelConto,
                    lottoMinimo = it.response.recap.lottoMinimo.toBigDecimal(),
                    mercato = it.response.recap.mercato,
                    modalita = it.response.recap.modalita,
                    numeroConto = it.response.recap.numeroConto,
                    prezzo = it.response.recap.prezzo,
                    productCurrency = it.response.recap.productCurrency,
                    quantita = NumberFormat.getNumberInstance(Locale.getDefault()).format(it.response.recap.quantita.toDouble()),
                    stimaControvalore = NumberFormat.getNumberInstance(Locale.ITALY).let { nf ->
                        val d = it.response.recap.stimaControvalore.split(".")
                        // Without a dot only the grouped integer part is shown. The integer part is
                        // grouped the Italian way in every locale and the fraction is copied
                        // unrounded after a comma, so "1234.56" gives "1.234,56". Any text after a
                        // second dot is dropped.
                        nf.format(d[0].toDouble()) + (d.getOrNull(1)?.let { f -> ",$f" } ?: "")
                    },
                    strumento = it.response.recap.strumento,
                    tooltipControvalore = it.response.recap.tooltipControvalore,
                    tooltipDivisa = it.response.recap.tooltipDivisa,
                    validita = it.response.recap.validita
                ),
                tassazioneFrancese = BtpItaliaBuy(
                    flag = it.response.tassazioneFrancese?.flag,
                    message = it.response.tassazioneFrancese?.message
                ),
                tobinTaxItalia = BtpItaliaBuy(
                    flag = it.response.tobinTaxItalia?.flag,
                    message = it.response.tobinTaxItalia?.message
                ),
                tobinTaxitaliaDerivati = BtpItaliaBuy(
                    flag = it.response.tobinTaxitaliaDerivati?.flag,
                    message = it.response.tobinTaxitaliaDerivati?.message
                )
            ),
            ordineCondizionato = it.ordineCondizionato?.let { ordineC ->
                OrdineCondizionatoVerify(
                    stopLoss = ValoreCondizionato(
                        valore = ordineC.stopLoss?.valore,
                        tipo = ordineC.stopLoss?.tipo
                    ),
                    takeProfit = ValoreCondizionato(
                        valore = ordineC.takeProfit?.valore,
                        tipo = ordineC.takeProfit?.tipo
                    ),
                    validita = ordineC.validita,
                    warningPrezzoNonCoerente = ordineC.warningPrezzoNonCoerente
                )
            },
            resourceId = securityBuyVerifyDto.resources?.resourceId,
            href = securityBuyVerifyDto.links?.next?.href
        )
        return model
    }

    /**
     * Builds the initial sale screen model: exchanges with their price modes, exchange rate,
     * security data, markets, wallet quantities and the flattened list of products.
     */
    fun convertGetSecuritySale(securityOperationDto: SecuritySaleDTO): GetSecuritySaleModel {
        // Throws NullPointerException when data is absent. The nested response, cambio,
        // datiTitolo, mercati, mercatoSelezionato and portafoglio objects are read without null
        // checks.
        val data = securityOperationDto.data!!
        // lottoMinimo and quantitaDisponibile are converted to BigDecimal. The two order flags and
        // the two disclaimer fields come from the top-level data block, not from response.
        val model = GetSecuritySaleModel(
            customerInitiativeAllowed = data.customerInitiativeAllowed,
            isFromAdvice = data.isFromAdvice,
            response = Response(
                borse = data.response.borse.map { responseBorseType ->
                    ExchangeInformation(
                        countryCode = responseBorseType.borsa.paese,
                        exchangeCode = responseBorseType.borsa.piazza,
                        description = responseBorseType.borsa.descrizione,
                        priceMode = responseBorseType.modalitaPrezzo.map {
                            // validity maps each validity description to its code. toMap keeps the
                            // last pair for a repeated key, so two validities with the same
                            // description leave only the later code. The markets map built below
                            // follows the same rule, keyed by label.
                            PriceMode(
                                description = it.modalita.descrizione,
                                key = it.modalita.codice,
                                validity = it.validita.map { it.descrizione to it.codice }.toMap()
                            )
                        }
                    )
                },
                cambio = Cambio(
                    cambioUfficiale = data.response.cambio.cambioUfficiale,
                    dataCambio = data.response.cambio.dataCambio,
                    divisa = data.response.cambio.divisa
                ),
                consulenceCode = data.response.consulenceCode,
                dataAttuale = data.response.dataAttuale,
                datiTitolo = DatiTitolo(
                    codiceTitolo = data.response.datiTitolo.codiceTitolo,
                    descrizioneTitolo = data.response.datiTitolo.descrizioneTitolo,
                    divisa = data.response.datiTitolo.divisa,
                    isin = data.response.datiTitolo.isin
                ),
                illiquido = data.response.illiquido,
                lottoMinimo = data.response.lottoMinimo.toBigDecimal(),
                mercati = Mercati(
                    mercato = data.response.mercati.mercato.map { it.label to it.value }.toMap()
                ),
                mercatoSelezionato = MercatoSelezionato(
                    paese = data.response.mercatoSelezionato.paese,
                    piazza = data.response.mercatoSelezionato.piazza
                ),
                portafoglio = Portafoglio(
                    iban = data.response.portafoglio.iban,
                    numeroConto = data.response.portafoglio.numeroConto,
                    portafoglio = data.response.portafoglio.portafoglio,
                    quantitaDisponibile = data.response.portafoglio.quantitaDisponibile.toBigDecimal(),
                    quantitaDisponibiliSottodeposito = data.response.portafoglio.quantitaDisponibiliSottodeposito.map {
                        // Sub-deposit quantities are copied one to one without conversion, unlike
                        // the portfolio's own quantitaDisponibile, which becomes a BigDecimal.
                        QuantitaDisponibiliSottodeposito(
                            quantitaDisponibile = it.quantitaDisponibile,
                            sottoDeposito = it.sottoDeposito
                        )
                    }
                ),
                productList = data.response.productList
                    .map { rp ->
                        (rp.newProductList ?: listOf(rp)).map {
                            // A source product with a non-null newProductList expands into one
                            // Product per entry, and every entry takes the parent's dossier and
                            // portfolioValue. A null list makes the product map itself. An empty,
                            // non-null list gives no products at all. Example: entries A with two
                            // sub-products and B with null give three Products, the first two
                            // carrying A's dossier.
                            Product(
                                availableAmount = it.availableAmount?.let { aa ->
                                    AmountModel(
                                        value = aa.amount,
                                        currency = aa.currency
                                    )
                                },
                                dossier = rp.dossier,
                                iban = it.iban,
                                nickname = it.nickname,
                                owners = it.owners!!.map {
                                    // owners is asserted non-null, so a product without owners
                                    // throws NullPointerException. Each owner becomes a Mercato
                                    // with its label, value and optional conditional order.
                                    Mercato(
                                        label = it.label,
                                        value = it.value,
                                        ordineCondizionato = it.ordineCondizionato?.let {
                                            // A missing validita becomes an empty string, while
                                            // validitaRinnovo and the coefficients may stay null.
                                            // Both disclaimer fields are copied from the top-level
                                            // data, so every conditional order in the list carries
                                            // the same disclaimer values.
                                            OrdineCondizionato(
                                                stopLoss = ValoreCondizionato(
                                                    valore = it.stopLoss?.valore,
                                                    tipo = it.stopLoss?.tipo
                                                ),
                                                takeProfit = ValoreCondizionato(
                                                    valore = it.takeProfit?.valore,
                                                    tipo = it.takeProfit?.tipo
                                                ),
                                                validita = it.validita ?: "",
                                                validitaRinnovo = it.validitaRinnovo,
                                                coefficienteIndicizzazione = it.coefficienteIndicizzazione,
                                                coefficienteSeccoSecco = it.coefficienteSeccoSecco,
                                                coefficienteTelQuel = it.coefficienteTelQuel,
                                                disclaimerOrdineCondizionato = data.disclaimerOrdineCondizionato,
                                                disclaimerOrdineCondizionatoFlagged = data.disclaimerOrdineCondizionatoFlagged
                                            )
                                        }
                                    )
                                },
                                percMaxNegoz = it.percMaxNegoz,
                                percMinNegoz = it.percMinNegoz,
                                portfolioValue = rp.portfolioValue,
                                productCode = it.productCode,
                                productId = it.productId,
                                productName = it.productName,
                                productNumber = it.productNumber
                            )
                        }
                    }.flatten(), /*verificare parametri inversione tra dossier e portfoliovalue*/
                selectedQuantity = data.response.selectedQuantity,
                skipDocuments = data.response.skipDocuments,
                sottoDeposito = data.response.sottoDeposito,
                strumento = data.response.strumento,
                tenforeId = data.response.tenforeId
            ),
            abilitatoOrdineCondizionato = data.abilitatoOrdineCondizionato,
            controlloPrezzoOrdineCondizionato = data.controlloPrezzoOrdineCondizionato
        )
        return model
    }

    /**
     * Copies the four execute result fields: operation date, order number, operation time and
     * estimated amount. Each field re-reads data with !!, so a missing data block fails at the
     * first field with NullPointerException.
     */
    fun convertSecurityBuyExecute(securityBuyExecuteDto: SecurityBuyExecuteDTO) = SecurityBuyExecuteModel(
        response = ResponseExecuteBuy(
            dataOperazione = securityBuyExecuteDto.data!!.response.dataOperazione,
            numeroOrdine = securityBuyExecuteDto.data!!.response.numeroOrdine,
            oraOperazione = securityBuyExecuteDto.data!!.response.oraOperazione,
            stimaImporto = securityBuyExecuteDto.data!!.response.stimaImporto
        )
    )

    /**
     * Builds the second buy verify model: the conflict check result plus the product governance
     * outcome. Governance controls are copied one to one, in source order.
     */
    fun convertSecurityBuyVerify2(securityBuyVerifyDto: SecurityBuyVerify2DTO) = SecurityBuyVerify2Model(
        conflictChecked = securityBuyVerifyDto.data!!.conflictChecked,
        productGovernance = ProductGovernance(
            controlli = securityBuyVerifyDto.data!!.productGovernance.controlli.map {
                // Each control row keeps its per-check results (loss capacity, competence, time
                // horizon, risk profile, client type) together with the overall outcome, all
                // copied unchanged.
                Controlli(
                    capacitaDiSostenereLePerdite = it.capacitaDiSostenereLePerdite,
                    competenza = it.competenza,
                    esitoComplessivo = it.esitoComplessivo,
                    orizzonteTemporale = it.orizzonteTemporale,
                    profiloDiRischio = it.profiloDiRischio,
                    tipologiaCliente = it.tipologiaCliente
                )
            },
            esito = securityBuyVerifyDto.data!!.productGovernance.esito,
            messaggioDettaglio = securityBuyVerifyDto.data!!.productGovernance.messaggioDettaglio,
            messaggioEsito = securityBuyVerifyDto.data!!.productGovernance.messaggioEsito,
            showFlagPresaVisione = securityBuyVerifyDto.data!!.productGovernance.showFlagPresaVisione
        )
    )

    /**
     * Copies the user id, hash and key of the cost exposure response. data is read without a null
     * assertion, unlike in the other converters.
     */
    fun convertSecuritySaleEsposizioneCosti(securitySaleEsposizioneCostiDto: SecuritySaleEsposizioneCostiDTO) =
        SecuritySaleEsposizioneCostiModel(
            customerUserId = securitySaleEsposizioneCostiDto.data.customerUserId,
            hash = securitySaleEsposizioneCostiDto.data.hash,
            key = securitySaleEsposizioneCostiDto.data.key
        )

    /**
     * Has the same shape as convertSecurityBuyExecute, but produces the sale model types. Each
     * field re-reads data with !!, and a missing data block throws NullPointerException.
     */
    fun convertSecuritySaleExecute(securitySaleExecuteDto: SecuritySaleExecuteDTO) = SecuritySaleExecuteModel(
        response = ResponseExecute(
            dataOperazione = securitySaleExecuteDto.data!!.response.dataOperazione,
            numeroOrdine = securitySaleExecuteDto.data!!.response.numeroOrdine,
            oraOperazione = securitySaleExecuteDto.data!!.response.oraOperazione,
            stimaImporto = securitySaleExecuteDto.data!!.response.stimaImporto
        )
    )

    /**
     * Builds the sale verify model. It mirrors convertSecurityBuyVerify for the recap, conditional
     * order, resourceId and href, but its cost block has a single header and plain tables. Its
     * response carries no bailIn, complesso or illiquido entries.
     */
    fun convertSecuritySaleVerify(securitySaleVerifyDto: SecuritySaleVerifyDTO): SecuritySaleVerifyModel {
        // Throws NullPointerException when the response has no data block. costi, response and
        // recap are then read without null checks.
        val it = securitySaleVerifyDto.data!!
        // Every risk entry of the sale verify model is built from its own source entry;
        // conflittoInteresse takes only its flag.
        val model = SecuritySaleVerifyModel(
            costi = Costi(
                alerts = it.costi.alerts.toList(),
                header = Header(
                    center = it.costi.header.center,
                    left = it.costi.header.left,
                    right = it.costi.header.right,
                    rowType = it.costi.header.rowType
                ),
                layoutType = it.costi.layoutType,
                rappresentationType = it.costi.rappresentationType,
                tables = it.costi.tables.map {
                    // Each source table keeps its header as given. Its rows are rebuilt as Header
                    // objects with left, center and right values and a row type, in source order.
                    Table(
                        header = it.header,
                        values = it.values.map {
                            // Row cells are copied unchanged, so any number formatting in them is
                            // whatever the server sent.
                            Header(
                                center = it.center,
                                left = it.left,
                                right = it.right,
                                rowType = it.rowType
                            )
                        }
                    )
                }
            ),
            response = ResponseVerify(
                btpItalia = BtpItalia(
                    flag = it.response.btpItalia?.flag,
                    message = it.response.btpItalia?.message
                ),
                conflittoInteresse = ConflittoInteresse(
                    flag = it.response.conflittoInteresse?.flag
                ),
                etfNonArmonizzato = BtpItalia(
                    flag = it.response.etfNonArmonizzato?.flag,
                    message = it.response.etfNonArmonizzato?.message
                ),
                nonAppropriatezza = BtpItalia(
                    flag = it.response.nonAppropriatezza?.flag,
                    message = it.response.nonAppropriatezza?.message
                ),
                nonAdeguatezza = BtpItalia(
                    flag = it.response.nonAdeguatezza?.flag,
                    message = it.response.nonAdeguatezza?.message
                ),
                recap = Recap(
                    cambioEur = it.response.recap.cambioEur,
                    consulenzaAbilitata = it.response.recap.consulenzaAbilitata,
                    data = it.response.recap.data,
                    dataCambio = it.response.recap.dataCambio,
                    descrizioneTitolo = it.response.recap.descrizioneTitolo,
                    divisa = it.response.recap.divisa,
                    exchangeCurrency = it.response.recap.exchangeCurrency,
                    iban = it.response.recap.iban,
                    intestatario = it.response.recap.intestatario,
                    intestazioneConto = it.response.recap.intestazioneConto,
                    isin = it.response.recap.isin,
                    labelConto = it.response.recap.labelConto,
                    lottoMinimo = it.response.recap.lottoMinimo.toBigDecimal(),
                    mercato = it.response.recap.mercato,
                    modalita = it.response.recap.modalita,
                    numeroConto = it.response.recap.numeroConto,
                    prezzo = it.response.recap.prezzo,
                    productCurrency = it.response.recap.productCurrency,
                    quantita = NumberFormat.getNumberInstance(Locale.getDefault()).format(it.response.recap.quantita.toDouble()),
                    stimaControvalore = NumberFormat.getNumberInstance(Locale.ITALY).let { nf ->
                        val d = it.response.recap.stimaControvalore.split(".")
                        // Same split-and-rejoin as the buy recap: without a dot only the grouped
                        // integer part is shown, and both separators are the Italian ones.
                        nf.format(d[0].toDouble()) + (d.getOrNull(1)?.let { f -> ",$f" } ?: "")
                    },
                    strumento = it.response.recap.strumento,
                    tooltipControvalore = it.response.recap.tooltipControvalore,
                    tooltipDivisa = it.response.recap.tooltipDivisa,
                    validita = it.response.recap.validita
                ),
                tassazioneFrancese = BtpItalia(
                    flag = it.response.tassazioneFrancese?.flag,
                    message = it.response.tassazioneFrancese?.message
                ),
                tobinTaxItalia = BtpItalia(
                    flag = it.response.tobinTaxItalia?.flag,
                    message = it.response.tobinTaxItalia?.message
                ),
                tobinTaxitaliaDerivati = BtpItalia(
                    flag = it.response.tobinTaxitaliaDerivati?.flag,
                    message = it.response.tobinTaxitaliaDerivati?.message
                )
            ),
            ordineCondizionato = it.ordineCondizionato?.let { ordineC ->
                OrdineCondizionatoVerify(
                    stopLoss = ValoreCondizionato(
                        valore = ordineC.stopLoss?.valore,
                        tipo = ordineC.stopLoss?.tipo
                    ),
                    takeProfit = ValoreCondizionato(
                        valore = ordineC.takeProfit?.valore,
                        tipo = ordineC.takeProfit?.tipo
                    ),
                    validita = ordineC.validita,
                    warningPrezzoNonCoerente = ordineC.warningPrezzoNonCoerente
                )
            },
            resourceId = securitySaleVerifyDto.resources?.resourceId,
            href = securitySaleVerifyDto.links?.next?.href
        )
        return model
    }

    fun convertSecuritySaleVerify2(securityBuyVerifyDto: SecuritySaleVerify2DTO): BaseModel {
        return BaseModel()
    }

    /**
     * Convert a list of stock exchange to map.
     */
    fun List<ExchangeInformation>.convertToMap(): Map<String, String> = this.map {
        // Keys are exchange descriptions and values are exchange codes. An empty list gives an
        // empty map. Two exchanges with the same description leave only the later code, because
        // toMap keeps the last value for a repeated key.
        it.description to it.exchangeCode
    }.toMap()

    /**
     * Builds the displayed stimaControvalore by splitting the value's plain decimal text at the
     * dot, grouping the integer part with the default locale and appending the fraction after a
     * comma. A null data throws NullPointerException.
     */
    fun convertFinanzaControvalore(finanzaControvalore: FinanzaControvaloreDTO): FinanzaControvaloreModel {
        // Throws NullPointerException when data is absent.
        val data = finanzaControvalore.data!!
        // dataCambio is copied unchanged; the two countervalue fields are turned into display
        // text.
        return FinanzaControvaloreModel(
            dataCambio = data.dataCambio,
            stimaControvalore = data.stimaControvalore.toBigDecimal().toPlainString().split(".").let {
                // Example with the Italian default locale: a value whose plain text is "1234.5"
                // splits into "1234" and "5" and gives "1.234,5". A whole value whose plain text
                // is "1234" has no fraction part and gives "1.234,0". The fraction is appended as
                // it stands, neither padded nor rounded.
                NumberFormat.getNumberInstance(Locale.getDefault())
                    .format(it[0].toDouble()) + "," + it.getOrElse(1) { "0" }
            },
            stimaControvaloreSecco = when (val stimaControvaloreSecco = data.stimaControvaloreSecco) {
                // When there is no secco estimate the field becomes an empty string, not "0,0".
                null -> ""
                else -> stimaControvaloreSecco.toDouble().toBigDecimal().toPlainString().split(".").let {
                // The value is turned into plain decimal text before the split, so large
                // magnitudes never carry an exponent. A whole number such as 5 prints as "5.0"
                // and so becomes "5,0".
                NumberFormat.getNumberInstance(Locale.getDefault())
                    .format(it[0].toDouble()) +
                        "," + it.getOrElse(1) { "0" }
            } }
        )
    }

}
