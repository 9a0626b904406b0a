/*
 * Converts the investments backend's response DTOs into the app's model objects, with one
 * converter function per response type. Each function reads the DTO's data, and for some responses
 * its result messages or resources. It fills missing values with defaults such as empty strings,
 * false or empty lists, and reshapes nested structures into the model's lists and sections.
 * Several functions require parts of the payload through !! and throw NullPointerException when
 * those parts are absent. No state is kept between calls, so the converters can be called in any
 * order, and number and date formatting is left to shared utility helpers.
 */
package com.fenlenix.investments.repository.remote.mapper

import android.os.Build
import androidx.annotation.RequiresApi
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.HistoryPrices
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.NumberPresentationUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.capitalizeWords
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.investments.R
import com.fenlenix.investments.model.Ask
import com.fenlenix.investments.model.Bid
import com.fenlenix.investments.model.BookDetailSummary
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.CapitalLosses
import com.fenlenix.investments.model.ChartDataItem
import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.model.EquivalentProductsModel
import com.fenlenix.investments.model.FinancialProcedure
import com.fenlenix.investments.model.GetMorningstarChartModel
import com.fenlenix.investments.model.GetMorningstarCostituentiModel
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareModel
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareTitle
import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.model.InvestmentProposalCostSummaryModel
import com.fenlenix.investments.model.InvestmentProposalDetailsModel
import com.fenlenix.investments.model.InvestmentProposalOrder
import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.model.InvestmentsProposalsPrepareModel
import com.fenlenix.investments.model.MorningstarReportModel
import com.fenlenix.investments.model.Ndg
import com.fenlenix.investments.model.NdgList
import com.fenlenix.investments.model.OrderRevokeExecuteModel
import com.fenlenix.investments.model.OrderRevokeVerifyModel
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.model.PercentageChangeHistory
import com.fenlenix.investments.model.Period
import com.fenlenix.investments.model.PeriodList
import com.fenlenix.investments.model.PortafoglioTitoliRetrieveModel
import com.fenlenix.investments.model.Portfolio
import com.fenlenix.investments.model.PriceHistory
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.model.ValoreCondizionato
import com.fenlenix.investments.model.WarningsModel
import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.model.getFinancialStandingPrepare1Model
import com.fenlenix.investments.model.getFinancialStandingPrepare2Model
import com.fenlenix.investments.repository.remote.dto.BooksRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDTO
import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDetailsDTO
import com.fenlenix.investments.repository.remote.dto.EquivalentProductsDTO
import com.fenlenix.investments.repository.remote.dto.EsposizioneCostiRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.FinancialStandingDetailsRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare1DTO
import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare2DTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarChartDTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarCostituentiDTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerPrepareDTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.GetMySecuritiesRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.MorningstarLinkDTO
import com.fenlenix.investments.repository.remote.dto.OrderRevokeExecuteDTO
import com.fenlenix.investments.repository.remote.dto.OrderRevokeVerifyDTO
import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoPrepareDTO
import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoVerifyDTO
import com.fenlenix.investments.repository.remote.dto.PortafoglioTitoliRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaExecuteDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaVerifyDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaExecuteDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaVerifyDTO
import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.WatchlistTitoliUpsertExecuteDTO
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

/**
 * Holds no fields, so each converter's result depends only on its arguments and on process-wide
 * defaults such as the default locale.
 */
object InvestmentsMapper {

    /**
     * Maps an order-book response to a model holding at most one book. Only the first entry of
     * data.results is used, and a null data, a null results or an empty list yields a model whose
     * book is null. Bids and asks are copied in server order, with quantity and price reformatted
     * for display.
     */
    fun convertBooks(dto: BooksRetrieveDTO): BooksRetrieveModel {
        val stockDetailSummary: BookDetailSummary? = dto.data?.results?.firstOrNull()?.let { book ->
            val dateFromServer: String? = book.lastUpdate?.let {
                if (it.date != null && it.time != null)
                    "${it.date.replace("-", "/")} ${it.time.dropLast(4)}"
                else null
            }

            BookDetailSummary(
                code = book.tenforeId,
                name = book.issuer,
                isin = book.isin,
                updateTime = dateFromServer ?: "-",
                currency = AmountConversionUtils.convertToCurrency(book.currency),
                bids = mutableListOf<com.fenlenix.investments.model.Bid>().apply {
                    book.bids.forEach {
                        add(
                            Bid(
                                idx = it.idx,
                                orders = it.orders,
                                quantity = if (it.quantity.isNullOrEmpty()) it.quantity else NumberFormat.getNumberInstance(
                                    Locale.getDefault()
                                ).format(it.quantity.toDouble()).toString(),
                                price = if (it.price.isNullOrEmpty()) it.price else AmountConversionUtils.convertDoubleToStringWithArbitraryDecimal(
                                    it.price.toDouble(),
                                    3
                                )
                            )
                        )
                    }
                },
                asks = mutableListOf<com.fenlenix.investments.model.Ask>().apply {
                    // Asks follow the same quantity and price rules as the bids above, so a change
                    // to one formatting branch needs the same change in the other.
                    book.asks.forEach {
                        add(
                            Ask(
                                idx = it.idx,
                                orders = it.orders,
                                quantity = if (it.quantity.isNullOrEmpty()) it.quantity else NumberFormat.getNumberInstance(
                                    Locale.getDefault()
                                ).format(it.quantity.toDouble()).toString(),
                                price = if (it.price.isNullOrEmpty()) it.price else AmountConversionUtils.convertDoubleToStringWithArbitraryDecimal(
                                    it.price.toDouble(),
                                    3
                                )
                            )
                        )
                    }
                }
            )
        }

        return BooksRetrieveModel(
            book = stockDetailSummary
        )
    }

    /**
     * Turns the advice list into proposals sorted by PublicationDateComparator. A null
     * tabRaccomandazione yields an empty list, while a null data throws through !!. Each date goes
     * through two helper calls: getCommonDate2FromString first, then, when that result is
     * non-null, getCommonDateFromString, which must also return non-null or !! throws. A null from
     * the first call leaves that date null.
     */
    fun convertConsulenzeAdvice(dto: ConsulenzeAdviceDTO): InvestmentsProposalsPrepareModel {
        val data = dto.data!!.root.tabRaccomandazione?.map {
            InvestmentsProposalsPrepareModel.InvestmentProposal(
                proposalNumber = it.numeroRaccomandazione,
                publicationDate = DateConverterUtils.getCommonDate2FromString(it.dataConsegna)
                    ?.let { date ->
                        Calendar.getInstance().apply {
                            // Calendar.getInstance starts at the current time in the default zone,
                            // and assigning time replaces that instant with the parsed one.
                            time =
                                DateConverterUtils.getCommonDateFromString(date)!!
                        }
                    },
                expiryDate = DateConverterUtils.getCommonDate2FromString(it.dataFineValidita)
                    ?.let { date ->
                        Calendar.getInstance().apply {
                            time =
                                DateConverterUtils.getCommonDateFromString(date)!!
                        }
                    },
                outcomeDate = DateConverterUtils.getCommonDate2FromString(
                    it.dataAccettazione.takeIf { it.isNotEmpty() } ?: it.dataUltimoAgg
                )
                    ?.let { date ->
                        Calendar.getInstance().apply {
                            // For outcomeDate the source string is dataAccettazione, or
                            // dataUltimoAgg when dataAccettazione is empty, so a proposal without
                            // an acceptance date takes its last-update date.
                            time =
                                DateConverterUtils.getCommonDateFromString(date)!!
                        }
                    },
                holder = it.intestazioneNdgPtf,
                status = InvestmentsProposalStatus.fromString(it.statoRaccomandazione)
            )
        }?.sortedWith(PublicationDateComparator()) ?: listOf()

        return InvestmentsProposalsPrepareModel(
            investmentsProposals = data
        )
    }

