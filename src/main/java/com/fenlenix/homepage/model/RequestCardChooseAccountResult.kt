/*
 * Carries a card-request account choice: whether a card exists, an optional account, the menu
 * element and operations scope.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.homepage.utils.OperationManager

/**
 * Fields are var, so holders may change them later; only account may be null.
 */
data class RequestCardChooseAccountResult(
    var existCard: Boolean,
    var account: Account?,
    var menuElement: MenuElement,
    var scope: OperationManager.OperationsScope,
    ) :BaseModel()
