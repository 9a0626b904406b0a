/*
 * Builds the rows of the summary screen shown before an order is revoked, from a serializable
 * bundle of the order and its detail. The extension function appends, in display order: a header,
 * a section title, a description row, three two-column rows, an optional stop-loss/take-profit row
 * and a confirm button. For the description and the date, a non-empty value from the detail takes
 * priority over the order's own value. The caller's click lambda is passed to the button as it is.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import java.io.Serializable
import android.content.Context
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummaryGenericTwoSideFieldModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericTwoSideFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryHeaderItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.capitalizeWords
import com.fenlenix.investments.R

/**
 * Because it implements Serializable, Java serialization of an instance works only if the order
 * and detail objects it holds are serializable too; otherwise writing it throws
 * NotSerializableException.
 */
data class RevokeOrderSummaryData(
    val productId: String,
    val order: MonitorOrdiniPrepareModel.Order,
    val orderDetail: GetMonitorOrdiniDetailsModel.Product
) : Serializable

/**
 * The order of the add calls below is the order of the rows, so moving a call reorders the screen.
 */
fun RevokeOrderSummaryData.toBaseItemList(
    context: Context,
    onConfirmClick: () -> Unit
): List<BaseItem> {
    val itemList = mutableListOf<BaseItem>()
    itemList.add(
        SummaryHeaderItem(context.getString(R.string.investments_order_revoke_information_hint))
    )
    itemList.add(
        SummarySectionTitleItem(
            SummarySectionTitleModel(
                title = R.string.investments_order_revoke_confirm_section_title,
                viewState = ViewState.Done()
            )
        )
    )
    // The description comes from the detail subtype: descrTitotolo for Titolo, descrizioneFondo
    // for Fondo, and order.description for any other subtype. For example, a Fondo whose
    // descrizioneFondo is "" shows order.description.
    itemList.add(
        SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                title = context.getString(R.string.investments_order_revoke_description_hint),
                field = orderDetail.let { orderDetail ->
                    when (orderDetail) {
                        is GetMonitorOrdiniDetailsModel.Titolo -> if (orderDetail.descrTitotolo.isEmpty()) {
                            order.description
                        } else {
                            orderDetail.descrTitotolo
                        }
                        is GetMonitorOrdiniDetailsModel.Fondo -> if (orderDetail.descrizioneFondo.isEmpty()) {
                            order.description
                        } else {
                            orderDetail.descrizioneFondo
                        }
                        else -> order.description
                    }
                }
            )
        )
    )
    // The detail dates (dataValidita for Titolo, dataInserimento for Fondo) are shown exactly as
    // received. Only the fallback order.date goes through DateConverterUtils, so the two sources
    // may not share a format.
    itemList.add(
        SummaryGenericTwoSideFieldItem(
            SummaryGenericTwoSideFieldModel(
                title1 = context.getString(R.string.investments_order_revoke_date_hint),
                title2 = context.getString(R.string.investments_order_revoke_operation_hint),
                field1 = orderDetail.let { orderDetail ->
                    when (orderDetail) {
                        is GetMonitorOrdiniDetailsModel.Titolo -> if (orderDetail.dataValidita.isEmpty()) {
                            DateConverterUtils.formatDateForCommonDate(order.date)
                        } else {
                            orderDetail.dataValidita
                        }
                        is GetMonitorOrdiniDetailsModel.Fondo -> if (orderDetail.dataInserimento.isEmpty()) {
                            DateConverterUtils.formatDateForCommonDate(order.date)
                        } else {
                            orderDetail.dataInserimento
                        }
                        else -> DateConverterUtils.formatDateForCommonDate(order.date)
                    }
                },
                field2 = order.operation.capitalizeWords(),
                viewState = ViewState.Done()
            )
        )
    )
    // A null quantity is shown as "-", while isin is passed through without a placeholder.
    itemList.add(
        SummaryGenericTwoSideFieldItem(
            SummaryGenericTwoSideFieldModel(
                title1 = context.getString(R.string.investments_order_revoke_quantity_value_hint),
                title2 = context.getString(R.string.investments_order_revoke_isin_hint),
                field1 = order.quantity ?: "-",
                field2 = order.isin,
                viewState = ViewState.Done()
            )
        )
    )
    // The limit price is rendered by convert with withCurrency set to true. The state text goes
    // through capitalizeWords, as the operation text does above.
    itemList.add(
        SummaryGenericTwoSideFieldItem(
            SummaryGenericTwoSideFieldModel(
                title1 = context.getString(R.string.investments_order_revoke_limit_price_hint),
                title2 = context.getString(R.string.investments_order_revoke_state_hint),
                field1 = order.limitPrice.convert(withCurrency = true),
                field2 = order.state.capitalizeWords(),
                viewState = ViewState.Done()
            )
        )
    )
    (orderDetail as? GetMonitorOrdiniDetailsModel.Titolo)?.ordineCondizionato?.let { ordineCondizionato ->
        itemList.add(
            SummaryGenericTwoSideFieldItem(
                SummaryGenericTwoSideFieldModel(
                    title1 = context.getString(R.string.investments_order_revoke_stop_loss),
                    title2 = context.getString(R.string.investments_order_revoke_take_profit),
                    field1 = if (ordineCondizionato.tipo == ProtezioneTipo.SL.type) ordineCondizionato.prezzo
                        ?: "-" else "-",
                    field2 = if (ordineCondizionato.tipo == ProtezioneTipo.TP.type) ordineCondizionato.prezzo
                        ?: "-" else "-",
                    viewState = ViewState.Done()
                )
            )
        )
    }
    // Before this button, a stop-loss/take-profit row is added only when the detail is a Titolo
    // with a non-null ordineCondizionato. Its tipo is compared with ProtezioneTipo.SL.type to fill
    // the left column and with TP.type to fill the right column. The other column shows "-", and a
    // null prezzo also shows "-". For example, an SL tipo with prezzo "10" gives "10" on the left
    // and "-" on the right.
    itemList.add(
        SummaryButtonConfirmItem(
            SummaryButtonConfirmModel(
                title = R.string.investments_order_revoke_confirm_button_title,
                onClick = onConfirmClick,
                viewState = ViewState.Done()
            )
        )
    )
    // The mutable list is returned as a read-only List, so callers only read the rows in their
    // built order.
    return itemList
}