    /**
     * Splits the order table of one proposal into buy, sell and switch lists, each order becoming
     * one of four order types chosen by its causal code. Documents named "Avvertenze" and
     * "Bail-In" are taken out of the order's document list and kept as the warnings PDF link and
     * the bail-in link. Data must be non-null or !! throws.
     */
    fun convertConsulenzeAdviceDetails(dto: ConsulenzeAdviceDetailsDTO): InvestmentProposalDetailsModel {
        val data = dto.data!!
        val investmentProposalOrdersToAccept = arrayListOf<InvestmentProposalOrder>()
        val investmentProposalOrdersToSellExchange = arrayListOf<InvestmentProposalOrder>()
        val switchWithdrawal = arrayListOf<InvestmentProposalOrder>()
        // These two links are declared outside the loop, so a link found in one order's documents
        // stays set for later orders that carry none of their own. When several documents share
        // the name, the last one read wins.
        var warningsLink: String? = null
        var bailInLink: String? = null

        data.root.tabOrdine.forEach {
            // The filter both records the special links and drops their documents: returning false
            // removes "Avvertenze" and "Bail-In" from the list shown with the order, while any
            // other name is kept and mapped to a Document.
            val documents = it.documents.filter { document ->
                when (document.nome) {
                    "Avvertenze" -> {
                        warningsLink = document.url
                        false
                    }
                    "Bail-In" -> {
                        bailInLink = document.url
                        false
                    }
                    else -> true
                }
            }.map { document ->
                InvestmentProposalOrder.Document(
                    name = document.nome,
                    url = document.url
                )
            }

            // The warnings block uses the PDF link captured so far, or an empty string when none
            // has been seen. A warning becomes a BailIn entry only when its bailIn flag is true
            // and a non-empty bail-in link exists. Otherwise it becomes a plain text warning, so a
            // missing link turns a bail-in warning into plain text.
            val warningsModel = WarningsModel(
                isin = it.codiceIsin,
                proposalNumber = it.numeroRaccomandazione,
                description = it.descrizioneProdotto,
                pdfUrl = warningsLink ?: "",
                warnings = it.avvertenze.map { warning ->
                    if (warning.bailIn == true && !bailInLink.isNullOrEmpty()) WarningsModel.Warning.BailIn(
                        description = warning.descrizione,
                        url = bailInLink!!
                    ) else WarningsModel.Warning.PlainWarning(warning.descrizione)
                }
            )

            // The causal code picks the subtype: PIC, SWR, SWS and RIM share GenericOrder, PAC
            // gives SavingPlan and SOT gives PrimaryPlacement. Every other value returned by
            // fromString gives StocksTrade. All branches parse the trading currency with
            // Currency.getInstance, which throws IllegalArgumentException for a code it does not
            // know.
            val order = when (InvestmentProposalOrder.Causal.fromString(it.causale)) {
                InvestmentProposalOrder.Causal.PIC,
                InvestmentProposalOrder.Causal.SWR,
                InvestmentProposalOrder.Causal.SWS,
                InvestmentProposalOrder.Causal.RIM -> {
                    // quota is the absolute change in quantity computed with BigDecimal. Final
                    // "10" with initial "4" gives 6, and final "4" with initial "10" also gives 6.
                    // Non-numeric strings throw NumberFormatException. The discount is shown as a
                    // formatted percentage string, or "-" when the helper returns null.
                    InvestmentProposalOrder.GenericOrder(
                        isin = it.codiceIsin,
                        description = it.descrizioneProdotto,
                        productCode = it.codiceStrumento,
                        currency = Currency.getInstance(it.divisaTrattazione),
                        causal = InvestmentProposalOrder.Causal.fromString(it.causale),
                        tool = InvestmentProposalOrder.Tool.fromString(it.tipoStrumento),
                        operationSign = InvestmentProposalOrder.OperationSign.fromString(it.segnoOperazione),
                        finalQuantity = it.quantitaFinale.toDouble(),
                        documents = documents,
                        warnings = warningsModel,
                        status = InvestmentProposalOrder.Status.fromString(it.statoOrdine),
                        quota = BigDecimal(it.quantitaFinale).subtract(BigDecimal(it.quantitaIniziale)).abs(),
                        equivalentValue = AmountModel(value = it.importoOperazione, currency = it.divisaRapporto),
                        discountPercent = NumberPresentationUtils.getFormattedPercentage(it.percentualeSconto) ?: "-"
                    )
                }
                InvestmentProposalOrder.Causal.PAC -> {
                    // Instalment count and deposit days are parsed with String.toInt, which throws
                    // for empty or decimal text such as "12.0". Here the discount stays a raw
                    // BigDecimal, unlike the formatted string in GenericOrder. The first
                    // instalment takes the operation amount and later instalments take
                    // importoRata.
                    InvestmentProposalOrder.SavingPlan(
                        isin = it.codiceIsin,
                        description = it.descrizioneProdotto,
                        productCode = it.codiceStrumento,
                        currency = Currency.getInstance(it.divisaTrattazione),
                        causal = InvestmentProposalOrder.Causal.fromString(it.causale),
                        tool = InvestmentProposalOrder.Tool.fromString(it.tipoStrumento),
                        operationSign = InvestmentProposalOrder.OperationSign.fromString(it.segnoOperazione),
                        finalQuantity = it.quantitaFinale.toDouble(),
                        documents = documents,
                        warnings = warningsModel,
                        status = InvestmentProposalOrder.Status.fromString(it.statoOrdine),
                        firstInstalment = AmountModel(value = it.importoOperazione, currency = it.divisaRapporto),
                        nextInstalments = AmountModel(value = it.importoRata, currency = it.divisaRapporto),
                        instalmentsNumber = it.numeroRatePiano.toInt(),
                        depositDays = it.giorniStacco.toInt(),
                        discountPercent = it.percentualeSconto.toBigDecimal()
                    )
                }
                InvestmentProposalOrder.Causal.SOT -> {
                    // quantity is the absolute difference of the two quantities as Double,
                    // truncated toward zero by toInt: final 7.5 with initial 2 gives 5.5, stored
                    // as 5.
                    InvestmentProposalOrder.PrimaryPlacement(
                        isin = it.codiceIsin,
                        description = it.descrizioneProdotto,
                        productCode = it.codiceStrumento,
                        currency = Currency.getInstance(it.divisaTrattazione),
                        causal = InvestmentProposalOrder.Causal.fromString(it.causale),
                        tool = InvestmentProposalOrder.Tool.fromString(it.tipoStrumento),
                        operationSign = InvestmentProposalOrder.OperationSign.fromString(it.segnoOperazione),
                        finalQuantity = it.quantitaFinale.toDouble(),
                        documents = documents,
                        warnings = warningsModel,
                        status = InvestmentProposalOrder.Status.fromString(it.statoOrdine),
                        quantity = abs(it.quantitaFinale.toDouble() - it.quantitaIniziale.toDouble()).toInt(),
                        operationAmount = AmountModel(value = it.importoOperazione, currency = it.divisaRapporto),
                    )
                }
                else -> {
                    // Validity, price description and market description come from
                    // ordineMercatoSecondario. operationAmount is filled from modalitaPrezzoLimite
                    // while equivalentValue takes importoOperazione. quantity uses the same
                    // truncated absolute difference as PrimaryPlacement.
                    InvestmentProposalOrder.StocksTrade(
                        isin = it.codiceIsin,
                        description = it.descrizioneProdotto,
                        productCode = it.codiceStrumento,
                        currency = Currency.getInstance(it.divisaTrattazione),
                        causal = InvestmentProposalOrder.Causal.fromString(it.causale),
                        tool = InvestmentProposalOrder.Tool.fromString(it.tipoStrumento),
                        operationSign = InvestmentProposalOrder.OperationSign.fromString(it.segnoOperazione),
                        finalQuantity = it.quantitaFinale.toDouble(),
                        documents = documents,
                        warnings = warningsModel,
                        validity = it.ordineMercatoSecondario.dataValidoA,
                        priceDescription = it.ordineMercatoSecondario.descrizionePrezzo,
                        quantity = abs(it.quantitaFinale.toDouble() - it.quantitaIniziale.toDouble()).toInt(),
                        marketDescription = it.ordineMercatoSecondario.descrizioneMercato,
                        operationAmount = AmountModel(value = it.modalitaPrezzoLimite, currency = it.divisaRapporto),
                        equivalentValue = AmountModel(value = it.importoOperazione, currency = it.divisaRapporto),
                        priceMode = InvestmentProposalOrder.PriceMode.fromString(it.modalitaPrezzo)
                    )
                }
            }

            // Bucketing checks the causal first, so SWS and SWR orders go to the switch list even
            // when their sign is VEN. Of the remaining orders, VEN ones go to the sell list and
            // all others, whatever their sign, go to the buy list. Within each list orders keep
            // the server's order.
            if (order.causal == InvestmentProposalOrder.Causal.SWS || order.causal == InvestmentProposalOrder.Causal.SWR)
                switchWithdrawal.add(order)
            else if (order.operationSign == InvestmentProposalOrder.OperationSign.VEN)
                investmentProposalOrdersToSellExchange.add(order)
            else
                investmentProposalOrdersToAccept.add(order)
        }

        return InvestmentProposalDetailsModel(
            buyOrders = investmentProposalOrdersToAccept,
            sellOrders = investmentProposalOrdersToSellExchange,
            switchOrders = switchWithdrawal,
            proposalReportUrl = data.proposalReport
        )
    }

