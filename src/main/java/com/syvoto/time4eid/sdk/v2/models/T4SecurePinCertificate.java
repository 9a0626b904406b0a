/*
 * Keeps SecurePin certificates in Realm, one record per ctxNode with the certificate bytes stored
 * as Base64 without line wraps, and uses them to encrypt a second factor and an OTP value.
 * storeWithSecurePinCertificate is the entry point: a cached certificate is decoded and used at
 * once, otherwise getSecurePinCertificate asks the T4ID endpoint for it, saves it with an async
 * Realm write and then passes the bytes on. completeWithSecurePinCertificate does the encryption
 * through T4CryptoUtils and hands the result to the callback. Every outcome reaches the caller
 * through the callback, as a T4Response carrying an error code or together with the built object.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.database.RSecurePinCertificate;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;
import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T4SecurePinCertificate is used to handle SecurePin Certificate
 */
public class T4SecurePinCertificate {
    private static final String TAG = "T4SecurePinCertificate";

    /**
     * The pin key is encrypted with the certificate, then the key and its encrypted form go to
     * encryptPinAndOtp, which fills authenticationParams with the encrypted second factor and OTP;
     * a null return from that call is reported as -103, otherwise a default T4Response comes with
     * the JSON object.
     */
    private static void completeWithSecurePinCertificate(byte[] cert, String otp_value, String secondFactor, @NonNull T4ResponseWithObjectCallback t4ResponseWithObjectCallback) {
        JSONObject authenticationParams = null;
        authenticationParams = new JSONObject();
        byte[] pinKey = T4CryptoUtils.getSecurePinEncryptionKey();
        byte[] encryptedPinKey = T4CryptoUtils.encryptEncryptionKey(cert, pinKey);
        authenticationParams = T4CryptoUtils.encryptPinAndOtp(authenticationParams, secondFactor, otp_value, pinKey, encryptedPinKey);

        if (authenticationParams == null) {
            t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
        } else {
            t4ResponseWithObjectCallback.onResponseReceived(new T4Response(), authenticationParams);
        }
    }

    /**
     * searches a certificate by @param ctxNode, returns a String (null if the certificate is not found)
     *
     * @param ctxNode
     * @return a String (null if the certificate is not found)
     */
    public static String find(String ctxNode) {
        Realm realm = T4ID.getRealm();
        RSecurePinCertificate rSecurePinCertificate = findInternal(ctxNode, realm);
        // Stays null when no record exists for ctxNode.
        String certValue = null;
        if (rSecurePinCertificate != null) {
            certValue = rSecurePinCertificate.getCertValue();
        }
        T4ID.releaseRealm(realm);
        return certValue;
    }

    /**
     * searches all certificates presents in Realm and returns their values as HashMap<ctxNode, certValue>; the returned map will never be null (but can be empty if no certificates are found)
     *
     * @return all certificates presents in Realm a HashMap with ctxNode as key and certValue as value; the returned map will never be null (but can be empty if no certificates are found)
     */
    public static HashMap<String, String> findAll() {
        // If two records share a ctxNode, the later one in the results replaces the earlier one in
        // the map.
        HashMap<String, String> pinCertificates = new HashMap<>();
        Realm realm = T4ID.getRealm();
        RealmResults<RSecurePinCertificate> rPinCertificates = findAllInternal(realm);
        if (!rPinCertificates.isEmpty()) {
            for (RSecurePinCertificate rPinCertificate : rPinCertificates) {
                pinCertificates.put(rPinCertificate.getCtxNode(), rPinCertificate.getCertValue());
            }
        }
        T4ID.releaseRealm(realm);
        return pinCertificates;
    }

    private static RealmResults<RSecurePinCertificate> findAllInternal(Realm realm) {
        return realm.where(RSecurePinCertificate.class).findAll();
    }

    private static RSecurePinCertificate findInternal(String ctxNode, Realm realm) {
        return realm.where(RSecurePinCertificate.class).equalTo("ctxNode", ctxNode).findFirst();
    }

