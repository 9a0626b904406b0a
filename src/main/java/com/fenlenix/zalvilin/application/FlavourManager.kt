package com.fenlenix.zalvilin.application

import com.fenlenix.zalvilin.BuildConfig
import com.fenlenix.common.utils.flavours.FlavorManagerInterface
import javax.inject.Inject

/**
 * Reads the build flavor, named environment first ("prd", "uat", "sys") and distribution after
 * ("_store", "_ff"); this build is "prd_store".
 */
class FlavourManager @Inject constructor() : FlavorManagerInterface {

    override fun isDebugBuild(): Boolean = BuildConfig.DEBUG

    override fun isProductionBuild(): Boolean =
        BuildConfig.FLAVOR.startsWith("prd") && !isFamilyAndFriendsBuild()

    override fun isUatBuild(): Boolean = BuildConfig.FLAVOR.startsWith("uat")

    override fun isSysDevBuild(): Boolean = BuildConfig.FLAVOR.startsWith("sys")

    override fun isFamilyAndFriendsBuild(): Boolean = BuildConfig.FLAVOR.endsWith("_ff")
}
