package com.fenlenix.security

import android.content.Context
import android.os.Build
import android.util.Base64
import com.fenlenix.logger.L
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Handles the encryption and decryption tasks.
 */
object SecurityManager {

    /**
     * Cached result of the root checks. Null means the checks have not run yet in this process.
     */
    private var rootDetectionResult: Boolean? = null
    /**
     * Asset name of the public key. It is set by initSecurityManager and read by encryptWithRSA.
     */
    private var publicKeyFileName: String = ""


    /**
     * Performs the root detection check using three different procedures.
     * @return Boolean true if either of the detection procedures detects the device is rooted.
     */
    fun isDeviceRooted(): Boolean {
        // The checks run once per process. Later calls return the cached value.
        if (rootDetectionResult == null) {
            // Short-circuit evaluation skips the remaining checks once one of them returns true.
            rootDetectionResult = (hasTestKeys() || hasSuBinaryFile() || hasSuViaShell())
            L.i("Rooting detection result is $rootDetectionResult, ONE: ${hasTestKeys()}, TWO: ${hasSuBinaryFile()}, THREE: ${hasSuViaShell()}")
        }

        // The field is assigned just above. The Elvis operator only satisfies the nullable type.
        return rootDetectionResult ?: false
    }

    /**
     * ONE: Detection via build files
     */
    private fun hasTestKeys(): Boolean {
        val buildTags = Build.TAGS
        // Build.TAGS may be null on some builds, so it is checked before contains.
        return buildTags != null && buildTags.contains("test-keys")
    }

    /**
     * TWO: Detection via SU binary files
     */
    private fun hasSuBinaryFile(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
        // Any single existing path is enough to report the device as rooted.
        return paths.any { File(it).exists() }
    }

    /**
     * THREE: Detection by executing a command
     */
    private fun hasSuViaShell(): Boolean {
        var process: Process? = null
        return try {
            // `which su` prints a line only when su is found on the search path, so any output
            // counts as a detection.
            process =  Runtime.getRuntime().exec(arrayOf("/system/xbin/which","su"))
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            bufferedReader.readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            // The child process is destroyed on both the success and the failure path.
            process?.destroy()
        }
    }

    /**
     * Prepares the security manager. It must be called before executing any other method.
     */
    fun initSecurityManager(pubKeyFileName: String) {
        this.publicKeyFileName = pubKeyFileName
    }


    /**
     * Reads the base64 encoded public key file from assets and returns it in a String.
     * @param context The android context of the application.
     * @return The public key wrapped in a String.
     */
    private fun readPublicKeyFromAssets(context: Context): String {
        val assetFile = context.assets
        var pubKeyStr: String

        return try {
            val publicKeyRaw = assetFile.open(publicKeyFileName)
            // The buffer is sized from available() and filled by a single read.
            val publicKeyBytes = ByteArray(publicKeyRaw.available())
            publicKeyRaw.read(publicKeyBytes)
            publicKeyRaw.close()
            pubKeyStr = String(publicKeyBytes, Charsets.UTF_8)
            pubKeyStr
        } catch (e: IOException) {
            // On any I/O failure the caller receives an empty string.
            L.e(e)
            ""
        }
    }

    /**
     * Encrypts a plaintext utilizing the public key read from the assets.
     * @param context The android context of the application.
     * @param plaintext The plaintext message that will be encrypted.
     * @return The encrypted ciphertext encoded in base64 in a String.
     */
    fun encryptWithRSA(context: Context, plaintext: ByteArray): String {
        try {
            // Get the base64 encoded public key
            val base64EncodedKey = readPublicKeyFromAssets(context)

            // Prepare the public key for the cipher
            val decodedKeyStr = Base64.decode(base64EncodedKey, Base64.NO_WRAP)
            // The asset must hold a Base64-encoded X.509 SubjectPublicKeyInfo RSA public key.
            val keySpecX509 = X509EncodedKeySpec(decodedKeyStr)
            val kf: KeyFactory = KeyFactory.getInstance("RSA")
            val decodedPublicKey: PublicKey = kf.generatePublic(keySpecX509)

            // PKCS#1 v1.5 padding caps the plaintext at key bytes minus 11. For example, a
            // 2048-bit key allows 256 - 11 = 245 bytes; longer input throws.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, decodedPublicKey)
            val encryptedMessageBytes = cipher.doFinal(plaintext)

            return Base64.encode(encryptedMessageBytes, Base64.NO_WRAP).toString(Charsets.UTF_8)

        } catch (e: Exception) {
            L.e(e)
            // Any failure returns an empty string instead of throwing. This covers a missing
            // asset, a bad key and oversized plaintext.
            return ""
        }
    }

    /**
     * Encrypts a plaintext using AES algorithm.
     * @param plaintext The plaintext that will be encrypted.
     * @param key The key that will be used in the AES encryption.
     * @param iv The initialization vector used in the AES encryption.
     * @return The AES algorithm encrypted data in a string.
     */
    @Throws(Exception::class)
    fun encryptWithAES(plaintext: String, key: ByteArray, iv: ByteArray): String {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The key must be 16, 24 or 32 bytes and the iv 16 bytes, otherwise init throws.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            val encryptedText = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
            L.w(String(encryptedText, StandardCharsets.UTF_8))
            // NO_WRAP keeps the output on one line. It matches the NO_WRAP decode in
            // dencryptWithAES.
            String(Base64.encode(encryptedText, Base64.NO_WRAP), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            // Failures are logged and an empty string is returned to the caller.
            L.e(e)
            ""
        }
    }

    /**
     * Decrypts a cipher text using AES encryption.
     * @param encrypted The base64 encoded cipher text to decrypt.
     * @param key The key used by the decryption.
     * @param iv The initialization vector used by the decryption.
     * @return The decrypted text in a string.
     */
    fun dencryptWithAES(encrypted: String, key: ByteArray, iv: ByteArray): String {
        // This decode sits outside the try, so malformed Base64 throws IllegalArgumentException to
        // the caller.
        val decodedCypherText = Base64.decode(encrypted, Base64.NO_WRAP)
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            // A wrong key or iv normally fails the padding check here, and an empty string is
            // returned.
            val decryptedText = cipher.doFinal(decodedCypherText)
            String(decryptedText, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            L.e(e)
            ""
        }
    }

    /**
     * Generates a random 256-bit AES key.
     * @return The random AES key represented as bytes.
     */
    fun generateRandomAESKey(): ByteArray {
        // 32 bytes = 256 bits, the AES-256 key size.
        val keyBytes = ByteArray(32)
        SecureRandom().nextBytes(keyBytes)
        return keyBytes
    }

    /**
     * Generates a random 128-bit initialization vector.
     * @return The random initialization vector represented as bytes.
     */
    fun generateRandomInitializationVector(): ByteArray {
        // 16 bytes matches the AES block size, which CBC requires for the iv.
        val ivBytes = ByteArray(16)
        SecureRandom().nextBytes(ivBytes)
        return ivBytes
    }

}