    /**
     * Fetches the certificate for ctxNode from the server and, on success, saves it before calling
     * back with the raw bytes as the object; on failure the object is null and the response is the
     * server's own on an API error, -103 for a request that couldn't be built or a blank or
     * missing certificate, -51 for an unusable certificate, -43 for a JSON error, 768 when the DB
     * write fails.
     */
    private static void getSecurePinCertificate(@NonNull final String ctxNode, @NonNull final T4ResponseWithObjectCallback t4ResponseWithObjectCallback) {
        try {
            JSONObject params = T4Command.paramsWithSession(false);
            if (params == null) {
                t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }
            params.put("ctxNode", ctxNode);

            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getSecurePinCertificate", params, new String[]{}, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response t4Response) {
                    try {
                        if (t4Response.hasError()) {
                            t4ResponseWithObjectCallback.onResponseReceived(t4Response, null);
                        } else {
                            // A blank response body is treated like a missing certificate.
                            if (T4Utils.isNotBlank(t4Response.getResponse())) {
                                JSONObject responseJson = new JSONObject(t4Response.getResponse());
                                // A missing or null certificate is reported as -103.
                                if (responseJson.isNull("securePinCertificate")) {
                                    Log.e(TAG, "No SecurePin Certificate");
                                    t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "Missing 'securePinCertificate'"), null);
                                } else {
                                    // A null from getCertificateWithCorrectFormat means the
                                    // certificate can't be used and leads to -51 below.
                                    final byte[] cert = T4CryptoUtils.getCertificateWithCorrectFormat(responseJson.getString("securePinCertificate"), false);
                                    if (cert != null) {
                                        // The Realm opened here is released in onSuccess or
                                        // onError, not right away, so it stays open until the
                                        // async write reports back.
                                        Realm realm = T4ID.getRealm();
                                        realm.executeTransactionAsync(new Realm.Transaction() {
                                            @Override
                                            public void execute(@NonNull Realm realm) {
                                                // Inside the async transaction the transaction check
                                                // in insertOrUpdate passes; its return value is not
                                                // used.
                                                insertOrUpdate(ctxNode, Base64.encodeToString(cert, Base64.NO_WRAP), realm);
                                            }
                                        }, new Realm.Transaction.OnSuccess() {
                                            @Override
                                            public void onSuccess() {
                                                T4ID.releaseRealm(realm);
                                                // The caller gets the server's successful response
                                                // and the certificate bytes only once they are
                                                // saved.
                                                t4ResponseWithObjectCallback.onResponseReceived(t4Response, cert);
                                            }
                                        }, new Realm.Transaction.OnError() {
                                            @Override
                                            public void onError(@NonNull Throwable error) {
                                                T4ID.releaseRealm(realm);
                                                t4ResponseWithObjectCallback.onResponseReceived(new T4Response(768, "Error saving securePin certificate to DB: " + error.getLocalizedMessage()), null);
                                            }
                                        });
                                    } else {
                                        Log.e(TAG, "Error malformed certificate");
                                        t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-51, "Error malformed certificate"), null);
                                    }
                                }
                            } else {
                                t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "Missing 'securePinCertificate'"), null);
                            }
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage(), e);
                        t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-43, e.getMessage()), null);
                    }
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-43, e.getMessage()), null);
        }
    }

    /**
     * tries to insert @param ctxNode and @param certValue in the database; performs update if there's already a record corresponding to @param ctxNode
     *
     * @param ctxNode
     * @param certValue
     * @param realm
     * @return true on success false otherwise
     */
    public static boolean insertOrUpdate(String ctxNode, String certValue, Realm realm) {
        // Needs the caller's open transaction: outside one it returns false and writes nothing,
        // since it never starts a transaction itself.
        if (!realm.isInTransaction()) {
            return false;
        } else {
            RSecurePinCertificate rPinCert = findInternal(ctxNode, realm);

            // Through this method each ctxNode keeps one record; an existing one only has its
            // value replaced.
            if (rPinCert == null) {
                rPinCert = realm.createObject(RSecurePinCertificate.class);
                rPinCert.setCtxNode(ctxNode);
                rPinCert.setCertValue(certValue);
            } else {
                rPinCert.setCertValue(certValue);
            }
            return true;
        }
    }

    public static void storeWithSecurePinCertificate(String ctxNode, final String otpValue, final String secondFactor, @NonNull final T4ResponseWithObjectCallback t4ResponseCallback) {
        // A blank cached value counts as absent and triggers a fetch from the server.
        String certValue = find(ctxNode);
        if (T4Utils.isNotBlank(certValue)) {
            // NO_WRAP decoding matches how getSecurePinCertificate stored the bytes.
            completeWithSecurePinCertificate(Base64.decode(certValue, Base64.NO_WRAP), otpValue, secondFactor, t4ResponseCallback);
        } else {
            getSecurePinCertificate(ctxNode, new T4ResponseWithObjectCallback() {
                @Override
                public void onResponseReceived(T4Response t4Response, Object object) {
                    if (t4Response.hasError()) {
                        t4ResponseCallback.onResponseReceived(t4Response, null);
                    } else {
                        // On success the object is the certificate byte array passed on by
                        // getSecurePinCertificate.
                        completeWithSecurePinCertificate((byte[]) object, otpValue, secondFactor, t4ResponseCallback);
                    }
                }
            });
        }
    }
}
