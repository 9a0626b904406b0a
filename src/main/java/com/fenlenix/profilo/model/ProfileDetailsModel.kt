package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Groups three element lists; each getter returns the same list instance given to the constructor,
 * not a copy.
 */
class ProfileDetailsModel(private val profitabilityQuestionnaire: List<ProfileDetailsElement>,
                          private val personalDataQuestionnaire: List<ProfileDetailsElement>,
                          private val accountList: List<ProfileDetailsElement>)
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
