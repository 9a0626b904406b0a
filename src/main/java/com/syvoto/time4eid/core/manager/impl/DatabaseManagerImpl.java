/*
 * Stores each OTP account in SQLite as three linked rows: the account, its configuration and its
 * data, tied together by the account's generated database id. Writes insert or update the account
 * row first and then the child rows; reads find account rows and load their children. Out-of-band
 * transactions live in a Realm database that each call opens with schema version 8. The active
 * session key, the active user and each user's fingerprint authentication period are stored as
 * configuration items through the configuration manager from ManagerFactory. init must run before
 * any DAO-backed method, because the DAO fields stay null until then.
 */
package com.syvoto.time4eid.core.manager.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.syvoto.time4eid.core.dao.ConfigurationDao;
import com.syvoto.time4eid.core.dao.DatabaseHelper;
import com.syvoto.time4eid.core.dao.OobTransactionDao;
import com.syvoto.time4eid.core.dao.OtpAccountDao;
import com.syvoto.time4eid.core.dao.OtpConfigurationDao;
import com.syvoto.time4eid.core.dao.OtpDataDao;
import com.syvoto.time4eid.core.dao.OtpServiceDao;
import com.syvoto.time4eid.core.manager.DatabaseManager;
import com.syvoto.time4eid.core.models.ConfigurationItem;
import com.syvoto.time4eid.core.models.OobTransaction;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.models.OtpAccountId;
import com.syvoto.time4eid.core.models.OtpConfiguration;
import com.syvoto.time4eid.core.models.OtpData;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Database management.
 */
public class DatabaseManagerImpl implements DatabaseManager {

    private static final String TAG = DatabaseManagerImpl.class.getName();

    private static final int REALM_VERSION = 1;
    private static final int MAX_REALM_TRY = 3;
    private static int realmTry = 0;

    private Context context;

    /**
     * The DAOs are built in init over one shared SQLiteDatabase, and otpAccountDao also holds
     * otpServiceDao.
     */
    private OtpAccountDao otpAccountDao;
    private OtpServiceDao otpServiceDao;
    private OtpConfigurationDao otpConfigurationDao;
    private OtpDataDao otpDataDao;
    private ConfigurationDao configurationDao;

    /**
     * Queries by example: a probe that has only the account id set is passed to find. The result
     * is null unless exactly one row matches, so both zero and duplicate rows give null, which
     * updateAccount treats as "insert a new row".
     */
    private OtpConfiguration getOtpConfigurationByAccountId(int otpAccountId) {
        OtpConfiguration otpConfiguration = new OtpConfiguration();
        otpConfiguration.setOtpAccountId(otpAccountId);
        List<OtpConfiguration> configurations = otpConfigurationDao
                .find(otpConfiguration);
        if (configurations.size() != 1)
            return null;
        return configurations.get(0);
    }

    /**
     * Same query-by-example lookup as for the configuration: null unless exactly one data row
     * belongs to the account.
     */
    private OtpData getOtpDataByAccountId(int otpAccountId) {
        OtpData otpData = new OtpData();
        otpData.setOtpAccountId(otpAccountId);
        List<OtpData> data = otpDataDao.find(otpData);
        if (data.size() != 1)
            return null;
        return data.get(0);
    }

