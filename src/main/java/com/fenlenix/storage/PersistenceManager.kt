/*
 * Stores app settings in two Android preference files, one plain and one encrypted under a master
 * key from the Android keystore. Both files are opened once in the constructor. Each setter,
 * getter and delete comes in a plain form and an encrypted form. Single values are written with
 * synchronous commits that report success, while lists are stored as Gson JSON. getFcmToken
 * returns the token stored in the encrypted file and asks the HMS or Firebase SDK for one only
 * when none is stored, keeping any new token through saveToken.
 */
package com.fenlenix.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.Serializable
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class PersistenceManager @Inject constructor(
    @ApplicationContext val context: Context,
) {

    companion object {
        /**
         * Values written under an earlier file name would no longer be read if this name changes.
         */
        const val SECRET_SHARED_PREFS_FILE_NAME = "secret_shared_prefs"
    }


    private val gson = Gson()
    private var encryptedSharedPreferences: SharedPreferences
    var sharedPreferences: SharedPreferences


    init {
        // Key names use AES256_SIV, which is deterministic, so the same name always maps to the
        // same stored entry and lookups by key work.
        encryptedSharedPreferences =
            EncryptedSharedPreferences.create(
                context,
                SECRET_SHARED_PREFS_FILE_NAME,
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        // setValue, getValue and the plain deletes all use only this private file named "data".
        sharedPreferences =
            context.getSharedPreferences("data", Context.MODE_PRIVATE)
    }

    fun <T> setListEncrypted(key: String, value: List<T>) {
        // apply makes the new JSON visible to reads at once but writes it to disk in the
        // background.
        encryptedSharedPreferences.edit().putString(key, gson.toJson(value)).apply()
    }

    fun <T> getListEncrypted(key: String, type: Type): MutableList<T> {
        // A missing key gives "", which Gson parses to null, so an absent list becomes an empty
        // ArrayList.
        var json = encryptedSharedPreferences.getString(key, "")
        if (json == null) {
            json = ""
        }
        var list: MutableList<T>?
        try {
            // Because T is erased at run time, type must describe the full list type, for example
            // one built with a TypeToken.
            list = gson.fromJson(json, type)
            if (list == null) {
                list = ArrayList()
            }
        } catch (e: Exception) {
            // Malformed or mismatched JSON also gives an empty list, so callers cannot tell a
            // corrupt entry from a missing one.
            list = ArrayList()
        }
        return list
    }

    fun <T> setValue(key: String, value: T): Boolean {
        val editor = sharedPreferences.edit()
        // Values of any other type are not written, yet the commit below still runs and reports
        // its result.
        when (value) {
            is String ->
                editor.putString(key, value)
            is Int ->
                editor.putInt(key, value)
            is Boolean ->
                editor.putBoolean(key, value)
            is Float ->
                editor.putFloat(key, value)
            is Long ->
                editor.putLong(key, value)
        }

        // commit writes synchronously and blocks the calling thread until it returns success or
        // failure.
        return editor.commit()
    }

    fun <T> setValueEncrypted(key: String, value: T): Boolean {
        var succeed: Boolean
        // Encrypted writes made through this method run one at a time because they lock the shared
        // preferences object.
        synchronized(encryptedSharedPreferences) {
            val editor = encryptedSharedPreferences.edit()
            when (value) {
                is String ->
                    editor.putString(key, value)
                is Int ->
                    editor.putInt(key, value)
                is Boolean ->
                    editor.putBoolean(key, value)
                is Float ->
                    editor.putFloat(key, value)
                is Long ->
                    editor.putLong(key, value)
            }

            succeed = editor.commit()
        }
        return succeed
    }


    // Unsupported types yield the exception object as the value instead of throwing it
    fun <T> getValue(key: String, defaultVal: T): Serializable {
        // A null default reaches this branch, and toString turns it into the string "null", so a
        // missing key returns "null" rather than null.
        if (defaultVal is String || defaultVal == null) {
            return sharedPreferences.getString(key, defaultVal.toString()) ?: defaultVal.toString()
        }
        if (defaultVal is Int)
            return sharedPreferences.getInt(key, defaultVal)
        if (defaultVal is Boolean)
            return sharedPreferences.getBoolean(key, defaultVal)
        if (defaultVal is Float)
            return sharedPreferences.getFloat(key, defaultVal)
        if (defaultVal is Long)
            return sharedPreferences.getLong(key, defaultVal)
        return IllegalArgumentException("Type mismatch")
    }


    fun deleteAll() {
        // Every plain value is dropped from memory at once, and the empty file is written in the
        // background.
        sharedPreferences.edit().clear().apply()
    }

    fun deleteAllEncrypted() {
        // This also removes the stored push token, so the next getFcmToken call fetches a new one.
        encryptedSharedPreferences.edit().clear().apply()
    }

    fun deleteValue(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun deleteValueEncrypted(key: String) {
        encryptedSharedPreferences.edit().remove(key).apply()
    }

    // Unsupported types yield the exception object as the value instead of throwing it
    fun <T> getValueEncrypted(key: String, defaultVal: T): Serializable {
        if (defaultVal is String || defaultVal == null) {
            // Callers that need a String call toString on the Serializable result, as getFcmToken
            // does.
            return encryptedSharedPreferences.getString(
                key,
                defaultVal.toString()
            ) ?: defaultVal.toString()
        }
        if (defaultVal is Int)
            return encryptedSharedPreferences.getInt(key, defaultVal)
        if (defaultVal is Boolean)
            return encryptedSharedPreferences.getBoolean(key, defaultVal)
        if (defaultVal is Float)
            return encryptedSharedPreferences.getFloat(key, defaultVal)
        if (defaultVal is Long)
            return encryptedSharedPreferences.getLong(key, defaultVal)
        return IllegalArgumentException("Type mismatch")
    }

    suspend fun getFcmToken(
        isHuawei: Boolean,
        HMSAppId: String,
    ): String {
        L.i(
            "[PersistenceManager][getFcmToken] > " +
                "Is Huawei device: $isHuawei, HMSAppId: $HMSAppId",
            FlowTag.FCM_TOKEN_FLOW
        )
        // With a "" default the result is always a String, and "" means no token is stored.
        val tokenSaved = getValueEncrypted("FCM_TOKEN", "").toString()
        L.d(
            "[PersistenceManager][getFcmToken] > tokenSaved: $tokenSaved",
            FlowTag.FCM_TOKEN_FLOW
        )
        // a stored token is returned as is
        if (tokenSaved.isNotEmpty()) {
            // token in sharedPrefs
            return tokenSaved
        } else {
            L.i(
                "[PersistenceManager][getFcmToken] > Token from sharedPreferences is empty",
                FlowTag.FCM_TOKEN_FLOW
            )
        }

        // on HMS devices fetch the token from HmsInstanceId, falling back to the stored one on errors
        if (isHuawei) {
            return try {
                // getToken blocks, so it runs on the IO dispatcher rather than on the caller's
                // thread.
                withContext(Dispatchers.IO) {
                    val token = HmsInstanceId.getInstance(context)
                        .getToken(HMSAppId, "HCM")
                    L.i(
                        "[PersistenceManager][getHmsToken] > Token from HMSService: $token",
                        FlowTag.FCM_TOKEN_FLOW
                    )
                    saveToken(token)
                    token
                }
            } catch (e: Exception) {
                L.e(
                    "[PersistenceManager][getHmsToken] Exception: $e",
                    FlowTag.FCM_TOKEN_FLOW
                )

                // This point is reached only when tokenSaved was empty, so a failed HMS fetch
                // returns "".
                tokenSaved
            }
        } else {
            // if not HMS = GMS, call FCM Token with Firebase SDK
            return try {
                // await suspends until the token Task completes and throws if the Task fails,
                // which the catch below handles.
                val token =
                    FirebaseMessaging.getInstance().token.await()
                L.i(
                    "[PersistenceManager][getFcmToken] > Token from Firebase: $token",
                    FlowTag.FCM_TOKEN_FLOW
                )
                saveToken(token)
                token
            } catch (e: Exception) {
                L.i(
                    "[PersistenceManager][getFcmToken] Exception: $e",
                    FlowTag.FCM_TOKEN_FLOW
                )
                // As on the HMS path, tokenSaved is empty here, so a failed Firebase fetch returns
                // "".
                tokenSaved
            }
        }
    }

    fun saveToken(token: String) {
        L.d("[PersistenceManager][saveToken] Exception: $token")
        // These are two separate commits: the token is stored first, then FCM_TOKEN_IS_CHANGED is
        // set to false. Both results are ignored.
        setValueEncrypted("FCM_TOKEN", token)
        setValueEncrypted("FCM_TOKEN_IS_CHANGED", false)
    }
}
