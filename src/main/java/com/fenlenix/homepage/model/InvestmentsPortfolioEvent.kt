/*
 * Defines the closed set of user actions that an investments portfolio screen can raise, and each
 * case carries the data its receiver needs. Actions without data are singleton objects compared by
 * identity, while the rest are data classes compared by their fields. Because the class is sealed,
 * a Kotlin when over it can be exhaustive, so adding a case forces every such when to handle it.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsModel
import com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetailsModel
import com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetailsModel
import com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetailsModel
import com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetailsModel
import com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails.FragmentChartPolizzeAssicurativeDetailsModel
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel

/**
 * Every case is nested here, so this list is the complete set that an exhaustive when expression
 * has to cover.
 */
sealed class InvestmentsPortfolioEvent {
    /**
     * Pairs a whole list with an Int index that nothing here checks, so any receiver reading the
     * list by it must keep it between zero and the size minus one; an empty list has no valid
     * index.
     */
    data class ProductSelected(val accountForInvestment: List<GetPortafoglioHomeModel.AccountForInvestment>, val index: Int): InvestmentsPortfolioEvent()
    data class MonitorOrderDetails(val model: MonitorOrdiniPrepareModel.Order): InvestmentsPortfolioEvent()
    data class ClickedOnChartOtherInsurance(val model: FragmentChartOtherInsuranceDetailsModel): InvestmentsPortfolioEvent()
    data class ClickedOnDossier(val model: List<SecuritiesAccountBalanceModel.Comparti>, val index: Int): InvestmentsPortfolioEvent()
    data class ClickedOnChartDossierDetails(val model: FragmentChartDossierTitoliDetailsModel): InvestmentsPortfolioEvent()
    object InvestmentsProposeSelected: InvestmentsPortfolioEvent()
    /**
     * As data classes, two events holding equal models are equal, so any consumer that drops
     * repeated equal values would treat a second identical tap as a duplicate.
     */
    data class MonitorOrdersSelected(val data: GetPortafoglioHomeModel): InvestmentsPortfolioEvent()
    data class TitleMovementsSelected(val data: GetPortafoglioHomeModel): InvestmentsPortfolioEvent()
    data class FiscalPositionSelected(val data: GetPortafoglioHomeModel): InvestmentsPortfolioEvent()
    /**
     * Unlike FiscalPositionSelected, this case carries no portfolio model, so the two
     * fiscal-position actions reach separate when branches.
     */
    object ClickedOnFiscalPosition: InvestmentsPortfolioEvent()
    data class ClickedOnChartHandlePatrimonialDetails(val model: FragmentChartGestionePatrimonialeDetailsModel): InvestmentsPortfolioEvent()
    /**
     * Holds the GuaranteedSaving, one Element and an index as independent values; nothing here
     * ties them together, so they can disagree.
     */
    data class ClickedOnPolizza(val list: GuaranteedSaving, val model: GuaranteedSaving.Element, val index: Int): InvestmentsPortfolioEvent()
    data class ClickedOnChartGuaranteedSavingDetails(val model: FragmentChartPolizzeAssicurativeDetailsModel): InvestmentsPortfolioEvent()
    data class ClickedOnPatrimonio(val list: GestioniPatrimonialiDetail, val index: Int): InvestmentsPortfolioEvent()
    object ClickedOnShowAllTitleMovements: InvestmentsPortfolioEvent()
    data class ClickedOtherInvestmentDetails(val list: FinancialInsuranceRetrieve2, val index: Int): InvestmentsPortfolioEvent()
    object ClickedOnShowAllMonitorOrder: InvestmentsPortfolioEvent()
    object ClickedOnShowAllGuaranteedSaving: InvestmentsPortfolioEvent()
    data class ClickedOnChartRisparmioPrevidenziale(val model: FragmentChartRisparmioPrevidenzialeDetailsModel): InvestmentsPortfolioEvent()
    /**
     * Uses the same payload type as the previous case, so only the subclass tells the two apart.
     */
    data class ClickedOnChartRisparmioPrevidenzialeAviva(val model: FragmentChartRisparmioPrevidenzialeDetailsModel): InvestmentsPortfolioEvent()
    data class ClickedOnChartCertificatoDeposito(val model: FragmentChartCertificatoDepositoDetailsModel): InvestmentsPortfolioEvent()
    data class ClickedOnCertificatoDeposito(val model: FragmentCertificatoDepositoDetailsModel): InvestmentsPortfolioEvent()
    /**
     * The link string is passed on as given, with no check here that it is a well-formed address.
     */
    data class OpenWebBrowser(val link: String): InvestmentsPortfolioEvent()
    object CertificateDepositInfo: InvestmentsPortfolioEvent()
    object CampaignTile: InvestmentsPortfolioEvent()
    /**
     * A distinct object from ClickedOnShowAllGuaranteedSaving, so the two never compare equal and
     * each needs its own branch.
     */
    object ClickedOnShowAllGuaranteedSaving2: InvestmentsPortfolioEvent()
}
