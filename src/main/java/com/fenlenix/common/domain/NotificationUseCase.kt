/*
 * Wraps the notification repository so that callers get a Result for push status, read and
 * received reports, subscribing, updating and unsubscribing. Customer id comes from the session,
 * device id from the device parameters, and tokens from encrypted persistence. postSubscribe and
 * putUpdate store the server's jwtAccessToken under "FCM_JWT_TOKEN", postRead, postReceived and
 * putUpdate send it, and deleteUnsubscribe removes it, so one of the first two must succeed before
 * the others have a stored token to send. Any Throwable is caught, and the value of
 * logErrorWithDefaults becomes the result.
 */
package com.fenlenix.common.domain

import app.helpers.logErrorWithDefaults
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.model.NotificationStatusModel
import com.fenlenix.common.disposable.model.SubscribeUpdateModel
import com.fenlenix.common.disposable.model.UnsubscribeModel
import com.fenlenix.common.repository.NotificationRepository
import com.fenlenix.common.repository.remote.request.NotificationReadRequest
import com.fenlenix.common.repository.remote.request.NotificationReceivedRequest
import com.fenlenix.common.repository.remote.request.NotificationSubscribeRequest
import com.fenlenix.common.repository.remote.request.NotificationUpdateRequest
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.common.utils.HMSUtilsInterface
import com.fenlenix.common.utils.flavours.FlavorManagerInterface
import com.fenlenix.logger.L
import com.fenlenix.network.config.NetworkConfiguration
import com.fenlenix.network.model.Result
import com.fenlenix.storage.PersistenceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so every caller works with the same persistence keys.
 */
@Singleton
class NotificationUseCase @Inject constructor(
    val repository: NotificationRepository,
    val deviceParamManager: CommonDeviceParamManager,
    val sessionManager: SessionManager,
    val persistenceManager: PersistenceManager,
    var flavorManager: FlavorManagerInterface,
    var networkConfiguration: NetworkConfiguration,
    var hmsUtils: HMSUtilsInterface
) {

    /**
     * getEnable used for getting notification status
     */
    suspend fun getEnable(): Result<NotificationStatusModel?> = try {
        val deviceId = deviceParamManager.deviceId
        // Read on every call, so the current session's customer is the one queried.
        val customerId = sessionManager.customerModel.customerId
        val model = repository.getEnable(customerId, deviceId)
        Result.Success(model)
    } catch (e: Throwable) {
        logErrorWithDefaults(L.Companion, e, null, 2, null, e)
    }

    /**
     * postRead used for post device data and jwt token
     * @param [notificationReadRequest] contain necessary data fields for api
     */
    suspend fun postRead(notificationReadRequest: NotificationReadRequest): Result<BaseModel?> = try {
        // The stored value is turned into a string; until a subscribe or update has saved a token,
        // the default is sent.
        val token = persistenceManager.getValueEncrypted("FCM_JWT_TOKEN", "").toString()
        val model = repository.postRead(token, notificationReadRequest)
        Result.Success(model)
    } catch (e: Throwable) {
        logErrorWithDefaults(L.Companion, e, null, 2, null, e)
    }

    /**
     * postReceived used for post device data and jwt token
     * @param [notificationReceivedRequest] contain necessary data fields for api
     */
    suspend fun postReceived(notificationReceivedRequest: NotificationReceivedRequest): Result<BaseModel?> = try {
        // Same token source as postRead, so both reports fail or succeed on the same stored value.
        val token = persistenceManager.getValueEncrypted("FCM_JWT_TOKEN", "").toString()
        val model = repository.postReceived(token, notificationReceivedRequest)
        Result.Success(model)
    } catch (e: Throwable) {
        logErrorWithDefaults(L.Companion, e, null, 2, null, e)
    }

    /**
     * postSubscribe used for post device data
     */
    suspend fun postSubscribe(): Result<SubscribeUpdateModel?> = try {
        // Whether only HMS is available decides which push token is read, and the HMS client id is
        // passed for that case.
        val fcmToken = persistenceManager.getFcmToken(hmsUtils.isOnlyHmsAvailable(), networkConfiguration.HMSClientId)
        val isDebug = flavorManager.isDebugBuild()
        // Only-HMS devices report HUAWEI_TYPE and all others ANDROID_TYPE, so the server can tell
        // the two push providers apart.
        val deviceType = if (hmsUtils.isOnlyHmsAvailable()) HUAWEI_TYPE else ANDROID_TYPE
        val request = NotificationSubscribeRequest(fcmToken, isDebug, deviceType)
        val customerId = sessionManager.customerModel.customerId
        val model = repository.postSubscribe(customerId, request)
        // These writes run only after the repository call returns without throwing; on failure the
        // changed flag and the old jwt stay as they were, so a later call can retry.
        persistenceManager.setValueEncrypted("FCM_TOKEN_IS_CHANGED", false)
        persistenceManager.setValueEncrypted("FCM_JWT_TOKEN", model.jwtAccessToken)
        Result.Success(model)
    } catch (e: Throwable) {
        logErrorWithDefaults(L.Companion, e, null, 2, null, e)
    }

    /**
     * putUpdate used for put device data and jwt token
     */
    suspend fun putUpdate(): Result<BaseModel?> = try {
        val fcmToken = persistenceManager.getFcmToken(hmsUtils.isOnlyHmsAvailable(), networkConfiguration.HMSClientId)
        val token = persistenceManager.getValueEncrypted("FCM_JWT_TOKEN", "").toString()
        val isDebug = flavorManager.isDebugBuild()
        // Unlike subscribe, the update sends the current jwt along with the push token, so the
        // server can relate it to the earlier registration.
        val request = NotificationUpdateRequest(fcmToken, token, isDebug)
        val customerId = sessionManager.customerModel.customerId
        val model = repository.putUpdate(customerId, request)
        persistenceManager.setValueEncrypted("FCM_TOKEN_IS_CHANGED", false)
        // The new jwt replaces the stored one, and later read and received reports use it.
        persistenceManager.setValueEncrypted("FCM_JWT_TOKEN", model.jwtAccessToken)
        Result.Success(model)
    } catch (e: Throwable) {
        logErrorWithDefaults(L.Companion, e, null, 2, null, e)
    }

    /**
     * deleteUnsubscribe used for delete push notification device data and the stored jwt token
     */
    suspend fun deleteUnsubscribe(): Result<UnsubscribeModel?> = try {
        val customerId = sessionManager.customerModel.customerId
        val deviceId = deviceParamManager.deviceId
        val model = repository.deleteUnsubscribe(customerId, deviceId)
        // The jwt is deleted only after the server accepts the unsubscribe; if the call throws,
        // the token is kept.
        persistenceManager.deleteValueEncrypted("FCM_JWT_TOKEN")
        Result.Success(model)
    } catch (e: Throwable) {
        logErrorWithDefaults(L.Companion, e, null, 2, null, e)
    }

    /**
     * Values sent as the device type in the subscribe request.
     */
    companion object {
        const val HUAWEI_TYPE = "HUAWEI"
        const val ANDROID_TYPE = "ANDROID"
    }

}
