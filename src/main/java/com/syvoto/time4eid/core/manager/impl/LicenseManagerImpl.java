/*
 * Loads a signed license from the app's assets, verifies it and exposes its settings to the rest
 * of the SDK. The constructor registers the Bouncy Castle provider and reads the license at once.
 * The root certificate asset is first matched against a fixed SHA-256 digest. The root and license
 * certificates are then loaded and passed to CertificateUtils, which verifies the signed license
 * asset and unwraps it into a JSON string, and that JSON fills the instance fields and stamps
 * lastRefresh. check() re-reads the license once lastRefresh is more than an hour old and then
 * validates the endpoints, validity dates and API level; the endpoint getters also validate on
 * every call.
 */
package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import com.syvoto.time4eid.core.enums.T4LicenseTypeEnum;
import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;
import com.syvoto.time4eid.core.manager.LicenseManager;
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

/**
 * Implementation of LicenseManager.
 * Reads the License from file, parses its content and orchestrates the SDK with this information.
 *
 */
public class LicenseManagerImpl implements LicenseManager {

	/**
	 * Used as the log tag and as the prefix of most exception messages thrown while reading the
	 * license.
	 */
	private static final String TAG = LicenseManagerImpl.class.getName();

	private static final String LICENSE_FILE_NAME = "t4eid_license.txt.p7m";
	private static final String LICENSE_ROOT_CERTIFICATE_FILE_NAME = "SyvoToRootCA.cacert.crt";
	private static final String LICENSE_CERTIFICATE_FILE_NAME = "SyvoToLicenseCA.cacert.crt";

	/**
	 * One hour in milliseconds (1000 * 60 * 60 = 3,600,000); check() re-reads the license once the
	 * last successful read is older than this.
	 */
	private static final Long VALIDITY_WINDOW = 1000l * 60 * 60;

	private Context context = null;
	/**
	 * -1 until a read succeeds, then the wall-clock time in milliseconds at the end of
	 * readLicenseFromAssets.
	 */
	private Long lastRefresh = -1L;
	/**
	 * Epoch milliseconds parsed from the license; endValidity stays null when the license gives no
	 * end date, and then no expiry is enforced.
	 */
	private Long startValidity = null;
	private Long endValidity = null;
	private String time4userEndpoint = null;
	private String time4eidEndpoint = null;
	private String ctxNode = null;
	private String cidSeed = null;
	private String customer = null;
	/**
	 * Defaults used when the license JSON omits the key. On a later re-read an absent key keeps
	 * whatever value the field already holds, not the default.
	 */
	private int minAndroidApiLevel = 14;
	private String apiSchema = "Token";
	private String apiKey = "";
	private boolean allowImplicitPin = false;
	private boolean logEnabled = false;
	private boolean hideUserRegistration = false;
	private boolean hideGoogleAuthenticator = false;
	private boolean oobEnabled = false;
	/**
	 * Stays null unless the license holds a non-empty alternateLogin array.
	 */
	private String[] alternateLogin = null;

	/**
	 * Constructor
	 * @param context
	 */
	public LicenseManagerImpl(Context context) {
		// Because the license is read inside the constructor, a missing or invalid license makes
		// construction throw InvalidLicenseException, which is unchecked since validateLicense
		// throws it without declaring it.
		this.context = context;
		// try to add the JCA Bouncy Castle security provider
		try{
			// addProvider returns -1 instead of throwing when a provider of the same name is
			// already installed, so repeated construction adds nothing; other failures are only
			// logged and the license read still runs.
			Security.addProvider(new BouncyCastleProvider());
		}catch (Exception e) {
			Log.e(TAG,e.getMessage());
		}
		// read License
		readLicenseFromAssets();
	}

