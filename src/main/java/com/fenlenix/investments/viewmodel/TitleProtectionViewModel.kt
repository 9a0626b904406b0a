/*
 * Backs a screen where the user sets stop-loss and take-profit protection values on a held
 * security, then confirms them through a verify-then-execute flow. initModels seeds both amount
 * fields, the disclaimer text and its accepted flag from the prepare model, and initPageData
 * builds the header from the quote summary. initProductId has to run before any network call,
 * because each call returns without doing anything while no product id is set. Every edit to an
 * amount goes through a set or delete method, which re-runs that field's check and then
 * checkConfirmButton, so error state, delete and estimate enablement, colours and canConfirm stay
 * in step. Verification builds a request from the current field values and publishes the result,
 * and execute later sends back that result's resourceId.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The use case is handed to the base class and also kept as useCase, so the coroutines below can
 * call the order endpoints directly.
 */
@HiltViewModel
class TitleProtectionViewModel @Inject constructor(
    resourceManager: ResourceManager,
    investmentsUseCase: InvestmentsUseCase,
) :
    BaseDisposableViewModel(investmentsUseCase, resourceManager) {


    companion object {
        /**
         * SHOW_INFORMATIVE is the only event type; invokeInformativeEvent wraps it in a one-shot
         * Event for the view.
         */
        enum class EventType {
            SHOW_INFORMATIVE
        }
    }

    private val useCase = investmentsUseCase

    /**
     * Copied from the prepare model in initModels; it stays empty when the prepare model has no
     * currency.
     */
    var currency: String = ""

    /**
     * Set only by initModels. While it is null, checkConfirmButton treats both protections as new
     * entries and getEstimateValue falls back to its defaults.
     */
    private var prepareModel: OrdineCondizionatoPrepareModel? = null
    var validityDate: String = ""

    /**
     * While this is null, every network method returns before calling the use case.
     */
    private var productId: String? = null

    /**
     * All four colours start as secondary typography; the field checks switch a colour to primary
     * once its field holds a value.
     */
    val textColorStopLoss = MutableLiveData(
        resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)
    )

    val textColorTakeProfit = MutableLiveData(
        resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)
    )

    val textColorEstimateStopLoss = MutableLiveData(
        resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)
    )

    val textColorEstimateTakeProfit = MutableLiveData(
        resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)
    )

    /**
     * Holds the verify response whose resourceId getOrdineCondizionatoExecute needs; execute
     * returns early until this has a value.
     */
    private val mutableOrdineCondizionatoVerify: MutableLiveData<OrdineCondizionatoVerifyModel> =
        MutableLiveData()
    val ordineCondizionatoVerify: LiveData<OrdineCondizionatoVerifyModel> =
        mutableOrdineCondizionatoVerify


    private val mutableItem: MutableLiveData<InvestmentsIndexTitleItemModel?> = MutableLiveData()
    val item: LiveData<InvestmentsIndexTitleItemModel?> = mutableItem

    private val mutableTextTitle: MutableLiveData<String> = MutableLiveData()
    val textTitle: LiveData<String> = mutableTextTitle

    /**
     * Starts true, but initModels overwrites it with the prepare model's flag; canConfirm can only
     * become true while this is true.
     */
    private val mutablePresaVisione = MutableLiveData(true)
    var presaVisione: LiveData<Boolean> = mutablePresaVisione


    /**
     * Stays false until checkConfirmButton finds a change to submit.
     */
    private val mutableCanConfirm: MutableLiveData<Boolean> = MutableLiveData(false)
    var canConfirm: LiveData<Boolean> = mutableCanConfirm

    /**
     * Sent back unchanged as the disclaimer text in each verify request.
     */
    private val mutableDisclaimerString: MutableLiveData<String> = MutableLiveData("")
    var disclaimerString: LiveData<String> = mutableDisclaimerString

    /**
     * Set to false by initModels when the prepare model says the disclaimer is already accepted.
     */
    var canModifyDisclaimerValue = true

    private val mutableEventHandler: MutableLiveData<Event<EventType>> = MutableLiveData()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler


    /**
     * Set by initModels; initPageData builds the header from it, or disables the quotes section
     * when it is null.
     */
    private var stockDetail: StockDetailSummary? = null
    var isBuySell: Boolean = false

    /**
     * Delete stays enabled only while its field is non-empty; estimate is enabled only while the
     * field is non-empty and the prepare quantity is not "0".
     */
    var enableDeleteStopLoss = MutableLiveData(false)
    var enableDeleteTakeProfit = MutableLiveData(false)
    var enableEstimateValueStopLoss = MutableLiveData(false)
    var enableEstimateValueTakeProfit = MutableLiveData(false)

    var isDataQuotesEnable = MutableLiveData(true)
    var focusable = MutableLiveData(true)

    /**
     * The check methods mutate this model in place (value, isValid, errorMessage, error flag)
     * instead of posting a new instance, so the LiveData wrapper keeps the same object.
     */
    private val mutableAmountStopLoss = MutableLiveData(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        )
    )
    val amountStopLoss: LiveData<BaseTextInputLayoutModel> = mutableAmountStopLoss

    private val mutableAmountTakeProfit = MutableLiveData(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        )
    )
    val amountTakeProfit: LiveData<BaseTextInputLayoutModel> = mutableAmountTakeProfit


    /**
     * Takes the view model itself as input. A null or empty amount becomes "", and any other
     * amount has its grouping separators removed and is parsed to a BigDecimal string. Missing
     * prepare fields become "", except sottoDeposito, which defaults to "1".
     */
    private fun createOrdineCondizionatoVerifyRequest(model: TitleProtectionViewModel): OrdineCondizionatoVerifyRequest {
        // Every request uses the PRZ condition type name.
        val tipoInsert = OrdineCondizionatoTipo.PRZ.name
        // Null and empty both send "", so a cleared field reaches the backend as an empty value.
        val valoreStopLoss = if (model.amountStopLoss.value?.value == null) ""
        else model.amountStopLoss.value?.value?.let {
            if (it.isNotEmpty()) {
                AmountInputFilter().stringToAmountBigDecimal(
                    AmountConversionUtils.removeGroupingSeparatorFromString(
                        it
                    )
                ).toString()
            } else ""
        }

        val valoreTakeProfit = if (model.amountTakeProfit.value?.value == null) ""
        else
            model.amountTakeProfit.value?.value?.let {
                if (it.isNotEmpty()) {
                    AmountInputFilter().stringToAmountBigDecimal(
                        AmountConversionUtils.removeGroupingSeparatorFromString(
                            it
                        )
                    ).toString()
                } else ""
            }

        val codiceTitolo = model.prepareModel?.codiceTitolo ?: ""
        val exchange = model.prepareModel?.exchangeCode ?: ""
        val sottoDeposito = model.prepareModel?.sottoDeposito ?: "1"
        // The disclaimer acceptance defaults to false if the flag LiveData somehow holds null.
        val disclaimer = OrdineCondizionatoVerifyRequest.Disclaimer(
            model.disclaimerString.value,
            model.mutablePresaVisione.value ?: false
        )
        val data = OrdineCondizionatoVerifyRequest.Data(
            valoreCondizionato = tipoInsert,
            valoreStopLoss = valoreStopLoss,
            valoreTakeProfit = valoreTakeProfit,
            titlecode = codiceTitolo,
            exchangeCode = exchange,
            sottodeposito = sottoDeposito,
            disclaimer = disclaimer
        )
        return OrdineCondizionatoVerifyRequest(data)
    }

    /**
     * Toggles acceptance and re-evaluates the button. A null flag stays null, and
     * checkConfirmButton then sets canConfirm to false.
     */
    fun changePresaVisione() {
        mutablePresaVisione.value = mutablePresaVisione.value?.not()
        checkConfirmButton()
    }

    /**
     * canConfirm becomes true only when the disclaimer is accepted and at least one protection
     * changes something: an existing value edited to a different non-zero value, a new non-zero
     * value, or an existing value cleared. Example with an existing stop loss "10": field "10"
     * gives false, "12" gives true, "0" gives false, and "" sets stopLossCleared, which gives
     * true.
     */
    fun checkConfirmButton() {
        if (presaVisione.value == true) {
            var firstCheck = false
            var secondCheck = false
            // Set when a protection value that already existed has been cleared by the user
            var stopLossCleared = false
            var takeProfitCleared = false
            // This branch handles a protection that already exists on the order.
            if (prepareModel?.stopLoss?.valore != null && prepareModel?.stopLoss?.valore?.isNotEmpty() == true) {
                stopLossCleared = amountStopLoss.value?.value == ""
                // Values are compared as doubles after parsing, so differently formatted strings
                // with the same amount count as unchanged.
                if (amountStopLoss.value?.value != "") {
                    firstCheck =
                        if (AmountInputFilter().stringToAmountBigDecimal(
                                AmountConversionUtils.removeGroupingSeparatorFromString(
                                    amountStopLoss.value?.value ?: "0"
                                )
                            )
                                .toDouble() == AmountInputFilter().stringToAmountBigDecimal(
                                prepareModel?.stopLoss?.valore!!
                            )
                                .toDouble()
                        ) {
                            false
                        } else ((AmountInputFilter().stringToAmountBigDecimal(
                            AmountConversionUtils.removeGroupingSeparatorFromString(
                                amountStopLoss.value?.value ?: "0"
                            )
                        )
                            .toDouble() != 0.0))

                }
            } else {
                // With no existing stop loss, any entered value that parses to non-zero counts as
                // a change.
                if (amountStopLoss.value?.value != null && amountStopLoss.value?.value?.isNotEmpty() == true) {
                    firstCheck = AmountInputFilter().stringToAmountBigDecimal(
                        AmountConversionUtils.removeGroupingSeparatorFromString(
                            amountStopLoss.value?.value ?: "0"
                        )
                    )
                        .toDouble() != 0.0
                }
            }

            // The same rules as for stop loss, applied to take profit against its existing value.
            if (prepareModel?.takeProfit?.valore != null && prepareModel?.takeProfit?.valore?.isNotEmpty() == true) {
                takeProfitCleared = amountTakeProfit.value?.value == ""
                if (amountTakeProfit.value?.value != "") {
                    secondCheck =
                        if (AmountInputFilter().stringToAmountBigDecimal(
                                AmountConversionUtils.removeGroupingSeparatorFromString(
                                    amountTakeProfit.value?.value ?: "0"
                                )
                            )
                                .toDouble() == AmountInputFilter().stringToAmountBigDecimal(
                                prepareModel?.takeProfit?.valore!!
                            )
                                .toDouble()
                        ) {
                            false
                        } else ((AmountInputFilter().stringToAmountBigDecimal(
                            AmountConversionUtils.removeGroupingSeparatorFromString(
                                amountTakeProfit.value?.value ?: "0"
                            )
                        )
                            .toDouble() != 0.0))
                }
            } else {
                if (amountTakeProfit.value?.value != null && amountTakeProfit.value?.value?.isNotEmpty() == true) {
                    secondCheck = AmountInputFilter().stringToAmountBigDecimal(
                        AmountConversionUtils.removeGroupingSeparatorFromString(
                            amountTakeProfit.value?.value ?: "0"
                        )
                    )
                        .toDouble() != 0.0
                }
            }
            // A cleared existing protection forces confirmation on, even when the other field is
            // unchanged or holds zero.
            mutableCanConfirm.value = firstCheck || secondCheck
            if (stopLossCleared || takeProfitCleared) mutableCanConfirm.value =
                true
        } else mutableCanConfirm.value = false


    }

    /**
     * An empty field gets the required-field error and disables estimate and delete. A filled
     * field enables delete and, if the prepare quantity is known and not "0", the estimate, then
     * flags a value that parses to zero with the not-zero error. It always finishes by
     * re-evaluating the confirm button.
     */
    fun checkInsertAmountStopLoss() {
        if (amountStopLoss.value?.value.isNullOrEmpty()) {
            enableEstimateValueStopLoss.value = false
            textColorEstimateStopLoss.value =
                resourceManager?.getColorResource(R.color.on_background_primary_typography_second_variant)
            mutableAmountStopLoss.value?.errorMessage =
                getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
            mutableAmountStopLoss.value?.isValid = false
            mutableAmountStopLoss.value?.setIsError(true)
            enableDeleteStopLoss.value = false
            textColorStopLoss.value =
                resourceManager?.getColorResource(R.color.on_background_primary_typography_second_variant)
        } else {
            // When the prepare model or its quantity is null, the estimate flag and colour are
            // left as they were.
            prepareModel?.quantita?.let {
                enableEstimateValueStopLoss.value = it != "0"
                if (it != "0")
                    textColorEstimateStopLoss.value =
                        resourceManager?.getColorResource(R.color.on_background_primary_typography)

            }
            enableDeleteStopLoss.value = true
            textColorStopLoss.value =
                resourceManager?.getColorResource(R.color.on_background_primary_typography)
            // A missing value is parsed as "0" here, which produces the not-zero error.
            if (AmountInputFilter().stringToAmountBigDecimal(
                    AmountConversionUtils.removeGroupingSeparatorFromString(
                        amountStopLoss.value?.value ?: "0"
                    )
                ).toDouble() == 0.0
            ) {
                mutableAmountStopLoss.value?.errorMessage =
                    getString(R.string.protection_is_not_zero_error_description)
                mutableAmountStopLoss.value?.isValid = false
                mutableAmountStopLoss.value?.setIsError(true)
            } else {
                mutableAmountStopLoss.value?.isValid = true
                mutableAmountStopLoss.value?.setIsError(false)
            }
        }
        checkConfirmButton()

    }

    /**
     * Mirrors checkInsertAmountStopLoss for the take-profit field, its flags and its colours.
     */
    fun checkInsertAmountTakeProfit() {
        if (amountTakeProfit.value?.value.isNullOrEmpty()) {
            enableEstimateValueTakeProfit.value = false
            textColorEstimateTakeProfit.value =
                resourceManager?.getColorResource(R.color.on_background_primary_typography_second_variant)
            mutableAmountTakeProfit.value?.errorMessage =
                getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
            mutableAmountTakeProfit.value?.isValid = false
            mutableAmountTakeProfit.value?.setIsError(true)
            enableDeleteTakeProfit.value = false
            textColorTakeProfit.value =
                resourceManager?.getColorResource(R.color.on_background_primary_typography_second_variant)
        } else {
            prepareModel?.quantita?.let {
                enableEstimateValueTakeProfit.value = it != "0"
                if (it != "0")
                    textColorEstimateTakeProfit.value =
                        resourceManager?.getColorResource(R.color.on_background_primary_typography)

            }
            enableDeleteTakeProfit.value = true
            textColorTakeProfit.value =
                resourceManager?.getColorResource(R.color.on_background_primary_typography)
            if (AmountInputFilter().stringToAmountBigDecimal(
                    AmountConversionUtils.removeGroupingSeparatorFromString(
                        amountTakeProfit.value?.value ?: "0"
                    )
                ).toDouble() == 0.0
            ) {
                mutableAmountTakeProfit.value?.errorMessage =
                    getString(R.string.protection_is_not_zero_error_description)
                mutableAmountTakeProfit.value?.isValid = false
                mutableAmountTakeProfit.value?.setIsError(true)
            } else {
                mutableAmountTakeProfit.value?.isValid = true
                mutableAmountTakeProfit.value?.setIsError(false)
            }
        }
        checkConfirmButton()


    }

    /**
     * Clears the value in place and revalidates. The field then shows the required error, and if a
     * stop loss already existed, the cleared state enables confirmation.
     */
    fun deleteAmountStopLoss() {
        mutableAmountStopLoss.value?.value = ""
        enableDeleteStopLoss.value = false
        checkInsertAmountStopLoss()
    }

    fun deleteAmountTakeProfit() {
        mutableAmountTakeProfit.value?.value = ""
        enableDeleteTakeProfit.value = false
        checkInsertAmountTakeProfit()
    }


    /**
     * The result is (quantita × coefficienteIndicizzazione) × (value + coefficienteSeccoSecco).
     * Example: quantity 10, index coefficient 1, entered 5 and default coefficient 0.5 give 10 × 1
     * × 5.5 = 55. A missing index coefficient makes the result 0, a missing quantity counts as 1,
     * and a null field counts as 0.
     */
    fun getEstimateValue(isStopLoss: Boolean): Double {
        val value = if (isStopLoss) {
            (amountStopLoss.value?.value?.let {
                // The field is parsed through AmountInputFilter and then converted with
                // convertToBigDecimalForBE before becoming a double.
                AmountInputFilter().stringToAmountBigDecimal(it).toString()
            })?.let { AmountConversionUtils.convertToBigDecimalForBE(it) }?.toDouble() ?: 0.0
        } else
            (amountTakeProfit.value?.value?.let {
                AmountInputFilter().stringToAmountBigDecimal(it).toString()
            })?.let { AmountConversionUtils.convertToBigDecimalForBE(it) }?.toDouble() ?: 0.0

        val coefficienteIndicizzazione =
            prepareModel?.coefficienteIndicizzazione?.toDouble() ?: 0.0
        val quantita = prepareModel?.quantita?.toDouble() ?: 1.0
        val coefficienteDefault = prepareModel?.coefficienteSeccoSecco?.toDouble() ?: 0.0
        return (quantita * coefficienteIndicizzazione) * (value + coefficienteDefault)
    }

    /**
     * Sends the resourceId from the last ordineCondizionatoVerify result, so
     * getOrdineCondizionatoVerifyFirst must have succeeded beforehand. Success sets Done, and
     * failure sets Error with the message extracted from the exception.
     */
    fun getOrdineCondizionatoExecute() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val product = productId ?: return@launch
            val model = ordineCondizionatoVerify.value ?: return@launch
            val resourceId = model.resourceId ?: return@launch
            val response = useCase.invokeOrdineCondizionatoExecute(product, resourceId)
            if (response.succeeded) {
                _viewState.value = ViewState.Done()
            } else {
                // Any response that has not succeeded is treated as Result.Error.
                response as Result.Error
                _viewState.value = ViewState.Error(
                    response.exception,
                    extractMessageFromException(response)
                )
            }
        }
    }


    /**
     * Sets Loading and then verifies the current field values. Success is published through
     * ordineCondizionatoVerify rather than viewState, and failure sets viewState to Error.
     */
    fun getOrdineCondizionatoVerifyFirst() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val product = productId ?: return@launch
            val verifyRequest = createOrdineCondizionatoVerifyRequest(this@TitleProtectionViewModel)
            val response = useCase.invokeOrdineCondizionatoVerify(product, verifyRequest)
            if (response.succeeded) {
                val result = (response as Result.Success).data
                mutableOrdineCondizionatoVerify.value = result
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(
                    response.exception,
                    extractMessageFromException(response)
                )
            }
        }
    }


    /**
     * Take profit is seeded before stop loss. Each existing non-empty value is copied into its
     * field and validated, so delete, estimate and colours match it. The disclaimer text is
     * replaced only when non-empty, and an already accepted flag sets presaVisione to true and
     * locks further changes.
     */
    fun initModels(
        quotesModel: StockDetailSummary?,
        ordineCondizionatoModel: OrdineCondizionatoPrepareModel
    ) {
        stockDetail = quotesModel
        prepareModel = ordineCondizionatoModel
        // isEmpty() == false holds only for a non-null, non-empty take-profit value.
        if (ordineCondizionatoModel.takeProfit?.valore?.isEmpty() == false) {
            prepareModel?.takeProfit?.valore?.let {
                mutableAmountTakeProfit.value?.value = it
            }
            checkInsertAmountTakeProfit()
        }
        if (prepareModel?.stopLoss?.valore?.isNotEmpty() == true) {
            prepareModel?.stopLoss?.valore?.let {
                mutableAmountStopLoss.value?.value = it
            }
            checkInsertAmountStopLoss()
        }
        if (prepareModel?.disclaimerOrdineCondizionato?.isNotEmpty() == true) {
            prepareModel?.disclaimerOrdineCondizionato?.let {
                mutableDisclaimerString.value = it
            }
        }
        prepareModel?.let {
            mutablePresaVisione.value = it.disclaimerOrdineCondizionatoFlagged
            canModifyDisclaimerValue = !it.disclaimerOrdineCondizionatoFlagged
        }
        prepareModel?.currency?.let {
            currency = it
        }

    }

    /**
     * The title comes from the stock name. The item is built only when the summary has a value,
     * otherwise it is posted as null, and divisa is empty when that value has no currency.
     */
    fun initPageData() {
        stockDetail?.let { tmp ->
            mutableTextTitle.value = tmp.name
            mutableItem.value = tmp.value?.let { value ->
                InvestmentsIndexTitleItemModel(
                    title = tmp.isin,
                    data = tmp.updateTime,
                    value = value.value,
                    unitaryVariation = AmountModel(
                        value = tmp.valueChange.toString(),
                        currency = value.currency.toString()
                    ),
                    divisa = if (value.currency != null) tmp.value?.currency.toString() else "",
                    percentage = tmp.percentageChange?.let { BigDecimal(it.toString()) },
                    viewState = ViewState.Done()
                )
            }
        }
        // Without a quote summary the quotes section is disabled; with one, this flag keeps its
        // current value.
        if (stockDetail == null) {
            this.isDataQuotesEnable.value = false
        }
    }

    /**
     * Must be called before any verify or execute call.
     */
    fun initProductId(productId: String) {
        this.productId = productId
    }

    /**
     * The Event wrapper lets the view consume the informative request once.
     */
    fun invokeInformativeEvent() {
        mutableEventHandler.value = Event(EventType.SHOW_INFORMATIVE)
    }

    /**
     * Writes into the existing model instead of calling setValue, so observers hear about the
     * change only through the check's other LiveData updates.
     */
    fun setAmountStopLoss(value: String) {
        mutableAmountStopLoss.value?.value = value
        checkInsertAmountStopLoss()
    }

    fun setAmountTakeProfit(value: String) {
        mutableAmountTakeProfit.value?.value = value
        checkInsertAmountTakeProfit()
    }

    /**
     * Unlike changePresaVisione, this does not re-evaluate canConfirm.
     */
    fun setPresaVisione(check: Boolean) {
        mutablePresaVisione.value = check
    }

    fun initTitleCode(titleCode: String) {}

    fun initSottoDeposito(sottoDeposito: String) {}

    /**
     * Builds the same request as getOrdineCondizionatoVerifyFirst but sets no Loading state.
     * Success is reported on _viewStateVerify as a summary carrying only the resourceId, and
     * ordineCondizionatoVerify is left unchanged.
     */
    fun getOrdineCondizionatoVerify() {
        viewModelScope.launch {
            val product = productId ?: return@launch
            val verifyRequest = createOrdineCondizionatoVerifyRequest(this@TitleProtectionViewModel)
            val response = useCase.invokeOrdineCondizionatoVerify(product, verifyRequest)
            if (response.succeeded) {
                _viewStateVerify.value = ViewState.Done(
                    model = SummaryVerifyResponseModel(
                        resourceId = (response as Result.Success).data.resourceId
                    )
                )

            } else {
                response as Result.Error
                _viewStateVerify.value = ViewState.Error(
                    response.exception,
                    extractMessageFromException(response)
                )
            }
        }
    }


}
