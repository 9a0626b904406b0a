/*
 * Groups three lists of ProfileDetailsElement (profitability questionnaire, personal data
 * questionnaire and account list) into one BaseModel; each getter returns the same list reference
 * it was built with, so changes to the list's elements are visible to every holder.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class ProfileDetailsModel(internal val profitabilityQuestionnaire: List<ProfileDetailsElement>,
                          internal val personalDataQuestionnaire: List<ProfileDetailsElement>,
                          internal val accountList: List<ProfileDetailsElement>)
    : BaseModel() {

    fun getAccountList(): List<ProfileDetailsElement> {
        return accountList
    }

    fun getPersonalDataQuestionnaire(): List<ProfileDetailsElement> {
        return personalDataQuestionnaire
    }

    fun getProfitabilityQuestionnaire(): List<ProfileDetailsElement> {
        return profitabilityQuestionnaire
    }

}
