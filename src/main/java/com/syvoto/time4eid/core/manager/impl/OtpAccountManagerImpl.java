/*
 * Manages OTP accounts kept by the shared DatabaseManager, and every public operation except the
 * init methods first goes through initCheck. On the first such call, init runs
 * HardeningManager.antiTamperingCheck, sets the initialized flag and checks the license; after
 * that each call still runs LicenseManager.check, which re-reads the license at most hourly.
 * Lookups, state changes and removals go straight to the DatabaseManager. The per-account
 * configuration, generator, PIN and seed managers are built fresh on each request around the
 * account as loaded at that moment.
 */
package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;
import android.util.Log;

import com.syvoto.time4eid.core.enums.OtpAccountStateEnum;
import com.syvoto.time4eid.core.exceptions.CIAGenerationException;
import com.syvoto.time4eid.core.exceptions.CIDGenerationException;
import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;
import com.syvoto.time4eid.core.interfaces.OtpServerInterface;
import com.syvoto.time4eid.core.manager.DatabaseManager;
import com.syvoto.time4eid.core.manager.HardeningManager;
import com.syvoto.time4eid.core.manager.OtpAccountManager;
import com.syvoto.time4eid.core.manager.OtpConfigurationManager;
import com.syvoto.time4eid.core.manager.OtpGeneratorManager;
import com.syvoto.time4eid.core.manager.OtpPinManager;
import com.syvoto.time4eid.core.manager.OtpSeedManager;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.models.OtpAccountDescription;
import com.syvoto.time4eid.core.models.OtpAccountId;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the OtpAccountManager
 *
 */
public class OtpAccountManagerImpl implements OtpAccountManager{

	private static final String TAG = OtpAccountManagerImpl.class.getName();
	/**
	 * Used for license lookups and handed to every sub-manager created here; only the deprecated
	 * init overload replaces it.
	 */
	private Context context;

	/**
	 * Captured once at construction from ManagerFactory; if the database manager did not exist
	 * yet, this stays null and every database call here throws NullPointerException.
	 */
	private DatabaseManager dbManager = ManagerFactory.getDatabaseManager();
	private HardeningManager hardeningManager = ManagerFactory.getHardeningManager();
	/**
	 * Set after the tamper check passes but before the license check, so a failing license check
	 * still leaves the object initialized and later calls only repeat the license check.
	 */
	private boolean initialized = false;



	/**
	 *Constructor
	 */
	public OtpAccountManagerImpl(Context context){
		this.context = context;
		this.initialized = false;
	}

	@Override
	public boolean exists(OtpAccountId accountId) throws InvalidLicenseException {
		initCheck();
		return dbManager.accountExists(accountId);
	}

	@Override
	public List<OtpAccountId> getAccountList() throws InvalidLicenseException {
		initCheck();
		List<OtpAccountId> list = dbManager.listAccounts();
		return list;
	}

	private OtpAccount getOtpAccount(OtpAccountId accountId) throws InvalidLicenseException {
		initCheck();
		OtpAccount otpAccount = dbManager.getAccount(accountId);
		return otpAccount;
	}

	@Override
	public OtpAccountStateEnum getAccountState(OtpAccountId accountId)
			throws InvalidLicenseException {
		// Returns null both for a missing account and when the lookup returns null. initCheck runs
		// here and again inside exists and getOtpAccount, so one call checks the license three
		// times.
		initCheck();
		if (!exists(accountId)) {
			Log.e(TAG, "Account doesn't exist");
			return null;
		}
		OtpAccount account = getOtpAccount(accountId);
		if (account == null)
			return null;
		return account.getState();
	}



	@Override
	public OtpConfigurationManager getOtpConfigurationManager(
			OtpAccountId accountId) throws InvalidLicenseException {
		initCheck();
		// The account is loaded now and passed in without a null check, so a missing account
		// reaches the sub-manager as whatever getOtpAccount returned.
		return new OtpConfigurationManagerImpl(context, getOtpAccount(accountId));
	}

	@Override
	public OtpGeneratorManager getOtpGeneratorManager(OtpAccountId accountId)
			throws InvalidLicenseException {
		initCheck();
		return new OtpGeneratorManagerImpl(context, getOtpAccount(accountId));
	}

	@Override
	public OtpPinManager getPinManager(OtpAccountId accountId) throws InvalidLicenseException {
		initCheck();
		return new OtpPinManagerImpl(context, getOtpAccount(accountId));
	}

