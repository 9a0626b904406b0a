package com.syvoto.time4eid.sdk.v2.utils;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.syvoto.time4IDSDK.R;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.enums.T4MacAlgorithm;
import com.syvoto.time4eid.sdk.v2.exceptions.T4DecipherException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4InvalidLicenseException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4OtpGenerationException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4WrongPinException;
import com.syvoto.time4eid.sdk.v2.models.T4Config;
import com.syvoto.time4eid.sdk.v2.models.T4ContentResolver;
import com.syvoto.time4eid.sdk.v2.models.T4RealmTokenStore;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.ASN1UTCTime;
import org.spongycastle.asn1.cms.Attribute;
import org.spongycastle.asn1.cms.CMSAttributes;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cms.CMSException;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.SignerInformationStore;
import org.spongycastle.cms.SignerInformationVerifier;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.crypto.digests.MD5Digest;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.digests.SHA512Digest;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.util.Store;
import org.spongycastle.util.io.pem.PemObject;
import org.spongycastle.util.io.pem.PemReader;

public class T4CryptoUtils {

    // Constants
    private final static String TAG = T4CryptoUtils.class.getCanonicalName();
    private final static String HMAC_SHA1 = "HmacSHA1";
    private final static String HMAC_SHA_1 = "HMAC-SHA-1";
    private final static String HMAC_SHA256 = "HmacSHA256";
    private final static String SECRET_KEY_SPEC_ALGORITHM = "RAW";

    private final static String PREFS_CORE_CIPHER_CONFIG = "coreCipherConfig";

    /**
     * MD5 Hash with Spongy Castle library
     *
     * @param bytes The bytes to hash
     */
    public static byte[] MD5Hash(byte[] bytes) {
        MD5Digest md5 = new MD5Digest();
        byte[] md5HashValue = new byte[md5.getDigestSize()]; // 16 byte
        md5.update(bytes, 0, bytes.length);
        md5.doFinal(md5HashValue, 0);
        return md5HashValue;
    }

    /**
     * MD5 Hash with Spongy Castle library, as hex string
     *
     * @param bytes The bytes to hash
     */
    public static String MD5HashStringHex(byte[] bytes) {
        return T4ByteUtils.byteToHex(MD5Hash(bytes), false);
    }