    /**
     * Copies each equivalent product's description and ISIN in server order; data must be non-null
     * or !! throws.
     */
    fun convertEquivalentProducts(dto: EquivalentProductsDTO): EquivalentProductsModel {
        return EquivalentProductsModel(
            equivalentProducts = dto.data!!.equivalentProducts.map {
                EquivalentProductsModel.Product(
                    description = it.description,
                    isin = it.isin
                )
            }
        )
    }

    /**
     * Builds the cost summary from two layouts. Each costiLayoutUno entry becomes a section of
     * CostsSection items, then each costiLayoutDue entry is appended as a section of
     * CloseCostsSection items, so layout-one sections come first. The list is made mutable so the
     * second group can be appended to it.
     */
    fun convertEsposizioneCosti(dto: EsposizioneCostiRetrieveDTO): InvestmentProposalCostSummaryModel {
        val data = dto.data!!
        val sections = data.costiLayoutUno.map {
            // Tables with a header carry the column titles and tables without one carry the cost
            // rows. The two filters split the same list and keep each group in its original order.
            val preSection = it.tabella.filter { it.header != null }
            val mainSections = it.tabella.filter { it.header == null }

            // The column titles are lateinit and are assigned only inside the header-table loop.
            // They are read when cost rows are mapped, so an entry that has cost rows but no
            // header table throws UninitializedPropertyAccessException at that read.
            lateinit var headerColumnOne: String
            lateinit var headerColumnTwo: String
            lateinit var headerColumnThree: String

            // Each title is the header text passed through capitalizeWords, followed by the first
            // row's pair of values in parentheses; values "A" and "B" give "... (A / B)". Column
            // one uses values one and two, column two uses three and four, and column three uses
            // five and six. With several header tables the last one's titles are used. righe must
            // not be empty, because index 0 is read.
            preSection.forEach {
                headerColumnOne =
                    it.header?.valoreColonnaUno?.capitalizeWords() + " (${it.righe[0].valoreColonnaUno} / ${it.righe[0].valoreColonnaDue})"
                headerColumnTwo =
                    it.header?.valoreColonnaTre?.capitalizeWords() + " (${it.righe[0].valoreColonnaTre} / ${it.righe[0].valoreColonnaQuattro})"
                headerColumnThree =
                    it.header?.valoreColonnaCinque?.capitalizeWords() + " (${it.righe[0].valoreColonnaCinque} / ${it.righe[0].valoreColonnaSei})"
            }

            // Each headerless table becomes one CostsSection titled by its first intestazione, or
            // by an empty string when that list is empty. Every row repeats the three column
            // titles and joins its value pairs with " - ", so "1,00" and "0,50" give "1,00 -
            // 0,50".
            val mainSectionItems = mainSections.map { section ->
                InvestmentProposalCostSummaryModel.Section.SectionItem.CostsSection(
                    header = section.intestazione.firstOrNull() ?: "",
                    rows = section.righe.map {
                        InvestmentProposalCostSummaryModel.Section.SectionItem.CostsSection.Row(
                            header = it.descrizione,
                            columnOneTitle = headerColumnOne,
                            columnOneValue = it.valoreColonnaUno + " - " + it.valoreColonnaDue,
                            columnTwoTitle = headerColumnTwo,
                            columnTwoValue = it.valoreColonnaTre + " - " + it.valoreColonnaQuattro,
                            columnThreeTitle = headerColumnThree,
                            columnThreeValue = it.valoreColonnaCinque + " - " + it.valoreColonnaSei
                        )
                    }
                )
            }

            InvestmentProposalCostSummaryModel.Section(
                header = it.intestazioneOrdine,
                sectionItems = mainSectionItems,
                urlAnalytics = it.urlAnalitica
            )
        }.toMutableList()

        // Layout-two sections take their title from the left label of the layout header,
        // capitalized with the Italian locale, and keep the analytics URL as received.
        sections.addAll(
            data.costiLayoutDue.map { layout ->
                val headerText = layout.intestazione.sinistra.capitalize(Locale.ITALIAN)

                InvestmentProposalCostSummaryModel.Section(
                    header = headerText,
                    sectionItems = layout.tabella.map {
                        // The first row of each close-costs table acts as its header: the table's
                        // own title goes in column one and the layout header's centre and right
                        // labels in the other two. The cost rows follow in server order.
                        val rows = mutableListOf<InvestmentProposalCostSummaryModel.Section.SectionItem.CloseCostsSection.Row>().apply {
                            add(
                                InvestmentProposalCostSummaryModel.Section.SectionItem.CloseCostsSection.Row(
                                    columnOne = it.intestazione,
                                    columnTwo = layout.intestazione.centro,
                                    columnThree = layout.intestazione.destra
                                )
                            )
                            addAll(
                                it.costi.map {
                                    InvestmentProposalCostSummaryModel.Section.SectionItem.CloseCostsSection.Row(
                                        columnOne = it.sinistra,
                                        columnTwo = it.centro,
                                        columnThree = it.destra
                                    )
                                }
                            )
                        }
                        InvestmentProposalCostSummaryModel.Section.SectionItem.CloseCostsSection(
                            rows = rows
                        )
                    },
                    urlAnalytics = layout.urlAnalitica
                )
            }
        )

        return InvestmentProposalCostSummaryModel(
            sections = sections
        )
    }