    /**
     * Rejects an account that lacks an id, a configuration or data before writing anything. It
     * then inserts the parent row, reads back its database id, and inserts the two child rows with
     * that id as their link.
     */
    private boolean internalInsertAccount(OtpAccount otpAccount)
            throws SQLiteException {
        // check user and type
        boolean okUserType = otpAccount.getAccountId() != null;
        if (!okUserType) {
            Log.e(TAG, "accoundId in OtpAccount is empty");
            return false;
        }
        // check otpConfiguration
        boolean okConfiguration = otpAccount.getConfiguration() != null;
        if (!okConfiguration) {
            Log.e(TAG, "otpConfiguration in OtpAccount is empty");
            return false;
        }
        // check data
        boolean okData = otpAccount.getData() != null;
        if (!okData) {
            Log.e(TAG, "otpData in OtpAccount is empty");
            return false;
        }
        // first of all insert otpAccount
        if (!otpAccountDao.insert(otpAccount)) {
            Log.e(TAG,
                    "OtpAccount " + otpAccount.getAccountId() + " insertion failed");
            return false;
        }
        // then insert otpConfiguration and otpData providing to set the
        // otpAccount_id
        Integer otpAccountId = otpAccountDao.getOtpAccountId(otpAccount
                .getAccountId());
        if (otpAccountId == null) {
            Log.e(TAG,
                    "OtpAccount " + otpAccount.getAccountId() + " insertion failed (2)");
            return false;
        }
        // The caller's configuration and data objects are changed in place so that they carry the
        // link to the new account row.
        otpAccount.getConfiguration().setOtpAccountId(otpAccountId);
        otpAccount.getData().setOtpAccountId(otpAccountId);
        if (!otpConfigurationDao.insert(otpAccount.getConfiguration())) {
            Log.e(TAG, "Error while inserting OtpConfiguration in DB for account "
                            + otpAccount.getAccountId()
            );
            // in case of errors, cancel otpAccount insertion
            otpAccountDao.delete(otpAccount);
            return false;
        }
        if (!otpDataDao.insert(otpAccount.getData())) {
            Log.e(TAG, "Error while inserting OtpData in DB for account "
                    + otpAccount.getAccountId());
            // in case of errors, cancel otpAccount insertion
            otpAccountDao.delete(otpAccount);
            return false;
        }
        return true;
    }

    private boolean otpConfigurationExists(int otpAccountId) {
        OtpConfiguration otpConfiguration = new OtpConfiguration();
        otpConfiguration.setOtpAccountId(otpAccountId);
        return otpConfigurationDao.find(otpConfiguration).size() == 1;
    }

    private boolean otpDataExists(int otpAccountId) {
        OtpData otpData = new OtpData();
        otpData.setOtpAccountId(otpAccountId);
        return otpDataDao.find(otpData).size() == 1;
    }

    /**
     * Matches on the account's database id (getId), not on OtpAccountId. If exactly one row is not
     * found, any configuration already on the object is replaced by null.
     */
    private void retrieveOtpConfiguration(OtpAccount otpAccount) {
        OtpConfiguration otpConfiguration = new OtpConfiguration();
        otpConfiguration.setOtpAccountId(otpAccount.getId());
        List<OtpConfiguration> res = otpConfigurationDao
                .find(otpConfiguration);
        if (res.size() == 1) {
            otpConfiguration = res.get(0);
            otpAccount.setConfiguration(otpConfiguration);
        } else {
            Log.w(TAG,
                    "Error in retrieving otpConfiguration for user "
                            + otpAccount.getAccountId()
            );
            otpAccount.setConfiguration(null);
        }
    }

    /**
     * Same lookup as retrieveOtpConfiguration, for the data row; on zero or several matches the
     * data is set to null.
     */
    private void retrieveOtpData(OtpAccount otpAccount) {
        // retrieve related otpData
        OtpData otpData = new OtpData();
        otpData.setOtpAccountId(otpAccount.getId());
        List<OtpData> res = otpDataDao.find(otpData);
        if (res.size() == 1) {
            otpData = res.get(0);
            otpAccount.setData(otpData);
        } else {
            Log.w(TAG,
                    "Error in retrieving otpData for user "
                            + otpAccount.getAccountId()
            );
            otpAccount.setData(null);
        }
    }

    @Override
    public boolean accountExists(OtpAccountId accountId) {
        if (accountId == null)
            return false;
        OtpAccount otpAccountFound = getAccount(accountId);
        return otpAccountFound != null;
    }

    @Override
    public boolean deleteAccount(final OtpAccount otpAccount) {
        return otpAccountDao.delete(otpAccount);
    }

