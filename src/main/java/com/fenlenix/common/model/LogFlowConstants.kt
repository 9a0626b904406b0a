/*
 * Holds bracketed tag strings for log messages, grouped by flow: DataMatrix scanning, the
 * aggregata API call and the stack popup, each group with a flow tag plus step or outcome tags.
 */
package com.fenlenix.common.model

class LogFlowConstants {

    /**
     * The constants sit in the companion object, so callers read them as LogFlowConstants.NAME
     * without creating an instance.
     */
    companion object {

        // Tag dei log che distinguono i flussi

        const val FLOW_AGGREGATA = "[AggregataFlow]"

        // ----- DataMatrix -----
        const val FLOW_DATAMATRIX_CLICK = "[buttonClick]"
        const val FLOW_DATAMATRIX_DECODE_LENGTH_ERROR = "[decodeLengthError]"
        const val FLOW_DATAMATRIX_BARCODE_DETECTED = "[dataMatrixDetected]"
        const val FLOW_DATAMATRIX_BARCODE_NOT_DETECTED = "[dataMatrixNotDetected]"
        const val FLOW_DATAMATRIX_BILL_DATA_DECODED = "[dataMatrixDecoded]"
        const val FLOW_DATAMATRIX_EMPTY = "[empty]"
        const val FLOW_DATAMATRIX_SUCCESS = "[success]"
        const val FLOW_DATAMATRIX_GENERIC_DECODE_ERROR = "[decodeError]"


        // ----- Aggregata -----
        const val FLOW_AGGREGATA_CALL = "[callApiAggregata]"
        const val FLOW_AGGREGATA_CALL_SUCCESS = "[Result.Success]"
        const val FLOW_AGGREGATA_CALL_ERROR = "[Result.Error]"

        // ----- StackPopup -----
        const val FLOW_STACK_POPUP = "[StackPopupFlow]"
        /**
         * Step tags for the stack popup; the button-click tags below record which popup button was
         * pressed.
         */
        const val FLOW_STACK_POPUP_CHECK = "[Check]"
        const val FLOW_STACK_POPUP_PRIVACY = "[Privacy]"
        const val FLOW_STACK_POPUP_BIOMETRY = "[Biometry]"
        const val FLOW_STACK_POPUP_SMART_APP = "[SmartApp]"
        const val FLOW_STACK_POPUP_PRIMARY_BUTTON_CLICK = "[primaryButtonClick]"
        const val FLOW_STACK_POPUP_SECONDARY_BUTTON_CLICK = "[secondaryButtonClick]"
    }

}
