package com.fenlenix.common.model

/**
 * The investment products handed to the product detail pages: the portfolio's accounts for
 * investment under the name those pages use.
 */
typealias DeliveryList = GetPortafoglioHomeModel.AccountForInvestment
