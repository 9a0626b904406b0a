/*
 * Turns the login responses from the remote layer into domain models, and for the basic login it
 * picks an authentication flow from the pair of status code and authentication type. Both
 * functions keep no state and read only the DTO they are given. Required fields are forced with
 * !!, so a missing one throws a NullPointerException rather than producing a partial model.
 */
package com.fenlenix.login.repository.remote.mapper

import com.fenlenix.common.model.AuthType
import com.fenlenix.login.helper.AuthFlow
import com.fenlenix.login.model.LoginBasicModel
import com.fenlenix.login.model.LoginPerformModel
import com.fenlenix.login.repository.remote.dto.LoginBasicDTO
import com.fenlenix.login.repository.remote.dto.LoginPerformDTO

object LoginMapper {

    fun convertLoginBasic(dto: LoginBasicDTO): LoginBasicModel {
        // Resources, data and the status are required, and a null in any of them throws before a
        // flow is chosen.
        val resources = dto.resources!!
        val authStatus = dto.data!!.authStatus!!
        val authType = dto.data!!.authType
        // The status is a string from "0" to "3", and the type narrows it. For example, "2" with
        // APP gives SMART_APP and "1" with TOKEN gives ERROR_ACTIVATE_TOKEN_HARDWARE. MD under "2"
        // or "3", or any other status string, gives UNKNOWN.
        val authFlow = when (authStatus) {
            "0" -> {
                when (authType) {
                    AuthType.MD -> AuthFlow.MATRIX_PROPOSAL_ACTIVATE_SMART_APP
                    else -> AuthFlow.UNKNOWN
                }
            }
            "1" -> {
                when (authType) {
                    AuthType.MD -> AuthFlow.ACTIVATE_SMART_APP
                    AuthType.TOKEN -> AuthFlow.ERROR_ACTIVATE_TOKEN_HARDWARE
                    AuthType.APP -> AuthFlow.ACTIVATE_SMART_APP
                    AuthType.MDSMS -> AuthFlow.ACTIVATE_SMART_APP
                    else -> AuthFlow.UNKNOWN
                }
            }
            "2" -> {
                when (authType) {
                    AuthType.TOKEN -> AuthFlow.TOKEN_HARDWARE
                    AuthType.APP -> AuthFlow.SMART_APP
                    AuthType.MDSMS -> AuthFlow.MATRIX_SMS_PROPOSAL_ACTIVATE_SMART_APP
                    else -> AuthFlow.UNKNOWN
                }
            }
            "3" -> {
                when (authType) {
                    AuthType.TOKEN -> AuthFlow.ERROR_ACTIVATE_TOKEN_HARDWARE
                    AuthType.APP -> AuthFlow.RESET_ACTIVATE_SMART_APP
                    AuthType.MDSMS -> AuthFlow.RESET_ACTIVATE_SMART_APP
                    else -> AuthFlow.UNKNOWN
                }
            }
            else -> AuthFlow.UNKNOWN
        }
        // authType is forced here, so a null type throws even though the when above maps it to
        // UNKNOWN; uid is always empty.
        return LoginBasicModel(resourceId = resources.resourceId!!, uid = "", authFlow = authFlow, authType = dto.data!!.authType!!)

    }

    fun convertLoginPerform(dto: LoginPerformDTO): LoginPerformModel {
        // userId is required, while a missing deviceToken becomes an empty string.
        return LoginPerformModel(userId = dto.data!!.userId!!, deviceToken = dto.data!!.deviceToken ?: "")
    }

}
