package com.syvoto.time4eid.core.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.syvoto.time4eid.core.dao.ConfigurationDao;
import com.syvoto.time4eid.core.dao.OtpServiceDao;
import com.syvoto.time4eid.core.models.OobTransaction;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.models.OtpAccountId;
import com.syvoto.time4eid.core.models.OtpData;
import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) interface DatabaseManager: the methods its implementation in the app overrides. */
public interface DatabaseManager {

    boolean accountExists(OtpAccountId accountId);

    boolean deleteAccount(OtpAccount otpAccount);

    boolean deleteAllTransactions(Context context, String username);

    boolean deleteTransaction(Context context, String username, String transactionId);

    List<OtpAccount> findAccount(OtpAccount otpAccount);

    OtpAccount getAccount(OtpAccountId accountId);

    String getActiveSessionKey();

    String getActiveUser();

    ConfigurationDao getConfigurationDao();

    Long getFingerprintAuthPeriod(String username);

    OobTransaction getOobTransactionById(Context context, String username, String transactionId);

    List<OobTransaction> getOobTransactionHistory(Context context, String username);

    OtpServiceDao getOtpServiceDao();

    void init(Context context, SQLiteDatabase sqLiteDatabase);

    void init(Context context, SQLiteDatabase sqLiteDatabase, boolean override);

    boolean insertAccount(OtpAccount otpAccount);

    boolean insertOrUpdate(OtpAccount otpAccount);

    List<OtpAccountId> listAccounts();

    List<OtpAccountId> listAccounts(String username);

    List<OtpAccountId> listAccounts(String username, String otpProviderId);

    boolean removeActiveSessionKey();

    boolean removeActiveUser();

    boolean removeFingerprintAuthPeriod(String username);

    boolean setActiveSessionKey(String sessionKey);

    boolean setActiveUser(String username);

    boolean setFingerprintAuthPeriod(String username, Long millis);

    boolean updateAccount(OtpAccount otpAccount);

    boolean updateOtpData(OtpData otpData);
}
