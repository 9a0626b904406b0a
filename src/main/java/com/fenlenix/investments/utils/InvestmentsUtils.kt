/*
 * Turns an order into a list cell model for the investments order list. Title-type orders always
 * show their quantity under the nominal-quantity label. Every other order picks the label and the
 * right-hand value by operation type. Both paths fill the id, title, state text,
 * date-and-operation line and click callback the same way, and both build the cell in the Done
 * view state.
 */
package com.fenlenix.investments.utils

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.MonitorOrdiniPrepareModel.Order
import com.fenlenix.common.model.MonitorOrdiniPrepareModel.Order.OperationType
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItem
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.investments.R

object InvestmentsUtils {
    /**
     * The cell id is just the index as text, so the caller's index is what tells cells apart. The
     * optional click callback is passed through unchanged and stays null when the caller omits it.
     */
    fun mapOrderToCellModel(index: Int, order: Order, resourceManager: ResourceManager, onItemClicked: (() -> Unit)? = null): InvestmentsOrderItem {
        // Title orders skip the operation-type switch entirely: a null quantity becomes the
        // not-available text, and any other value is shown as it is.
        return if (order.type == Order.OrderType.TITLE) {
            InvestmentsOrderItem(
                InvestmentsOrderItemModel(
                    id = index.toString(),
                    title = order.description,
                    textState = resourceManager.getStringResource(
                        com.fenlenix.common.R.string.investments_order_item_state_label,
                        toUpperCamelCaseIgnoreSeparator(order.state)
                    ),
                    textTypeAndData = DateConverterUtils.formatDateForCommonDate(order.date) +
                            " - " +
                            toUpperCamelCaseIgnoreSeparator(order.operation),
                    rightTitleLabel = order.quantity ?: resourceManager.getStringResource(
                        R.string.data_not_available
                    ),
                    textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_nominal_state_label),
                    onItemClicked = onItemClicked,
                viewState = ViewState.Done()))
        } else {
            // Each branch of the when below assigns both vals exactly once. The else branch makes
            // the when exhaustive, which lets the compiler treat them as definitely assigned.
            val quantity: CharSequence?
            val quantityDetail: String?
            when (order.operationType) {
                OperationType.SWI_CONVERSION -> {
                    // nel dettaglio o in lista ax va quantity invece di amount
                    quantityDetail = resourceManager.getStringResource(R.string.investments_order_shares_state_label)
                    // A conversion quantity is kept only when it starts with '-'. Any other value
                    // shows the not-available text, an empty string included.
                    quantity = order.quantity?.takeIf { it.firstOrNull() == '-' }
                        ?: resourceManager.getStringResource(R.string.data_not_available)
                }
                // These two types show the invested amount instead of the quantity. The styled
                // text from getStyledStringFromAmount is why quantity is typed as CharSequence
                // rather than String.
                OperationType.SUBSCRIPTION, OperationType.ACCOMULATION_PLAN -> {
                    quantityDetail = resourceManager.getStringResource(R.string.investments_order_invested_amount_state_label)
                    quantity = resourceManager.getStyledStringFromAmount(order.amount)
                }
                OperationType.REFUND -> {
                    // nel dettaglio o in lista ax va quantity invece di amount
                    quantityDetail =  resourceManager.getStringResource(R.string.investments_order_shares_state_label)
                    // A refund keeps any non-null quantity, whereas a conversion also needs a
                    // leading '-'. For example, "12.5" is shown here but replaced by the
                    // not-available text for a conversion.
                    quantity = order.quantity
                        ?: resourceManager.getStringResource(R.string.data_not_available)
                }
                else -> {
                    // Every remaining operation type, including any added to the enum later, falls
                    // back to the default label and the same null-to-not-available rule.
                    quantityDetail = resourceManager.getStringResource(R.string.investments_order_default_quantity_state_label)
                    quantity = order.quantity
                        ?: resourceManager.getStringResource(R.string.data_not_available)
                }
            }

            // This cell differs from the title-order cell only in rightTitleLabel and
            // textQuantity.
            InvestmentsOrderItem(
                InvestmentsOrderItemModel(
                    id = index.toString(),
                    title = order.description,
                    textState = resourceManager.getStringResource(
                        com.fenlenix.common.R.string.investments_order_item_state_label,
                        toUpperCamelCaseIgnoreSeparator(order.state)
                    ),
                    textTypeAndData = DateConverterUtils.formatDateForCommonDate(order.date) +
                            " - " +
                            toUpperCamelCaseIgnoreSeparator(order.operation),
                    rightTitleLabel = quantity,
                    textQuantity = quantityDetail,
                    onItemClicked = onItemClicked,
                viewState = ViewState.Done()))
        }
    }
}
