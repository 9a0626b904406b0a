package com.syvoto.time4eid.core.manager;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;
import com.syvoto.time4eid.core.enums.T4LicenseTypeEnum;
import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;
import com.syvoto.time4eid.core.utils.CertificateUtils;
import com.syvoto.time4eid.core.utils.CommonUtils;
import com.syvoto.time4eid.core.utils.HashUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.GregorianCalendar;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.jce.provider.BouncyCastleProvider;

/* Stand-in for the Time4eID SDK (Syvoto) interface LicenseManager: the methods its implementation in the app overrides. */
public interface LicenseManager {

    void check() throws InvalidLicenseException;

    boolean getAllowImplicitPin();

    String[] getAlternateLogin();

    String getApiKey();

    String getApiSchema();

    String getCidSeed();

    String getCtxNode();

    String getCustomer();

    T4LicenseTypeEnum getLicenseType();

    boolean getLogEnabled();

    String getMidServerName(T4LicenseTypeEnum licenseType);

    String getTime4eidEndpoint() throws InvalidLicenseException;

    String getTime4userEndpoint() throws InvalidLicenseException;

    boolean isHideGoogleAuthenticator();

    boolean isHideUserRegistration();

    boolean isOobEnabled();
}