    /**
     * Builds the two selectors for the financial-standing screen. The NDG entries become a list
     * that is null when data or ndgList is missing. The selected NDG value still requires data and
     * ndgList, and the period list requires data, so a missing part throws through !!.
     */
    fun convertFinancialStanding1(dto: FinancialStandingPrepare1DTO): getFinancialStandingPrepare1Model {
        val ndgList = dto.data?.ndgList?.ndg?.map {
            Ndg(it.label, it.value)
        }
        val sdgList = NdgList(ndgList, dto.data?.ndgList!!.selected)
        val period = dto.data!!.periodList.period.map {
            Period(it.label, it.value)
        }
        val periodList = PeriodList(period.toMutableList(), dto.data!!.periodList.selected)
        return getFinancialStandingPrepare1Model(sdgList, periodList)
    }

    /**
     * Copies the financial-standing summary and its monthly procedures, and adds a warning text
     * taken from the result messages.
     */
    fun convertFinancialStanding2(dto: FinancialStandingPrepare2DTO): getFinancialStandingPrepare2Model {

        val messages = dto.result?.messages

        var warning: String? = null
        // Only the first message is checked, and it is used only when its type is "WARNING" and
        // its code is "PFNA". Any other first message, a matching message in a later position, or
        // no messages at all leave warningMessage null.
        messages?.firstOrNull()?.let { message ->
            if (message.type == "WARNING" && message.code == "PFNA") {
                warning = message.message
            }
        }

        // The warning comes from result, which may be absent. data itself must be present or !!
        // throws.
        val data = dto.data!!
        return getFinancialStandingPrepare2Model(
            capitalLoss = data.capitalLoss,
            currency = data.currency,
            emptyFinancialStanding = data.emptyFinancialStanding,
            financialProcedureList = data.financialProcedureList.map {
                FinancialProcedure(
                    capitalGain = it.capitalGain,
                    capitalLossRewarded = it.capitalLossRewarded,
                    lossGain = it.lossGain,
                    lossToRecover = it.lossToRecover,
                    month = it.month
                )
            },
            financialStanding = data.financialStanding,
            financialStandingAt = data.financialStandingAt,
            taxRegime = data.taxRegime,
            warningMessage = warning
        )
    }

    /**
     * Copies each capital-loss entry field for field, in server order; data must be non-null or !!
     * throws.
     */
    fun convertFinancialStandingDetailsRetrieve(dto: FinancialStandingDetailsRetrieveDTO): getFinancialStandingDetailsRetrieveModel {
        return getFinancialStandingDetailsRetrieveModel(
            capitalLossesList = dto.data!!.capitalLossesList.map {
                CapitalLosses(
                    capitalLossExpDate = it.capitalLossExpDate,
                    capitalLossGathered = it.capitalLossGathered,
                    transferCapitalLoss = it.transferCapitalLoss,
                    year = it.year
                )
            }
        )
    }

    /**
     * Produces chart points sorted by ChartTimestampComparator. A point gets timestamp 0 when its
     * date or hour is null or empty, when the combined text fails to parse, or when the parser
     * returns null. Such points are then filtered out, so only points with a parsed timestamp
     * reach the chart. Missing data yields an empty list.
     */
    fun convertMorningstarChart(dto: GetMorningstarChartDTO): GetMorningstarChartModel {
        val chartData = dto.data

        return GetMorningstarChartModel(
            chartDataItems = chartData?.data?.map {
                ChartDataItem(
                    date = it.date ?: "",
                    hour = it.hour ?: "",
                    cumulativeVolume = it.cumulativeVolume,
                    openPrice = it.openPrice,
                    highPrice = it.highPrice,
                    lowPrice = it.lowPrice,
                    lastCurrentPrice = it.lastCurrentPrice,
                    timestamp = try {
                        // Date and hour are joined with one space before parsing, so date "D" and
                        // hour "H" are parsed as "D H". A ParseException also maps to 0, and a
                        // point that parses to exactly time 0 is dropped together with the
                        // failures.
                        if (it.date.isNullOrEmpty() || it.hour.isNullOrEmpty()) 0L
                        else DateConverterUtils.getCommonDateAnHourFromString9("${it.date} ${it.hour}")?.time
                            ?: 0L
                    } catch (e: ParseException) {
                        0L
                    }
                )
            }?.filter { it.timestamp != 0L }
                ?.sortedWith(ChartTimestampComparator()) ?: listOf()
        )
    }

