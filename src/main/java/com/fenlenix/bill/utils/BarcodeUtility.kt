/*
 * Parses the text of a bill data matrix into a BarcodeModel. After an optional header is removed,
 * the payload is read as four length-prefixed fields in a fixed order: bill code, postal account,
 * amount and bill type code. The first three have a two-digit length and the last a one-digit
 * length. Each field's start is the sum of all widths before it, so the offsets grow step by step.
 * Every failure is logged and yields the default BarcodeModel, so callers get no exception or
 * null.
 */
package com.fenlenix.bill.utils

import com.fenlenix.bill.model.BarcodeModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import java.math.BigDecimal

class BarcodeUtility {
    companion object{
        fun decodeDataMatrix(dataMatrix : String): BarcodeModel {

            // Stays the default model unless every field parses, and is returned as-is on each
            // failure path.
            var calculatedBarcodeModel = BarcodeModel()
            val START_BARCODE_DATA_NEW_VERSION = "codfase=NBPA;"
            //rimuovo header (NBPA..)
            var dataMatrixWithoutHeader = dataMatrix.removePrefix(START_BARCODE_DATA_NEW_VERSION)
            // An empty input, or one holding only the header, is logged and gives the default
            // model.
            if (dataMatrixWithoutHeader.isNotEmpty()) {

                try {
                    // These are widths of the length prefixes. billCodeLength is used only as
                    // billCodeLength - 1 = 2, the index where the bill code starts.
                    val billCodeLength = 3
                    val postalAccountLength = 2
                    val amountLength = 2
                    val billTypeCodeLength = 1

                    //1 - TAKE BILL CODE LENGTH
                    val billCodeLengthWindow = dataMatrixWithoutHeader.substring(0, 2)
                    // The two leading digits give the bill code length L. For example, a payload
                    // starting with "03123" gives L = 3 and bill code "123" at indices 2 to 4.
                    if (dataMatrixWithoutHeader.length >= billCodeLengthWindow.toInt() + 2) {
                        //2 - TAKE BILL CODE
                        val billCode = dataMatrixWithoutHeader.substring(billCodeLength - 1, 2+billCodeLengthWindow.toInt())

                        //3 - TAKE POSTAL ACCOUNT LENGTH
                        val postalAccountLengthWindow = dataMatrixWithoutHeader.substring(
                            2+billCodeLengthWindow.toInt(),
                            2 + postalAccountLength+billCodeLengthWindow.toInt())

                        // The postal account starts at 2 + L + 2. Continuing the example, "02"
                        // followed by "45" gives postal account "45" starting at index 7.
                        if(dataMatrixWithoutHeader.length >= postalAccountLength+billCodeLengthWindow.toInt()+ 2 + postalAccountLengthWindow.toInt()){
                            //4 - TAKE POSTAL ACCOUNT
                            val postalAccount = dataMatrixWithoutHeader.substring(
                                postalAccountLength+billCodeLengthWindow.toInt() + 2 ,
                                postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt()
                            )

                            //5 - TAKE AMOUNT LENGTH
                            val amountLengthWindow = dataMatrixWithoutHeader.substring(
                                postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt(),

                                (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt()
                            )

                            // The amount length N is the two digits after the postal account, and
                            // this check makes sure all N amount digits are present.
                            if(dataMatrixWithoutHeader.length >= (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt() + amountLengthWindow.toInt()){
                                //6 - TAKE AMOUNT x es "000006196"
                                var amount = dataMatrixWithoutHeader.substring(
                                    (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt(),
                                    (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt() + amountLengthWindow.toInt()
                                )

                                // The last two digits are cents, so "000006196" splits into
                                // intPart "0000061" and decimal "96", which BigDecimal reads as
                                // 61.96. An amount shorter than two digits makes these substrings
                                // throw, and the catch handles it.
                                val decimal = amount.substring(amount.length-2, amount.length)

                                val intPart = amount.substring(0, amount.length-2)

                                amount = "$intPart.$decimal" //60.96

                                //7 - TAKE BILL TYPE CODE LENGHT
                                val typeCodeLengthWindow = dataMatrixWithoutHeader.substring(
                                    (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt() + amountLengthWindow.toInt(),
                                    (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt() + amountLengthWindow.toInt() + billTypeCodeLength
                                )
                                if(dataMatrixWithoutHeader.length >= (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt() + amountLengthWindow.toInt() + billTypeCodeLength){
                                    //8 - TAKE BILL TYPE CODE
                                    val billCodeType = dataMatrixWithoutHeader.substring(
                                        (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt() + amountLengthWindow.toInt() + billTypeCodeLength,
                                        (postalAccountLength+billCodeLengthWindow.toInt()+ 2 +postalAccountLengthWindow.toInt() + amountLength).toInt() + amountLengthWindow.toInt() + billTypeCodeLength + typeCodeLengthWindow.toInt()
                                    )

                                    L.i("[dataMatrixDecoded][billCode = $billCode][postalAccount = $postalAccount][amount = $amount][billTypeCode = $billCodeType]", FlowTag.BILL_DATAMATRIX_FLOW)
                                    // The currency is always "EUR", since the payload carries no
                                    // currency.
                                    calculatedBarcodeModel = BarcodeModel(billCode = billCode, postalAccount = postalAccount, amount = AmountModel(BigDecimal(amount), "EUR"), billType = billCodeType)
                                    L.i("[success]: $dataMatrixWithoutHeader", FlowTag.BILL_DATAMATRIX_FLOW)
                                }else{
                                    L.i("[decodeLengthError]: $dataMatrixWithoutHeader", FlowTag.BILL_DATAMATRIX_FLOW)
                                }
                            }else{
                                L.i("[decodeLengthError]: $dataMatrixWithoutHeader", FlowTag.BILL_DATAMATRIX_FLOW)
                            }
                        }else{
                            L.i("[decodeLengthError]: $dataMatrixWithoutHeader", FlowTag.BILL_DATAMATRIX_FLOW)
                        }
                    }else{
                        L.i("[decodeLengthError]: $dataMatrixWithoutHeader", FlowTag.BILL_DATAMATRIX_FLOW)
                    }
                }catch (e : Exception){
                    L.i("[decodeError] - $e - $dataMatrix", FlowTag.BILL_DATAMATRIX_FLOW)
                }
            }else{
                L.i("[empty]", FlowTag.BILL_DATAMATRIX_FLOW)
            }
            return calculatedBarcodeModel
        }
    }
}
