/*
 * Marker contract joining Route with WithAccountParameter; it adds no members.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface FeatureCbillPagoPaRouteContract: Route, WithAccountParameter
