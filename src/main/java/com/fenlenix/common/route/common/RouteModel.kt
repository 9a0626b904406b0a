/*
 * Groups a Route with its destination, its serializable arguments and the card or account type
 * derived from a hook code, so routing code passes them as one value.
 */
package com.fenlenix.common.route.common

import android.os.Bundle
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.utils.conti.AccountEnum
import java.io.Serializable

data class RouteModel(
    val route: Route,
    val destination: Destination? = null,
    val arguments: Map<String, Serializable>? = null,
    val typeCardFromHookCode: TypeCard? = null,
    val typeAccountFromHookCode: AccountEnum? = null,
): BaseModel(), Serializable {

    /**
     * Equality compares only route and destination. Models that differ only in their arguments or
     * hook types are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RouteModel
        if (route != other.route) return false
        if (destination != other.destination) return false
        return true
    }

    /**
     * The hash mixes the same two fields as equals, so the two stay consistent.
     */
    override fun hashCode(): Int {
        var result = route.hashCode()
        result = 31 * result + (destination?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a new Bundle on every read by copying each argument with putSerializable. It is null
     * when arguments is null and an empty Bundle when the map is empty.
     */
    val extraBundle: Bundle? get() = arguments?.let { map ->
        Bundle().apply {
            map.forEach { putSerializable(it.key, it.value) }
        }
    }

    override fun toString() = "RouteModel(route=$route, destination=$destination, arguments=$arguments, typeCardFromHookCode=$typeCardFromHookCode, typeAccountFromHookCode=$typeAccountFromHookCode)"
}