    /**
     * Decipher data with AES
     *
     * @param data the data to be deciphered
     * @param key  the key to decipher with
     * @return the deciphered data
     * @throws T4WrongPinException when the padding is wrong
     * @throws T4DecipherException on any other error
     */
    public static byte[] aesDecipher(byte[] data, byte[] key, boolean paddingMode) throws T4WrongPinException, T4DecipherException {
        try {
            // Create cipher
            Cipher cipher;
            if (paddingMode) {
                cipher = Cipher.getInstance(T4ID.getApplicationContext().getResources().getString(R.string.cipher_algo_pad)); // with padding
            } else {
                cipher = Cipher.getInstance(T4ID.getApplicationContext().getResources().getString(R.string.cipher_algo_no_pad)); // no padding
            }

            // Init decipher
            byte[] iv = T4Config.getInv();
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keyspec = new SecretKeySpec(key, "AES");
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivSpec);

            // Decipher
            return cipher.doFinal(data);
        } catch (BadPaddingException bpe) {
            Log.e(TAG, bpe.getMessage(), bpe);
            throw new T4WrongPinException("Wrong pin");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            throw new T4DecipherException("AES decipher failed: " + e.getLocalizedMessage());
        }
    }

    /**
     * AES encryption, with or without padding
     *
     * @param dataToEnc the data to encrypt
     * @param key       the key to encrypt
     * @return the encrypted data or null when error
     */
    public static byte[] aesEncryptData(byte[] dataToEnc, byte[] key, boolean paddingMode) {
        try {
            // Create cipher
            Cipher cipher;
            if (paddingMode) {
                cipher = Cipher.getInstance(T4ID.getApplicationContext().getResources().getString(R.string.cipher_algo_pad)); // with padding
            } else {
                cipher = Cipher.getInstance(T4ID.getApplicationContext().getResources().getString(R.string.cipher_algo_no_pad)); // no padding
            }

            // Init encipher
            SecretKeySpec keyspec = new SecretKeySpec(key, "AES");
            byte[] iv = T4Config.getInv();
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivSpec);

            // Encipher
            return cipher.doFinal(dataToEnc);
        } catch (Exception e) {
            Log.e(TAG, "Error while encrypting data: " + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Get a certificate object from Bouncy Castle Holder
     *
     * @param certificateHolder the holder to convert
     * @return X509Certificate parsed from the argument, or null when error
     */
    private static X509Certificate certFromHolder(X509CertificateHolder certificateHolder) {
        X509Certificate cert = null;
        try {
            cert = new JcaX509CertificateConverter().setProvider("SC").getCertificate(certificateHolder);
        } catch (CertificateException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return cert;
    }

    /**
     * Encrypt the Time4eID Encryption Key, which is an AES 256 bit key generated on the Device.
     * <p>
     * By default this uses the RSA/ECB/OAEPWithSHA-1AndMGF1Padding algorithm; in case of error it
     * tries again with the default "RSA" transformation.
     *
     * @param publicKey                         The encoded certificate containing the public key used to encrypt
     * @param encryptedTime4DeviceEncryptionKey The Time4eID Encryption Key, AES 256 bit
     * @return the encrypted Time4IDEncryptionKey or null when error.
     */
    public static byte[] encryptEncryptionKey(@NonNull final byte[] publicKey,
                                              @NonNull final byte[] encryptedTime4DeviceEncryptionKey) {
        // Debug
        T4ID.crashlyticsLog("encryptEncryptionKey - encryptionKey = " + ((encryptedTime4DeviceEncryptionKey != null) ? encryptedTime4DeviceEncryptionKey.toString() : "NULL"));

        try {
            X509Certificate cert = T4CryptoUtils.loadX509CertificateFromStream(new ByteArrayInputStream(publicKey), false);
            PublicKey pk = cert.getPublicKey();
            Cipher cipher;
            byte[] result;
            try {
                // Try the OAEPWithSHA-1AndMGF1Padding way
                cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, pk);
                result = cipher.doFinal(encryptedTime4DeviceEncryptionKey);

            } catch (Exception e) {
                Log.e(TAG, "Error encrypting secure PIN with RSAES-OAEP algorithm: '" + e.getMessage() + "' I try with EMSA-PKCS1-v1_5 ...", e);
                try {
                    // Before failing, try with the default RSA transformation
                    cipher = Cipher.getInstance("RSA");
                    cipher.init(Cipher.ENCRYPT_MODE, pk);
                    result = cipher.doFinal(encryptedTime4DeviceEncryptionKey);

                } catch (NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException e1) {
                    Log.e(TAG, e1.getMessage(), e1);
                    return null;
                }
            }

            return result;

        } catch (CertificateException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    public static JSONObject encryptPinAndOtp(final JSONObject gpPayload, final String pin, final String otp, final byte[] sk, final byte[] t4serviceId) {
        try {
            if (T4Utils.isBlank(pin)) {
                Log.e(TAG, "PIN cannot be null");
                return null;
            }

            // pin and otp
            String encryptedPin;
            String encryptedOtp;
            if (T4Utils.isNotBlank(otp)) {
                // Send PIN and OTP
                // Encrypt pin:otp
                encryptedPin = Base64.encodeToString(T4CryptoUtils.aesEncryptData((pin +
                        ":" + otp).getBytes(), sk, true), Base64.NO_WRAP);
                // Encrypt otp
                JSONObject encryptedOtpJson = new JSONObject();
                encryptedOtpJson.put("SessionKey", Base64.encodeToString(t4serviceId, Base64.NO_WRAP));
                encryptedOtpJson.put("KeyPIN", Base64.encodeToString(T4CryptoUtils.aesEncryptData(otp.getBytes(), sk, true), Base64.NO_WRAP));
                encryptedOtpJson.put("Ciphered", true);
                encryptedOtp = encryptedOtpJson.toString();
            } else {
                // Send just PIN
                encryptedPin = Base64.encodeToString(T4CryptoUtils.aesEncryptData(pin.getBytes(), sk, true), Base64.NO_WRAP);
                JSONObject encOtpJson = new JSONObject();
                encOtpJson.put("SessionKey", Base64.encodeToString(t4serviceId, Base64.NO_WRAP));
                encOtpJson.put("Ciphered", true);
                encryptedOtp = encOtpJson.toString();
            }

            gpPayload.put("pin", encryptedPin);
            gpPayload.put("otp", encryptedOtp);
            return gpPayload;
        } catch (JSONException jsonE) {
            Log.e(TAG, jsonE.getMessage(), jsonE);
            return null;
        }
    }

    /**
     * Converts a certificate string (PEM or Base64) sent from the RS to the DER format used by
     * the java libs.
     * When requested, it also verifies the certificate against the root certificates in the
     * assets. If none of them matches, the certificate will be considered not verified
     *
     * @param rsCertStr      The certificate string
     * @param shouldVerifyCA whether the certificate must be verified against the root certificates
     * @return Server public encryption key certificate, or null when error
     */
    public static byte[] getCertificateWithCorrectFormat(String rsCertStr, boolean shouldVerifyCA) {
        // Clean the certificate string in order to be accepted by the Certificate factory
        byte[] cleanedJWK;
        ByteArrayInputStream bis = new ByteArrayInputStream(rsCertStr.getBytes(Charset.forName("UTF-8")));

        PemReader pr = new PemReader(new InputStreamReader(bis));
        byte[] certPart = null;
        try {
            PemObject po = pr.readPemObject();
            if (po != null) {
                certPart = po.getContent();
            }
        } catch (IOException e) {
            certPart = null;
        }

        if (certPart == null) {
            try {
                certPart = Base64.decode(rsCertStr, Base64.NO_WRAP);

            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                return null;
            }
        }
        cleanedJWK = certPart;

        try {
            if (false == shouldVerifyCA)
                return cleanedJWK;

            InputStream jwkStream = new ByteArrayInputStream(cleanedJWK);
            X509Certificate jwkCert = T4CryptoUtils.loadX509CertificateFromStream(jwkStream, true);

            if (true == verifyCA(jwkCert, T4ID.getApplicationContext()))
                return cleanedJWK;
            else {
                Log.w(TAG, "certificate is not authenticated");
            }
        } catch (CertificateException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    /**
     * Gets an HMAC from the selected algorithm
     *
     * @param key       the key
     * @param msg       the message
     * @param algorithm the algorithm to use
     * @return the hmac
     */
    public static byte[] getHmac(@NonNull byte[] key,
                                 @NonNull byte[] msg,
                                 T4MacAlgorithm algorithm) {

        try {
            Mac mac = Mac.getInstance("Hmac" + algorithm.toString(), "SC");

            // Init hmac with the key
            SecretKeySpec key_spec = new SecretKeySpec(key, SECRET_KEY_SPEC_ALGORITHM);
            mac.init(key_spec);

            // Generate Hmac
            return mac.doFinal(msg);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidKeyException e) {
            Log.e(TAG, e.getMessage(), e);
            throw new T4OtpGenerationException(e);
        }
    }

    /**
     * Gets an HMAC from SHA1 algorithm
     *
     * @param key                     the secret
     * @param self_generated_dv_bytes the dv to hash with
     * @return the hmac
     */
    public static byte[] getHmacWithSHA1(String key, byte[] self_generated_dv_bytes) {
        Mac hmac_sha1;
        try {
            // Hmac with sha1
            hmac_sha1 = Mac.getInstance(HMAC_SHA1);
        } catch (NoSuchAlgorithmException e) {
            try {
                hmac_sha1 = Mac.getInstance(HMAC_SHA_1);
            } catch (NoSuchAlgorithmException nse) {
                Log.e(TAG, nse.getMessage(), nse);
                return null;
            }
        }
        try {
            byte[] secret_key_bytes = key.getBytes();
            SecretKeySpec key_spec = new SecretKeySpec(secret_key_bytes, SECRET_KEY_SPEC_ALGORITHM);
            hmac_sha1.init(key_spec);
            return hmac_sha1.doFinal(self_generated_dv_bytes);
        } catch (InvalidKeyException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            return null;
        }
    }

    /**
     * Performs an HMAC operation using a SHA-256 algorithm.
     *
     * @param key      the hex key for the HMAC operation
     * @param dataToEn the data to authenticate
     * @return the HMAC as hex string, or null when error
     */
    public static String getHmacWithSHA256(String key, String dataToEn) {
        try {
            Mac hmac_sha256 = Mac.getInstance(HMAC_SHA256);

            byte[] secret_key_bytes = T4ByteUtils.hexToBytes(key);
            SecretKeySpec key_spec = new SecretKeySpec(secret_key_bytes, SECRET_KEY_SPEC_ALGORITHM);
            hmac_sha256.init(key_spec);

            // Calculate the Message Authentication Code on the data
            byte[] result = hmac_sha256.doFinal(dataToEn.getBytes());
            if (result == null) {
                Log.e(TAG, "HMAC algo error");
                return null;
            }
            String challenge = T4ByteUtils.byteToHex(result, false);

            return challenge;
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        return null;
    }

    /**
     * Returns an AES 256 bit encryption key
     *
     * @param mode     0 for the stored device key (generated and stored when missing),
     *                 1 for a freshly generated key
     * @param fromCore in mode 0, return the stored key as it is, even if missing
     */
    private static byte[] getOrCreateEncryptionKey(int mode, boolean fromCore) {
        byte[] result = null;
        try {
            if (mode == 0) {
                result = T4Config.getEncryptionKey();
                if (fromCore)
                    return result;

                // if the encryption is not stored in core i need to store it
                if (result == null) {
                    KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                    keyGen.init(256);
                    result = keyGen.generateKey().getEncoded();
                    T4Config.setEncryptionKey(result);
                }
            } else if (mode == 1) {
                KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                keyGen.init(256);
                result = keyGen.generateKey().getEncoded();
            }
        } catch (NoSuchAlgorithmException nse) {
            Log.e(TAG, nse.getMessage(), nse);
        }
        return result;
    }

    /**
     * Generate a PBKDF2 key. The algo is 'PBKDF2WithHmacSHA1', with 3 rounds and a 256 bit
     * output size
     *
     * @param pin the pin to use
     * @param salt hex value of the salt, if blank the salt is taken from token store
     * @return the key
     */
    public static byte[] getPBKDF2Key(String pin, String salt) {
        try {
            // Init PBE
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(
                    "PBKDF2WithHmacSHA1");
            PBEKeySpec keySpec = null;

            Object tokenStore = T4ID.getTokenStore();

            // get salt base token store
            if(T4Utils.isBlank(salt)) {
                if (tokenStore instanceof T4RealmTokenStore)

                    salt = ((T4RealmTokenStore)tokenStore).getConfigValue("TokensSalt");

                else if (tokenStore instanceof T4ContentResolver)

                    salt = ((T4ContentResolver)tokenStore).getConfigValue("TokensSalt");

                else
                    throw new IllegalStateException("The specified token store does not exist");

                if (T4Utils.isBlank(salt)) {
                    Log.e(TAG, "Salt is blank");
                    return null;
                }
            }

            keySpec = new javax.crypto.spec.PBEKeySpec(pin.toCharArray(), T4ByteUtils.hexToBytes(salt), 3, 256);
            return keyFactory.generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    /**
     * Generates a new AES 256 bit encryption key
     *
     * @return the AES encryption key
     */
    public static byte[] getSecurePinEncryptionKey() {
        return T4CryptoUtils.getOrCreateEncryptionKey(1, false);
    }

    /**
     * Creates and Asymmetric Certificate from stream
     *
     * @param certificateStream the stream to load
     * @param checkValidity     whether the certificate validity period must be checked
     * @return The X509Certificate object
     * @throws CertificateException the certificate exception
     */
    public static X509Certificate loadX509CertificateFromStream(InputStream certificateStream,
                                                                boolean checkValidity) throws CertificateException {
        CertificateFactory cf;
        Certificate cert;
        try {
            // Set the type of certificate to X.509, and provider would be SpongyCastle SC
            cf = CertificateFactory.getInstance("X.509", "SC");

            cf.getType();

            // Parse the inputStream and create a Certificate should be created with type X.509
            cert = cf.generateCertificate(certificateStream);
            if (cert == null) {
                throw new CertificateException("invalid X509 certificate");
            }

            if (!cert.getType().equalsIgnoreCase("X.509")) {
                throw new CertificateException("invalid X509 certificate format");
            }

            X509Certificate x509Cert = (X509Certificate) cert;

            if (checkValidity) {
                x509Cert.checkValidity();
            }

            return x509Cert;

        } catch (NoSuchProviderException e) {
            throw new CertificateException("No such provider: " + e.getLocalizedMessage());
        }
    }

    /**
     * Generate cryptographic suitable random bytes
     *
     * @param size Number of bytes of randomness to generate
     * @return array of random bytes
     */
    public static byte[] randomVector(int size) {
        // Vector
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Read a file from assets
     *
     * @param context   the context used to access the assets
     * @param assetName the name of the asset
     * @return the bytes of the asset, or null when error
     */
    private static byte[] readBytesFromAsset(Context context, String assetName) {
        try {
            InputStream stream = context.getAssets().open(assetName);
            // get the size of the file
            int size = stream.available();

            // read the entire asset into a byte array
            byte[] buffer = new byte[size];

            int len = stream.read(buffer);
            if (len < size) {
                Log.e(TAG, "Read less bytes than expected (" + size + ")");
            }
            stream.close();

            return buffer;

        } catch (IOException ex) {
            Log.e(TAG, "Error reading asset resource", ex);
        }
        return null;
    }

    /**
     * SHA-1 hash with Spongy Castle library
     *
     * @param bytes The bytes to hash
     * @return the hashed bytes
     */
    public static byte[] sha1Hash(byte[] bytes) {
        SHA1Digest sha1 = new SHA1Digest();
        byte[] sha1HashValue = new byte[sha1.getDigestSize()]; // 20 byte
        sha1.update(bytes, 0, bytes.length);
        sha1.doFinal(sha1HashValue, 0);
        return sha1HashValue;
    }

    /**
     * Perform SHA-1 on the bytes and get a string representation of them
     *
     * @param bytes the bytes to hash
     * @return the hashed bytes converted in hex string
     */
    public static String sha1HashStringHex(byte[] bytes) {
        return T4ByteUtils.byteToHex(sha1Hash(bytes), false);
    }

    /**
     * SHA-256 hash with Spongy Castle library
     *
     * @param bytes The bytes to hash
     * @return the hashed bytes
     */
    public static byte[] sha256Hash(byte[] bytes) {
        SHA256Digest sha256 = new SHA256Digest();
        byte[] sha256HashValue = new byte[sha256.getDigestSize()]; // 32 byte
        sha256.update(bytes, 0, bytes.length);
        sha256.doFinal(sha256HashValue, 0);
        return sha256HashValue;
    }

    public static byte[] sha256HashJsonArray(JSONArray list) {
        try {
            final SHA256Digest digest = new SHA256Digest();
            final byte[] hash = new byte[digest.getDigestSize()];
            for (int i = 0; i < list.length(); i++) {
                String s = list.getString(i);
                digest.update(s.getBytes(), 0, s.getBytes().length);
            }
            digest.doFinal(hash, 0);
            return hash;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Perform SHA-256 on the bytes and get a string representation of them
     *
     * @param bytes the bytes to hash
     * @return the hashed bytes converted in hex string
     */
    public static String sha256HashStringHex(byte[] bytes) {
        return T4ByteUtils.byteToHex(sha256Hash(bytes), false);
    }

    /**
     * SHA-256 hash with Spongy Castle library
     *
     * @param bytesArray The array of byte arrays for the message to hash; hashing stops at the first null
     * @return the hashed bytes
     */
    public static byte[] sha256MultiHash(byte[][] bytesArray) {
        SHA256Digest sha256 = new SHA256Digest();
        byte[] sha256HashValue = new byte[sha256.getDigestSize()]; // 32 byte
        for (byte[] bytes : bytesArray) {
            if (bytes != null)
                sha256.update(bytes, 0, bytes.length);
            else
                break;
        }
        sha256.doFinal(sha256HashValue, 0);

        return sha256HashValue;
    }

    /**
     * SHA-512 hash with Spongy Castle library
     *
     * @param bytes The bytes to hash
     * @return the hashed bytes
     */
    public static byte[] sha512Hash(byte[] bytes) {
        SHA512Digest sha512 = new SHA512Digest();
        byte[] sha512HashValue = new byte[sha512.getDigestSize()]; // 64 byte
        sha512.update(bytes, 0, bytes.length);
        sha512.doFinal(sha512HashValue, 0);
        return sha512HashValue;
    }

    /**
     * Perform SHA-512 on the bytes and get a string representation of them
     *
     * @param bytes the bytes to hash
     * @return the hashed bytes converted in hex string
     */
    public static String sha512HashStringHex(byte[] bytes) {
        return T4ByteUtils.byteToHex(sha512Hash(bytes), false);
    }

    public static String verifyAndExtractEnvelope(Context context, String caRootFile, X509Certificate csRootCert, X509Certificate csIntermediateCert) {
        byte[] envelope = readBytesFromAsset(context, caRootFile);
        if (envelope == null) {
            throw new T4InvalidLicenseException(T4CryptoUtils.TAG + ": envelope file Read error ");
        }

        byte[] result = verifyAndExtractEnvelope(envelope, csRootCert, csIntermediateCert);
        if (result == null) {
            throw new T4InvalidLicenseException(T4CryptoUtils.TAG + ": envelope file verify & extraction error ");
        }
        return new String(result);
    }

    /**
     * Verifies the certificate passed as a parameter against the root certificates
     * (.crt or .cer files) in the assets
     *
     * @param cert    the certificate to verify
     * @param context the context used to access the assets
     * @return true if one of the root certificates signed the certificate
     */
    private static boolean verifyCA(X509Certificate cert, Context context) {
        try {
            String[] files = context.getAssets().list("");
            if (files.length == 0) {
                Log.e(TAG, "No Root Certificate found");
                return false;
            }
            for (String file : files) {
                if (file.endsWith(".crt") || file.endsWith(".cer")) {
                    InputStream isBAInputStream;
                    try {
                        isBAInputStream = context.getAssets().open(file);
                    } catch (IOException e) {
                        Log.e(TAG, "License root certificate file error", e);
                        return false;
                    }
                    X509Certificate csRootCert;
                    try {
                        csRootCert = loadX509CertificateFromStream(isBAInputStream, true);
                    } catch (CertificateException e) {
                        Log.e(TAG, "License root certificate error", e);
                        return false;
                    }
                    if (T4CryptoUtils.verifyCertificate(csRootCert, cert))
                        return true;
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Error while retrieving certificates list from Assets folder", e);
        }
        return false;
    }

    /**
     * The function to check if a certificate is signed with a Root
     *
     * @param certRootAutorità the root certificate
     * @param certificato      the certificate to verify
     * @return true if is authenticated, false otherwise
     */
    private static boolean verifyCertificate(X509Certificate certRootAutorità,
                                             X509Certificate certificato) {
        // Get a SubjectPublicKeyInfo object
        byte[] derCert1;
        X500Name rootSubjectX500name;
        X500Name issuer1X500name;
        org.spongycastle.asn1.x509.Certificate csRootCertAsn1 = null;
        org.spongycastle.asn1.x509.Certificate cert1Asn1 = null;
        try {
            byte[] derCertAC = certRootAutorità.getEncoded();
            csRootCertAsn1 = org.spongycastle.asn1.x509.Certificate.getInstance(derCertAC);

            derCert1 = certificato.getEncoded();
            cert1Asn1 = org.spongycastle.asn1.x509.Certificate.getInstance(derCert1);

            if (csRootCertAsn1 == null || cert1Asn1 == null) {
                return false;
            }
            rootSubjectX500name = csRootCertAsn1.getSubject();
            issuer1X500name = cert1Asn1.getIssuer();
        } catch (CertificateEncodingException e) {
            Log.e(TAG, "CertificateEncodingException", e);
            return false;
        }

        if (rootSubjectX500name.equals(issuer1X500name)) {
            PublicKey rootKey = certRootAutorità.getPublicKey();
            try {
                certificato.verify(rootKey);
            } catch (CertificateException e) {
                Log.e(TAG, "Verify Certificate Error", e);
                return false;
            } catch (NoSuchAlgorithmException e) {
                Log.e(TAG, "Verify Certificate Error: No such Algorithm", e);
                return false;
            } catch (InvalidKeyException e) {
                Log.e(TAG, "Verify Certificate Error: Invalid Public Key", e);
                return false;
            } catch (NoSuchProviderException e) {
                Log.e(TAG, "Verify Certificate Error: No such Provider", e);
                return false;
            } catch (SignatureException e) {
                Log.e(TAG, "Verify Certificate Error: Signature Error", e);
                return false;
            } catch (Exception e) {
                String encodedCertStr = Base64.encodeToString(derCert1, Base64.DEFAULT);
                Log.e(TAG, "Exception verifying certificate: " + encodedCertStr + "\n" + e.toString());
                return false;
            }
        } else {
            Log.e(TAG, "Root subject and Cert Issuer are different. " +
                    "ROOT: " + rootSubjectX500name.toString() + " END: " +
                    issuer1X500name.toString());
            return false;
        }
        return true;
    }

    /**
     * This method is use to remove T4 activation mode envelope and to return plain activation message
     *
     * @param time4EidActivationEnvelope the bytes to verify and extract to fetch the file inside the
     *                                   envelope
     * @param csRootCert         the root certificate to verify the file's envelope
     * @param csIntermediateCert If exists, the certificate between the root certificate and one of the signer certificates
     * @return the signed content, or null when the verification fails
     */
    private static byte[] verifyAndExtractEnvelope(byte[] time4EidActivationEnvelope,
                                                   X509Certificate csRootCert,
                                                   X509Certificate csIntermediateCert) {
        CMSSignedData metaInfo;
        try {
            // Init CMD envelope
            metaInfo = new CMSSignedData(time4EidActivationEnvelope);

            // Verify file envelope
            Store certstore = metaInfo.getCertificates();
            SignerInformationStore signers = metaInfo.getSignerInfos();
            Collection c = signers.getSigners();
            Iterator it = c.iterator();
            // Iterating through digital signatures: the first signer having a matching
            // certificate decides the result
            while (it.hasNext()) {
                SignerInformation signer = (SignerInformation) it.next();
                Collection certCollection = certstore.getMatches(signer.getSID());
                Iterator certIt = certCollection.iterator();

                // Get the signing time of the document, used to validate the certification path
                Attribute att = signer.getSignedAttributes().get(CMSAttributes.signingTime);
                Date sigDate = null;
                if (att != null) {
                    ASN1Set attrValSet = att.getAttrValues();
                    if (attrValSet.size() > 0) {
                        ASN1Encodable obj = attrValSet.getObjectAt(0);
                        if (obj instanceof ASN1UTCTime) {
                            sigDate = ((ASN1UTCTime) obj).getDate();
                        }
                    }
                }
                if (sigDate == null)
                    sigDate = new Date();

                // verify only the first matching certificate
                if (certIt.hasNext()) {
                    X509CertificateHolder certificateHolder = (X509CertificateHolder) certIt.next();
                    SignerInformationVerifier signerInformationVerifier = new JcaSimpleSignerInfoVerifierBuilder().setProvider("SC").build(certificateHolder);
                    // Verify signature and certification path of domain certificate (against CSU)
                    if (signer.verify(signerInformationVerifier)
                            && verifyCertificate(csRootCert, csIntermediateCert, T4CryptoUtils.certFromHolder(certificateHolder), sigDate)) {
                        return (byte[]) metaInfo.getSignedContent().getContent();
                    }
                    return null;
                }
                // Search next signer
            }
        } catch (OperatorCreationException | CertificateException | CMSException | ParseException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    /**
     * The function to check if a couple of domain/intermediate certs is signed with the CS Root
     *
     * @param certCSU   the CSU root certificate
     * @param certCA    the intermediate certificate existing between the root and the domain certificate
     * @param certDS    the domain certificate to verify
     * @param stoDate   the date at which the certification path is validated
     * @return true if the certification path is valid, false otherwise
     */
    private static boolean verifyCertificate(X509Certificate certCSU,
                                             X509Certificate certCA,
                                             X509Certificate certDS,
                                             Date stoDate) {

        PKIXParameters param;
        CertificateFactory cf;

        try {
            List<Certificate> mylist = new ArrayList<>();               // list of certificate
            List<Certificate> mylistCA = new ArrayList<>();             // list of CA certificate

            // It's building mylist certificate chain
            mylist.add(certCSU);
            mylist.add(certCA);
            mylist.add(certDS);

            // Creates intermediate CertStore containing CS,CA and DS certs
            CollectionCertStoreParameters ccsp = new CollectionCertStoreParameters(mylist);
            CertStore store = CertStore.getInstance("Collection", ccsp, "SC");

            // Create End Entity CertPath, CS Archive check
            cf = CertificateFactory.getInstance("X.509", "SC");
            mylistCA.add(certDS);
            mylistCA.add(certCA);
            CertPath cp = cf.generateCertPath(mylistCA);

            // Generates a set of Trust Anchor using the Root certificate
            Set anchor = Collections.singleton(new TrustAnchor(certCSU, null));

            // Create parameters to use for certificate path validator algorithm
            param = new PKIXParameters(anchor);
            param.setRevocationEnabled(false);
            param.addCertStore(store);
            param.setDate(stoDate);

            CertPathValidator cpv = CertPathValidator.getInstance("PKIX", "SC");
            cpv.validate(cp, param);

        } catch (InvalidAlgorithmParameterException e) {
            Log.e(TAG, "CertStore", e);
            return false;
        } catch  (NoSuchAlgorithmException e) {
            Log.e(TAG, "CertStore", e);
            return false;
        } catch (NoSuchProviderException e) {
            Log.e(TAG, "CertStore", e);
            return false;
        } catch ( CertificateException e) {
            Log.e(TAG, "CertificateFactory", e);
            return false;

        } catch ( CertPathValidatorException e) {
            Log.e(TAG, "validation failed on certificate number " + e.getIndex(), e);
            return false;
        }
        return true;
    }
}
