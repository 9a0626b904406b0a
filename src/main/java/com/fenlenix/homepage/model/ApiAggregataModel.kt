/*
 * Bundles home-page data (customer, products, menu and per-item feature flags) into one BaseModel.
 * Every collection defaults to empty and the customer to null. getInsuranceList merges the two
 * insurance lists on each call.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.DossierTitoli
import com.fenlenix.common.model.Financing
import com.fenlenix.common.model.Insurance
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.MenuElementStatus

/**
 * Aggregator class dei dati della HomePage
 */
class ApiAggregataModel(
    var customer: Customer? = null,
    val accountList: List<Account> = mutableListOf(),
    var cardList: List<Card> = mutableListOf(),
    val insuranceIndividualList: List<Insurance> = mutableListOf(),
    val insuranceCollectiveList: List<Insurance> = mutableListOf(),
    val financingList: ArrayList<Financing> = arrayListOf(),
    val dossierTitoliList: List<DossierTitoli> = mutableListOf(),
    val menu: List<MenuElement> = mutableListOf(),
    val featuresFlag: Map<EnumMenuItem, MenuElementStatus> = mutableMapOf()
) : BaseModel() {
    /**
     * Individual policies come first, then collective ones, and duplicates are kept. The result is
     * a new list, so changing it leaves the source lists untouched.
     */
    fun getInsuranceList(): ArrayList<Insurance> {
        val insuranceList = ArrayList<Insurance>()
        insuranceList.addAll(insuranceIndividualList)
        insuranceList.addAll(insuranceCollectiveList)
        return insuranceList
    }
}