	@Override
	public OtpSeedManager getSeedManager(OtpAccountId accountId) throws InvalidLicenseException {
		initCheck();
		return new OtpSeedManagerImpl(context, getOtpAccount(accountId));
	}


	@Override
	public String getUniqueTokenId(OtpAccountId accountId) throws InvalidLicenseException {
		initCheck();
		if (!exists(accountId)) {
			Log.e(TAG, "Account doesn't exist");
			return null;
		}
		OtpAccount account = getOtpAccount(accountId);
		if (account == null)
			return null;
		String uniqueTokenId = account.getUniqueTokenId();
		return uniqueTokenId;
	}

	@Override
	public void init(Context context) throws SecurityException,
	InvalidLicenseException {
		// Returns at once after the first success; the context argument is used for the tamper
		// check and the license lookup but is not stored.
		if (initialized)
			return;
		try {
			hardeningManager.antiTamperingCheck(context);
		} catch (CIDGenerationException | CIAGenerationException e) {
			// Generation failures from the tamper check are rethrown as SecurityException with the
			// original kept as the cause.
			throw new SecurityException(e.getMessage(),e);
		}

		initialized = true;
		ManagerFactory.getLicenseManager(context).check();

	}

	@Override
	public void init() throws SecurityException, InvalidLicenseException {
		if (initialized)
			return;
		// Relies on the context given to the constructor and fails with RuntimeException when it
		// is null.
		if (this.context == null) {
			throw new RuntimeException("T4eID CORE not initialized!");
		}
		try {
			hardeningManager.antiTamperingCheck(this.context);
		} catch (CIDGenerationException | CIAGenerationException e) {
			throw new SecurityException(e.getMessage(),e);
		}
		initialized = true;
		ManagerFactory.getLicenseManager(this.context).check();
	}

	private void initCheck() throws InvalidLicenseException {
		// Calls the no-argument init, so it depends on the constructor's context; on the first
		// call the license is checked twice, once inside init and once here.
		if (!initialized)
			init();
		ManagerFactory.getLicenseManager(context).check();

	}

	@Override
	public boolean initAccount(OtpAccountId accountId, int deviceId) throws InvalidLicenseException {
		initCheck();
		// check if the account is already initiated
		OtpAccount account = getOtpAccount(accountId);
		// An account that already exists gives true and is left as stored, device id included.
		if (account != null) {
			String message = "Account \"" + accountId + "\" already initialized";
			return true;
		}
		// if the account is not already present, init account and attach it to the db
		account = OtpAccount.newDefault(accountId);
		// A new account starts from OtpAccount.newDefault and gets the device id before insertion;
		// the result is whatever insertAccount reports.
		account.setDeviceId(deviceId);

		return dbManager.insertAccount(account);

	}

	@Override
	public boolean initAccount(OtpAccountId accountId, int deviceId, String uniqueTokenId) throws InvalidLicenseException {
		initCheck();
		// check if the account is already initiated
		OtpAccount account = getOtpAccount(accountId);
		if (account != null) {
			String message = "Account \"" + accountId + "\" already initialized";
			return true;
		}
		// if the account is not already present, init account and attach it to the db
		account = OtpAccount.newDefault(accountId);
		account.setDeviceId(deviceId);
		// Same as the two-argument form, plus the unique token id stored on the new account.
		account.setUniqueTokenId(uniqueTokenId);
		return dbManager.insertAccount(account);
	}


	@Override
	public boolean removeOtpAccount(OtpAccountId accountId, boolean force) throws InvalidLicenseException {
		initCheck();
		// Deletes through a new OtpAccount carrying only the id, without loading the stored
		// account first.
		OtpAccount account = new OtpAccount();
		account.setAccountId(accountId);
		return dbManager.deleteAccount(account);
	}

	@Override
	public boolean removeOtpAccountByUsername(String username, boolean force) throws InvalidLicenseException {
		initCheck();
		OtpAccount account = new OtpAccount();
		// Only the username is set in the id; the other two constructor arguments are null.
		OtpAccountId accountId = new OtpAccountId(username, null, null);
		account.setAccountId(accountId);
		return dbManager.deleteAccount(account);
	}