    /**
     * Maps each index constituent, replacing a null code or name with an empty string and leaving
     * the numeric fields as received. A null titolo list yields an empty list.
     */
    fun convertMorningstarCostituenti(
        dto: GetMorningstarCostituentiDTO
    ): GetMorningstarCostituentiModel {
        return GetMorningstarCostituentiModel(
            titles = dto.data?.titolo?.map {
                MarketIndex(
                    code = it.codice ?: "",
                    name = it.nome ?: "",
                    value = it.valore,
                    variation = it.variazione,
                    unitaryVariation = it.variazioneUnitaria,
                    min = it.minimo,
                    max = it.massimo,
                    openPrice = it.prezzoApertura,
                    closePrice = it.ultimoPrezzoChiusura,
                    hourAndDate = it.dataora?.let {
                        // The timestamp text is parsed by one helper and reformatted by another. A
                        // null dataora, or a null from either helper, gives an empty string.
                        DateConverterUtils.getCommonDateAndHourFromString2(
                            it
                        )
                    }
                        ?.let { DateConverterUtils.formatDateForCommonDateAndHour(it) } ?: "",
                    historyPrices = it.storicoPrezzi?.let {
                        // History prices are built only when storicoPrezzi is present; otherwise
                        // the field stays null.
                        HistoryPrices(
                            prezzoOneWeekBack = it.prezzoOneWeekBack,
                            prezzoOneMonthBack = it.prezzoOneMonthBack,
                            prezzoThreeMonthsBack = it.prezzoThreeMonthsBack,
                            prezzoSixMonthsBack = it.prezzoSixMonthsBack,
                            prezzoOneYearBack = it.prezzoOneYearBack
                        )
                    }
                )
            } ?: listOf()
        )
    }

    /**
     * Returns the report URL from data, which must be non-null or !! throws.
     */
    fun convertMorningstarLink(dto: MorningstarLinkDTO): MorningstarReportModel {
        return MorningstarReportModel(
            url = dto.data!!.url
        )
    }

    /**
     * Builds the screener's filter list for one compartment in three steps. First comes the
     * performance-period filter when the server sends periods, then each server filter, then fixed
     * filters chosen by the compartment. The whole list is then sorted by
     * ScreenerNameOrderComparator, so the order of the add calls does not fix the final order.
     * Ratings are passed through, with an empty list when absent.
     */
    fun convertMorningstarScreenerPrepare(
        dto: GetMorningstarScreenerPrepareDTO,
        comparto: CompartoMorningstarScreener,
        resourceManager: ResourceManager
    ): GetMorningstarScreenerPrepareModel {
        val securityRatings = dto.data?.rating ?: emptyList()

        val title = GetMorningstarScreenerPrepareTitle(
            name = dto.data?.titolo?.nome ?: "",
            code = dto.data?.titolo?.codice ?: "",
            filter = buildList {
                // An empty performancePeriod list adds no filter at all rather than one with an
                // empty map. associate maps each label to its value, and when two entries share a
                // label the later value replaces the earlier one.
                dto.data?.performancePeriod?.takeIf { it.isNotEmpty() }?.let {
                    add(
                        GetMorningstarScreenerPrepareFilter(
                            name = TitleSearchFilter.SectionType.fromString("performancePeriod"),
                            parameter = it.associate { it.label to it.value }
                        )
                    )
                }

                // Server filter names are resolved through SectionType.fromString, and a null
                // filtro list contributes nothing.
                addAll(
                    dto.data?.titolo?.filtro?.map {
                        GetMorningstarScreenerPrepareFilter(
                            name = TitleSearchFilter.SectionType.fromString(it.nome),
                            parameter = it.parametro.associate { it.label to it.value }
                        )
                    } ?: emptyList()
                )

                // Fixed filters are added with empty parameter maps, except TRES_MODE. ETC_ETC
                // adds only ISSUER. OBBLIGAZIONI and TITOLI_DI_STATO add ISSUER, EXPIRATION_DATE
                // and TRES_MODE. ALTRO adds ISSUER, EXPIRATION_DATE and UNDERLYING_STOCK_NAME. Any
                // other compartment adds none.
                when (comparto) {
                    CompartoMorningstarScreener.ETC_ETC -> {
                        add(
                            GetMorningstarScreenerPrepareFilter(
                                name = TitleSearchFilter.SectionType.ISSUER,
                                parameter = emptyMap()
                            )
                        )
                    }
                    CompartoMorningstarScreener.OBBLIGAZIONI,
                    CompartoMorningstarScreener.TITOLI_DI_STATO -> {
                        add(
                            GetMorningstarScreenerPrepareFilter(
                                name = TitleSearchFilter.SectionType.ISSUER,
                                parameter = emptyMap()
                            )
                        )
                        add(
                            GetMorningstarScreenerPrepareFilter(
                                name = TitleSearchFilter.SectionType.EXPIRATION_DATE,
                                parameter = emptyMap()
                            )
                        )
                        // TRES_MODE maps three labels to the comparison-type values for greater
                        // than, lower than and between. The labels are read through
                        // resourceManager at conversion time, so the map keys depend on the string
                        // resources currently loaded.
                        add(
                            GetMorningstarScreenerPrepareFilter(
                                name = TitleSearchFilter.SectionType.TRES_MODE,
                                parameter = mapOf(
                                    resourceManager.getStringResource(R.string.invesments_title_search_advanced_filters_tres_greather_than) to TitleSearchFilter.ComparisonType.GREATER_THAN.value,
                                    resourceManager.getStringResource(R.string.invesments_title_search_advanced_filters_tres_lower_than) to TitleSearchFilter.ComparisonType.LOWER_THAN.value,
                                    resourceManager.getStringResource(R.string.invesments_title_search_advanced_filters_tres_between) to TitleSearchFilter.ComparisonType.BETWEEN.value
                                )
                            )
                        )
                    }
                    CompartoMorningstarScreener.ALTRO -> {
                        add(
                            GetMorningstarScreenerPrepareFilter(
                                name = TitleSearchFilter.SectionType.ISSUER,
                                parameter = emptyMap()
                            )
                        )
                        add(
                            GetMorningstarScreenerPrepareFilter(
                                name = TitleSearchFilter.SectionType.EXPIRATION_DATE,
                                parameter = emptyMap()
                            )
                        )
                        add(
                            GetMorningstarScreenerPrepareFilter(
                                name = TitleSearchFilter.SectionType.UNDERLYING_STOCK_NAME,
                                parameter = emptyMap()
                            )
                        )
                    }
                    else -> {}
                }
            }.sortedWith(ScreenerNameOrderComparator())
        )

        return GetMorningstarScreenerPrepareModel(
            rating = securityRatings,
            title = title
        )
    }

