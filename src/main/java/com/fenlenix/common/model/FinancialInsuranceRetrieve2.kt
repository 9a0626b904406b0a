package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Other insurance products of the customer, grouped by company (mainList), with their total.
 */
data class FinancialInsuranceRetrieve2(
    val total: AmountModel,
    val mainList: List<MainList>,
) : BaseModel() {

    /**
     * One company (description) with the sum of its policies and the policies themselves.
     */
    data class MainList(
        val description: String,
        val amount: AmountModel,
        val details: List<Details>,
    ) : Serializable {
        val name: String
            get() = description
    }

    /**
     * One policy: start date, value, number, holder (owner), company, date of the last
     * valuation and whether it is pledged.
     */
    data class Details(
        val date: String?,
        val amount: AmountModel,
        val number: String,
        val owner: String,
        val company: String,
        val valorizationDate: String?,
        val isVincoloPegno: Boolean,
    ) : Serializable {
        val id: String
            get() = number
        val data: String?
            get() = date
        val name: String
            get() = owner
        val dataValorization: String?
            get() = valorizationDate
    }
}