	/**
	 * Verify the hash of the Root License certificate content, returns true if it's valid
	 *
	 * @return
	 */
	private boolean checkCertificateHash() {
		// Returns false on any open, read or hashing failure instead of throwing, so
		// readLicenseContent reports every such case as one invalid-certificate error.
		AssetManager assets = context.getAssets();
		InputStream is = null;
		try {
			is =  assets.open(LICENSE_ROOT_CERTIFICATE_FILE_NAME);
		} catch (IOException e) {
			Log.e(TAG, "License certificate file error", e);
			return false;
		}
		int size;
		byte[] buffer = null;
		try {
			// Sizes the buffer from available() and fills it with a single read; the digest below
			// is taken over the whole buffer.
			size = is.available();
			buffer = new byte[size];
			is.read(buffer, 0, size);
		} catch (IOException e) {
			Log.e(TAG, "License certificate file error", e);
			return false;
		}
		String fileContentdigest = null;
		try {
			fileContentdigest = HashUtils.hashSHA256(buffer);
		} catch (NoSuchAlgorithmException e) {
			Log.e(TAG, "Hash algorithm error", e);
			return false;
		}
		// Pinned hex SHA-256 digest of the root certificate asset, compared with HashUtils' output
		// through T4Utils.equals; replacing that asset means this value must change with it.
		String checkDigest = "e67d254cec60400ec6021526810980ceab92e863b9b21dec168840d2c764c10f";
		return T4Utils.equals(checkDigest, fileContentdigest);
	}

