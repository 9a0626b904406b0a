package com.syvoto.time4eid.sdk.v2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoto.time4IDSDK.R;
import com.syvoto.time4eid.core.manager.impl.ManagerFactory;
import com.syvoto.time4eid.core.utils.ByteUtils;
import com.syvoto.time4eid.sdk.v2.database.RCertificates;
import com.syvoto.time4eid.sdk.v2.enums.T4TokenBearer;
import com.syvoto.time4eid.sdk.v2.exceptions.T4CIAGenException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4MigrationException;
import com.syvoto.time4eid.sdk.v2.interfaces.T4DynamicLinkCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4IDLogUpcall;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4SessionCallback;
import com.syvoto.time4eid.sdk.v2.models.T4Config;
import com.syvoto.time4eid.sdk.v2.models.T4ContentResolver;
import com.syvoto.time4eid.sdk.v2.models.T4RealmTokenStore;
import com.syvoto.time4eid.sdk.v2.models.T4Response;
import com.syvoto.time4eid.sdk.v2.models.T4Token;
import com.syvoto.time4eid.sdk.v2.models.T4TokenId;
import com.syvoto.time4eid.sdk.v2.utils.T4ByteUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;
import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.encodings.PKCS1Encoding;
import org.spongycastle.crypto.engines.RSAEngine;
import org.spongycastle.crypto.params.RSAKeyParameters;

/**
 * This is the top level class. It must be initialised in order to use the other classes the SDK
 * provides
 *
 */
public class T4ID {

	private static final String TAG = T4ID.class.getName();

	/** The authority prefix that the SDK uses to communicate with the Time4ID application. */
	public static final String AUTHORITY_PREFIX = "com.syvoto.time4id.cp.provider.";

	/**
	 * Must equal the number of the last migration step. Realm runs the migration whenever the
	 * stored schema version is lower than this value.
	 */
	private static final int REALM_VERSION = 26;

	private static Context applicationContext;
	
	private static RealmConfiguration realmConfig;


	private static T4LicenseManager licenseManager;
	/**
	 * The name of the current app.
	 */
	private static String mAppName;
	/** The Listener for your current login session */
	private static T4SessionCallback sessionCallback;
	/** The content provider authorities used to access the tokens. */
	private static String[] providers;

	/** The object that handles secure storage of your tokens */
	private static Object tokenStore;

	private static T4IDLogUpcall crashlyticsLogUpcall;

	private static String[] migratedTokensUsers = null;

	private static Realm mRealmUI = null;

