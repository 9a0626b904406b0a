/*
 * Stores OTP tokens and key/value configuration in Realm, with tokens scoped to the user returned
 * by T4Config.getLoggedUser(). Each public method that uses Realm gets an instance from
 * T4ID.getRealm(), runs its query or write transaction, and returns the instance with
 * T4ID.releaseRealm() before it returns, on the JSON error paths too. A token is kept as its full
 * JSON in tokenData, next to lookup columns (uniqueTokenId, username, the otpId|otpProvider key,
 * protectionGroup, timestampSyncToken) that the private find helpers query. Insert and update
 * share one upsert path, and migrateTokens feeds accounts from an older SQLite database through
 * that path.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;

import com.syvoto.time4eid.core.enums.OtpAccountStateEnum;
import com.syvoto.time4eid.core.manager.DatabaseManager;
import com.syvoto.time4eid.core.manager.impl.DatabaseManagerImpl;
import com.syvoto.time4eid.core.manager.impl.ManagerFactory;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.utils.DatabaseUtils;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.database.RConfig;
import com.syvoto.time4eid.sdk.v2.database.RToken;
import com.syvoto.time4eid.sdk.v2.interfaces.T4TokenStore;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class T4RealmTokenStore implements T4TokenStore {

    private static final String TAG = T4RealmTokenStore.class.getName();
    /**
     * Application context taken from T4ID at construction; only migrateTokens uses it, to init a
     * new DatabaseManagerImpl.
     */
    private Context context;

    public T4RealmTokenStore() {
        this.context = T4ID.getApplicationContext();
    }

    @Override
    public boolean deleteAllTokens() {
        Realm realm = T4ID.getRealm();
        // findAllInternal returns null when no user is logged in, so nothing is deleted then; the
        // method returns true in every case, whether or not any record existed.
        final RealmResults<RToken> rTokens = findAllInternal(realm);
        if (rTokens != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    rTokens.deleteAllFromRealm();
                }
            });
        }
        T4ID.releaseRealm(realm);
        return true;
    }

    @Override
    public boolean deleteConfigValue(@NonNull String key) {
        Realm realm = T4ID.getRealm();
        // Only the first RConfig matching the key is removed; a missing key is not an error and
        // still gives true.
        final RConfig rConfig = realm.where(RConfig.class).equalTo("key", key).findFirst();
        if (rConfig != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    rConfig.deleteFromRealm();
                }
            });
        }
        T4ID.releaseRealm(realm);
        return true;
    }

    @Override
    public boolean deleteToken(@NonNull T4TokenId tokenId) {
        Realm realm = T4ID.getRealm();
        // findInternal gives null when no record matches; then no transaction is opened and true
        // is still returned.
        final RToken rToken = findInternal(tokenId, realm);
        if (rToken != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    rToken.deleteFromRealm();
                }
            });
        }
        T4ID.releaseRealm(realm);
        return true;
    }

    @Override
    public String getConfigValue(@NonNull String key) {
        Realm realm = T4ID.getRealm();
        RConfig config = realm.where(RConfig.class).equalTo("key", key).findFirst();
        String value = null;
        if (config != null) {
            value = config.getValue();
        }
        T4ID.releaseRealm(realm);
        return value;
    }

    @Override
    public T4Token getToken(@NonNull T4TokenId tokenId) {
        Realm realm = T4ID.getRealm();
        try {
            RToken rToken = findInternal(tokenId, realm);
            T4Token token = null;
            if (rToken != null) {
                // The token is rebuilt from the stored JSON, then its sync timestamp is
                // overwritten with the record's own timestampSyncToken column, so that column wins
                // over any value inside the JSON.
                token = T4Token.fromJson(new JSONObject(rToken.getTokenData()));
                token.setTimestampSyncToken(rToken.getTimestampSyncToken());
            }
            T4ID.releaseRealm(realm);
            return token;
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            T4ID.releaseRealm(realm);
            return null;
        }
    }

    @Override
    public List<T4Token> getTokenList() {
        Realm realm = T4ID.getRealm();
        try {
            List<T4Token> tokenList = new ArrayList<T4Token>();
            // With no logged user findAllInternal returns null and the method returns an empty
            // list; a JSONException on any one record instead makes the whole call return null,
            // dropping tokens already parsed.
            RealmResults<RToken> rTokens = findAllInternal(realm);
            if (rTokens != null) {
                T4Token token;
                for (RToken rToken : rTokens) {
                    token = T4Token.fromJson(new JSONObject(rToken.getTokenData()));
                    token.setTimestampSyncToken(rToken.getTimestampSyncToken());
                    tokenList.add(token);
                }
            }
            T4ID.releaseRealm(realm);
            return tokenList;
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            T4ID.releaseRealm(realm);
            return null;
        }
    }

    /**
     * tries to insert the token in the database; performs update if there's already a record
     * corresponding to its OtpId and OtpProvider
     *
     * @param token
     * @return true on success
     */
    @Override
    public boolean insertToken(@NonNull T4Token token) {
        Realm realm = T4ID.getRealm();
        try {
            RToken rToken = null;
            // An existing record is looked up only when a user is logged in; otherwise a new
            // RToken is created, so repeated inserts with no user add separate records.
            if (T4Utils.isNotBlank(T4Config.getLoggedUser())) {
                rToken = findInternal(token.getTokenId(), realm);
            }
            // The JSON is built before the transaction opens, so a JSONException returns false
            // with nothing written.
            final String jsonData = token.toJson().toString();
            // Final copies let the anonymous Transaction read the token and the record found
            // outside it.
            final T4Token t4Token = token;
            final RToken rTokenFinal = rToken;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    RToken rToken;
                    if (rTokenFinal == null) {
                        rToken = realm.createObject(RToken.class);
                    } else {
                        rToken = rTokenFinal;
                    }
                    rToken.setUniqueTokenId(t4Token.getTokenId().getUniqueTokenId());
                    rToken.setUsername(t4Token.getUsername());
                    // The lookup key joins otpId and otpProvider with '|', e.g. otpId 123 and
                    // provider ABC give "123|ABC"; findInternal builds the same string, so both
                    // places must change together.
                    rToken.setOtpIdAndOtpProvider(t4Token.getTokenId().getOtpId() + "|" + t4Token.getTokenId().getOtpProvider());
                    // A null pin group is stored as 0, so it matches getTokenList(0).
                    rToken.setProtectionGroup(t4Token.getPinGroup() == null ? 0 : t4Token.getPinGroup());
                    rToken.setTokenData(jsonData);
                    rToken.setTimestampSyncToken(t4Token.getTimestampSyncToken());
                }
            });
            T4ID.releaseRealm(realm);
            return true;
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            T4ID.releaseRealm(realm);
            return false;
        }
    }

    /**
     * this method tries to migrate the tokens from the @param database into this database
     *
     * @param database
     * @param deleteAtTheEnd whether the old tables are dropped afterwards, which happens only if
     *                       no account threw
     * @return true on success, false if any account threw
     */
    @Override
    public boolean migrateTokens(SQLiteDatabase database, boolean deleteAtTheEnd) {
        DatabaseManager databaseManager = null;
        // A manager already held by ManagerFactory is used as it is, without init on this
        // database; only when there is none is a new one bound to the given database.
        databaseManager = ManagerFactory.getDatabaseManager();
        if (databaseManager == null) {
            databaseManager = new DatabaseManagerImpl();
            databaseManager.init(context, database);
        }

        // An empty result returns false before the loop, so the old tables are not dropped when
        // there are no accounts.
        final List<OtpAccount> accounts = databaseManager.findAccount(new OtpAccount());
        if (accounts.size() < 1) {
            return false;
        }
        boolean migrated = true;
        for (OtpAccount account : accounts) {
            // Each account is migrated on its own: any exception skips just that account, marks
            // the migration as failed, and the loop goes on.
            try {
                // Accounts that were never initialised are skipped and do not change the result.
                if (account.getState() == OtpAccountStateEnum.OTP_ACCOUNT_NOT_INITIALIZED) {
                    continue;
                }

                T4Token token = new T4Token(account);
                // insertToken's boolean is not checked here; only a thrown exception marks the
                // migration as failed.
                insertToken(token);
                // The token's username is recorded with T4ID after its insert.
                T4ID.addMigratedTokenUser(token.getUsername());
            } catch (Exception e) {
                migrated = false;
            }
        }

        // Tables are dropped after the loop, only if no account threw.
        if (deleteAtTheEnd && migrated) {
            DatabaseUtils.dropTable(database, "OtpAccount");
            DatabaseUtils.dropTable(database, "OtpConfiguration");
            DatabaseUtils.dropTable(database, "OtpData");
            DatabaseUtils.dropTable(database, "Configuration");
            DatabaseUtils.dropTable(database, "OtpService");
        }

        return migrated;
    }

    /**
     * sets the @param configValue, associated to @param configKey; creates the record if it doesn't exist
     *
     * @param configKey
     * @param configValue
     */
    @Override
    public void setConfigValue(@NonNull String configKey, @NonNull String configValue) {
        Realm realm = T4ID.getRealm();
        // Looked up outside the transaction; if absent, a new record with the key is created
        // inside it, otherwise only the value changes, so through this method one key keeps one
        // record.
        final RConfig rConfig = realm.where(RConfig.class).equalTo("key", configKey).findFirst();
        final String key = configKey;
        final String value = configValue;
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                if (rConfig == null) {
                    RConfig rConfig = realm.createObject(RConfig.class);
                    rConfig.setKey(key);
                    rConfig.setValue(value);
                } else {
                    rConfig.setValue(value);
                }
            }
        });
        T4ID.releaseRealm(realm);
    }

    @Override
    public boolean updateToken(@NonNull T4Token token) {
        // Same upsert as insertToken: a token with no matching record is created, not rejected.
        return insertToken(token);
    }

    /**
     * Matches by the logged user and the otpId|otpProvider key on records that have a
     * uniqueTokenId, or by uniqueTokenId, joined as Realm groups the or(); findFirst gives null
     * when nothing matches.
     */
    private RToken findInternal(T4TokenId tokenId, Realm realm) {
        return realm.where(RToken.class)
                .equalTo("username", T4Config.getLoggedUser())
                .beginGroup()
                    .isNotNull("uniqueTokenId")
                    .equalTo("otpIdAndOtpProvider", tokenId.getOtpId() + "|" + tokenId.getOtpProvider())
                .endGroup()
                .or()
                .equalTo("uniqueTokenId", tokenId.getUniqueTokenId())
                .findFirst();
    }

    private RealmResults<RToken> findAllInternal(Realm realm) {
        // A blank logged user gives null rather than an empty result; callers treat null as no
        // tokens.
        if (T4Utils.isBlank(T4Config.getLoggedUser())) {
            return null;
        }
        return realm.where(RToken.class)
                .equalTo("username", T4Config.getLoggedUser())
                .findAll();
    }

    /**
     * Unlike findAllInternal this does not check for a logged user, and it never returns null,
     * since findAll gives an empty result when nothing matches.
     */
    private RealmResults<RToken> findAllInGroupInternal(int group, Realm realm) {
        return realm.where(RToken.class)
                .equalTo("username", T4Config.getLoggedUser())
                .equalTo("protectionGroup", group)
                .findAll();
    }

    //the following methods are not supported
    @Override
    public boolean deleteAllTokens(@NonNull String userId) {
        throw new UnsupportedOperationException("method not implemented");
    }

    @Override
    public boolean deleteToken(@NonNull T4TokenId tokenId, @NonNull String userId) {
        throw new UnsupportedOperationException("method not implemented");
    }

    @Override
    public boolean insertToken(@NonNull T4Token token, @NonNull String userId) throws IllegalAccessException {
        throw new UnsupportedOperationException("method not implemented");
    }

    @Override
    public List<T4Token> getTokenList(int group) {
        Realm realm = T4ID.getRealm();
        try {
            List<T4Token> tokenList = new ArrayList<T4Token>();
            // The group filter applies together with the logged user; a JSONException on any
            // record makes the whole call return null.
            RealmResults<RToken> rTokens = findAllInGroupInternal(group, realm);
            T4Token token;
            for (RToken rToken: rTokens){
                token = T4Token.fromJson(new JSONObject(rToken.getTokenData()));
                token.setTimestampSyncToken(rToken.getTimestampSyncToken());
                tokenList.add(token);
            }
            T4ID.releaseRealm(realm);
            return tokenList;
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            T4ID.releaseRealm(realm);
            return null;
        }
    }

    @Override
    public boolean updateToken(@NonNull T4Token token, @NonNull String userId) {
        throw new UnsupportedOperationException("method not implemented");
    }

}
