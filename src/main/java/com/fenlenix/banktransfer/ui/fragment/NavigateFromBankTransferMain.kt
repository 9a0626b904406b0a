/*
 * Declares the navigation callbacks the bank transfer main flow uses to open its pickers and
 * summaries. The currency, frequency and nation pickers take the full option list plus an optional
 * current choice that defaults to null, so they can be opened with nothing preselected. The two
 * summary routes split by flow: one-off transfers pass a DataMoneyTransferRequest and a
 * BankTransferType, while recurring creation passes a RecurringMoneyTransferRequest, and both
 * accept a null DataMoneyTransfer.
 */
package com.fenlenix.banktransfer.ui.fragment

import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.model.RecurringMoneyTransferList

/**
 * The interface holds no state and sets no call order. goToFragmentPayees is the only picker
 * without a preselected value; it takes a nullable product id, the transfer type and the country
 * list instead.
 */
interface NavigateFromBankTransferMain {

    //ui navigation
    /**
     * go to FragmentCurrency
     */
    fun goToFragmentCurrency(listCurrency : List<MoneyTransferPrepareDTO.CurrencyX>, currency : MoneyTransferPrepareDTO.CurrencyX? = null)

    /**
     * go to FragmentFrequency
     */
    fun goToFragmentFrequency(listFrequency: RecurringMoneyTransferPrepareModel, recurringMoneyTransfer : RecurringMoneyTransferList.RecurringMoneyTransfer? = null)

    /**
     * go to FragmentNation
     */
    fun goToFragmentNation(listCountry: List<Country>, nation : Country? = null)

    /**
     * go to FragmentPayees
     */
    fun goToFragmentPayees(productId : String?, transferType : BankTransferType, listCountry: List<Country>)

    /**
     * finish for the recurring list
     */
    fun returnToRecurringBankTransferFragment()

    /**
     * go to FragmentSummary
     */
    fun goToFragmentSummary(dataTransfer: DataMoneyTransfer?, dataMoneyTransferRequest: DataMoneyTransferRequest?, transferType: BankTransferType)

    /**
     * go to FragmentSummary
     */
    fun goToFragmentSummaryRecurringCreate(dataTransfer: DataMoneyTransfer?, createVerify: RecurringMoneyTransferRequest)

    /**
     * go to {@link FragmentIntegrationApproval}
     */
    fun goToIntegrationApproval(integrationModel: IntegrationContractModel)


}