	/**
	 * Checks if an API call for a T4ID Endpoint exists on the server or not.
	 * @param apiName the name of the endpoint
	 * @param t4ResponseCallback the callback to receive the API call exists or not
	 */
	public static void T4IDApiExists(String apiName, final T4ResponseWithObjectCallback t4ResponseCallback) {
		T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, apiName,
				new JSONObject(), null, new T4ResponseCallback() {
					@Override
					public void onResponseReceived(T4Response response) {
						// Only error code -32601 counts as a missing endpoint. Any other error,
						// network failures included, still reports apiExists as true.
						boolean apiExists = true;
						if (response.getErrorCode() == -32601) {
							apiExists = false;
						}
						t4ResponseCallback.onResponseReceived(response, apiExists);
					}
				});
	}

	/**
	 * Checks if an API call for a T4USER Endpoint exists on the server or not.
	 * @param apiName the name of the endpoint
	 * @param t4ResponseCallback the callback to receive the API call exists or not
	 */
	public static void T4UApiExists(String apiName, final T4ResponseWithObjectCallback t4ResponseCallback) {
		T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, apiName,
				new JSONObject(), null, new T4ResponseCallback() {
					@Override
					public void onResponseReceived(T4Response response) {
						// Same rule as T4IDApiExists, applied to the user endpoint.
						boolean apiExists = true;
						if (response.getErrorCode() == -32601) {
							apiExists = false;
						}
						t4ResponseCallback.onResponseReceived(response, apiExists);
					}
				});
	}


	/**
	 * Adds a user to the migrated tokens' users list
	 * 
	 * @param userId the user id
	 *
	 */
	public static void addMigratedTokenUser(String userId)
	{
		int size;
		int i;
		if (migratedTokensUsers!=null)
		{
			for (i=0;i<migratedTokensUsers.length;i++)
			{
				if (migratedTokensUsers[i].equals(userId)) return;
			}
			size=migratedTokensUsers.length + 1;
			String[] tmpArray = new String[size]; 
			for (i=0;i<migratedTokensUsers.length;i++)
			{
				tmpArray[i] = migratedTokensUsers[i];
			} 
			tmpArray[migratedTokensUsers.length] = userId; 
			migratedTokensUsers = tmpArray; 
		}
		else
		{
			migratedTokensUsers = new String[1];
			migratedTokensUsers[0] = userId;
		}
		
	}	
	
	/**
	 * Length in bytes of the certificate ID.
	 */
	private static final int CERTIFICATE_ID_LEN = 20;

	/**
	 * The uTID length in bytes.
	 */
	private static final int UTID_LEN = 32;	
	
	/**
	 * Migrate the tokens if there are any into the new Realm database
	 * @param context the application
	 */
	public static void initWithMigration(@NonNull String typeOfApp,
										 @Nullable String[] providers,
										 @NonNull Context context,
										 @Nullable SQLiteDatabase oldTokenDatabase,
										 boolean createNewPairOfRsaKeys) {
		// Order matters here. The realm configuration is built first so that init reuses it rather
		// than building its own. init must run before getTokenStore, which throws until a store
		// exists. The old cipher setting is removed last, because init reads it as a fallback
		// salt.
		try {
			applicationContext = context;
			ManagerFactory.initModule(context, oldTokenDatabase);
			Realm.init(context);
			realmConfig = new RealmConfiguration.Builder()
					.schemaVersion(REALM_VERSION)
					.migration(migration)
					.allowWritesOnUiThread(true)
					.build();
			T4Config.migrateCidCia();
			T4Config.migrateLoggedUser();
			// init returns at once if the SDK is already initialised. In that case no token store
			// is recreated and no migration between stores runs.
			T4ID.init(typeOfApp, providers, context);
			String loggedUser = T4Config.getLoggedUser();
			if(T4Utils.isNotBlank(loggedUser)){
				T4Config.isSrvHalfkeyPresent(loggedUser);
			}
			Object tokenStore = T4ID.getTokenStore();
			if(tokenStore instanceof T4RealmTokenStore){
				T4RealmTokenStore t4RealmTokenStore = (T4RealmTokenStore) tokenStore;
				t4RealmTokenStore.migrateTokens(oldTokenDatabase, createNewPairOfRsaKeys);
			} else if(tokenStore instanceof T4ContentResolver){
				T4ContentResolver t4ContentResolver = (T4ContentResolver) tokenStore;
				t4ContentResolver.migrateTokens(oldTokenDatabase, createNewPairOfRsaKeys);
			}else{
				// Only the two known store classes can migrate the old database.
				throw new IllegalStateException("The specified token store does not exist");
			}

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
			// From here on, init no longer finds an old salt to fall back on.
			if (prefs.contains("coreCipherConfig")) prefs.edit().remove("coreCipherConfig").apply();

		} catch (SQLiteException e) {
			throw new IllegalStateException("Migration failed! Error: "+e.getMessage());
		} catch (T4MigrationException e) {
			throw new IllegalStateException("Migration failed! Error: "+e.getMessage());
		}
	}

	/**
	 * Each "oldVersion < N" block upgrades a file written at schema N-1, and the blocks must stay
	 * in ascending order so that a file several versions behind gets every step. A new step needs
	 * its own block and a matching increase of REALM_VERSION.
	 */
	private static RealmMigration migration = new RealmMigration() {
		@Override
		public void migrate(@NonNull DynamicRealm dRealm, long oldVersion, long newVersion) {
			String TAG = T4ID.TAG;
			RealmSchema schema = dRealm.getSchema();
			// addField throws if the field already exists. So the two push-signature fields are
			// added only when neither is present yet.
			if(oldVersion <= 9) {
				RealmObjectSchema objectSchema = schema.get("RPushAuthentication");
				if (objectSchema != null) {
					boolean add = true;
					for (String str : objectSchema.getFieldNames()) {
						if (str.equals("pushSignatureInfo") || str.equals("pushSignatureResponse")) {
							add = false;
							break;
						}
					}
					if (add) {
						objectSchema.addField("pushSignatureInfo", String.class);
						objectSchema.addField("pushSignatureResponse", String.class);
					}
				}

				objectSchema = schema.get("SecurePinCertificateRealm");
				if (objectSchema != null) {
					objectSchema.setNullable("ctxNode", true);
					objectSchema.setNullable("certValue", true);
				}

				objectSchema = schema.get("OobTransactionRealm");
				if (objectSchema != null) {
					objectSchema.setNullable("transactionId", true);
					objectSchema.setNullable("otpId", true);
					objectSchema.setNullable("otpProvider", true);
					objectSchema.setNullable("uniqueTokenIdentifier", true);
					objectSchema.setNullable("title", true);
					objectSchema.setNullable("sender", true);
					objectSchema.setNullable("contentType", true);
					objectSchema.setNullable("content", true);
					objectSchema.setNullable("digest", true);
					objectSchema.setNullable("param", true);
					objectSchema.setNullable("userId", true);
					objectSchema.setNullable("service", true);
					objectSchema.setNullable("ctxNode", true);
				}
			}
			// Runs at every version, so OobTransactionRealm exists before any later code touches
			// it.
			if(!schema.contains("OobTransactionRealm")) {
				RealmObjectSchema OobTransactionRealm = schema.create("OobTransactionRealm");
				OobTransactionRealm.addField("transactionId", String.class);
			}

			if (oldVersion < 10){
				// A missing RToken is created with its full field set. An existing one only gets
				// uniqueTokenId made nullable.
				RealmObjectSchema rTokenSchema = schema.get("RToken");
				if (rTokenSchema == null){
					rTokenSchema = schema.create("RToken");
					rTokenSchema.addField("uniqueTokenId", String.class);
					rTokenSchema.addField("username", String.class).setRequired("username", true);
					rTokenSchema.addField("otpIdAndOtpProvider", String.class).setRequired("otpIdAndOtpProvider", true);
					rTokenSchema.addField("tokenData", String.class).setRequired("tokenData", true);
					rTokenSchema.addField("protectionGroup", int.class);
				}else{
					rTokenSchema.setNullable("uniqueTokenId", true);
				}

			}

			RealmObjectSchema RPushAuthentication = schema.get("RPushAuthentication");
			// A newly created RPushAuthentication already has xmlStyleSheet and opType. That is
			// why the version 12 step is skipped in that case.
			if (RPushAuthentication == null) {
				// Create RPushAuthentication class
				RPushAuthentication = schema.create("RPushAuthentication");
				RPushAuthentication.addField("transactionId", String.class).setRequired("transactionId", true);
				RPushAuthentication.addField("userId", String.class).setRequired("userId", true);
				RPushAuthentication.addField("otpId", String.class);
				RPushAuthentication.addField("otpProvider", String.class);
				RPushAuthentication.addField("uniqueTokenIdentifier", String.class);
				RPushAuthentication.addField("title", String.class);
				RPushAuthentication.addField("sender", String.class);
				RPushAuthentication.addField("contentType", String.class);
				RPushAuthentication.addField("content", String.class);
				RPushAuthentication.addField("xmlStyleSheet", String.class);
				RPushAuthentication.addField("digest", String.class);
				RPushAuthentication.addField("param", String.class);
				RPushAuthentication.addField("time", long.class);
				RPushAuthentication.addField("status", int.class);
				RPushAuthentication.addField("hideHeader", boolean.class);
				RPushAuthentication.addField("authType", int.class);
				RPushAuthentication.addField("opType", int.class);
				RPushAuthentication.addField("tokenType", int.class);
				RPushAuthentication.addField("expiryDate", long.class);
				RPushAuthentication.addField("service", String.class);
				RPushAuthentication.addField("tokenSelect", int.class);
				RPushAuthentication.addField("selectConfirm", int.class);
				RPushAuthentication.addField("base64", boolean.class);
				RPushAuthentication.addField("ctxNode", String.class);
				RPushAuthentication.addField("pushSignatureInfo", String.class);
				RPushAuthentication.addField("pushSignatureResponse", String.class);
			} else if (RPushAuthentication != null && oldVersion < 12) {
				RPushAuthentication.addField("xmlStyleSheet", String.class);
				RPushAuthentication.addField("opType", int.class);
			}

			RealmObjectSchema rConfig = schema.get("RConfig");
			if (rConfig == null) {
				// Create entity
				rConfig = schema.create("RConfig");
				rConfig.addField("key", String.class).setRequired("key", true);
				rConfig.addField("value", String.class);
			}

			RealmObjectSchema rSecurePinCertificate = schema.get("RSecurePinCertificate");
			if (rSecurePinCertificate == null) {
				// Create entity
				rSecurePinCertificate = schema.create("RSecurePinCertificate");
				rSecurePinCertificate.addField("ctxNode", String.class).setRequired("ctxNode", true);
				rSecurePinCertificate.addField("certValue", String.class).setRequired("certValue", true);
			}

			RealmObjectSchema rService = schema.get("RService");
			if (rService == null) {
				// Create entity
				rService = schema.create("RService");
				rService.addField("service", String.class).setRequired("service", true);
				rService.addField("ctxNode", String.class).setRequired("ctxNode", true);
				rService.addField("serviceKey", String.class).setRequired("serviceKey", true);
				rService.addField("serviceDescription", String.class);
				rService.addField("serviceLabel", String.class);
				rService.addField("companyUrl", String.class);
				rService.addField("domain", String.class);
				rService.addField("iconContentType", String.class);
				rService.addField("color", String.class);
				rService.addField("hash", String.class);
				rService.addField("minPinLength", int.class);
				rService.addField("minProtection", int.class);
				rService.addField("icon", byte[].class);
			}

			// These entities are created empty so that the versioned blocks below can add their
			// fields. Those blocks only add fields when the file is older than their version.
			RealmObjectSchema rEnrollInfo = schema.get("REnrollInfo");
			if (rEnrollInfo == null) {
				// Create entity
				rEnrollInfo = schema.create("REnrollInfo");
			}

			RealmObjectSchema rCAInfo = schema.get("RCAInfo");
			if (rCAInfo == null) {
				// Create entity
				rCAInfo = schema.create("RCAInfo");
			}

			RealmObjectSchema rCATempl = schema.get("RCATemplate");
			if (rCATempl == null) {
				// Create entity
				rCATempl = schema.create("RCATemplate");
			}

			RealmObjectSchema rCATemplQuestion = schema.get("RCATemplateQuestion");
			if (rCATemplQuestion == null) {
				// Create entity
				rCATemplQuestion = schema.create("RCATemplateQuestion");
			}

			RealmObjectSchema rRecognition = schema.get("RRecognition");
			if (rRecognition == null) {
				// Create entity
				rRecognition = schema.create("RRecognition");
			}

			RealmObjectSchema rRecognitionItem = schema.get("RRecognitionItem");
			if (rRecognitionItem == null) {
				// Create entity
				rRecognitionItem = schema.create("RRecognitionItem");
			}

			RealmObjectSchema rCertificates = schema.get("RCertificates");
			if (rCertificates == null) {
				// Create entity
				rCertificates = schema.create("RCertificates");
			}

			if (oldVersion < 13) {
				rEnrollInfo = schema.get("REnrollInfo");
				if (rEnrollInfo != null) {
					// Add fields to REnrollInfo entity
					rEnrollInfo.addField("username", String.class, FieldAttribute.PRIMARY_KEY);
					rEnrollInfo.addField("tokenApproved", Boolean.class);
					rEnrollInfo.addField("credentialApproved", Boolean.class);
					rEnrollInfo.addField("operation", String.class);
					rEnrollInfo.addField("tokenService", String.class);
					rEnrollInfo.addField("uniqueTokenId", String.class);
					rEnrollInfo.addField("verificationCode", String.class);
					rEnrollInfo.addField("tokenAlreadyInitialized", Boolean.class);
					rEnrollInfo.addField("secureCode", String.class);
					rEnrollInfo.addField("registrationId", String.class);
					rEnrollInfo.addField("transactionId", String.class);
					rEnrollInfo.addField("step", Integer.class);
					rEnrollInfo.addField("session", String.class);
					rEnrollInfo.addField("qrCodeUri", String.class);
				}
			}

			if (oldVersion < 14) {
				rCATemplQuestion = schema.get("RCATemplateQuestion");
				if (rCATemplQuestion != null) {
					// Add fields to RCATemplateQuestion entity
					rCATemplQuestion.addField("key", String.class, FieldAttribute.PRIMARY_KEY);
					rCATemplQuestion.addField("parameterId", String.class);
					rCATemplQuestion.addField("name", String.class);
					rCATemplQuestion.addField("desc", String.class);
					rCATemplQuestion.addField("infoType", int.class);
					rCATemplQuestion.addField("dataType", int.class);
					rCATemplQuestion.addField("flag", int.class);
					rCATemplQuestion.addField("defaultValue", String.class);
					rCATemplQuestion.addField("defaultChoice", int.class);
					rCATemplQuestion.addRealmListField("choiceAnswer", String.class);
					rCATemplQuestion.addRealmListField("weblinks", String.class);
					rCATemplQuestion.addField("videoRequired", String.class);
					rCATemplQuestion.addField("videoForcedPosition", int.class);
					rCATemplQuestion.addField("mandatory", boolean.class);
					rCATemplQuestion.addField("sampleImage", byte[].class);
				}

				rCATempl = schema.get("RCATemplate");
				if (rCATempl != null){
					rCATempl.addField("templateId", String.class, FieldAttribute.PRIMARY_KEY);
					rCATempl.addField("language", String.class);
					rCATempl.addRealmListField("questions", schema.get("RCATemplateQuestion"));
				}

				rCAInfo = schema.get("RCAInfo");
				if (rCAInfo != null){
					rCAInfo.addField("desc", String.class);
					rCAInfo.addField("icon", byte[].class);
					rCAInfo.addField("officeLabel", String.class);
					rCAInfo.addField("officeName", String.class, FieldAttribute.PRIMARY_KEY);
					rCAInfo.addField("providerLabel", String.class);
					rCAInfo.addField("providerName", String.class);
					rCAInfo.addRealmListField("templates", schema.get("RCATemplate"));
				}

				rRecognitionItem = schema.get("RRecognitionItem");
				if (rRecognitionItem != null){
					rRecognitionItem.addField("parameterId", String.class);
					rRecognitionItem.addField("status", int.class);
					rRecognitionItem.addField("value", String.class);
					rRecognitionItem.addField("rejectionDesc", String.class);
					rRecognitionItem.addRealmObjectField("templateDataItem", schema.get("RCATemplateQuestion"));
				}

				rRecognition = schema.get("RRecognition");
				if (rRecognition != null){
					rRecognition.addField("recognitionId", String.class);
					rRecognition.addField("ticket", String.class, FieldAttribute.PRIMARY_KEY);
					rRecognition.addField("status", int.class);
					rRecognition.addField("startDate", Date.class);
					rRecognition.addField("updateDate", Date.class);
					rRecognition.addRealmObjectField("ca", schema.get("RCAInfo"));
					rRecognition.addRealmObjectField("caTemplate", schema.get("RCATemplate"));
					rRecognition.addField("user", String.class);
					rRecognition.addField("recognitionType", int.class);
					rRecognition.addField("userName", String.class);
					rRecognition.addField("userSurname", String.class);
					rRecognition.addField("userEmail", String.class);
					rRecognition.addField("recognitionLanguage", String.class);
					rRecognition.addField("showDate", Date.class);
					rRecognition.addField("privacyAgreement", boolean.class);
					rRecognition.addRealmListField("recognitionItems", schema.get("RRecognitionItem"));
				}
			}

			// Migrate from version 14 to 15 adding productType field to Recognition
			if (oldVersion < 15) {
				rRecognition = schema.get("RRecognition");
				if (rRecognition != null) {
					// Renaming keeps the stored values under the new field name instead of
					// dropping them.
					rRecognition.renameField("recognitionType", "recognitionMode");

					// Create productType
					rRecognition.addField("productType", int.class);
				}
			}

			// Migrate from version 15 to 16 adding requireTouchId field to Service
			if (oldVersion < 16) {
				rService = schema.get("RService");
				if (rService != null) {
					// Create requireTouchId
					rService.addField("requireTouchId", boolean.class);
				}
			}

			// Update CA template version managment
			if (oldVersion < 17){
				rCATempl = schema.get("RCATemplate");
				if (rCATempl != null){
					rCATempl.addField("version", String.class);
					rCATempl.addField("sections", int.class);
				}
				rCATemplQuestion = schema.get("RCATemplateQuestion");
				if (rCATemplQuestion != null) {
					rCATemplQuestion.addField("sectionNumber", int.class);
					rCATemplQuestion.addField("sectionIndex", int.class);
				}
			}

			// Update credentials fiels in RPushAuthentication
			if (oldVersion < 18){
				RPushAuthentication = schema.get("RPushAuthentication");
				if (RPushAuthentication != null){
					RPushAuthentication.addField("credentials", String.class);
				}
			}

			// Update failure fields in RPushAuthentication
			if (oldVersion < 19){
				RPushAuthentication = schema.get("RPushAuthentication");
				if (RPushAuthentication != null){
					RPushAuthentication.addField("failureCode", int.class);
					RPushAuthentication.addField("failureMessage", String.class);
				}
			}

			// Update enroll info authMode
			if (oldVersion < 20){
				rEnrollInfo = schema.get("REnrollInfo");
				if (rEnrollInfo != null){
					rEnrollInfo.addField("authMode", int.class);
				}
			}

			// Update RPushAuthentication credAuthMode
			if (oldVersion < 21){
				RPushAuthentication = schema.get("RPushAuthentication");
				if (RPushAuthentication != null){
					RPushAuthentication.addField("credAuthMode", int.class);
				}
			}

			// Update RCertificates table
			if (oldVersion < 22){
				rCertificates = schema.get("RCertificates");
				if (rCertificates != null){
					rCertificates.addField("certificateId", String.class, FieldAttribute.PRIMARY_KEY);
					rCertificates.addField("encoded", byte[].class);
				}
			}

			// Update Recognition table to remove the primary key
			if (oldVersion < 23){
				rRecognition = schema.get("RRecognition");
				if (rRecognition != null){
					// Without a primary key, several RRecognition rows may share the same ticket.
					rRecognition.removePrimaryKey();
				}
			}

			// Update RPushAuthentication table
			if (oldVersion < 24){
				RPushAuthentication = schema.get("RPushAuthentication");
				if (RPushAuthentication != null){
					RPushAuthentication.addField("rejectionReasonCode", int.class);
					RPushAuthentication.addField("rejectionReason", String.class);
				}
			}

			if (oldVersion < 25){
				rCATemplQuestion = schema.get("RCATemplateQuestion");
				if (rCATemplQuestion != null){
					rCATemplQuestion.addField("visibility", int.class);
					rCATemplQuestion.addRealmListField("rule", String.class);
				}
			}

			if (oldVersion < 26){
				RealmObjectSchema rToken = schema.get("RToken");
				if (rToken != null){
					rToken.addField("timestampSyncToken", long.class);
				}
			}

		}
	};

	/**
	 * Initializes the SDK
	 * 
	 * @param typeOfApp
	 *            the app type used to create the license manager
	 * @param context
	 *            Application context to use to access SDK (Should stay alive for all the time the
	 *            SDK is active)
	 * @param providers
	 *            the string array of the providers of the tokens that will be used in the
	 *            application
	 */
	public static void init(@NonNull String typeOfApp,
							@Nullable String[] providers,
							@NonNull Context context) {

		// Repeated calls do nothing, so providers and the license type from the first successful
		// call stay in force.
		if(isInitialized()) {
			return;
		}

		Realm.init(context);
		// Left unchanged when initWithMigration has already built it.
		if (null == realmConfig) realmConfig = new RealmConfiguration.Builder()
				.schemaVersion(REALM_VERSION)
				.migration(migration)
				.allowWritesOnUiThread(true)
				.build();
		Realm.setDefaultConfiguration(realmConfig);

		applicationContext = context;
		licenseManager = new T4LicenseManager(typeOfApp);

		String apiKey = licenseManager.getApiKey();

		if (T4Utils.isNotBlank(apiKey)) {
			String apiSchema = licenseManager.getApiSchema();
			// The license's own scheme is used when it has one, otherwise "Token". For example,
			// key "abc" with no scheme becomes "Token abc".
			T4ID.setHeader("Authorization", T4Utils.isNotBlank(apiSchema) ?
					apiSchema + " " + apiKey :
					"Token " + apiKey);
		}

		T4Config.setInv(new byte[16]);

		String oldCipherConfig = null;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
		// Only a stored value exactly 32 characters long is kept as the fallback salt. It is used
		// when a store has no "TokensSalt" of its own, and then passed on to migrateOrCreateSalt.
		if (prefs.contains("coreCipherConfig") && prefs.getString("coreCipherConfig", "").length()==32) {
			oldCipherConfig = prefs.getString("coreCipherConfig", null);
		}

		// Shared mode requires at least one provider. Each one becomes a full authority, for
		// example "x" turns into AUTHORITY_PREFIX + "x".
		if (licenseManager.isSharedTokens()) {
			if(providers==null || providers.length == 0){
				throw new IllegalStateException("T4ID_SDK initialization is not possible because the providers list is empty or null");
			}

			T4ID.providers = new String[providers.length];
			for (int i = 0; i < providers.length; i++) {
				T4ID.providers[i] = new StringBuilder(AUTHORITY_PREFIX).append(providers[i]).toString();
			}

			createTokenStore("T4ContentResolver");

			int pTokens, ntTokens = 0;

			// Migrate tokens from the local Realm store to the content resolver store

			T4RealmTokenStore rts = new T4RealmTokenStore();
			String salt = rts.getConfigValue("TokensSalt");
			if (T4Utils.isBlank(salt)) salt = oldCipherConfig;
			T4Config.setStorageType(2);

			T4ContentResolver tem = (T4ContentResolver) tokenStore;

			// Moves tokens from the local Realm store into the content resolver store. A token is
			// deleted from the source only after it has been inserted. A false result from
			// setTokenExtraMigrationInfo leaves the token in place and is counted as not migrated.
			// A thrown exception is only logged.
			List<T4Token> tokens = rts.getTokenList();
			if (!tokens.isEmpty()) {
				for (T4Token token : tokens) {
					try {
						boolean result = T4Config.setTokenExtraMigrationInfo(token, salt);
						if (result) {
							tem.insertToken(token);
							rts.deleteToken(token.getTokenId());
						} else ntTokens++;
					} catch (IllegalAccessException | T4CIAGenException e) {
						Log.e(TAG, e.getMessage(), e);
					}
				}
			}

			// Counts every token that was found, whether it moved or not. getSharedMigrationInfo
			// reports these two counters.
			pTokens = tokens.size();

			rts.setConfigValue("privateTokens", Integer.toString(pTokens));
			rts.setConfigValue("notMigratedTokens", Integer.toString(ntTokens));

		} else {
			// Outside shared mode, providers are optional and may be left null.
			if (providers == null || providers.length == 0) {
				Log.w(TAG, "T4ID_SDK initialization: providers list is empty or null");
				T4ID.providers = null;
			} else {
				T4ID.providers = new String[providers.length];
				for (int i = 0; i < providers.length; i++) {
					T4ID.providers[i] = new StringBuilder(AUTHORITY_PREFIX).append(providers[i]).toString();
				}
			}

			createTokenStore("T4RealmTokenStore");

			int pTokens, ntTokens = 0;

			// Migrate tokens from the content resolver store to the local Realm store
			T4Config.handleMigrationSharedToken();

			T4ContentResolver rts = new T4ContentResolver();

			// Storage type 0 means no earlier store choice, so the type is set to 1 without
			// migrating. Tokens are moved back from the content resolver only when the shared
			// store (type 2) was in use before or still holds tokens.
			if (T4Config.getStorageType() == 0) {
				T4Config.setStorageType(1);
			} else if(T4Config.getStorageType() == 2 || !rts.getTokenList().isEmpty()) {
				T4Config.setStorageType(1);

				String salt = rts.getConfigValue("TokensSalt");
				if (T4Utils.isBlank(salt)) salt = oldCipherConfig;

				T4RealmTokenStore tem = (T4RealmTokenStore) tokenStore;

				List<T4Token> tokens = rts.getTokenList();

				if (!tokens.isEmpty()) {
					for (T4Token token : tokens) {
						try {
							boolean result = T4Config.setTokenExtraMigrationInfo(token, salt);
							if (result) {
								tem.insertToken(token);
								rts.deleteToken(token.getTokenId());
							} else ntTokens++;
						} catch (IllegalAccessError | T4CIAGenException e) {
							Log.e(TAG, e.getMessage(), e);
						}
					}
				}

				pTokens = tokens.size();

				rts.setConfigValue("privateTokens", Integer.toString(pTokens));
				rts.setConfigValue("notMigratedTokens", Integer.toString(ntTokens));
			}
		}

		T4Config.migrateOrCreateSalt(oldCipherConfig);
	}

	/**
	 * Checks if the SDK has already been initialised
	 * 
	 * @return true if it is initialised, false otherwise
	 */
	public static boolean isInitialized() {
		// Both values are needed. initWithMigration sets the context before calling init, so on
		// that path the license manager is what decides.
		return applicationContext != null && licenseManager!=null;
	}

	/**
	 *
	 * @return context used to initialize the SDK
	 * @throws IllegalStateException if the SDK has not benn initialized
	 */
	public static Context getApplicationContext() {
		if (applicationContext == null) {
			Log.e(TAG,"T4ID_SDK not initialized. Please call method T4ID.init(Context)");
			throw new IllegalStateException("T4ID_SDK not initialized. Please call method T4ID.init(Context)");
		}
		return applicationContext;
	}

	/**
	 * 
	 * @return the currently set up app's name
	 */
	public static String getmAppName() {

		return mAppName;
	}

	/**
	 * 
	 * @return The currently set up callback for session Events.
	 */
	public static T4SessionCallback getSessionCallback() {

		return sessionCallback;
	}

	/**
	 * Setter for the session callback. It will be called when a session has expired from the
	 * server.
	 * 
	 * @param sessionCallback
	 *            to set
	 */
	public static void setSessionCallback(T4SessionCallback sessionCallback) {

		T4ID.sessionCallback = sessionCallback;
	}

	/**
	 * Method that retrieves payload from the dynamic link (deeplink)
	 * @param url LINK
	 * @return the payload of the input link
	 */
	public static byte[] getBase64PayloadFromDynamicLink(String url) {
		// Everything after the first ";;" is treated as Base64, or the whole string when there is
		// no separator. Malformed Base64 throws IllegalArgumentException, which the caller turns
		// into -49.
		int idx = url.indexOf(";;");
		String b64 = (idx >= 0) ? url.substring(idx + 2) : url;
		return Base64.decode(b64, Base64.NO_WRAP);
	}

	/**
	 * Maps a signed byte to 0..255, for example (byte) 0xFF, read as -1, becomes 255. Length bytes
	 * read this way allow up to 255.
	 */
	private static int byteToInt(byte b){
		int res = b;
		if(res < 0){
			res+=256;
		}
		return res;
	}

	/**
	 * Checks if url is a valid link or not
	 * @param val the link
	 * @return true if it's valid, false otherwise
	 */
	public static boolean checkUrlValidityFromDynamicLink(String val) {
		boolean result = false;

		// Both markers must be present. The URL is the text between "URL:" and the first ";;", and
		// only http or https is accepted. With ";;" at index 0 the URL stays null, and URLUtil
		// rejects null.
		int pos1 = val.indexOf("URL:");
		int pos2 = val.indexOf(";;");

		if (pos1 >= 0 && pos2 >= 0) {
			String url = null;
			if (pos1 >= 0 && pos2 > 0) {
				url = val.substring(pos1 + 4, pos2);
			}

			result = (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url));

		}

		return result;
	}

	/**
	 * Parse input dynamic link message and return APP sender, tokenSmile and text message
	 * @param linkMessage the message needed in order to extract APP sender, tokenSmile and text message
	 * @param t4ResponseCallback the callback to receive APP sender, tokenSmile and text message
	 */
	public static void parseDynamicLinkMessage(String linkMessage, @NonNull final T4DynamicLinkCallback t4ResponseCallback) {

		final byte[] payload;
		try {
			payload = getBase64PayloadFromDynamicLink(linkMessage);
		} catch (IllegalArgumentException ex) {
			t4ResponseCallback.onResponseReceived(new T4Response(-49, ex.getMessage()), null, null, null);
			return;
		}

		if (payload == null) {
			String msg = getApplicationContext().getResources().getString(R.string.qrscan_error_decoding_payload);
			t4ResponseCallback.onResponseReceived(new T4Response(-49, msg), null, null, null);
			return;
		}

		// 21 bytes are the least needed to read the version and the certificate id. The full
		// length check needs the key size and happens once the certificate is known.
		if (payload.length < CERTIFICATE_ID_LEN + 1) {	// version byte + certificate id
			String msg = String.format(getApplicationContext().getResources().getString(R.string.qrscan_error_payload_too_short), String.valueOf(payload.length));
			t4ResponseCallback.onResponseReceived(new T4Response(-50, msg), null, null, null);
			return;
		}

		// The version byte is only range-checked: 0, 1 and 2 are accepted and nothing below
		// depends on which one was sent.
		int version = byteToInt(payload[0]);
		if (version > 0x02) {
			String msg = String.format(getApplicationContext().getResources().getString(R.string.qrscan_error_invalid_payload_version), String.valueOf(version));
			t4ResponseCallback.onResponseReceived(new T4Response(-50, msg), null, null, null);
			return;
		}

		final String sCertificateId = T4ByteUtils.byteToHex(Arrays.copyOfRange(payload, 1, 1 + CERTIFICATE_ID_LEN), false);

		Realm realm = Realm.getDefaultInstance();
		// The certificate is first looked up locally. When it is missing the server list is
		// refreshed once and the lookup retried, and if it is still missing the result is -51.
		RCertificates certificates = realm.where(RCertificates.class).equalTo("certificateId", sCertificateId).findFirst();

		if (certificates == null) {
			// The realm is closed before the asynchronous refresh, and the callback opens its own
			// instance.
			realm.close();
			updateCertificatesAsync(new T4ResponseCallback() {
				@Override
				public void onResponseReceived(T4Response response) {
					if (response.hasError()) {
						t4ResponseCallback.onResponseReceived(response, null, null, null);
						return;
					}

					Realm realm = Realm.getDefaultInstance();
					RCertificates certificates = realm.where(RCertificates.class).equalTo("certificateId", sCertificateId).findFirst();

					if (certificates == null) {
						realm.close();
						t4ResponseCallback.onResponseReceived(new T4Response(-51, "Signing certificate not found"), null, null, null);
						return;
					}

					X509Certificate cert = null;
					// A certificate that fails to load leaves cert null, which
					// parseDynamicLinkMessage_2 reports as -51.
					try {
						cert = loadX509Certificate(certificates.getEncoded());
						realm.close();
					} catch (CertificateException e) {
						realm.close();
						e.printStackTrace();
					}

					parseDynamicLinkMessage_2(payload, cert, t4ResponseCallback);
				}
			});
		} else {
			X509Certificate cert = null;
			try {
				cert = loadX509Certificate(certificates.getEncoded());
				realm.close();
			} catch (CertificateException e) {
				realm.close();
				e.printStackTrace();
			}

			parseDynamicLinkMessage_2(payload, cert, t4ResponseCallback);
		}
	}

	/**
	 * Checks and recovers a dynamic-link payload laid out as [version 1][certificate id 20][RSA
	 * block][optional tail]. The RSA block is opened with the signer's public key and the tail is
	 * appended unchanged, giving plainData = [SHA-256 hash 32][uTID 32][name length 1][name][text
	 * length 1][text]. Error codes are -50 for a short payload, -51 for a certificate or key
	 * problem, 517 when the RSA block cannot be opened and -52 when the hash does not match.
	 */
	private static void parseDynamicLinkMessage_2(byte[] payload, X509Certificate cert, @NonNull final T4DynamicLinkCallback t4ResponseCallback) {
		byte[] plainData;

		try {
			if (cert == null) {
				throw new CertificateException("invalid X509 certificate");
			}
			PublicKey pubKey = cert.getPublicKey();

			if (!(pubKey instanceof RSAPublicKey)) {
				throw new CertificateException("Unsupported key type (not an RSA key!)");
			}
			RSAPublicKey key = (RSAPublicKey) pubKey;
			RSAKeyParameters rsaKeyParams = new RSAKeyParameters(false, key.getModulus(), key.getPublicExponent());

			// The key is initialised for decryption with the public key, so this recovers a block
			// made with the matching private key. It fails with InvalidCipherTextException when
			// the PKCS#1 padding does not check out.
			PKCS1Encoding rsaDecipher = new PKCS1Encoding(new RSAEngine());
			rsaDecipher.init(false, rsaKeyParams);

			// In decrypt mode this is the modulus size in bytes, for example 256 for a 2048-bit
			// key. So a 2048-bit signer needs at least 1 + 20 + 256 = 277 payload bytes.
			int inputBlockSize = rsaDecipher.getInputBlockSize();

			if (payload.length < CERTIFICATE_ID_LEN + 1 + inputBlockSize) {
				String msg = String.format(getApplicationContext().getResources().getString(R.string.qrscan_error_payload_too_short), String.valueOf(payload.length));
				t4ResponseCallback.onResponseReceived(new T4Response(-50, msg), null, null, null);
				return;
			}

			byte[] tmp = Arrays.copyOfRange(payload, CERTIFICATE_ID_LEN + 1, CERTIFICATE_ID_LEN + 1 + inputBlockSize);
			plainData = rsaDecipher.processBlock(tmp, 0, tmp.length);

			// Bytes after the RSA block are not encrypted. They are appended so the offsets below
			// run across both parts.
			if (payload.length > CERTIFICATE_ID_LEN + 1 + inputBlockSize) {
				plainData = ByteUtils.concatTwoArrays(plainData, Arrays.copyOfRange(payload, CERTIFICATE_ID_LEN + 1 + inputBlockSize, payload.length));
			}
		}catch (CertificateException ex){
			t4ResponseCallback.onResponseReceived(new T4Response(-51, ex.getLocalizedMessage()), null, null, null);
			return;
		} catch (InvalidCipherTextException ex) {
			t4ResponseCallback.onResponseReceived(new T4Response(517, ex.getLocalizedMessage()), null, null, null);
			return;
		}

		SHA256Digest sha256Digest = new SHA256Digest();
		int sha256HashLen = sha256Digest.getDigestSize();

		int lPayloadHash = sha256HashLen;

		int pUTID = lPayloadHash;
		int lUTID = UTID_LEN;

		// Offsets into plainData: the hash is at 0..31, the uTID at 32..63 and the name length
		// byte at 64. For a 5-byte name and a 10-byte text, the name is at 65..69, the text length
		// byte is at 70, the text is at 71..80 and plainData must be at least 81 bytes.
		int pAppNameLen = pUTID + lUTID;
		if (plainData.length <= pAppNameLen) {
			String msg = String.format(getApplicationContext().getResources().getString(R.string.qrscan_error_payload_too_short), String.valueOf(payload.length));
			t4ResponseCallback.onResponseReceived(new T4Response(-50, msg), null, null, null);
			return;
		}
		int lAppName = byteToInt(plainData[pAppNameLen]);

		int pAppName = pAppNameLen + 1;
		// Uses <= because the text length byte that follows the name must also be present.
		if (plainData.length <= pAppName + lAppName) {
			String msg = String.format(getApplicationContext().getResources().getString(R.string.qrscan_error_payload_too_short), String.valueOf(payload.length));
			t4ResponseCallback.onResponseReceived(new T4Response(-50, msg), null, null, null);
			return;
		}
		int lTextMessage = byteToInt(plainData[pAppName + lAppName]);

		int pTextMessage = pAppName + lAppName + 1;
		// Uses < because the text may end exactly at the end of plainData.
		if (plainData.length < pTextMessage + lTextMessage) {
			String msg = String.format(getApplicationContext().getResources().getString(R.string.qrscan_error_payload_too_short), String.valueOf(payload.length));
			t4ResponseCallback.onResponseReceived(new T4Response(-50, msg), null, null, null);
			return;
		}

		byte[] utidBytes = Arrays.copyOfRange(plainData, pUTID, pUTID + UTID_LEN);
		String utid = ByteUtils.byteToHex(utidBytes, true);

		T4TokenId tokenId = new T4TokenId(utid);

		byte[] payloadHash = Arrays.copyOf(plainData, sha256HashLen);

		byte[] computedHash = new byte[sha256HashLen];
		// The hash covers the clear version byte and certificate id, then plainData from the uTID
		// through the text (to the end of plainData when the text length byte is 255). In the 5/10
		// example that is 21 bytes, then 32 + 1 + 5 + 1 + 10 = 49 bytes starting at offset 32. Any
		// change to the layout has to keep this range in step with the offsets above.
		sha256Digest.update(payload, 0, CERTIFICATE_ID_LEN + 1);
		sha256Digest.update(plainData, pUTID, lUTID + 1 + lAppName + 1 + (lTextMessage == 255 ? plainData.length - pTextMessage : lTextMessage));
		sha256Digest.doFinal(computedHash, 0);

		String sComputedHash = ByteUtils.byteToHex(computedHash, false);
		String sPayloadHash = ByteUtils.byteToHex(payloadHash, false);

		// The uTID and sender are parsed before this check but are not handed to the callback
		// unless the hash matches.
		if (!Arrays.equals(computedHash, payloadHash)) {
			String msg = getApplicationContext().getResources().getString(R.string.qrscan_error_data_signature_verify_failed);
			t4ResponseCallback.onResponseReceived(new T4Response(-52, msg), null, null, null);
			return;
		}

		byte[] senderBytes = Arrays.copyOfRange(plainData, pAppName, pAppName + lAppName);
		// Decoded with the platform default charset, which is UTF-8 on Android. The text below
		// names UTF-8 explicitly.
		String sender = new String(senderBytes);

		String textMessage = null;
		if (lTextMessage > 0) {
			int rs = lTextMessage;
			// A length byte of 255 means the text runs to the end of plainData instead of being
			// exactly 255 bytes long.
			if (lTextMessage == 255) {
				rs = plainData.length - pTextMessage;
			}
			byte[] textMessageBytes = Arrays.copyOfRange(plainData, pTextMessage, pTextMessage + rs);
			Charset charset = Charset.forName("UTF-8");
			textMessage = new String(textMessageBytes, charset);
		}

		t4ResponseCallback.onResponseReceived(new T4Response(), tokenId, sender, textMessage);
	}

	/**
	 * audit the privacy policy approval for the current device.
	 * @param readPrivacyAndApproved knowing if the user has read the privacy policy
	 * @param privacyPolicyShowDate the date the privacy was displayed to the user
	 * @param t4ResponseCallback the callback to receive the error coming from the provider or null if no error occurred
	 */
	public static void setPrivacyPolicyApproval(final boolean readPrivacyAndApproved, final long privacyPolicyShowDate, final T4ResponseCallback t4ResponseCallback) {

		String cia = null;
		try {
			cia = T4Config.getOrGenerateCIA();
		} catch (T4CIAGenException e) {
			t4ResponseCallback.onResponseReceived(new T4Response(-102, "Error generating CIA: " + e.getLocalizedMessage()));
			return;
		}

		final String sCia = cia;

		JSONObject params = new JSONObject();

		try {
			params.put("uid", cia);
			params.put("choice", (readPrivacyAndApproved ? 1 : 0));
			params.put("showDate", privacyPolicyShowDate);
			params.put("submissionDate", System.currentTimeMillis());
			
			JSONArray attrs = new JSONArray();
			attrs.put("cid").put("cia").put("label").put("soVersion").put("appVersion").put("clientType");
			params.put("extraInfo", T4Command.createDeviceInfo().toJSONArray(attrs));
		} catch (JSONException e) {
			t4ResponseCallback.onResponseReceived(new T4Response(-102, e.getLocalizedMessage()));
			return;
		}

		T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "acceptPrivacyPolicy", params, null, new T4ResponseCallback() {
			@Override
			public void onResponseReceived(T4Response response) {
				// A refusal is still sent, with choice 0. The CIA is stored as authorised only
				// when the user approved and the server accepted.
				if (readPrivacyAndApproved && !response.hasError()) T4Config.setAuthorizedCIA(sCia);

				t4ResponseCallback.onResponseReceived(response);
			}
		});
	}

	/**
	 * Sends the registration id for push notifications to the server
	 * 
	 * @param registrationId the registration ID
	 * @param t4ResponseCallback the callback to receive the error coming from the provider or null if no error occurred
	 */
	public static void setPushRegistrationId(@NonNull final String registrationId, @NonNull final T4ResponseCallback t4ResponseCallback) {

		try {
			JSONObject parameters = T4Command.paramsWithSession(false);
			if (parameters==null) {
				t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
				return;
			}

			parameters.put("pushId", registrationId);

			T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "modifyPushId", parameters, null, new T4ResponseCallback() {
				@Override
				public void onResponseReceived(T4Response response) {
					// The push id is saved locally only after the server has accepted it.
					if (!response.hasError()) T4Config.setPushId(registrationId);

					t4ResponseCallback.onResponseReceived(response);
				}
			});
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage(), e);
			t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
		}
	}

	/**
	 * Get the profile of configured services for the current device
	 *
	 * @param serviceID the ID of the service from which we want to get the profile
	 * @param t4ResponseCallback the callback to receive the error coming from the provider or null
	 *                           if no error occurred
	 */
	public static void getServiceProfile(@NonNull final String serviceID, @NonNull final T4ResponseCallback t4ResponseCallback) {

		try {
			JSONObject jReq = T4Command.paramsWithSession(true);
			if (jReq==null) {
				t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
				return;
			}

			jReq.put("service", serviceID);

			T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getServiceProfile", jReq, null, new T4ResponseCallback() {
				@Override
				public void onResponseReceived(T4Response response) {
					try {
						if (!response.hasError()) {
							JSONObject res = new JSONObject(response.getResponse());

							JSONObject sd = res.isNull("serviceData") ? null : res.getJSONObject("serviceData");
							if (sd!=null) {
								JSONObject attrs = sd.isNull("attributes") ? null : sd.getJSONObject("attributes");
								if (attrs!=null) {
									// The bearer is left unchanged when the attribute is absent.
									T4TokenBearer stb = attrs.isNull("SRV_TOKEN_BEARER") ? null : T4TokenBearer.fromInt(attrs.getInt("SRV_TOKEN_BEARER"));
									if (stb!=null) T4Config.setServiceTokenBearer(stb);

									// A missing SRV_TOKEN_APP_REQUIRED resets the flag to false.
									// Only the string "true", in any case, sets it.
									T4Config.setServiceTokenRequired(!attrs.isNull("SRV_TOKEN_APP_REQUIRED") && Boolean.parseBoolean(attrs.getString("SRV_TOKEN_APP_REQUIRED")));
								}
							}
						}

						t4ResponseCallback.onResponseReceived(response);
					} catch (JSONException e2) {
						Log.e(TAG, e2.getMessage(), e2);
						t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
					}
				}
			});
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage(), e);
			t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
		}
	}

	/**
	 * Gets the list of devices for the current CID
	 * 
	 * @param t4ResponseCallback the callback to receive the error coming from the provider or null if no error occurred,
	 *                           and the JSONArray of the devices for the current CID
	 */
	public static void listDevicesAsync(final T4ResponseWithObjectCallback t4ResponseCallback) {
		try {
			JSONObject jReq = T4Command.paramsWithSession(false);
			if (jReq==null) {
				t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
				return;
			}

			T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "listDevices", jReq, null, new T4ResponseCallback() {
				@Override
				public void onResponseReceived(T4Response t4Response) {

					if (t4Response.hasError()) {
						t4ResponseCallback.onResponseReceived(t4Response, null);
						return;
					}

					Object result = t4Response.getResponse();
					try {
						result = new JSONObject(t4Response.getResponse()).getJSONArray("devices");
					} catch (JSONException e) {
						Log.e(TAG, e.getMessage(), e);
						// On a parse failure the raw response string is passed along with the -103
						// error.
						t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), result);
						return;
					}
					t4ResponseCallback.onResponseReceived(t4Response, result);
				}
			});
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage(), e);
			t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
		}
	}

	/**
	 * Allows a new device to take over the client id from another device
	 * 
	 * @param cia the CIA (Client International Address in Hex format) of the device that releases
	 *            the CID
	 * @param t4ResponseCallback the callback to receive the error coming from the provider or null if no error occurred,
	 *                           and the JSONArray of the pending tokens to be migrated
	 */
	public static void migrateDevice(String cia, final T4ResponseWithObjectCallback t4ResponseCallback) {

		JSONObject jReq;

		try {
			jReq = T4Command.paramsWithSession(false);
			if (jReq==null) {
				t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
				return;
			}

			jReq.put("migrateDeviceFrom", cia);
			jReq.put("returnTokens", false);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage(), e);
			t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
			return;
		}

		T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "migrateDevice", jReq, null, new T4ResponseCallback() {
			@Override
			public void onResponseReceived(T4Response t4Response) {
				if (t4Response.hasError()) {
					t4ResponseCallback.onResponseReceived(t4Response, null);
					return;
				}

				// On success, the pending tokens come from a separate call, because the request
				// sets returnTokens to false.
				T4Token.getPendingTokenList(t4ResponseCallback);
			}
		});
	}

	/**
	 * Method used to load and decode an encoded x509 certificate
	 * @param content the encoded certificate bytes
	 * @return the certificate
	 * @throws CertificateException
	 */
	public static X509Certificate loadX509Certificate(byte[] content) throws CertificateException {
		CertificateFactory certFactory;

		try {
			// Requires the security provider registered as "SC". If it is absent the error is an
			// unchecked RuntimeException, not a CertificateException.
			certFactory = CertificateFactory.getInstance("X.509", "SC");
		} catch (NoSuchProviderException ex) {
			throw new RuntimeException("Certificate provider not found.", ex);
		}

		ByteArrayInputStream certStream = new ByteArrayInputStream(content);
		Certificate cert = certFactory.generateCertificate(certStream);
		if (cert == null) {
			throw new CertificateException("invalid X509 certificate");
		} else if (cert.getType().equalsIgnoreCase("X.509") == false) {
			throw new CertificateException("invalid X509 certificate format");
		}
		X509Certificate x509cert = (X509Certificate) cert;
		// Expired or not-yet-valid certificates throw subclasses of CertificateException here, so
		// they fail the same way as undecodable ones.
		x509cert.checkValidity();

		return x509cert;
	}

	/**
	 * Sets a custom header to be added to each API call to the server
	 * @param key the header's key
	 * @param value the header's value
	 */
	public static void setHeader(@Nullable String key, @Nullable String value) {
		T4Command.setHeader(key, value);
	}

	/**
	 * Remove the value of custom header key
	 * @param key the header to remove
	 */
	public static void removeHeader (@Nullable String key) {
		T4Command.removeHeader(key);
	}

	/**
	 * Sets a cookie to be added to each API call to the server session
	 * @param value the value of the cookie
	 */
	public static void setCookie(@Nullable String value) {
		T4Command.setCookie(value);
	}

	/**
	 * Get the current SDK map of headers
	 * @return the current SDK map of headers
	 */
	public static Map<String, String> getHeaderList() {
		return T4Command.getHeaderList();
	}

	/**
	 * Gets the library Version
	 * 
	 * @return the library version
	 */
	public static String getLibraryVersion() {

		return T4ID.getApplicationContext().getResources().getString(R.string.sdk_version);
	}

	/**
	 * Get T4LicenseManager
	 * @return T4LicenseManager
	 * @throws IllegalStateException if the SDK has not benn initialized
	 */
	public static T4LicenseManager getLicenseManager() {
		if (licenseManager == null) {
			Log.e(TAG,"T4ID_SDK not initialized. Please call method T4ID.init(Context)");
			throw new IllegalStateException("T4ID_SDK not initialized. Please call method T4ID.init(Context)");
		}
		return licenseManager;
	}

	/**
	 * Get the current service token bearer
	 * @return the service token bearer
	 */
	public static T4TokenBearer getServiceTokenBearer() {
		return T4Config.getServiceTokenBearer();
	}

	/**
	 * Get the content provider authorities
	 *
	 * @return the providers list
	 * @throws IllegalStateException if the shared token store is used and the list is missing or empty
	 */
	public static String[] getProviders() {
		// Missing providers are an error only for the content resolver store. With the Realm store
		// this may return null.
		if(tokenStore instanceof T4ContentResolver){
			if (providers == null) {
				Log.e(TAG, "T4ID_SDK not initialized. Please call method T4ID.init(Context)");
				throw new IllegalStateException("T4ID_SDK not initialized. Please call method T4ID.init(Context)");
			} else if (providers.length<1) {
				Log.e(TAG, "Content Providers list is empty");
				throw new IllegalStateException("Content Providers list is empty");
			}
		}

		return providers;
	}

	/**
	 * Creates a instance of Object used to manage a secure storage of your tokens
	 * 
	 * @return true if the instance is created, false otherwise
	 */
	private static boolean createTokenStore(@NonNull String className) {
		// instantiate the token store class of the models package by name
		try {
			Class<?> clazz = Class.forName("com.syvoto.time4eid.sdk.v2.models." + className);
			Constructor<?> ctor = clazz.getConstructor();
			Object object = ctor.newInstance();
			tokenStore = object;
		} catch (Exception e) {
			Log.e(T4ID.TAG, e.getMessage(),e);
			return false;
		}
		return true;
	}

	/**
	 * Get the object that stores your tokens
	 *
	 * @return The storage object
	 * @throws IllegalStateException If the SDK has not been initialized
	 */
	public static Object getTokenStore() {
		if (tokenStore == null) {

			Log.e(TAG, "T4ID_SDK not initialized. Please call method T4ID.init(Context)");
			throw new IllegalStateException(
					"T4ID_SDK not initialized. Please call method T4ID.init(Context)");
		}

		return tokenStore;
	}

	/**
	 * Set the App Name of of the current app
	 * 
	 * @param appName the app name to set
	 */
	public static void setAppName(String appName) {

		T4ID.mAppName = appName;
	}
	
	/**
	 * Returns a string including migration information (if any)
	 * 
	 * @return migration information (if any) or null
	 * 
     */
	public static String getSharedMigrationInfo() 
	{
		T4RealmTokenStore rts = new T4RealmTokenStore();
		String privateTokens = rts.getConfigValue("privateTokens");
		String notMigratedTokens = rts.getConfigValue("notMigratedTokens");
		// Returns null when the counter is missing or "0". Otherwise returns text such as "2 of 5
		// private tokens not migrated".
		if (notMigratedTokens != null && !notMigratedTokens.equals("0"))
		{
			return notMigratedTokens + " of " + privateTokens + " private tokens not migrated";
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Return an array with the migrated users 
	 * 
	 * @return an array with migrated users or null
	 * 
     */
	public static String[] getMigratedTokensUsers()
	{
		return migratedTokensUsers;
	}

	/**
	 * Sets the callback used to Log Events into Crashlytics
	 *
	 * @param crashlyticsLogUpcall T4IDLogUpcall
	 */
	public static void setCrashlyticsLogUpcall(T4IDLogUpcall crashlyticsLogUpcall) {
		T4ID.crashlyticsLogUpcall = crashlyticsLogUpcall;
	}

	/**
	 * Logs the errors to Crashlytics
	 *
	 * @param stringLog to log
	 */
	public static void crashlyticsLog(String stringLog) {
		// Does nothing until a log upcall has been set.
		if (crashlyticsLogUpcall != null) {
			crashlyticsLogUpcall.onLog(stringLog);
		}
	}

	/**
	 * Returns the SDK realm. On the main thread a shared UI instance is returned.
	 *
	 * @return Realm
	 */
	public static Realm getRealm() {
		// On the main thread every caller shares one cached instance. Elsewhere each call opens a
		// new instance, which must be given back through releaseRealm.
		if (T4Utils.isMainThread()) {
			return getRealmUI();
		} else {
			return Realm.getDefaultInstance();
		}
	}

	/**
	 * Releases a realm obtained from {@link #getRealm()}. The shared UI instance is kept open.
	 *
	 * @param realm Realm
	 */
	public static void releaseRealm(Realm realm) {
		// Only the shared main-thread instance is kept open. Any other instance is closed and must
		// not be used afterwards.
		if (realm != mRealmUI) {
			realm.close();
		}
	}

	/**
	 * Synchronized so that concurrent first calls create only one shared instance.
	 */
	private static synchronized Realm getRealmUI() {
		if (mRealmUI == null) {
			mRealmUI = Realm.getDefaultInstance();
		}
		return mRealmUI;
	}

	/**
	 * Get RealmConfiguration
	 * @return current RealmConfiguration
	 */
	public static RealmConfiguration getRealmConfiguration() {
		if (realmConfig == null) {
			Log.e(TAG,"T4ID_SDK not initialized. Please call method T4ID.init(Context)");
			throw new IllegalStateException("T4ID_SDK not initialized. Please call method T4ID.init(Context)");
		}
		return realmConfig;
	}

	/**
	 * Check certificates id we have locally and insert to Realm all the missing ones
	 *
	 * @param t4ResponseCallback T4ResponseCallback
	 */
	public static void updateCertificatesAsync(@NonNull final T4ResponseCallback t4ResponseCallback) {
		JSONObject params;

		try {
			params = T4Command.paramsWithSession( false);

			// Get local certificates
			Realm realm = T4ID.getRealm();

			// The ids are copied into JSON before the realm is released, because results cannot be
			// read after their realm is closed.
			RealmResults<RCertificates> certificates = realm.where(RCertificates.class).findAll();

			if (certificates.size() > 0) {
				JSONArray jArr = new JSONArray();

				for (RCertificates certificate : certificates) {
					jArr.put(certificate.getCertificateId());
				}

				params.put("certificateIds", jArr);
			}

			T4ID.releaseRealm(realm);
		} catch (JSONException ex) {
			t4ResponseCallback.onResponseReceived(new T4Response(-102, ex.getLocalizedMessage()));
			return;
		}

		T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getQRCertificate", params, new String[] { "certificateIds" }, new T4ResponseCallback() {
			@Override
			public void onResponseReceived(T4Response response) {
				if (response.hasError()) {
					t4ResponseCallback.onResponseReceived(response);
					return;
				}

				try {
					JSONObject res = new JSONObject(response.getResponse());

					JSONArray rCerts = res.getJSONArray("certificates");

					if (rCerts == null || rCerts.length() == 0) {
						// no certificates to update
						t4ResponseCallback.onResponseReceived(response);
						return;
					}

					List<String> aDeleteCertificateIds = new ArrayList<>();
					final List<String> aAddCertificateIds = new ArrayList<>();
					final List<byte[]> aAddCertificatesEncoded = new ArrayList<>();

					boolean strictSsl = !T4ID.getLicenseManager().isSupportUntrustedSSLRoot();

					for (int i = 0; i < rCerts.length(); i++) {
						JSONObject c = rCerts.getJSONObject(i);

						String certId = c.getString("certId");

						int status = c.optInt("status", 0);

						// Status 1 marks a certificate to delete locally. Any other status, or no
						// status, means add or replace it.
						if (status == 1) {
							// Certificate to remove locally
							Realm realm = T4ID.getRealm();

							long numRows = realm.where(RCertificates.class).equalTo("certificateId", certId).count();
							aDeleteCertificateIds.add(certId);

							T4ID.releaseRealm(realm);
						} else {
							byte[] cert = T4CryptoUtils.getCertificateWithCorrectFormat(c.getString("encoded"), strictSsl);
							// One undecodable certificate ends the whole update with -51 before
							// anything is written.
							if (cert == null) {
								t4ResponseCallback.onResponseReceived(new T4Response(-51, "Error decoding QR certificate"));
								return;
							}

							aAddCertificateIds.add(certId);
							aAddCertificatesEncoded.add(cert);
						}
					}

					T4ID.getRealm().executeTransactionAsync(new Realm.Transaction() {
						@Override
						public void execute(@NonNull Realm realm) {
							// Delete removed certificates, then add or update the received ones
							for (int i = 0; i < aDeleteCertificateIds.size(); i++) {
								RCertificates cert = realm.where(RCertificates.class).equalTo("certificateId", aDeleteCertificateIds.get(i)).findFirst();
								if (cert != null) cert.deleteFromRealm();
							}

							for (int i = 0; i < aAddCertificateIds.size(); i++) {
								RCertificates cert = realm.where(RCertificates.class).equalTo("certificateId", aAddCertificateIds.get(i)).findFirst();

								if (cert == null) {
									cert = realm.createObject(RCertificates.class, aAddCertificateIds.get(i));
									cert.setEncoded(aAddCertificatesEncoded.get(i));
								} else {
									cert.setEncoded(aAddCertificatesEncoded.get(i));
								}
							}
						}
					}, new Realm.Transaction.OnSuccess() {
						@Override
						public void onSuccess() {
							// The caller is notified only after the transaction has committed, so
							// a lookup made in the callback sees the new certificates.
							t4ResponseCallback.onResponseReceived(response);
						}
					}, new Realm.Transaction.OnError() {
						@Override
						public void onError(@NonNull Throwable error) {
							t4ResponseCallback.onResponseReceived(new T4Response(768, "Error updating local certificates: " + error.getLocalizedMessage()));
						}
					});
				} catch (JSONException ex) {
					t4ResponseCallback.onResponseReceived(new T4Response(-102, ex.getLocalizedMessage()));
				}
			}
		});
	}
}
