/*
 * A placeholder destination whose id getter always returns -1.
 */
package com.fenlenix.common.route.common

class EmptyDestination: Destination {

    override val id: Int
        get() = -1
}
