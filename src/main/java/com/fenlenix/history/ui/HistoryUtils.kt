/*
 * Maps a page of history models to recycler items, with one function per history type. Each
 * function supplies a converter from its model type to an item. The shared build step keeps only
 * models of that type, in their original order, converts each one and may append a loading button.
 * Null text fields fall back to "-" or an empty string depending on the slot, and onClick is
 * passed through together with the model.
 */
package com.fenlenix.history.ui

import android.content.Context
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryCBILLModel
import com.fenlenix.history.model.HistoryF23Model
import com.fenlenix.history.model.HistoryModel
import com.fenlenix.history.model.HistoryMoneyTransferModel
import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.model.HistoryRechargeModel
import com.fenlenix.history.model.getDrawableStatus
import com.fenlenix.history.model.getLabelStatus
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel
import com.fenlenix.history.ui.adapter.itembuttonprogress.HistoryButtonProgressItem
import com.fenlenix.history.ui.adapter.itemf23.HistoryF23Item
import com.fenlenix.history.ui.adapter.itemgeneric.HistoryGenericItem
import com.fenlenix.history.ui.adapter.itemrecharge.HistoryRechargeItem

/**
 * Turns a page of history models into list items. Models of another type than the list's are
 * skipped. When a button progress model is given (more pages exist), its item closes the list.
 */
object HistoryUtils {

    /**
     * Transfers use payee as the title ("-" if null), description below, and an empty id or date
     * when missing.
     */
    fun getListHistoryMoneyTransfer(
        context: Context,
        model: HistoryPageListModel,
        buttonProgressModel: ButtonProgressItemModel?,
        onClick: (HistoryModel) -> Unit
    ): List<BaseItem> = build(model, buttonProgressModel) { item: HistoryMoneyTransferModel ->
        HistoryGenericItem(
            HistoryOperationItemModel(
                transactionId = item.moneyTransferCode ?: "",
                textTopStart = item.payee ?: "-",
                textBottomStart = item.description,
                amountModel = item.amount,
                textBottomEnd = item.date ?: "",
                onClick = onClick,
                model = item
            )
        )
    }

    /**
     * The title falls back from payee to nameBill to "-". A null amount becomes an empty
     * AmountModel.
     */
    fun getListHistoryBill(
        context: Context,
        model: HistoryPageListModel,
        buttonProgressModel: ButtonProgressItemModel?,
        onClick: (HistoryModel) -> Unit
    ): List<BaseItem> = build(model, buttonProgressModel) { item: HistoryBillModel ->
        HistoryGenericItem(
            HistoryOperationItemModel(
                transactionId = item.transactionId ?: "",
                textTopStart = item.payee ?: item.nameBill ?: "-",
                textBottomStart = item.causale,
                amountModel = item.amount ?: AmountModel(),
                textBottomEnd = item.date ?: "",
                onClick = onClick,
                model = item
            )
        )
    }

    /**
     * F23 rows use their own item type, with paymentDate on a second line. Both the status label
     * and the status drawable are null when status is null.
     */
    fun getListHistoryF23(
        context: Context,
        model: HistoryPageListModel,
        buttonProgressModel: ButtonProgressItemModel?,
        onClick: (HistoryModel) -> Unit
    ): List<BaseItem> = build(model, buttonProgressModel) { item: HistoryF23Model ->
        HistoryF23Item(
            HistoryOperationItemModel(
                transactionId = item.operationNumber ?: "",
                textTopStart = item.type ?: "-",
                textBottomStart = item.detail,
                textBottomLine2Start = item.paymentDate,
                amountModel = item.amount,
                textBottomEnd = item.date ?: "",
                statusOperation = item.status?.getLabelStatus(context),
                statusDrawableRes = item.status?.getDrawableStatus(),
                onClick = onClick,
                model = item
            )
        )
    }

    /**
     * The status label sits in the bottom-left slot, where other types show a description. It is
     * null when status is null.
     */
    fun getListHistoryCBILL(
        context: Context,
        model: HistoryPageListModel,
        buttonProgressModel: ButtonProgressItemModel?,
        onClick: (HistoryModel) -> Unit
    ): List<BaseItem> = build(model, buttonProgressModel) { item: HistoryCBILLModel ->
        HistoryGenericItem(
            HistoryOperationItemModel(
                transactionId = item.billId ?: "",
                textTopStart = item.nameFirm ?: "-",
                textBottomStart = item.status?.getLabelStatus(context),
                amountModel = item.amount,
                textBottomEnd = item.date ?: "",
                onClick = onClick,
                model = item
            )
        )
    }

    /**
     * The id is the position within the page, so the third recharge gets "3". The icon is chosen
     * from operatorID.
     */
    fun getListHistoryRecharges(
        context: Context,
        model: HistoryPageListModel,
        buttonProgressModel: ButtonProgressItemModel?,
        onClick: (HistoryModel) -> Unit
    ): List<BaseItem> = build(model, buttonProgressModel) { item: HistoryRechargeModel ->
        HistoryRechargeItem(
            HistoryOperationItemModel(
                transactionId = item.position.toString(),
                textTopStart = item.operator ?: "-",
                textBottomStart = item.number,
                amountModel = item.amount,
                textBottomEnd = item.date ?: "",
                onClick = onClick,
                model = item,
                icon = HistoryOperationItemModel.getIconOpeartor(item.operatorID)
            )
        )
    }

    /**
     * reified lets filterIsInstance test against T at run time. For example, a list of transfer,
     * recharge, transfer sent through getListHistoryMoneyTransfer gives two items, or three with a
     * button.
     */
    private inline fun <reified T : HistoryModel> build(
        model: HistoryPageListModel,
        buttonProgressModel: ButtonProgressItemModel?,
        toItem: (T) -> BaseItem
    ): List<BaseItem> = model.list.filterIsInstance<T>().map(toItem).toMutableList<BaseItem>().apply {
        // Added after all converted rows, so the button is always last; a null model adds nothing.
        buttonProgressModel?.let { add(HistoryButtonProgressItem(it)) }
    }
}
