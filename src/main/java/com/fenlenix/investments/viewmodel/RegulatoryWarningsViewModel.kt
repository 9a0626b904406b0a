/*
 * Backs a screen of regulatory warning checkboxes shown before buying or selling a security.
 * setupDataBuy or setupDataSale fills the title and message LiveData from the summary and the
 * retrieved subscription model, and stores in flagsNumber how many warning flags are true. The
 * checkbox LiveData hold the user's ticks, and checkboxValidation compares how many are true with
 * flagsNumber, publishing the outcome through isButtonEnabled. enableAll copies the retrieved
 * flags straight into the checkboxes, and showBailInPdf posts an event for the observer. A setup
 * call should come before checkboxValidation, because flagsNumber starts at 0.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.model.BuySecuritiesSummaryData
import com.fenlenix.investments.model.SaleSecuritiesSummaryData
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegulatoryWarningsViewModel @Inject constructor(resourceManager: ResourceManager) : BaseViewModel(resourceManager) {

    companion object {
        /**
         * The only event the view model emits; showBailInPdf sends it wrapped in Event.
         */
        enum class EventType {
            SHOW_BAIL_IN_PDF
        }
    }

    private val _eventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>>
        get() = _eventHandler

    /**
     * Set by setupDataBuy only; the sale path publishes through _flagsSale instead, so an observer
     * sees just one of the two filled.
     */
    private val _flags = MutableLiveData<SecuritySubscriptionRetrieveModel.Flags>()
    val flags: LiveData<SecuritySubscriptionRetrieveModel.Flags>
        get() = _flags

    private val _flagsSale = MutableLiveData<SecuritySubscriptionRetrieveSaleModel.FlagsSale>()
    val flagsSale: LiveData<SecuritySubscriptionRetrieveSaleModel.FlagsSale>
        get() = _flagsSale

    //number of checkboxes that must be checked
    var flagsNumber = 0

    /**
     * Shared by both setup paths; for example, ISIN X1 and name Bond give "ISIN X1 - Bond".
     */
    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _informationMessage = MutableLiveData<String>()
    val informationMessage: LiveData<String>
        get() = _informationMessage

    private val _tobinTaxMessage = MutableLiveData<String>()
    val tobinTaxMessage: LiveData<String>
        get() = _tobinTaxMessage

    private val _messaggioConflittoInteresse = MutableLiveData<String>()
    val messaggioConflittoInteresse: LiveData<String>
        get() = _messaggioConflittoInteresse

    /**
     * Starts false, so the button stays off until checkboxValidation first runs. It is exposed
     * only through isButtonEnabled.
     */
    private val _buttonEnabled = MutableLiveData<Boolean>(false)
    private val buttonEnabled : LiveData<Boolean>
        get() = _buttonEnabled

    /**
     * Public mutable holders, so the view can write the user's ticks into them. checkboxValidation
     * reads the eleven IsChecked holders, and enableAll writes them.
     */
    val bailInIsChecked = MutableLiveData<Boolean?>(false)
    val btpItaliaIsChecked = MutableLiveData<Boolean?>(false)
    val complessoIsChecked = MutableLiveData<Boolean?>(false)
    val conflittoInteresseIsChecked = MutableLiveData<Boolean?>(false)
    val etfNonArmonizzatoIsChecked = MutableLiveData<Boolean?>(false)
    val illiquidoIsChecked = MutableLiveData<Boolean?>(false)
    val nonAppropriatezzaIsChecked = MutableLiveData<Boolean?>(false)
    val tassazioneFranceseIsChecked = MutableLiveData<Boolean?>(false)
    val tassazioneSpagnolaIsChecked = MutableLiveData<Boolean?>(false)
    val tobinTaxItaliaIsChecked = MutableLiveData<Boolean?>(false)
    val tobinTaxitaliaDerivatiIsChecked = MutableLiveData<Boolean?>(false)
    val bailInIsEnabled = MutableLiveData<Boolean?>(false)

    /**
     * Needs to run again after any tick changes, because nothing else in this class recomputes
     * _buttonEnabled.
     */
    fun checkboxValidation(){
        val datas = arrayOf(
            bailInIsChecked,
            btpItaliaIsChecked,
            complessoIsChecked,
            conflittoInteresseIsChecked,
            etfNonArmonizzatoIsChecked,
            illiquidoIsChecked,
            nonAppropriatezzaIsChecked,
            tassazioneFranceseIsChecked,
            tassazioneSpagnolaIsChecked,
            tobinTaxItaliaIsChecked,
            tobinTaxitaliaDerivatiIsChecked
        ).asList()
        // Only values equal to true count, so false and null both count as unchecked.
        val isCheckedList = datas.filter { it.value == true }.size
        // The test is equality, not "at least". With flagsNumber 3, three ticks enable the button,
        // while two or four disable it. With flagsNumber 0, the button turns on only when no box
        // is ticked.
        _buttonEnabled.value = flagsNumber == isCheckedList

    }

    /**
     * A null boolSecurities, or a null model for the chosen side, leaves every checkbox unchanged.
     * This does not update _buttonEnabled, so call checkboxValidation afterwards if the button
     * must reflect the new values.
     */
    fun enableAll(boolSecurities: Boolean?, securitySubscription: SecuritySubscriptionRetrieveModel? = null, securitySubscriptionSale: SecuritySubscriptionRetrieveSaleModel? = null){
        if(boolSecurities != null) {
            if (boolSecurities) {
                //buy
                if(securitySubscription != null) {
                    bailInIsChecked.value = securitySubscription.flags.bailIn
                    btpItaliaIsChecked.value = securitySubscription.flags.btpItalia
                    complessoIsChecked.value = securitySubscription.flags.complesso
                    conflittoInteresseIsChecked.value = securitySubscription.flags.conflittoInteresse
                    etfNonArmonizzatoIsChecked.value = securitySubscription.flags.etfNonArmonizzato
                    illiquidoIsChecked.value =  securitySubscription.flags.illiquido
                    nonAppropriatezzaIsChecked.value = securitySubscription.flags.nonAppropriatezza
                    tassazioneFranceseIsChecked.value =  securitySubscription.flags.tassazioneFrancese
                    tassazioneSpagnolaIsChecked.value = securitySubscription.flags.tassazioneSpagnola
                    tobinTaxItaliaIsChecked.value = securitySubscription.flags.tobinTaxItalia
                    tobinTaxitaliaDerivatiIsChecked.value = securitySubscription.flags.tobinTaxitaliaDerivati
                }
            } else {
                //sale
                if (securitySubscriptionSale != null) {
                    // The sale branch sets eight boxes. bailIn, complesso and illiquido keep
                    // whatever values they already had.
                    btpItaliaIsChecked.value = securitySubscriptionSale.flags.btpItalia
                    conflittoInteresseIsChecked.value = securitySubscriptionSale.flags.conflittoInteresse
                    etfNonArmonizzatoIsChecked.value = securitySubscriptionSale.flags.etfNonArmonizzato
                    nonAppropriatezzaIsChecked.value = securitySubscriptionSale.flags.nonAppropriatezza
                    tassazioneFranceseIsChecked.value =  securitySubscriptionSale.flags.tassazioneFrancese
                    tassazioneSpagnolaIsChecked.value = securitySubscriptionSale.flags.tassazioneSpagnola
                    tobinTaxItaliaIsChecked.value = securitySubscriptionSale.flags.tobinTaxItalia
                    tobinTaxitaliaDerivatiIsChecked.value = securitySubscriptionSale.flags.tobinTaxitaliaDerivati
                }
            }
        }

    }


    /**
     * Returns the read-only view of _buttonEnabled, whose property is private.
     */
    fun isButtonEnabled(): LiveData<Boolean> {
        return buttonEnabled
    }

    /**
     * Runs before checkboxValidation, because it sets the flagsNumber target that the tick count
     * is compared against.
     */
    fun setupDataBuy(summaryData:BuySecuritiesSummaryData, securitySubscription: SecuritySubscriptionRetrieveModel){
        _flags.value = securitySubscription.flags
        _title.value = StringBuilder("ISIN ").append(summaryData.codiceIsin).append(" - ").append(summaryData.nomeTitolo).toString()
        // Builds the text from the resource string followed by a space, the ISIN, " - " and the
        // security name.
        _informationMessage.value = resourceManager.getStringResource(R.string.investments_buy_title_warnings_page_information_message) + " " + summaryData.codiceIsin + " - " + summaryData.nomeTitolo
        _tobinTaxMessage.value = securitySubscription.messaggioTobinTax
        // On the buy side the conflict-of-interest text comes from the summary data, but the sale
        // setup takes it from the subscription model.
        _messaggioConflittoInteresse.value = summaryData.messageConflittoInteresse
        // Lists the same eleven flags, in the same order, as the checkboxes in checkboxValidation,
        // so each true flag requires one tick.
        val listTrue = listOf(
            securitySubscription.flags.bailIn,
            securitySubscription.flags.btpItalia,
            securitySubscription.flags.complesso,
            securitySubscription.flags.conflittoInteresse,
            securitySubscription.flags.etfNonArmonizzato,
            securitySubscription.flags.illiquido,
            securitySubscription.flags.nonAppropriatezza,
            securitySubscription.flags.tassazioneFrancese,
            securitySubscription.flags.tassazioneSpagnola,
            securitySubscription.flags.tobinTaxItalia,
            securitySubscription.flags.tobinTaxitaliaDerivati
        ).filter { it == true }
        // For example, if only bailIn, illiquido and tobinTaxItalia are true, flagsNumber becomes
        // 3.
        flagsNumber = listTrue.size
    }


    /**
     * Mirrors setupDataBuy for a sale and fills _flagsSale instead of _flags.
     */
    fun setupDataSale(summaryData: SaleSecuritiesSummaryData, securitySubscription: SecuritySubscriptionRetrieveSaleModel){
        _flagsSale.value = securitySubscription.flags
        _title.value = StringBuilder("ISIN ").append(summaryData.codiceIsin).append(" - ").append(summaryData.nomeTitolo).toString()
        // Reuses the same buy-page resource string as setupDataBuy, so both paths show an
        // identical prefix.
        _informationMessage.value = resourceManager.getStringResource(R.string.investments_buy_title_warnings_page_information_message) + " " + summaryData.codiceIsin + " - " + summaryData.nomeTitolo
        _tobinTaxMessage.value = securitySubscription.messaggioTobinTax
        _messaggioConflittoInteresse.value = securitySubscription.messaggioConflittoInteresse
        // Counts only the eight sale flags. checkboxValidation still counts all eleven boxes, so
        // bailIn, complesso and illiquido must stay unticked for the counts to match.
        val listTrue = listOf(
            securitySubscription.flags.btpItalia,
            securitySubscription.flags.conflittoInteresse,
            securitySubscription.flags.etfNonArmonizzato,
            securitySubscription.flags.nonAppropriatezza,
            securitySubscription.flags.tassazioneFrancese,
            securitySubscription.flags.tassazioneSpagnola,
            securitySubscription.flags.tobinTaxItalia,
            securitySubscription.flags.tobinTaxitaliaDerivati
        ).filter { it == true }
        flagsNumber = listTrue.size
    }

    /**
     * Sets the value directly, so it has to be called on the main thread, as
     * MutableLiveData.setValue requires.
     */
    fun showBailInPdf() {
        _eventHandler.value = Event(EventType.SHOW_BAIL_IN_PDF)
    }
}
