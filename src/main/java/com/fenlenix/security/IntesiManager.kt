/*
 * Wraps a one-time-password token SDK in coroutine-friendly calls and persists the token identity
 * between runs. Token identity lives in three encrypted preference entries written by initToken;
 * restoreToken rebuilds tokenId from them, and most suspend methods look the token up through that
 * id before calling the SDK. Each suspend method turns the SDK callback into a coroutine resume,
 * and each SDK error into an IntesiException via handleIntesiError. A random AES key and IV,
 * created once per instance, encrypt a device auth string; the RSA-wrapped key and IV must come
 * from the same instance to match that ciphertext.
 */
package com.fenlenix.security

import android.app.Activity
import android.content.Context
import android.os.Build
import com.syvoto.time4eid.sdk.v2.T4ID
import com.syvoto.time4eid.sdk.v2.enums.T4ProtectionType
import com.syvoto.time4eid.sdk.v2.enums.T4TokenStatus
import com.syvoto.time4eid.sdk.v2.interfaces.T4OtpGenerationCallback
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback
import com.syvoto.time4eid.sdk.v2.models.T4Otp
import com.syvoto.time4eid.sdk.v2.models.T4Response
import com.syvoto.time4eid.sdk.v2.models.T4Token
import com.syvoto.time4eid.sdk.v2.models.T4TokenId
import com.syvoto.time4eid.sdk.v2.models.T4User
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.security.exception.EmptyActivityException
import com.fenlenix.security.exception.IntesiException
import com.fenlenix.security.exception.IntesiExceptionModel
import com.fenlenix.security.model.QRScanResultModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONObject
import org.spongycastle.jce.provider.BouncyCastleProvider
import java.io.Serializable
import java.security.Security
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class IntesiManager @Inject constructor(@ApplicationContext private val context: Context, private val persistentManager: PersistenceManager) {

    /**
     * Cached token identity used by every token lookup. Only restoreToken sets it to a value and
     * only resetInstance clears it, so it stays null until all three stored parts exist.
     */
    var tokenId: T4TokenId? = null
    private val separator = ";"
    /**
     * Read once at construction with an empty default; later changes go through
     * setDeviceSignature, which keeps this field and the stored value in step.
     */
    var deviceSignature: Serializable = persistentManager.getValueEncrypted("device_signature", "")
    var deviceAuthCodeString: String = ""
    /**
     * Generated fresh in init and never replaced, so a new instance cannot decrypt what an earlier
     * instance encrypted.
     */
    private var aesKey: ByteArray
    private var initializationVector: ByteArray

    init {
        val secManager = SecurityManager
        aesKey = secManager.generateRandomAESKey()
        initializationVector = secManager.generateRandomInitializationVector()

        L.d("[$TAG] - init", FlowTag.LOGIN_FLOW)
        // Runs after the key and IV are set, so a token saved in an earlier session is available
        // as soon as the manager is injected.
        restoreToken()
    }

    private fun restoreToken() {
        L.d("[$TAG][generateToken]", FlowTag.LOGIN_FLOW)
        // All three parts must be non-empty; if any is missing, tokenId keeps whatever value it
        // had, including a non-null one from earlier.
        if (tokenUniquiId.isNotEmpty() && otpId.isNotEmpty() && otpProvider.isNotEmpty()) {
            L.d("[$TAG][generateToken] - T4TokenId($otpId, $otpProvider, $tokenUniquiId)", FlowTag.LOGIN_FLOW)
            tokenId = T4TokenId(otpId, otpProvider, tokenUniquiId)
        }
    }

    /**
     * Read from encrypted storage on every access rather than cached, so values written by
     * initToken are seen right away.
     */
    private val otpId: String
        get() = persistentManager.getValueEncrypted("OTP_ID", "").toString()
    private val otpProvider: String
        get() = persistentManager.getValueEncrypted("OTP_PROVIDER", "").toString()
    private val tokenUniquiId: String
        get() = persistentManager.getValueEncrypted("TOKEN_ID", "").toString()

    // Logs a failed SDK call and wraps its error code and message into an IntesiException
    private fun handleIntesiError(errorCode: Int, errorMessage: String?, action: String): Throwable {
        // Returns the exception instead of throwing it, so callers can hand it to
        // resumeWithException inside an SDK callback; a null message becomes an empty string.
        L.e("[$TAG][handleIntesiError] - $action failed $errorCode - $errorMessage ", FlowTag.LOGIN_FLOW)
        return IntesiException(IntesiExceptionModel(context, errorCode, errorMessage ?: ""))
    }

    // Logs a failed SDK call and wraps its response into an IntesiException
    private fun handleIntesiError(t4Response: T4Response?, action: String): Throwable {
        L.e(
            "[$TAG][handleIntesiError] - $action failed ${t4Response?.errorCode} - ${t4Response?.errorMessage} ",
            FlowTag.LOGIN_FLOW
        )
        // The whole response, which may be null, goes to the exception model rather than only its
        // code and message.
        return IntesiException(IntesiExceptionModel(context, t4Response))
    }

    suspend fun changePin(smartAppPin: String, newSmartAppPin: String, currentActivity: Activity) {
        L.i("[$TAG][changePin]", FlowTag.LOGIN_FLOW)
        // The current PIN is checked with verifyProtection first. Only after it succeeds is the
        // protection changed to the new numeric PIN. The call resumes only after both steps
        // succeed; without a token (none stored, or none the SDK finds) it fails at once.
        return suspendCoroutine { continuation ->
            tokenId!!.let { tokenId ->
                T4Token.find(tokenId)!!.let { t4Token ->
                    t4Token.verifyProtection(
                        smartAppPin, true, 0, currentActivity
                    ) { t4Response ->
                        L.d(
                            "[$TAG][changePin] - t4Response?.hasError(): ${t4Response?.hasError()} ,t4Response.errorCode: ${t4Response?.errorCode}",
                            FlowTag.LOGIN_FLOW
                        )
                        if (t4Response?.hasError() == true) {
                            continuation.resumeWithException(handleIntesiError(t4Response, "verifyPin"))
                        } else {
                            L.i("[$TAG][changePin] - verifyPin success ${t4Response?.response}", FlowTag.LOGIN_FLOW)
                            T4Token.find(tokenId)?.let { t4Token ->
                                t4Token.changeProtection(
                                    T4ProtectionType.T4_PROTECTION_NUMERIC,
                                    newSmartAppPin,
                                    false,
                                    currentActivity
                                ) { t4Response ->
                                    if (t4Response?.hasError() == true) {
                                        continuation.resumeWithException(handleIntesiError(t4Response, "changePin"))
                                    } else {
                                        L.i(
                                            "[$TAG][changePin] - changePin success ${t4Response?.response}",
                                            FlowTag.LOGIN_FLOW
                                        )
                                        continuation.resume(Unit)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports whether a stored token exists in the SDK; the lookup result is not returned, only
     * its non-null check.
     */
    fun checkForTokenIdPresence(): Boolean {
        try {
            // Reloads the id from storage first, so this also restores tokenId after resetInstance
            // cleared it.
            restoreToken()

            L.d("[$TAG][checkForTokenIdPresence]", FlowTag.LOGIN_FLOW)
            L.d("[$TAG][checkForTokenIdPresence] - T4Token.find($tokenId)", FlowTag.LOGIN_FLOW)
            // Either `!!` throws NullPointerException when the id is missing or the SDK finds no
            // token; that exception is the signal that turns the answer into false.
            T4Token.find(tokenId!!)!!
        } catch (npe: NullPointerException) {
            L.d("[$TAG][checkForTokenIdPresence] - T4Token.find -> false", FlowTag.LOGIN_FLOW)
            return false
        }
        L.d("[$TAG][checkForTokenIdPresence] - T4Token.find -> true", FlowTag.LOGIN_FLOW)
        return true
    }

    fun encryptDeviceAuthCode(deviceId: String, uid: String, resourceId: String): String {
        // Joins five fields with ";", for example token id "T", device "D", signature "S", uid
        // "U", resource "R" give "T;D;S;U;R"; the plaintext is also kept in deviceAuthCodeString.
        deviceAuthCodeString = "$tokenUniquiId$separator" +
                "$deviceId$separator" +
                "$deviceSignature$separator" +
                "$uid$separator" +
                resourceId

        // Uses the instance key and IV, the same ones encryptSecretAESKey and encryptSecretIV
        // wrap, so all three outputs belong together.
        return SecurityManager.encryptWithAES(
            deviceAuthCodeString,
            aesKey,
            initializationVector
        )
    }

    fun encryptSecretAESKey(): String {
        // RSA-encrypts the raw AES key bytes so the key can travel next to the ciphertext from
        // encryptDeviceAuthCode.
        return SecurityManager.encryptWithRSA(context, aesKey)
    }

    fun encryptSecretIV(): String {
        return SecurityManager.encryptWithRSA(context, initializationVector)
    }

    suspend fun getOtp(
        smartAppPin: String,
        transactionCode: String?,
        currentActivity: Activity?
    ): T4Otp {
        L.d("[$TAG][getOtp]", FlowTag.LOGIN_FLOW)
        // Checked before suspending, so a missing activity fails with EmptyActivityException
        // without touching the SDK.
        if (currentActivity == null) {
            throw EmptyActivityException()
        }

        return suspendCoroutine { continuation ->
            L.d("[$TAG][getOtp] - OTP generation start", FlowTag.LOGIN_FLOW)
            // Tries storage when the id was never loaded or was reset; if storage is also
            // incomplete, the `!!` below throws and the call fails.
            if (tokenId == null) {
                restoreToken()
            }
            val tokenIid = tokenId!!

            L.d("[$TAG][getOtp] - transactionCode: $transactionCode", FlowTag.LOGIN_FLOW)
            // A null or empty transaction code picks the plain OTP path; any other code takes the
            // challenge path, which passes the code to the SDK.
            if (transactionCode.isNullOrEmpty()) {
                T4Token.find(tokenIid)!!.generateOtp(
                    smartAppPin,
                    currentActivity,
                    object : T4OtpGenerationCallback {
                        override fun onError(errorCode: Int, errorMessage: String?) {
                            L.i("[$TAG][getOtp] - onError", FlowTag.LOGIN_FLOW)
                            continuation.resumeWithException(
                                handleIntesiError(errorCode, errorMessage, "OTP generation")
                            )
                        }

                        override fun onOtpGenerated(otp: T4Otp, info: String?) {
                            L.i("[$TAG][getOtp] - Timebased OTP generation success", FlowTag.LOGIN_FLOW)
                            // Both paths resume with the SDK's OTP object unchanged; the info
                            // string is ignored.
                            continuation.resume(otp)
                        }
                    }
                )
            } else {
                T4Token.find(tokenIid)!!.generateOtpChallenge(
                    smartAppPin,
                    transactionCode,
                    currentActivity,
                    object : T4OtpGenerationCallback {
                        override fun onError(errorCode: Int, errorMessage: String?) {
                            L.i("[$TAG][getOtp] - onError", FlowTag.LOGIN_FLOW)
                            continuation.resumeWithException(
                                handleIntesiError(errorCode, errorMessage, "OTP generation")
                            )
                        }

                        override fun onOtpGenerated(otp: T4Otp, info: String?) {
                            L.i("[$TAG][getOtp] - OCRA OTP generation success", FlowTag.LOGIN_FLOW)
                            continuation.resume(otp)
                        }
                    }
                )
            }
        }
    }

    /**
     * Fetches the seed and then activates the token with the same PIN, resuming with the
     * activation response rather than the seed response.
     */
    suspend fun getSeed(otpSMS: String?, smartAppPin: String, currentActivity: Activity): String? {
        L.d("[$TAG][getSeed]", FlowTag.LOGIN_FLOW)
        return suspendCoroutine { continuation ->
            tokenId!!.let {
                // Throws at once when tokenId is null or the SDK has no token for it.
                T4Token.find(it)!!.getSeed(
                    otpSMS,
                    T4ProtectionType.T4_PROTECTION_NUMERIC,
                    smartAppPin,
                    false,
                    currentActivity
                ) { t4Response ->
                    L.d(
                        "[$TAG][getSeed] - t4Response?.hasError(): ${t4Response?.hasError()} ,t4Response.errorCode: ${t4Response?.errorCode}",
                        FlowTag.LOGIN_FLOW
                    )
                    if (t4Response?.hasError() == true) {
                        continuation.resumeWithException(handleIntesiError(t4Response, "getSeed"))
                    } else {
                        L.i("[$TAG][getSeed] - getSeed success ${t4Response?.response}", FlowTag.LOGIN_FLOW)

                        // Activation starts only after getSeed succeeded, and looks the token up
                        // again before activating.
                        T4Token.find(it)?.activate(
                            smartAppPin,
                            currentActivity
                        ) { t4Response ->
                            L.d(
                                "[$TAG][getSeed] - t4Response?.hasError(): ${t4Response?.hasError()} ,t4Response.errorCode: ${t4Response?.errorCode}",
                                FlowTag.LOGIN_FLOW
                            )
                            if (t4Response?.hasError() == true) {
                                continuation.resumeWithException(handleIntesiError(t4Response, "activate"))
                            } else {
                                L.i("[$TAG][getSeed] - activate success ${t4Response?.response}", FlowTag.LOGIN_FLOW)
                                // The result may be null when the activation response or its
                                // payload is null.
                                continuation.resume(t4Response?.response)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes its own context argument rather than the injected one, and must run before any other
     * SDK call in this class.
     */
    fun initIntesi(context: Context, licenseFileName: String) {
        L.d("[$TAG][initIntesi] - licenseFileName: $licenseFileName", FlowTag.LOGIN_FLOW)

        // On API 21 only, the SpongyCastle provider is inserted at position 1, ahead of all
        // installed providers.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            Security.insertProviderAt(BouncyCastleProvider(), 1)
        }

        try {
            val languages = arrayOf<String?>("WoW", "CB")
            L.d("[$TAG][initIntesi] - T4ID.init($licenseFileName, $languages, $context)", FlowTag.LOGIN_FLOW)
            T4ID.init(licenseFileName, languages, context)
            L.d("[$TAG][initIntesi] - initiliazed with app name $licenseFileName", FlowTag.LOGIN_FLOW)
        } catch (e: Exception) {
            // Any init failure is only logged, so callers get no signal; later SDK calls are then
            // the first place it shows.
            L.e(e)
        }
    }

    /**
     * Creates a new token in the SDK and stores its identity, making it the token all other
     * methods use.
     */
    suspend fun initToken() {
        L.d("[$TAG][initToken]", FlowTag.LOGIN_FLOW)
        return suspendCoroutine { continuation ->
            val json = linkedMapOf<String, Any?>()
            // Passes null and an empty JSON object; the new id comes back in the callback's second
            // argument.
            T4Token.initToken(
                null,
                JSONObject(json)
            ) { t4Response, tkId ->
                L.d(
                    "[$TAG][initToken] - t4Response?.hasError(): ${t4Response?.hasError()} ,t4Response.errorCode: ${t4Response?.errorCode}",
                    FlowTag.LOGIN_FLOW
                )
                if (t4Response?.hasError() == true) {
                    continuation.resumeWithException(handleIntesiError(t4Response, "initToken"))
                } else {
                    L.d("[$TAG][initToken] - Init token success", FlowTag.LOGIN_FLOW)

                    // Assumes the SDK hands back a T4TokenId on success; any other type would
                    // throw ClassCastException inside the callback.
                    val t4TokenId = tkId as T4TokenId
                    // The three keys match the ones the otpId, otpProvider and tokenUniquiId
                    // getters read, so restoreToken can rebuild the id later.
                    persistentManager.setValueEncrypted(
                        "TOKEN_ID",
                        t4TokenId.uniqueTokenId
                    )
                    persistentManager.setValueEncrypted(
                        "OTP_ID",
                        t4TokenId.otpId
                    )
                    persistentManager.setValueEncrypted(
                        "OTP_PROVIDER",
                        t4TokenId.otpProvider
                    )
                    L.i(
                        "[$TAG][initToken] - uniqueTokenId: ${t4TokenId.uniqueTokenId}, otpId: ${t4TokenId.otpId}, otpProvider: ${t4TokenId.otpProvider}",
                        FlowTag.LOGIN_FLOW
                    )

                    // Must follow the three writes, since restoreToken reads only from storage;
                    // without it tokenId would stay stale until the next restore.
                    restoreToken()
                    continuation.resume(Unit)
                }
            }
        }
    }

    /**
     * Resumes normally when the token is already in sync or after a successful synchronize, and
     * fails with IntesiException otherwise.
     */
    suspend fun isSynchronized(currentActivity: Activity) {
        L.d("[$TAG][isSynchronized]", FlowTag.LOGIN_FLOW)
        return suspendCoroutine { continuation ->
            L.d("[$TAG][isSynchronized] - T4Token.find($tokenId)", FlowTag.LOGIN_FLOW)
            // Needs tokenId to be loaded; a null id throws before any SDK call.
            val t4Token = T4Token.find(tokenId!!)
            L.d("[$TAG][isSynchronized] - T4Token.find -> t4Token: $t4Token", FlowTag.LOGIN_FLOW)

            L.d(
                "[$TAG][isSynchronized] - check for token synchronization -> t4Token.isSynchronized",
                FlowTag.LOGIN_FLOW
            )
            t4Token.isSynchronized(
                currentActivity
            ) { t4Response, _ ->
                L.d(
                    "[$TAG][isSynchronized] - t4Response?.hasError(): ${t4Response?.hasError()} ,t4Response.errorCode: ${t4Response?.errorCode}",
                    FlowTag.LOGIN_FLOW
                )
                if (t4Response?.hasError() == true) {
                    L.i(
                        "[$TAG][isSynchronized] - ERROR during t4Token.isSynchronized! -> resume with exception!",
                        FlowTag.LOGIN_FLOW
                    )
                    continuation.resumeWithException(handleIntesiError(t4Response, "isSync"))
                } else {
                    // A null response counts as code -1, so it leads to synchronize instead of
                    // success; only an explicit 0 skips synchronization.
                    val errorCode = t4Response?.errorCode ?: -1
                    if (errorCode == 0) {
                        L.i("[$TAG][isSynchronized] - token is isSynchronized! -> continue", FlowTag.LOGIN_FLOW)
                        continuation.resume(Unit)
                    } else {
                        L.i(
                            "[$TAG][isSynchronized] - token is NOT synchronized -> t4Token.Synchronized",
                            FlowTag.LOGIN_FLOW
                        )
                        // Synchronizes with null as the first argument, reusing the token found
                        // above.
                        t4Token.synchronize(
                            null,
                            currentActivity
                        ) { t4Response ->
                            if (t4Response?.hasError() == true) {
                                L.i("[$TAG][isSynchronized] - Error during synchronization!", FlowTag.LOGIN_FLOW)
                                continuation.resumeWithException(handleIntesiError(t4Response, "sync"))
                            } else {
                                L.i(
                                    "[$TAG][isSynchronized] - token synchronization done! -> continue",
                                    FlowTag.LOGIN_FLOW
                                )
                                continuation.resume(Unit)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a single "userid" entry to the SDK; the other two arguments are passed as given.
     */
    suspend fun login(username: String) {
        L.i("[$TAG][login] - username: $username", FlowTag.LOGIN_FLOW)

        return suspendCoroutine { continuation ->
            val t4Params = linkedMapOf("userid" to username)
            L.d("[$TAG][login] - login", FlowTag.LOGIN_FLOW)
            T4User.login(
                t4Params.toMap(),
                1,
                null
            ) { t4Response ->
                L.d(
                    "[$TAG][login] - t4Response?.hasError(): ${t4Response?.hasError()} ,t4Response.errorCode: ${t4Response?.errorCode}",
                    FlowTag.LOGIN_FLOW
                )
                // Success carries no value back; the response payload is only logged.
                if (t4Response?.hasError() == true) {
                    continuation.resumeWithException(handleIntesiError(t4Response, "login"))
                } else {
                    L.i("[$TAG][login] - User Logged In ${t4Response?.response}", FlowTag.LOGIN_FLOW)
                    continuation.resume(Unit)
                }
            }
        }
    }

    /**
     * Turns the scanned text into a result of extra info and challenge; the token id the SDK
     * returns is ignored.
     */
    suspend fun parseDynamicLinkMessages(qrCode: String): QRScanResultModel {
        L.d("[$TAG][parseDynamicLinkMessages]", FlowTag.LOGIN_FLOW)
        return suspendCoroutine { continuation ->
            T4ID.parseDynamicLinkMessage(qrCode) { t4Response, t4tokenId, challenge, extraInfo ->
                if (t4Response.hasError()) {
                    continuation.resumeWithException(handleIntesiError(t4Response, "parseDynamicLinkMessages"))
                } else {
                    L.i("[$TAG] - parseDynamicLinkMessages success ${t4Response.response}", FlowTag.LOGIN_FLOW)
                    continuation.resume(QRScanResultModel(extraInfo, challenge))
                }
            }
        }
    }

    /**
     * Needs both a loaded tokenId and a token the SDK can find, else the `!!` calls throw before
     * the push.
     */
    suspend fun pushOtp() {
        return suspendCoroutine { continuation ->
            tokenId!!.let { tId ->
                T4Token.find(tId)!!.pushOtp(tokenId) { t4Response ->
                    if (t4Response?.hasError() == true) {
                        continuation.resumeWithException(handleIntesiError(t4Response, "pushOtp"))
                    } else {
                        L.i("[$TAG][pushOtp] - pushOtp success ${t4Response?.response}", FlowTag.LOGIN_FLOW)
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * Only clears the in-memory id; stored values stay, so checkForTokenIdPresence or getOtp can
     * restore it.
     */
    fun resetInstance() {
        L.d("[$TAG] - resetInstance", FlowTag.LOGIN_FLOW)
        tokenId = null
    }

    /**
     * Hands the session cookie to the SDK and writes it to the log only as a mask.
     */
    fun setCookie(smSessionCookie: String) {
        L.d("[$TAG][setCookie] - smSessionCookie: *****", FlowTag.LOGIN_FLOW)
        T4ID.setCookie(smSessionCookie)
    }

    fun setDeviceSignature(deviceSignature: String) {
        L.d("[$TAG][setDeviceSignature] - deviceSignature => *****", FlowTag.LOGIN_FLOW)
        // Updates the field and storage together, so encryptDeviceAuthCode uses the new value now
        // and later instances load it at construction.
        this.deviceSignature = deviceSignature
        persistentManager.setValueEncrypted("device_signature", deviceSignature)
    }

    /**
     * Refreshes the token status from the SDK and succeeds only when the token comes back active.
     */
    suspend fun updateStatus() {
        L.d("[$TAG][updateStatus]", FlowTag.LOGIN_FLOW)
        return suspendCoroutine { continuation ->
            L.d("[$TAG][updateStatus] - tokenID: $tokenId", FlowTag.LOGIN_FLOW)
            // Throws at once when tokenId is null.
            val t4Token = T4Token.find(tokenId!!)
            L.d("[$TAG][updateStatus] - t4Token: $t4Token", FlowTag.LOGIN_FLOW)
            L.d("[$TAG][updateStatus] - updateStatus", FlowTag.LOGIN_FLOW)
            t4Token.updateStatus(object : T4ResponseWithObjectCallback {
                override fun onResponseReceived(t4Response: T4Response?, response: Any?) {
                    L.i(
                        "[$TAG][updateStatus] - t4Response?.hasError(): ${t4Response?.hasError()} ,t4Response.errorCode: ${t4Response?.errorCode}, t4Token.status: ${t4Token.status}",
                        FlowTag.LOGIN_FLOW
                    )
                    if (t4Response?.hasError() == true) {
                        continuation.resumeWithException(handleIntesiError(t4Response, "statusNoActive"))
                    } else {
                        // Reads the status from the token object after the refresh, so it reflects
                        // the response just received.
                        if (t4Token.status == T4TokenStatus.TOKEN_ACTIVE) {
                            continuation.resume(Unit)
                        } else {
                            L.i("[$TAG][updateStatus] - Errore: procedere con self reset", FlowTag.LOGIN_FLOW)
                            // An inactive token becomes an IntesiException built from a response
                            // that reported no error, with the same action label as a real error.
                            continuation.resumeWithException(handleIntesiError(t4Response, "statusNoActive"))
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Prefix for every log line in this class.
         */
        private const val TAG = "IntesiManager"
    }
}
