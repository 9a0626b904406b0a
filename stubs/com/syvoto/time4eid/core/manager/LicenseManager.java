package com.syvoto.time4eid.core.manager;

import com.syvoto.time4eid.core.enums.T4LicenseTypeEnum;
import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;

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
