/*
 * Defines the closed set of user actions that an investments product detail screen can raise. Each
 * action is its own subclass of a sealed class, so a `when` over the type can cover every case
 * without an `else`. Actions that need data are data classes holding the selected model, and
 * sometimes its container and an index. Actions with no data are singleton objects.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.model.GestioniPatrimonialiDetail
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
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel

sealed class InvestmentsProductDetailEvent {
    /**
     * Carries the whole list of comparti plus the position of the chosen one, so the receiver
     * reads `model[index]`; nothing here checks that index falls within the list's bounds.
     */
    data class ClickedOnDossier(
        val model: List<SecuritiesAccountBalanceModel.Comparti>,
        val index: Int
    ) : InvestmentsProductDetailEvent()
    /**
     * Holds the container, the chosen element and its index together; nothing ties these three
     * together, so a sender must keep them consistent.
     */
    data class ClickedOnPolizza(
        val list: GuaranteedSaving,
        val model: GuaranteedSaving.Element,
        val index: Int
    ) : InvestmentsProductDetailEvent()
    /**
     * Carries only the container and an index, so the receiver must look up the selected entry
     * itself.
     */
    data class ClickedOnPatrimonio(
        val list: GestioniPatrimonialiDetail,
        val index: Int
    ) : InvestmentsProductDetailEvent()
    data class ClickedOtherInvestmentDetails(
        val list: FinancialInsuranceRetrieve2,
        val index: Int
    ) : InvestmentsProductDetailEvent()
    /**
     * The link is passed as a raw string with no format check.
     */
    data class OpenWebBrowser(val link: String) : InvestmentsProductDetailEvent()
    data class MonitorOrderDetails(val model: MonitorOrdiniPrepareModel.Order) :
        InvestmentsProductDetailEvent()

    data class ClickedOnChartDossierDetails(
        val model: FragmentChartDossierTitoliDetailsModel
    ) : InvestmentsProductDetailEvent()

    data class ClickedOnChartHandlePatrimonialDetails(
        val model: FragmentChartGestionePatrimonialeDetailsModel
    ) : InvestmentsProductDetailEvent()

    data class ClickedOnChartGuaranteedSavingDetails(
        val model: FragmentChartPolizzeAssicurativeDetailsModel
    ) : InvestmentsProductDetailEvent()

    data class ClickedOnChartOtherInsurance(
        val model: FragmentChartOtherInsuranceDetailsModel
    ) : InvestmentsProductDetailEvent()

    /**
     * Shares its payload type with the next subclass, so a receiver tells the two apart only by
     * their type.
     */
    data class ClickedOnChartRisparmioPrevidenziale(
        val model: FragmentChartRisparmioPrevidenzialeDetailsModel
    ) : InvestmentsProductDetailEvent()

    data class ClickedOnChartRisparmioPrevidenzialeAviva(
        val model: FragmentChartRisparmioPrevidenzialeDetailsModel
    ) : InvestmentsProductDetailEvent()

    data class ClickedOnChartCertificatoDeposito(
        val model: FragmentChartCertificatoDepositoDetailsModel
    ) : InvestmentsProductDetailEvent()

    data class ClickedOnCertificatoDeposito(
        val model: FragmentCertificatoDepositoDetailsModel
    ) : InvestmentsProductDetailEvent()

    data class ClickedOnTitleMovements(
        val model: InvestmentsTitleMovementItemModel
    ) : InvestmentsProductDetailEvent()

    /**
     * Data-free actions are objects, so each is one shared instance and every instance of one
     * compares equal to any other.
     */
    object ClickedOnShowAllTitleMovements : InvestmentsProductDetailEvent()
    object ClickedOnFiscalPosition : InvestmentsProductDetailEvent()

    object ClickedOnShowAllMonitorOrder : InvestmentsProductDetailEvent()
    object ClickedOnShowAllGuaranteedSaving : InvestmentsProductDetailEvent()
    /**
     * Carries no data, like the previous object, so it differs from that object only by its type.
     */
    object ClickedOnShowAllGuaranteedSaving2 : InvestmentsProductDetailEvent()
    object CertificateDepositInfo: InvestmentsProductDetailEvent()
}
