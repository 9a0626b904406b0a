/*
 * Declares the build-variant checks an implementation must answer, with one boolean query per
 * flavour.
 */
package com.fenlenix.common.utils.flavours

interface FlavorManagerInterface {

    fun isDebugBuild(): Boolean
    fun isProductionBuild(): Boolean
    fun isUatBuild(): Boolean
    fun isSysDevBuild(): Boolean
    fun isFamilyAndFriendsBuild(): Boolean
}
