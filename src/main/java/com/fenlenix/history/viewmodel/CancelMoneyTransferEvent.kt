/*
 * Result of cancelling a money transfer: a success singleton, or an error that carries its
 * message.
 */
package com.fenlenix.history.viewmodel

sealed class CancelMoneyTransferEvent {
    object CancelMoneyTransferSuccessEvent : CancelMoneyTransferEvent()
    data class CancelMoneyTransferErrorEvent(val message : String) : CancelMoneyTransferEvent()
}
