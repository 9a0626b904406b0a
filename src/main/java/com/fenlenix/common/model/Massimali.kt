/*
 * Holds a card's daily and monthly spending limits together with its identifiers and status, as a
 * mutable Serializable record.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.ArrayList

data class Massimali(


    var allowLimitsModificationFlag: Boolean ,
    var cardType: String ,
    var dailyLimit: DailyLimit ,
    var iban: String ,
    var monthlyLimit:MonthlyLimit ,
    var pan: String ,
    var productCode: String ,
    var status: Status

):Serializable{
    /**
     * The no-argument constructor sets false, empty strings, empty-list limits with a default
     * AmountModel, and a two-empty-string Status, so every var can be reassigned afterward.
     */
    constructor() : this(
        false,
        "",
        DailyLimit(ArrayList() , AmountModel()),
       "",
        MonthlyLimit(ArrayList() , AmountModel()),
        "",
        "",
        Status("", "")
        )

}