	/**
	 * Verify that current SDK constraint is satisfied
	 * @return
	 */
	private boolean checkSdkApiLevelValidity() {
		// Compares the device's API level with minAndroidApiLevel, 14 unless the license sets it;
		// for example a device at 21 passes a minimum of 19 and fails a minimum of 23.
		if (Build.VERSION.SDK_INT >= minAndroidApiLevel) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads License file and extract json string.
	 * @return
	 * @throws InvalidLicenseException
	 */
	private String readLicenseContent() throws InvalidLicenseException {
		// The root digest is checked before any certificate is parsed, so a replaced root asset
		// stops the read here.
		if (!checkCertificateHash()) {
			String errorMsg = TAG + ": Invalid License certificate file error";
			throw new InvalidLicenseException(errorMsg);
		}
		// Loads the license certificate; from here on every failure is wrapped in
		// InvalidLicenseException with the cause's message appended.
		AssetManager assets = context.getAssets();
		InputStream is = null;
		try {
			is =  assets.open(LICENSE_CERTIFICATE_FILE_NAME);
		} catch (IOException e) {
			throw new InvalidLicenseException(TAG + ": License certificate Open file error " + e.getMessage());
		}
		X509Certificate licenseCert = null;
		try {
			licenseCert = CertificateUtils.loadX509CertificateFromFile(is);
		} catch (CertificateException e) {
			throw new InvalidLicenseException(TAG + ": License certificate Exception " + e.getMessage());
		} catch (FileNotFoundException e) {
			throw new InvalidLicenseException(TAG + ": License file Not found " + e.getMessage());
		}

		// The root asset is opened again on a fresh stream, separate from the one hashed in
		// checkCertificateHash.
		AssetManager assetsRoot = context.getAssets();
		InputStream isRoot = null;
		try {
			isRoot =  assetsRoot.open(LICENSE_ROOT_CERTIFICATE_FILE_NAME);
		} catch (IOException e) {
			throw new InvalidLicenseException(TAG + ": License root certificate Open file error " + e.getMessage());
		}
		X509Certificate licenseRootCert = null;
		try {
			licenseRootCert = CertificateUtils.loadX509CertificateFromFile(isRoot);
		} catch (CertificateException e) {
			throw new InvalidLicenseException(TAG + ": License root certificate Load from file error " + e.getMessage());
		} catch (FileNotFoundException e) {
			throw new InvalidLicenseException(TAG + ": License root certificate file Not found error " + e.getMessage());
		}
		// CertificateUtils checks the signed license asset against both certificates and returns
		// its embedded text, which the caller parses as JSON and rejects when blank.
		String licenseFileContent = CertificateUtils.verifyAndExtractStringEnvelope(context, LICENSE_FILE_NAME, licenseRootCert, licenseCert);
		return licenseFileContent;
	}

	/**
	 * The core method, read the License file and extract information.
	 * @return
	 * @throws InvalidLicenseException
	 */
	private boolean readLicenseFromAssets() throws InvalidLicenseException { //NOSONAR
		// Each call re-verifies certificates and envelope from scratch; the method either returns
		// true or throws, it never returns false.
		String licenseJson = readLicenseContent();
		if (T4Utils.isBlank(licenseJson)) {
			String errorMsg = TAG + ": Invalid License certificate file error";
			throw new InvalidLicenseException(errorMsg);
		}
		String sStartValidity = null;
		String sEndValidity = null;

		try {
			// startValidity and both endpoints are required, since getString throws JSONException
			// when a key is missing and that becomes InvalidLicenseException. If parsing fails
			// midway, fields already assigned keep their new values while the rest keep the old
			// ones.
			JSONObject jsonObject = new JSONObject(licenseJson);
			sStartValidity = jsonObject.getString("startValidity");
			if (jsonObject.has("endValidity")) {
				sEndValidity = jsonObject.getString("endValidity");
			}
			time4userEndpoint = jsonObject.getString("time4userEndpoint");
			time4eidEndpoint = jsonObject.getString("time4eidEndpoint");
			if (jsonObject.has("ctxNode")) {
				ctxNode = jsonObject.getString("ctxNode");
			}
			if (jsonObject.has("cidSeed")) {
				cidSeed = jsonObject.getString("cidSeed");
			}
			if (jsonObject.has("customer")) {
				customer = jsonObject.getString("customer");
			}
			if (jsonObject.has("minAndroidApiLevel")) {
				minAndroidApiLevel = jsonObject.getInt("minAndroidApiLevel");
			}
			if (jsonObject.has("apiSchema")) {
				apiSchema = jsonObject.getString("apiSchema");
			}
			if (jsonObject.has("apiKey")) {
				apiKey = jsonObject.getString("apiKey");
			}
			if (jsonObject.has("allowImplicitPin")) {
				allowImplicitPin = jsonObject.getBoolean("allowImplicitPin");
			}
			if (jsonObject.has("logEnabled")) {
				logEnabled = jsonObject.getBoolean("logEnabled");
			}
			if (jsonObject.has("hideUserRegistration")) {
				hideUserRegistration = jsonObject.getBoolean("hideUserRegistration");
			}
			if (jsonObject.has("hideGoogleAuthenticator")) {
				hideGoogleAuthenticator = jsonObject.getBoolean("hideGoogleAuthenticator");
			}
			if (jsonObject.has("alternateLogin")) {
				JSONArray arrayAlternateLogin = jsonObject.getJSONArray("alternateLogin");
				// An empty array leaves alternateLogin as it was; otherwise a new array of the
				// same length is filled in order.
				if (arrayAlternateLogin != null && arrayAlternateLogin.length() > 0) {
					alternateLogin = new String[arrayAlternateLogin.length()];

					for (int i=0; i<arrayAlternateLogin.length(); i++) {
						String s = arrayAlternateLogin.getString(i);
						alternateLogin[i] = s;
					}
				}

			}
			if (jsonObject.has("oobEnabled")) {
				oobEnabled = jsonObject.getBoolean("oobEnabled");
			}
		} catch (JSONException e) {
			throw new InvalidLicenseException(TAG + ": License json error " + e);
		}
		// Dates are parsed only after the JSON block; a null result for the start date is fatal,
		// and the end date is parsed only when non-blank.
		Date dateStartValidity = CommonUtils.getSystemDateFromString(sStartValidity);
		if (dateStartValidity == null) {
			String errorMsg = TAG + ": License start validity error";
			throw new InvalidLicenseException(errorMsg);
		}
		// Stored as epoch milliseconds so validateLicense can compare it directly with the current
		// time.
		startValidity = dateStartValidity.getTime();
		if (T4Utils.isNotBlank(sEndValidity)) {
			Date dateEndValidity = CommonUtils.getSystemDateFromString(sEndValidity);
			if (dateEndValidity == null) {
				String errorMsg = TAG + ": Licence end validity error";
				throw new InvalidLicenseException(errorMsg);
			}
			endValidity = dateEndValidity.getTime();
		}

		// Reached only when the whole read succeeded; a failed refresh leaves lastRefresh
		// unchanged, so the next check() tries to read again.
		lastRefresh = new GregorianCalendar().getTimeInMillis();

		return true;
	}

	/**
	 * Validate endpoint, validity and Android api level
	 */
	private void validateLicense() {
		// Works only on the in-memory fields and does not touch the assets; runs on every check()
		// and every endpoint getter call.
		if (T4Utils.isBlank(time4eidEndpoint) || T4Utils.isBlank(time4userEndpoint)) {
			throw new InvalidLicenseException("Invalid endpoint.");
		}

		// Both bounds are inclusive: a current time equal to startValidity or to endValidity still
		// passes.
		Long currentInstant = new GregorianCalendar().getTimeInMillis();
		if (currentInstant < startValidity) {
			throw new InvalidLicenseException("Start validity is in the future.");
		}
		if (endValidity != null && currentInstant > endValidity) {
			throw new InvalidLicenseException("License is expired.");
		}

		if (!checkSdkApiLevelValidity()) {
			throw new InvalidLicenseException("Invalid Android API level.");
		}
	}

	@Override
	public void check() throws InvalidLicenseException {
		// With lastRefresh at 10,000,000 ms, a call at 13,600,000 does not re-read (10,000,000 is
		// not below 10,000,000), while a call at 13,600,001 does.
		Long currentInstant = new GregorianCalendar().getTimeInMillis();
		if(lastRefresh < (currentInstant - VALIDITY_WINDOW)) {
			if(!readLicenseFromAssets()) {
				throw new InvalidLicenseException("Invalid license files");
			}
		}
		// Runs on every call, whether or not the license was just re-read.
		validateLicense();
	}

	@Override
	public boolean getAllowImplicitPin() {
		return allowImplicitPin;
	}

	@Override
	public String[] getAlternateLogin() {
		// Returns the stored array itself, so changes made by the caller alter what later callers
		// see.
		return alternateLogin;
	}

	@Override
	public String getApiKey() {
		return apiKey;
	}

	@Override
	public String getApiSchema() {
		return apiSchema;
	}

	@Override
	public String getCidSeed() {
		return cidSeed;
	}

	@Override
	public String getCtxNode() {
		return ctxNode;
	}

	@Override
	public String getCustomer() {
		return customer;
	}

	@Override
	public T4LicenseTypeEnum getLicenseType() {
		// Classifies by substring match on the time4user endpoint, trying the INTEGRATION suffix,
		// then the INTEGRATION_IP address, then the COLLAUDO suffix; both integration matches give
		// INTEGRATION and anything else counts as PRODUCTION. Each getTime4userEndpoint call runs
		// validateLicense, so this throws for an expired or invalid license.
		T4LicenseTypeEnum licenseType = null;
		if(getTime4userEndpoint().contains(getMidServerName(T4LicenseTypeEnum.INTEGRATION))) {
			licenseType = T4LicenseTypeEnum.INTEGRATION;
		}
		else if(getTime4userEndpoint().contains(getMidServerName(T4LicenseTypeEnum.INTEGRATION_IP))) {
			licenseType = T4LicenseTypeEnum.INTEGRATION;
		}
		else if(getTime4userEndpoint().contains(getMidServerName(T4LicenseTypeEnum.COLLAUDO))) {
			licenseType = T4LicenseTypeEnum.COLLAUDO;
		}
		else{
			licenseType = T4LicenseTypeEnum.PRODUCTION;
		}
		return licenseType;
	}

	@Override
	public boolean getLogEnabled() {
		return logEnabled;
	}

	@Override
	public String getMidServerName(T4LicenseTypeEnum licenseType) {
		// Supplies the fragments getLicenseType searches for: a dotted host-name part for three
		// types and a fixed private IPv4 address for INTEGRATION_IP. A null licenseType makes the
		// switch throw NullPointerException.
		String midServerNameSufix = null;
		switch (licenseType) {
			case INTEGRATION:
				midServerNameSufix = ".int4mind.";
				break;
			case INTEGRATION_IP:
				midServerNameSufix = "192.168.0.78";
				break;
			case COLLAUDO:
				midServerNameSufix = ".test4mind.";
				break;
			case PRODUCTION:
				midServerNameSufix = ".time4mind.";
				break;
			default:
				break;
		}
		return midServerNameSufix;
	}

	@Override
	public String getTime4eidEndpoint() throws InvalidLicenseException {
		// Validates on each call, so an endpoint is handed out only while the license is inside
		// its validity window and the device meets the API level.
		validateLicense();
		return time4eidEndpoint;
	}

	@Override
	public String getTime4userEndpoint() throws InvalidLicenseException {
		validateLicense();
		return time4userEndpoint;
	}

	@Override
	public boolean isHideGoogleAuthenticator() {
		return hideGoogleAuthenticator;
	}

	@Override
	public boolean isHideUserRegistration() {
		return hideUserRegistration;
	}

	@Override
	public boolean isOobEnabled() {
		return oobEnabled;
	}
}
