package com.syvoto.time4eid.sdk.v2.utils;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;

import javax.crypto.Cipher;

/* Stand-in for the Time4eID SDK (Syvoto) T4RSAGenerationUtils: a one-off RSA key pair whose public
   key is sent to the server and whose private key opens the seed the server returns. */
public class T4RSAGenerationUtils {

    private KeyPair keyPair;

    public boolean generateKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public PublicKey getPublicKey() {
        return keyPair == null ? null : keyPair.getPublic();
    }

    /** data decrypted with the private key (RSA, PKCS#1 padding); null on failure. */
    public byte[] decrypt(byte[] data) {
        if (keyPair == null || data == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