    /**
     * Copies the screener results, replacing each null string with an empty string and each null
     * flag with false. A null result stays null, and null securities or portfolio lists become
     * empty lists. Prices and counts stay as text.
     */
    fun convertMorningstarScreenerRetrieve(
        dto: GetMorningstarScreenerRetrieveDTO
    ): GetMorningstarScreenerRetrieveModel {
        return GetMorningstarScreenerRetrieveModel(
            showEquivalentProducts = dto.data?.showEquivalentProducts ?: false,
            link = dto.data?.link ?: "",
            result = dto.data?.result?.let {
                GetMorningstarScreenerRetrieveModel.Result(
                    nextElement = it.nextElement ?: "",
                    stackSize = it.stackSize ?: "",
                    numberOfElements = it.numberOfElements ?: "",
                    showPrice = it.showPrice ?: "",
                    securities = it.securities?.map {
                        GetMorningstarScreenerRetrieveModel.Security(
                            tres = it.tres ?: "",
                            minimumQuoteSize = it.minimumQuoteSize ?: "",
                            realTimeSecurityType = it.realTimeSecurityType ?: "",
                            marketName = it.marketName ?: "",
                            mercatoRadiocor = it.mercatoRadiocor ?: "",
                            tipoTasso = it.tipoTasso ?: "",
                            marketSpecificInstrumentType = it.marketSpecificInstrumentType ?: "",
                            isin = it.isin ?: "",
                            expirationDate = it.expirationDate ?: "",
                            issuerDescription = it.issuerDescription ?: "",
                            name = it.name ?: "",
                            realtimeIssuerName = it.realtimeIssuerName ?: "",
                            tipologia = it.tipologia ?: "",
                            secId = it.secId ?: "",
                            isInWatchlist = it.isInWatchlist ?: false,
                            realTimeSecurityId = it.realTimeSecurityId ?: "",
                            tenforeId = it.tenforeId ?: "",
                            price = it.price ?: "",
                            rating = it.rating ?: "",
                            exchangeId = it.exchangeId ?: "",
                            ratingId = it.ratingId ?: "",
                            customcategoryID2 = it.customcategoryID2 ?: "",
                            currency = it.currency ?: "",
                            customCategoryID = it.customCategoryID ?: "",
                            sectorName = it.sectorName ?: "",
                            rowNumber = it.rowNumber ?: "",
                            categoryName = it.categoryName ?: "",
                            distribuzione = it.distribuzione ?: "",
                            variationPercentage = it.variationPercentage ?: "",
                            portafoglio = it.portafoglio?.map {
                                GetMorningstarScreenerRetrieveModel.Portfolio(
                                    productId = it.productId ?: "",
                                    isin = it.isin ?: "",
                                    divisa = it.divisa ?: "",
                                    codiceTitolo = it.codiceTitolo ?: "",
                                    sottoDeposito = it.sottoDeposito ?: "",
                                    codiceTitoloMF = it.codiceTitoloMF ?: "",
                                    codiceProvider = it.codiceProvider ?: "",
                                    flagTrattabile = it.flagTrattabile ?: false,
                                    flagNonQuotato = it.flagNonQuotato ?: false
                                )
                            } ?: emptyList()
                        )
                    } ?: emptyList()
                )
            }
        )
    }

