package com.syvoto.time4eid.core.utils;

import android.content.Context;

import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4InvalidLicenseException;
import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/* Stand-in for the Time4eID SDK (Syvoto) CertificateUtils of the legacy core. */
public class CertificateUtils {

    public static X509Certificate loadX509CertificateFromFile(InputStream stream)
            throws CertificateException, FileNotFoundException {
        if (stream == null) throw new FileNotFoundException("no certificate stream");
        return T4CryptoUtils.loadX509CertificateFromStream(stream, false);
    }

    /** The content of the signed envelope asset, verified against the root and signing certificates. */
    public static String verifyAndExtractStringEnvelope(Context context, String fileName, X509Certificate rootCert,
                                                        X509Certificate signingCert) throws InvalidLicenseException {
        try {
            return T4CryptoUtils.verifyAndExtractEnvelope(context, fileName, rootCert, signingCert);
        } catch (T4InvalidLicenseException e) {
            throw new InvalidLicenseException(e.getMessage());
        }
    }
}