	@Override
	public boolean setAccountActivationRequired(OtpAccountId accountId) throws InvalidLicenseException {
		initCheck();
		// Every state setter follows this order: existence check, fresh load, state change,
		// update. A missing account gives false and a log entry.
		if (!exists(accountId)) {
			Log.e(TAG, "Account  " + accountId + " doesn't exist");
			return false;
		}
		OtpAccount otpAccount = getOtpAccount(accountId);
		otpAccount.setState(OtpAccountStateEnum.OTP_ACCOUNT_ACTIVATION_REQUIRED);
		return dbManager.updateAccount(otpAccount);
	}

	@Override
	public boolean setAccountBlocked(OtpAccountId accountId)
			throws InvalidLicenseException {
		initCheck();
		if (!exists(accountId)) {
			Log.e(TAG, "Account  " + accountId + " doesn't exist");
			return false;
		}
		OtpAccount otpAccount = getOtpAccount(accountId);
		otpAccount.setState(OtpAccountStateEnum.OTP_ACCOUNT_BLOCKED);
		return dbManager.updateAccount(otpAccount);
	}

	@Override
	public boolean setAccountInitialized(OtpAccountId accountId)
			throws InvalidLicenseException {
		initCheck();
		if (!exists(accountId)) {
			Log.e(TAG, "Account " + accountId + " doesn't exist");
			return false;
		}
		OtpAccount otpAccount = getOtpAccount(accountId);
		otpAccount.setState(OtpAccountStateEnum.OTP_ACCOUNT_INITIALIZED);
		return dbManager.updateAccount(otpAccount);
	}

	@Override
	public boolean setAccountNotInitialized(OtpAccountId accountId)
			throws InvalidLicenseException {
		initCheck();
		if (!exists(accountId)) {
			Log.e(TAG, "Account " + accountId + " doesn't exist");
			return false;
		}
		OtpAccount otpAccount = getOtpAccount(accountId);
		otpAccount.setState(OtpAccountStateEnum.OTP_ACCOUNT_NOT_INITIALIZED);
		return dbManager.updateAccount(otpAccount);
	}

	@Override
	public boolean setAccountStatus(OtpAccountId accountId,
			OtpAccountStateEnum newStatus) throws InvalidLicenseException {
		initCheck();
		if (!exists(accountId)) {
			Log.e(TAG, "Account  " + accountId + " doesn't exist");
			return false;
		}
		OtpAccount otpAccount = getOtpAccount(accountId);
		// General form of the four fixed-state setters; the given state is written as passed.
		otpAccount.setState(newStatus);
		return dbManager.updateAccount(otpAccount);
	}

	@Override
	public boolean sync(OtpAccount otpAccount)
			throws InvalidLicenseException {
		// The caller's object goes straight to insertOrUpdate with no existence check here.
		initCheck();
		// insert or update OtpAccount
		return dbManager.insertOrUpdate(otpAccount);
	}



	@Override
	public boolean updateAccountDescription(OtpAccountId accountId,
			OtpAccountDescription newDescription) throws InvalidLicenseException {

		initCheck();
		OtpAccount account = getOtpAccount(accountId);
		if(account == null ) {
			return false;
		}
		// Changes the id object held by the loaded account, sets it back and then stores the whole
		// account.
		OtpAccountId accountIdTemprorary = account.getAccountId();
		accountIdTemprorary.setOtpAccountDescription(newDescription);
		account.setAccountId(accountIdTemprorary);
		return dbManager.updateAccount(account);
	}

	@Override
	public List<OtpAccountId> getAccountList(String username) throws InvalidLicenseException {
		initCheck();

		// Filters the full list in memory by comparing usernames with T4Utils.equals; the inner
		// getAccountList runs initCheck again.
		List<OtpAccountId> allAccounts = getAccountList();
		List<OtpAccountId> filteredAccounts = new ArrayList<>();

		for(OtpAccountId account : allAccounts) {
			if(T4Utils.equals(username, account.getUsername())) {
				filteredAccounts.add(account);
			}
		}

		return filteredAccounts;

	}

	@Override
	@Deprecated
	public void init(Context context, OtpServerInterface otpServerInterface) throws SecurityException, InvalidLicenseException {

		// Unlike the other init overloads, this replaces the stored context with the argument, and
		// only after the tamper check passes on a not yet initialized object.
		if (initialized)
			return;
		try {
			hardeningManager.antiTamperingCheck(context);
		} catch (CIDGenerationException | CIAGenerationException e) {
			throw new SecurityException(e.getMessage(),e);
		}
		this.context = context;
		initialized = true;
		ManagerFactory.getLicenseManager(context).check();

	}


}