    /**
     * Copies the user's securities, replacing null strings with empty strings and null flags with
     * false. A missing elencoSaldiFondi becomes a wrapper with an empty list. Missing titoli,
     * dettaglioAcquisti, listaMovimenti or dettaglioTitolo stay null.
     */
    fun convertMySecuritisRetrieve(dtoGet: GetMySecuritiesRetrieveDTO): GetMySecuritiesRetrieveModel {
        return GetMySecuritiesRetrieveModel(
            response = dtoGet.data?.response?.let {
                GetMySecuritiesRetrieveModel.Response(

                    elencoSaldiFondi = it.elencoSaldiFondi?.let {
                        GetMySecuritiesRetrieveModel.ElencoSaldiFondi(

                            saldoFondo = mutableListOf<GetMySecuritiesRetrieveModel.SaldoFondo>().apply {
                                it.saldoFondo?.forEach {
                                    // return@forEach skips only the current null entry and moves
                                    // on to the next, so the resulting list can be shorter than
                                    // the server's.
                                    if (it == null) return@forEach
                                    add(
                                        GetMySecuritiesRetrieveModel.SaldoFondo(
                                            codDivisa = it.codDivisa ?: "",
                                            codTitolo = it.codTitolo ?: "",
                                            commTot = it.commTot ?: "",
                                            descrizioneFondo = it.descrizioneFondo ?: "",
                                            importo = it.importo ?: "",
                                            isin = it.isin ?: "",
                                            prezzoMedio = it.prezzoMedio ?: "",
                                            quoteAF = it.quoteAF ?: "",
                                            quoteCont = it.quoteCont ?: "",
                                            quoteDisp = it.quoteDisp ?: "",
                                            certificato = GetMySecuritiesRetrieveModel.Certificato(
                                                codiceCertificato = it.certificato?.codiceCertificato
                                                    ?: "",
                                                tipoCertificato = it.certificato?.tipoCertificato
                                                    ?: ""
                                            ),
                                            codProdotto = it.codProdotto ?: "",
                                            codProdottoCol = it.codProdottoCol ?: "",
                                            codiceContratto = GetMySecuritiesRetrieveModel.CodiceContrattoSaldo(
                                                codiceAlfanumContratto = it.codiceContratto?.codiceAlfanumContratto
                                                    ?: "",
                                                parametroCodiceContratto = it.codiceContratto?.parametroCodiceContratto
                                                    ?: ""
                                            ),
                                            compartoNumerico = GetMySecuritiesRetrieveModel.CompartoNumerico(
                                                codiceComparto = it.compartoNumerico?.codiceComparto
                                                    ?: "",
                                                descrizioneComparto = it.compartoNumerico?.descrizioneComparto
                                                    ?: ""
                                            ),
                                            dataUltPrezzo = it.dataUltPrezzo ?: "",
                                            sottInVolo = it.sottInVolo ?: "",
                                            sottoDeposito = it.sottoDeposito ?: "",
                                            ultimoPrezzo = it.ultimoPrezzo ?: "",
                                        )
                                    )
                                }
                            }
                        )
                    } ?: GetMySecuritiesRetrieveModel.ElencoSaldiFondi(saldoFondo = emptyList()),

                    titoli = it.titoli?.let {
                        GetMySecuritiesRetrieveModel.IMieiTitoli(

                            dettaglioAcquisti = it.dettaglioAcquisti?.let {
                                GetMySecuritiesRetrieveModel.DettaglioAcquisti(
                                    listaMovimenti = it.listaMovimenti?.let {
                                        GetMySecuritiesRetrieveModel.ListaMovimenti(
                                            movimento = mutableListOf<GetMySecuritiesRetrieveModel.Movimento>().apply {
                                                it.movimento?.forEach {
                                                    // Same skip rule as for funds: a null movement is
                                                    // left out and the remaining movements keep their
                                                    // order.
                                                    if (it == null) return@forEach
                                                    add(
                                                        GetMySecuritiesRetrieveModel.Movimento(
                                                            annoOperazione = it.annoOperazione ?: "",
                                                            causale = GetMySecuritiesRetrieveModel.Causale(
                                                                codice = it.causale?.codice ?: "",
                                                                descrizione = it.causale?.descrizione
                                                                    ?: ""
                                                            ),
                                                            codiceContratto = GetMySecuritiesRetrieveModel.CodiceContratto(
                                                                codiceAlfanumContratto = it.codiceContratto?.codiceAlfanumContratto
                                                                    ?: "",
                                                                parametroCodiceContratto = it.codiceContratto?.parametroCodiceContratto
                                                                    ?: ""
                                                            ),
                                                            codiceDivisaRegolamento = it.codiceDivisaRegolamento
                                                                ?: "",
                                                            controValoreEuro = it.controValoreEuro
                                                                ?: "",
                                                            dataInserimento = it.dataInserimento
                                                                ?: "",
                                                            dataRegistrazione = it.dataRegistrazione
                                                                ?: "",
                                                            dataValuta = it.dataValuta ?: "",
                                                            esito = GetMySecuritiesRetrieveModel.Esito(
                                                                codice = it.esito?.codice ?: "",
                                                                descrizione = it.esito?.descrizione
                                                                    ?: "",
                                                            ),
                                                            flagEseguitoFacentePartePrezzoMedio = it.flagEseguitoFacentePartePrezzoMedio
                                                                ?: "",
                                                            importo = it.importo ?: "",
                                                            metodoServizioDettaglio = it.metodoServizioDettaglio
                                                                ?: "",
                                                            numeroOperazione = it.numeroOperazione
                                                                ?: "",
                                                            oraRegistrazione = it.oraRegistrazione
                                                                ?: "",
                                                            quantita = it.quantita ?: "",
                                                            rowNumber = it.rowNumber ?: "",
                                                            servizioPerDettaglio = it.servizioPerDettaglio
                                                                ?: "",
                                                            sottonumeroOperazione = it.sottonumeroOperazione
                                                                ?: "",
                                                            stato = GetMySecuritiesRetrieveModel.Stato(
                                                                codice = it.stato?.codice ?: "",
                                                                descrizione = it.stato?.descrizione
                                                                    ?: ""
                                                            ),
                                                            terminaleOperazione = it.terminaleOperazione
                                                                ?: "",
                                                            tipoContropatita = it.tipoContropatita
                                                                ?: "",
                                                            tipoTitolo = it.tipoTitolo ?: "",
                                                            titolo = GetMySecuritiesRetrieveModel.Titolo(
                                                                codice = it.titolo?.codice ?: "",
                                                                descrizione = it.titolo?.descrizione
                                                                    ?: ""
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                        )
                                    },

                                    nextElement = it.nextElement ?: "",
                                    numberOfElements = it.numberOfElements ?: "",
                                    sicav = it.sicav ?: false,
                                    stackSize = it.stackSize ?: "",

                                    )
                            },

                            dettaglioTitolo = it.dettaglioTitolo?.let {
                                // The security detail is built only when dettaglioTitolo exists. A
                                // missing titolo inside it leaves a Dettaglio holding null.
                                GetMySecuritiesRetrieveModel.Dettaglio(
                                    titolo = it.titolo?.let {
                                        GetMySecuritiesRetrieveModel.DettaglioTitolo(
                                            cambioMercato = it.cambioMercato ?: "",
                                            cmc = it.cmc ?: "",
                                            codiceIsin = it.codiceIsin ?: "",
                                            codiceProvider = it.codiceProvider ?: "",
                                            codiceTitoloMF = it.codiceTitoloMF ?: "",
                                            controValore = it.controValore ?: "",
                                            dataCambio = it.dataCambio ?: "",
                                            dataPrezzo = it.dataPrezzo ?: "",
                                            dataPrezzoFiscale = it.dataPrezzoFiscale ?: "",
                                            descrizione = it.descrizione ?: "",
                                            divisa = it.divisa ?: "",
                                            flagVendiTitolo = it.flagVendiTitolo ?: false,
                                            intestatario = it.intestatario ?: "",
                                            morningStarDoc = it.morningStarDoc ?: "",
                                            morningStarDocPdf = it.morningStarDocPdf ?: "",
                                            obbligazioneNonQuotata = it.obbligazioneNonQuotata
                                                ?: false,
                                            plusMinusPerc = it.plusMinusPerc ?: "",
                                            pmc = it.pmc ?: "",
                                            prezzoFiscale = it.prezzoFiscale ?: "",
                                            prezzoMercato = it.prezzoMercato ?: "",
                                            quantitaEffettiva = it.quantitaEffettiva ?: "",
                                            rateoNetto = it.rateoNetto ?: "",
                                            securityId = it.securityId ?: "",
                                            urlProspInfDoc = it.urlProspInfDoc ?: "",
                                            urlRegolamentoDoc = it.urlRegolamentoDoc ?: "",
                                            urlSchedaProdottoDoc = it.urlSchedaProdottoDoc ?: "",
                                            urlUltimaRelazionePeriodicaDoc = it.urlUltimaRelazionePeriodicaDoc
                                                ?: "",
                                        )
                                    }
                                )
                            },
                        )
                    }
                )
            }
        )
    }

    /**
     * Reads the revoke outcome code and message from data.revoca.esito; each is null when any link
     * of that chain is missing. resultMessage is the message of the first result entry, and it is
     * null when messages is null or the first entry is null. An empty messages list makes first()
     * throw NoSuchElementException.
     */
    fun convertOrderRevokeExecuteModel(dto: OrderRevokeExecuteDTO): OrderRevokeExecuteModel {
        return OrderRevokeExecuteModel(
            code = dto.data?.revoca?.esito?.code,
            message = dto.data?.revoca?.esito?.messaggio,
            resultMessage = dto.result?.messages?.map {
                it?.message
            }?.first()
        )
    }

    /**
     * A missing data or resourceId becomes an empty string.
     */
    fun convertOrderRevokeVerify(dto: OrderRevokeVerifyDTO): OrderRevokeVerifyModel {
        return OrderRevokeVerifyModel(
            resourceId = dto.data?.resourceId ?: ""
        )
    }

    /**
     * Fills the conditional-order form. Missing stop-loss and take-profit parts and missing text
     * fields become empty strings. The three coefficients and the disclaimer text stay nullable,
     * and both flags default to true when absent.
     */
    fun convertOrdineCondizionatoPrepare(dto: OrdineCondizionatoPrepareDTO): OrdineCondizionatoPrepareModel {
        val data = dto.data
        data?.let {
            "Oggetto [convertOrdineCondizionatoPrepare] -> $it"
        }

        return OrdineCondizionatoPrepareModel(
            stopLoss =
            ValoreCondizionato(
                valore = dto.data?.stopLoss?.valore ?: "",
                tipo = dto.data?.stopLoss?.tipo ?: ""
            ),
            takeProfit =
            ValoreCondizionato(
                valore = dto.data?.takeProfit?.valore ?: "",
                tipo = dto.data?.takeProfit?.tipo ?: ""
            ),
            validitaRinnovo = dto.data?.validitaRinnovo ?: "",
            currency = dto.data?.divisa ?: "",
            exchangeCode = dto.data?.mercato ?: "",
            quantita = dto.data?.quantita ?: "",
            codiceTitolo = dto.data?.codiceTitolo ?: "",
            sottoDeposito = dto.data?.sottoDeposito ?: "",
            coefficienteIndicizzazione = dto.data?.coefficienteIndicizzazione,
            coefficienteSeccoSecco = dto.data?.coefficienteSeccoSecco,
            coefficienteTelQuel = dto.data?.coefficienteTelQuel,
            disclaimerOrdineCondizionato = dto.data?.disclaimerOrdineCondizionato,
            disclaimerOrdineCondizionatoFlagged = dto.data?.disclaimerOrdineCondizionatoFlagged ?: true,
            controlloPrezzo = dto.data?.controlloPrezzo ?: true

        )
    }

    /**
     * Maps only stop loss, take profit and validity, with the same empty-string defaults as the
     * prepare step. resourceId comes from resources rather than data and becomes an empty string
     * when missing.
     */
    fun convertOrdineCondizionatoVerify(dto: OrdineCondizionatoVerifyDTO): OrdineCondizionatoVerifyModel {
        val data = dto.data
        data?.let {
            "Oggetto [convertOrdineCondizionatoVerify] -> $it"
        }
        return OrdineCondizionatoVerifyModel(
            stopLoss =
            ValoreCondizionato(
                valore = dto.data?.stopLoss?.valore ?: "",
                tipo = dto.data?.stopLoss?.tipo ?: ""
            ),
            takeProfit =
            ValoreCondizionato(
                valore = dto.data?.takeProfit?.valore ?: "",
                tipo = dto.data?.takeProfit?.tipo ?: ""
            ),
            validita = dto.data?.validita ?: "",
            resourceId = dto.resources?.resourceId ?: ""
        )
    }

    /**
     * Copies each portfolio entry as received; data must be non-null or !! throws.
     */
    fun convertPortafoglioTitoli(dto: PortafoglioTitoliRetrieveDTO): PortafoglioTitoliRetrieveModel {
        val data = dto.data!!
        data.let { "Oggetto Portafogli -> $it" }
        return PortafoglioTitoliRetrieveModel(
            portafogli = data.portafoglio.map {
                Portfolio(
                    codiceProvider = it.codiceProvider,
                    codiceTitolo = it.codiceTitolo,
                    codiceTitoloMF = it.codiceTitoloMF,
                    divisa = it.divisa,
                    flagNonQuotato = it.flagNonQuotato,
                    flagTrattabile = it.flagTrattabile,
                    isin = it.isin,
                    productId = it.productId,
                    sottoDeposito = it.sottoDeposito

                )
            }
        )
    }

    fun convertPropostaInvestimentoAccettaExecute(dto: PropostaInvestimentoAccettaExecuteDTO): BaseModel {
        return BaseModel()
    }

    /**
     * Both resources and its resourceId must be present; either being null throws
     * NullPointerException through !!.
     */
    fun convertPropostaInvestimentoAccettaVerify(dto: PropostaInvestimentoAccettaVerifyDTO): InvestmentProposalVerifyModel {
        return InvestmentProposalVerifyModel(
            resourceId = dto.resources!!.resourceId!!
        )
    }

    fun convertPropostaInvestimentoRifiutaExecute(dto: PropostaInvestimentoRifiutaExecuteDTO): BaseModel {
        return BaseModel()
    }

    /**
     * Same rule as the accept verify step: resourceId is required and copied unchanged.
     */
    fun convertPropostaInvestimentoRifiutaVerify(dto: PropostaInvestimentoRifiutaVerifyDTO): InvestmentProposalVerifyModel {
        return InvestmentProposalVerifyModel(
            resourceId = dto.resources!!.resourceId!!
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun convertQuotes(dto: QuotesRetrieveDTO): QuotesRetrieveModel {
        val stockDetailSummary = dto.data?.results?.firstOrNull()?.let {
            val dateFromServer: String? = it.lastUpdate?.let {
                if (it.date != null && it.time != null)
                    "${it.date.replace("-", "/")} ${it.time.dropLast(4)}"
                else null
            }

            StockDetailSummary(
                code = it.tenforeId,
                name = it.issuer ?: "",
                isin = it.isin,
                value = AmountModel(
                    value = BigDecimal(it.lastPrice),
                    currency = it.currency
                ),
                percentageChange = it.percentageNetChange?.toDouble(),
                valueChange = it.adjustedNetChange?.toDouble(),
                minValue = it.lowPrice?.toDouble(),
                maxValue = it.highPrice?.toDouble(),
                updateTime = dateFromServer ?: "",
                openingPrice = it.openPrice?.toDouble(),
                closingPrice = it.yesterdayClosePrice?.toDouble(),
                marketName = it.marketName ?: "",
                volume = it.cumulativeVolume?.toDouble(),
                priceHistory = PriceHistory(
                    priceOneWeekBack = it.yields?.oneWeekBackPrice?.toDouble(),
                    priceOneMonthBack = it.yields?.oneMonthBackPrice?.toDouble(),
                    priceThreeMonthsBack = it.yields?.threeMonthsBackPrice?.toDouble(),
                    priceSixMonthsBack = it.yields?.sixMonthsBackPrice?.toDouble(),
                    priceOneYearBack = it.yields?.oneYearBackPrice?.toDouble(),
                    priceThreeYearsBack = it.yields?.threeYearsBackPrice?.toDouble(),
                    priceFiveYearsBack = it.yields?.fiveYearsBackPrice?.toDouble(),
                ),
                percentageChangeHistory = PercentageChangeHistory(
                    oneWeekBack = it.yields?.oneWeekBackVarPrice?.toDouble(),
                    oneMonthBack = it.yields?.oneMonthBackVarPrice?.toDouble(),
                    threeMonthsBack = it.yields?.threeMonthsBackVarPrice?.toDouble(),
                    sixMonthsBack = it.yields?.sixMonthsBackVarPrice?.toDouble(),
                    oneYearBack = it.yields?.oneYearBackVarPrice?.toDouble(),
                    threeYearsBack = it.yields?.threeYearsBackVarPrice?.toDouble(),
                    fiveYearsBack = it.yields?.fiveYearsBackVarPrice?.toDouble()
                )
            )
        }

        return QuotesRetrieveModel(
            stock = stockDetailSummary
        )
    }

    fun convertWatchlistTitoliUpsertExecute(dto: WatchlistTitoliUpsertExecuteDTO): BaseModel {
        return BaseModel()
    }
}