    @Override
    public boolean deleteAllTransactions(Context context, String username) {
        boolean ret = true;
        RealmConfiguration mRealmConfig = new RealmConfiguration.Builder()
                .schemaVersion(8L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm mRealm = Realm.getInstance(mRealmConfig);
        ret = OobTransactionDao.deleteAll(username, mRealm);
        mRealm.close();
        return ret;
    }

    @Override
    public boolean deleteTransaction(Context context, String username, String transactionId) {
        boolean ret = true;
        RealmConfiguration mRealmConfig = new RealmConfiguration.Builder()
                .schemaVersion(8L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm mRealm = Realm.getInstance(mRealmConfig);
        ret = OobTransactionDao.delete(username, transactionId, mRealm);
        mRealm.close();
        return ret;
    }

    @Override
    public List<OtpAccount> findAccount(OtpAccount otpAccount) {
        List<OtpAccount> res = otpAccountDao.find(otpAccount);
        // to retrieve related otpConfigurations and otpData
        for (OtpAccount otpAccountFound : res) {
            retrieveOtpConfiguration(otpAccountFound);
            retrieveOtpData(otpAccountFound);
        }
        return res;
    }

    @Override
    public OtpAccount getAccount(OtpAccountId accountId) {
        OtpAccount otpAccountFound = new OtpAccount();
        otpAccountFound.setAccountId(accountId);
        List<OtpAccount> accountList = findAccount(otpAccountFound);
        if (accountList.size() == 1) {
            otpAccountFound = accountList.get(0);
        } else {
            otpAccountFound = null; // account not found
        }
        return otpAccountFound;
    }

    @Override
    public String getActiveSessionKey() {
        ConfigurationItem confRes = ManagerFactory.getConfigurationManager().get("sessionKey");
        if (confRes != null) {
            return confRes.getValue();
        }
        return null;
    }

    @Override
    public String getActiveUser() {
        ConfigurationItem confRes = ManagerFactory.getConfigurationManager().get("userLogged");
        if (confRes != null) {
            return confRes.getValue();
        }
        return null;
    }


    @Override
    public ConfigurationDao getConfigurationDao() {
        return configurationDao;
    }

    @Override
    public Long getFingerprintAuthPeriod(String username) {
        ConfigurationItem confRes = ManagerFactory.getConfigurationManager().get(username + "_authenticatedUntil");
        if (confRes != null) {
            String val = confRes.getValue();
            return Long.parseLong(val);
        }
        return null;
    }

    @Override
    public OobTransaction getOobTransactionById(Context context, String username, String transactionId) {
        RealmConfiguration mRealmConfig = new RealmConfiguration.Builder()
                .schemaVersion(8L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm mRealm = Realm.getInstance(mRealmConfig);
        return OobTransactionDao.find(transactionId, username, mRealm);
    }

    @Override
    public List<OobTransaction> getOobTransactionHistory(Context context, String username) {
        RealmConfiguration mRealmConfig = new RealmConfiguration.Builder()
                .schemaVersion(8L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm mRealm = Realm.getInstance(mRealmConfig);
        return OobTransactionDao.findAll(username, mRealm);
    }

    @Override
    public OtpServiceDao getOtpServiceDao() {
        return otpServiceDao;
    }

    @Override
    public void init(Context context, SQLiteDatabase sqLiteDatabase) {
        this.context = context;
        init(context, sqLiteDatabase, false);
    }

    @Override
    public void init(Context context, SQLiteDatabase sqLiteDatabase, boolean override) {
        // DatabaseHelper must be initialised before the DAOs are built. otpServiceDao is created
        // before otpAccountDao because the account DAO takes it as an argument.
        this.context = context;
        // initialize DatabaseHelper before using daos
        new DatabaseHelper().init(this.context, sqLiteDatabase, override);
        otpServiceDao = new OtpServiceDao(sqLiteDatabase);
        otpAccountDao = new OtpAccountDao(sqLiteDatabase, otpServiceDao);
        otpConfigurationDao = new OtpConfigurationDao(sqLiteDatabase);
        otpDataDao = new OtpDataDao(sqLiteDatabase);
        configurationDao = new ConfigurationDao(sqLiteDatabase);
    }

    @Override
    public boolean insertAccount(OtpAccount otpAccount) {
        boolean ret = false;
        try {
            ret = internalInsertAccount(otpAccount);
        } catch (SQLiteException e) {
            Log.e(TAG, e.getMessage(), e);
            ret = false;
        }
        return ret;
    }

    @Override
    public boolean insertOrUpdate(OtpAccount otpAccount) {
        if (accountExists(otpAccount.getAccountId()))
            return updateAccount(otpAccount);
        else
            return insertAccount(otpAccount);
    }

    @Override
    public List<OtpAccountId> listAccounts() {
        OtpAccount otpAccount = new OtpAccount();
        List<OtpAccount> res = otpAccountDao.find(otpAccount);
        List<OtpAccountId> accounts = new ArrayList<OtpAccountId>();
        for (OtpAccount accountFound : res)
            accounts.add(accountFound.getAccountId());
        return accounts;
    }

    @Override
    public List<OtpAccountId> listAccounts(String username) {
        // search account with username
        OtpAccountId accountId = new OtpAccountId();
        accountId.setUsername(username);
        OtpAccount otpAccount = new OtpAccount();
        otpAccount.setAccountId(accountId);
        List<OtpAccount> res = otpAccountDao.find(otpAccount);
        List<OtpAccountId> accounts = new ArrayList<OtpAccountId>();
        for (OtpAccount accountFound : res)
            accounts.add(accountFound.getAccountId());
        return accounts;
    }

    @Override
    public List<OtpAccountId> listAccounts(String username, String otpProviderId) {
        // search account with username and otp provider id
        OtpAccountId accountId = new OtpAccountId();
        accountId.setUsername(username);
        accountId.setOtpProvider(otpProviderId);
        OtpAccount otpAccount = new OtpAccount();
        otpAccount.setAccountId(accountId);
        List<OtpAccount> res = otpAccountDao.find(otpAccount);
        List<OtpAccountId> accounts = new ArrayList<OtpAccountId>();
        for (OtpAccount accountFound : res)
            accounts.add(accountFound.getAccountId());
        return accounts;
    }

    @Override
    public boolean removeActiveSessionKey() {
        return ManagerFactory.getConfigurationManager().delete(new ConfigurationItem("sessionKey"));
    }

    @Override
    public boolean removeActiveUser() {
        return ManagerFactory.getConfigurationManager().delete(new ConfigurationItem("userLogged"));
    }

    @Override
    public boolean removeFingerprintAuthPeriod(String username) {
        return ManagerFactory.getConfigurationManager().delete(new ConfigurationItem(username + "_authenticatedUntil"));
    }

    @Override
    public boolean setActiveSessionKey(String sessionKey) {
        return ManagerFactory.getConfigurationManager().set(new ConfigurationItem("sessionKey", sessionKey));
    }

    @Override
    public boolean setActiveUser(String username) {
        return ManagerFactory.getConfigurationManager().set(new ConfigurationItem("userLogged", username));
    }

    @Override
    public boolean setFingerprintAuthPeriod(String username, Long millis) {
        return ManagerFactory.getConfigurationManager().set(new ConfigurationItem(username + "_authenticatedUntil", millis.toString()));
    }

    @Override
    public boolean updateAccount(OtpAccount otpAccount) {
        boolean ret = false;
        // first of all update otpAccount
        ret = otpAccountDao.update(otpAccount);
        if (!ret)
            Log.e(TAG,
                    "Error in updating OtpAccount " + otpAccount.getAccountId());
        // then update otpConfiguration and otpData providing to set the
        // otpAccount_id
        Integer otpAccountId = otpAccountDao.getOtpAccountId(otpAccount.getAccountId());
        // Without a database id the child rows cannot be linked, so nothing more is written.
        if (otpAccountId == null)
            return false;
        // A null configuration or null data on the caller's object is skipped, leaving the stored
        // row as it is.
        if (otpAccount.getConfiguration() != null) {
            OtpConfiguration otpConfiguration = getOtpConfigurationByAccountId(otpAccountId);
            if (otpConfiguration == null) {
                otpAccount.getConfiguration().setOtpAccountId(otpAccountId);
                ret &= otpConfigurationDao.insert(otpAccount
                        .getConfiguration());
            } else {
                // The existing row's id is copied onto the caller's object so that the update
                // targets that stored row.
                otpAccount.getConfiguration().setId(otpConfiguration.getId());
                ret &= otpConfigurationDao.update(otpAccount.getConfiguration());
            }
        }
        if (otpAccount.getData() != null) {
            OtpData otpData = getOtpDataByAccountId(otpAccountId);
            if (otpData == null) {
                otpAccount.getData().setOtpAccountId(otpAccountId);
                ret &= otpDataDao.insert(otpAccount.getData());
            } else {
                // As for the configuration, the stored row id is copied so that the update
                // replaces the existing data row.
                otpAccount.getData().setId(otpData.getId());
                ret &= otpDataDao.update(otpAccount.getData());
            }
        }
        return ret;
    }

    @Override
    public boolean updateOtpData(OtpData otpData) {
        // Writes the data row directly, without looking up or checking the owning account.
        return otpDataDao.update(otpData);
    }
}
