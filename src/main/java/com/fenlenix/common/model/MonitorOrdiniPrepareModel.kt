/*
 * Carries a list of serializable order records, each holding text fields, two amounts and an order
 * type. Text from an order is mapped onto the OperationType and OrderType enums by exact,
 * case-sensitive comparison with each constant's strValue, scanning the constants in declaration
 * order. When nothing matches, OrderType falls back to TITLE and OperationType falls back to
 * OTHERS.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.Date

data class MonitorOrdiniPrepareModel(
	val orderList: List<Order>
) : BaseModel() {

	/**
	 * operationType is declared in the class body, not the constructor, so it is computed once at
	 * construction and left out of the generated equals, hashCode, copy and toString.
	 */
	data class Order(
		val date: Date?,
		val type: OrderType,
		val name: String,
		val state: String,
		val quantity: String?,
		val operation: String,
		val stateCode: String,
		val amount: AmountModel,
		val limitPrice: AmountModel,
		val description: String,
		val flagRevocability: String,
		val numeroOperazione: String,
		val nrMovimento: String,
		val annoOperazione: String,
		val terminaleOperazione: String,
		val sottonumeroOperazione: String,
		val codiceMetodoInquiryDettaglio: String,
		val controvaloreQuantita: String,
		val rowNumber: String,
		val isin: String,
		val divisaTrattazione: String
	) : Serializable {

		enum class OperationType(val strValue: String) {
			SWI_CONVERSION("conversione swi"),
			SUBSCRIPTION("sottoscrizione"),
			ACCOMULATION_PLAN("piano accumulo"),
			REFUND("rimborso azioni"),
			OTHERS("");

			companion object {
				fun getValue(value: String): OperationType {
					for (item in values()) {
						if (item.strValue == value)
							return item
					}
					return OTHERS
				}
			}
		}

		enum class OrderType(val strValue: String) {
			TITLE("TITOLO"),
			FUND("FONDO");

			companion object {
				fun getValue(value: String): OrderType {
					for (item in values()) {
						if (item.strValue == value)
							return item
					}
					return TITLE
				}
			}
		}

		// Derived from the lowercased operation text; unmatched values map to OTHERS
		val operationType = OperationType.getValue(operation.lowercase())
	}
}
