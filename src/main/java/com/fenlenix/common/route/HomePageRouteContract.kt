/*
 * Home page route contract with an account parameter and six destinations that an implementation
 * supplies, from the home page itself to markets.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface HomePageRouteContract : Route, WithAccountParameter {
    val homePageDestination : Destination
    val cardNexiBlackDestination : Destination
    val restrictedAmountDestination : Destination
    val smartAppPopupDestination: Destination
    val smartAppDestination: Destination
    val marketsDestination: Destination

}
