/*
 * Keeps one lazily created instance of each manager in static fields, so every caller in the
 * process shares the same managers. Most getters build their instance on first call. The database
 * manager is built only by the two initModule variants, which also call
 * CryptoUtils.getCipherConfig, so getDatabaseManager returns null until one of them has run. The
 * Context passed to the license and OTP account getters matters only on the first call; later
 * calls return the existing instance whatever context they pass.
 */
package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syvoto.time4eid.core.manager.ConfigurationManager;
import com.syvoto.time4eid.core.manager.DatabaseManager;
import com.syvoto.time4eid.core.manager.DeviceUuidManager;
import com.syvoto.time4eid.core.manager.HardeningManager;
import com.syvoto.time4eid.core.manager.LicenseManager;
import com.syvoto.time4eid.core.manager.OtpAccountManager;
import com.syvoto.time4eid.core.utils.CryptoUtils;

public class ManagerFactory {

	// manager instances
	private static ConfigurationManager configurationManager = null;
	/**
	 * OtpAccountManagerImpl copies this in a field initializer, so initModule must run before the
	 * first getOtpAccountManager call or that manager keeps a null reference.
	 */
	private static DatabaseManager databaseManager = null;
	private static DeviceUuidManager deviceUuidManager = null;
	private static HardeningManager hardeningManager = null;
	private static LicenseManager licenseManager = null;
	private static OtpAccountManager otpAccountManager = null;

	public static ConfigurationManager getConfigurationManager(){
		if(configurationManager == null) {
			configurationManager =  new ConfigurationManagerImpl();
		}
		return configurationManager;
	}

	public static DatabaseManager getDatabaseManager(){
		return databaseManager;
	}

	public static DeviceUuidManager getDeviceUuidManager(){
		if(deviceUuidManager == null) {
			deviceUuidManager = new DeviceUuidManagerImpl();
		}
		return deviceUuidManager;
	}

	public static HardeningManager getHardeningManager(){
		if (hardeningManager == null) {
			hardeningManager = new HardeningManagerImpl();
		}
		return hardeningManager;
	}

	public static LicenseManager getLicenseManager(Context context){
		if(licenseManager == null) {
			// Building LicenseManagerImpl reads and verifies the license at once; if that throws,
			// the field stays null and the next call tries again.
			licenseManager  = new LicenseManagerImpl(context);
		}
		return licenseManager;
	}

	public static OtpAccountManager getOtpAccountManager(Context context){
		if(otpAccountManager == null) {
			otpAccountManager = new OtpAccountManagerImpl(context);
		}
		return otpAccountManager;
	}

	/**
	 * Reuses an existing DatabaseManager and calls init on it again on every module
	 * initialisation, passing the drop-and-regenerate flag through.
	 */
	private static void initDatabaseManager(Context context, SQLiteDatabase sqLiteDatabase, boolean forceDropAndRegenerate) {
		if (databaseManager == null) {
			databaseManager = new DatabaseManagerImpl();
		}
		databaseManager.init(context, sqLiteDatabase, forceDropAndRegenerate);
	}

	public static void initModule(Context context, SQLiteDatabase sqLiteDatabase) {
		initDatabaseManager(context, sqLiteDatabase, false);
		CryptoUtils.getCipherConfig(context);
	}

	/**
	 * Same as initModule except that forceDropAndRegenerate is passed as true.
	 */
	public static void initModuleAndForceDbRecreation(Context context, SQLiteDatabase sqLiteDatabase) {
		initDatabaseManager(context, sqLiteDatabase, true);
		CryptoUtils.getCipherConfig(context);
	}
}
