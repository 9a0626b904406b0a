/*
 * Keeps a LiveData list of section items, plus three totals (debit, credit and balance) held as
 * AmountSummaryItems. Adding or removing an item copies the list, changes the copy and assigns it
 * back, so observers receive a new value. Removal also renumbers the items and recomputes both
 * totals. Each total update recomputes the balance as debit minus credit and then calls
 * onTotalBalanceChanged. Subclasses supply createSectionItem and may override checkIfComplete.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.f23f24.model.AmountSummaryItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem

import java.math.BigDecimal

abstract class BaseSectionViewModel<T : BaseSectionItem>(
    totalDebitAmountLabel: String,
    totalCreditAmountLabel: String,
    totalBalanceAmountLabel: String
) {
    abstract fun createSectionItem(): T

    var onTotalBalanceChanged: () -> Unit = {}

    private val _sectionItems: MutableLiveData<List<T>> = MutableLiveData<List<T>>(
        mutableListOf()
    )

    val sectionItems: LiveData<List<T>>
        get() = _sectionItems

    /**
     * Changing the currency rewraps each total's current value in the new currency without
     * converting it. Setting the same currency does nothing.
     */
    var currency: String = "EUR"
        set(value) {
            if (field != value) {
                field = value
                totalDebitAmount.amount = AmountModel(totalDebitAmount.amount.value, value)
                totalCreditAmount.amount = AmountModel(totalCreditAmount.amount.value, value)
                totalBalanceAmount.amount = AmountModel(totalBalanceAmount.amount.value, value)
            }
        }

    val totalDebitAmountLabel = totalDebitAmountLabel
    val totalCreditAmountLabel = totalCreditAmountLabel
    val totalBalanceAmountLabel = totalBalanceAmountLabel

    /**
     * totalAmountSummary lists these same three instances, and the update methods change their
     * amount in place rather than posting a new list.
     */
    val totalDebitAmount = AmountSummaryItem(totalDebitAmountLabel, AmountModel(BigDecimal(0), currency))
    val totalCreditAmount = AmountSummaryItem(totalCreditAmountLabel, AmountModel(BigDecimal(0), currency))
    val totalBalanceAmount = AmountSummaryItem(totalBalanceAmountLabel, AmountModel(BigDecimal(0), currency))

    val totalAmountSummary: LiveData<List<AmountSummaryItem>> = MutableLiveData<List<AmountSummaryItem>>(
        listOf(totalDebitAmount, totalCreditAmount, totalBalanceAmount)
    )

    init {
        // Start with a single section item
        _sectionItems.value = _sectionItems.value?.toMutableList()?.apply {
            add(createSectionItem())
        }
    }

    open fun checkIfComplete() {}

    fun addSectionItem() {
        // Totals are not recomputed when an item is added.
        _sectionItems.value = _sectionItems.value?.toMutableList()?.apply {
            add(createSectionItem())
        }
        checkIfComplete()
    }

    fun removeSectionItem(index: Int) {
        _sectionItems.value = _sectionItems.value?.toMutableList()?.apply {
            // removeAt throws for an index outside the list before anything is assigned, so the
            // old list stays in place. Afterwards every item is renumbered; for example, removing
            // index 1 from items 0, 1 and 2 leaves them numbered 0 and 1.
            removeAt(index)
            forEachIndexed { idx, component ->
                component.model.index = idx
            }
        }
        checkIfComplete()
        // Each total update calls updateTotalBalance, so the balance is recomputed, and
        // onTotalBalanceChanged fires, twice per removal.
        updateTotalCreditAmount()
        updateTotalDebitAmount()

    }

    fun updateTotalBalance() {
        // For example, a debit of 100 and a credit of 30 give a balance of 70 in the current
        // currency.
        totalBalanceAmount.amount = AmountModel(totalDebitAmount.amount.value!! - totalCreditAmount.amount.value!!, currency)
        onTotalBalanceChanged()
    }

    fun updateTotalCreditAmount() {
        totalCreditAmount.amount = AmountModel(
            sectionItems.value?.map {
                // An item whose credit converts to null counts as zero, so credits of 10, null and
                // 5 sum to 15. The existing currency of the total is kept.
                val creditAmount = AmountConversionUtils.convertToBigDecimal(it.model.creditAmount.value)

                creditAmount ?: BigDecimal(0)
            }?.fold(BigDecimal(0)) { index, element -> index + element }, totalCreditAmount.amount.currency
        )
        updateTotalBalance()
    }

    fun updateTotalDebitAmount() {
        totalDebitAmount.amount = AmountModel(
            sectionItems.value?.map {
                val debitAmount = AmountConversionUtils.convertToBigDecimal(it.model.debitAmount.value)

                debitAmount ?: BigDecimal(0)
            }
                ?.fold(BigDecimal(0)) { index, element -> index + element }, totalDebitAmount.amount.currency
        )
        updateTotalBalance()
    }

    /**
     * Exposes the mutable LiveData behind sectionItems, so callers can assign the list directly.
     */
    fun get_sectionItems(): MutableLiveData<List<T>> {
        return _sectionItems
    }
}
