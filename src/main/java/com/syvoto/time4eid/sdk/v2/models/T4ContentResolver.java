/*
 * Stores tokens and configuration values through Android content providers whose authorities are
 * read from T4ID at construction. Token reads scan every authority in order and record in
 * tokenProvidersMap which one each token came from. insertToken calls getToken first, so the map
 * names the holder of an existing token before it chooses to update, insert or refuse. Writes
 * without an origin go to the first authority. The origin variants act only on a listed authority
 * built from a fixed prefix. Config values are written to every authority but read only from the
 * first.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoto.time4eid.core.enums.OtpAccountStateEnum;
import com.syvoto.time4eid.core.manager.DatabaseManager;
import com.syvoto.time4eid.core.manager.impl.DatabaseManagerImpl;
import com.syvoto.time4eid.core.manager.impl.ManagerFactory;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.utils.DatabaseUtils;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.interfaces.T4TokenStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class T4ContentResolver implements T4TokenStore {

    private static final String TAG                    = T4ContentResolver.class.getName();

    /**
     * Table path segments placed after the authority in every content URI; a token row holds one
     * token and a config row holds one key/value pair.
     */
    private static final String TABLE_CONFIG           = "shared_config";
    private static final String TABLE_TOKEN            = "shared_token";

    private static final String USER_FILTER            = "/users";

    private static final String COLUMN_KEY             = "key";
    private static final String COLUMN_VALUE           = "value";

    private static final String COLUMN_USERNAME        = "username";
    /**
     * Holds otpId and otpProvider joined by a vertical bar, so otpId 7 with provider X gives 7|X;
     * it is the fallback lookup key when a token has no unique id.
     */
    private static final String COLUMN_OTPIDPROVIDER   = "otpIdAndOtpProvider";
    private static final String COLUMN_UNIQUETOKENID   = "uniqueTokenId";
    private static final String COLUMN_TOKENDATA       = "tokenData";
    /**
     * Stores the token's pin group; getTokenList(int) filters on this column.
     */
    private static final String COLUMN_PROTGROUP       = "protectionGroup";

    private Context             context;
    /**
     * Content provider authorities; index 0 is the target of every write that takes no origin, so
     * those calls need at least one entry.
     */
    private String[]            providersList;
    /**
     * Maps a unique token id to the authority it was last read from. Only getToken and the
     * getTokenList methods fill it, and the delete methods trim it, so a new instance has no
     * entries until a read runs.
     */
    private Map<String, String> tokenProvidersMap;

    public T4ContentResolver() {
        // Context and provider list are taken from T4ID once, when the instance is built.
        this.context           = T4ID.getApplicationContext();
        this.providersList     = T4ID.getProviders();
        this.tokenProvidersMap = new HashMap<>();
    }

    @Override
    public boolean deleteAllTokens() {
        // Passing no token id deletes every row of the logged user in the first authority.
        boolean result = deleteInternal(null, providersList[0]);

        if (result) {
            // Keys are collected first and removed afterwards, because removing from the map while
            // a for-each loop walks its entrySet would throw ConcurrentModificationException.
            ArrayList<String> safeList = new ArrayList<>();
            for(Map.Entry<String,String> tokenProviderEntry : tokenProvidersMap.entrySet()) {
                if(tokenProviderEntry.getValue().equals(providersList[0]))
                    safeList.add(tokenProviderEntry.getKey());
            }

            for(String tokenUid : safeList)
                tokenProvidersMap.remove(tokenUid);
        }

        return result;
    }

    @Override
    public boolean deleteConfigValue(@NonNull String key) {
        // Each authority's result is ignored, so the method returns true even when no row was
        // deleted anywhere.
        for (String provider : providersList) {
            deleteConfigInternal(key, provider);
        }

        return true;
    }

    @Override
    public boolean deleteToken(@NonNull T4TokenId tokenId) {
        // Only the first authority is touched; the map entry for the unique id is dropped only
        // when at least one row was deleted.
        boolean result = deleteInternal(tokenId, providersList[0]);

        if (result) {
            tokenProvidersMap.remove(tokenId.getUniqueTokenId());
        }

        return result;
    }

    private boolean deleteInternal(@Nullable T4TokenId tokenId, @NonNull String provider) {
        // With a null tokenId, selection and arguments stay null, so every row under that user
        // path is deleted.
        Uri uri = Uri.parse("content://" + provider + "/" + TABLE_TOKEN + USER_FILTER + "/" + T4Config.getLoggedUser());

        String selection  = null;
        String[] selArgs  = null;
        if (tokenId != null) {
            // A row matches if either its unique id or its otpId|otpProvider pair equals the
            // token's, so one call removes rows found by either key.
            selArgs = new String[] {tokenId.getUniqueTokenId(), tokenId.getOtpId() + "|" + tokenId.getOtpProvider()};
            selection = COLUMN_UNIQUETOKENID + " = ? OR " + COLUMN_OTPIDPROVIDER + " = ?";
        }

        int count = context.getContentResolver().delete(uri, selection, selArgs);

        // False when no row matched, in which case the callers leave tokenProvidersMap unchanged.
        return (count > 0);
    }

    private boolean deleteConfigInternal(@NonNull String key, @NonNull String provider) {
        // The key follows the table segment directly here, while the query and update paths put a
        // key segment before it.
        Uri uri = Uri.parse("content://" + provider + "/" + TABLE_CONFIG + "/" + key);
        int count = context.getContentResolver().delete(uri, null, null);
        return (count > 0);
    }

    @Nullable
    @Override
    public String getConfigValue(@NonNull String key) {
        StringBuilder uriBuilder = new StringBuilder("content://");
        uriBuilder.append(providersList[0]).append("/").append(TABLE_CONFIG).append("/");
        uriBuilder.append(COLUMN_KEY)
                  .append("/")
                  .append(key);
        Uri uri = Uri.parse(uriBuilder.toString());

        Cursor cursor = context.getContentResolver().query(uri, null, null, null,null );
        // Returns the value column of the first row, or null when the provider gives no cursor or
        // no rows; the cursor is closed on both paths.
        if ((cursor != null) && (cursor.moveToFirst())) {
            String value = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_VALUE));
            cursor.close();
            return value;
        } else if (cursor != null) {
            cursor.close();
        }

        return null;
    }

    @Nullable
    @Override
    public T4Token getToken(@NonNull T4TokenId tokenId) {
        // Authorities are tried in list order, and the first one holding a matching row that
        // parses ends the loop, so a token stored in several authorities is reported from the
        // earliest.
        for (String provider : providersList) {
            Uri uri = Uri.parse("content://" + provider + "/" + TABLE_TOKEN + USER_FILTER + "/"
                    + DatabaseUtils.sqlEscapeString(T4Config.getLoggedUser()));

            String   selection;
            String[] selArgs;
            // The unique id is preferred; only when it is null does the lookup fall back to the
            // otpId|otpProvider pair.
            if (tokenId.getUniqueTokenId() != null) {
                selection  = COLUMN_UNIQUETOKENID + " = ?";
                selArgs    = new String[] {tokenId.getUniqueTokenId()};
            } else {
                selection  = COLUMN_OTPIDPROVIDER + " = ?";
                selArgs    = new String[] {tokenId.getOtpId() + "|" + tokenId.getOtpProvider()};
            }

            Cursor cursor = context.getContentResolver().query(uri, null, selection, selArgs,null );
            // A row whose JSON cannot be parsed is logged and the next authority is tried, but a
            // row that parses to a null token ends the search with null.
            if ((cursor != null) && (cursor.moveToFirst()))
                try {
                    String jsonString = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TOKENDATA));
                    T4Token token     = T4Token.fromJson(new JSONObject(jsonString));
                    cursor.close();
                    if (token != null) {
                        // Records where the token was found; insertToken reads this entry right
                        // after calling this method.
                        tokenProvidersMap.put(token.getTokenId().getUniqueTokenId(), provider);
                    }
                    return token;
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                }

            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    @NonNull
    @Override
    public List<T4Token> getTokenList() {
        List<T4Token> tokenList = new ArrayList<>();
        // A null or empty provider list yields an empty list instead of an exception.
        if (providersList != null && providersList.length != 0) {
            for (String provider : providersList) {
                String loggedUser = null;
                // Without a logged user, loggedUser stays null and the path ends in the text null.
                if (T4Config.getLoggedUser() != null) {
                    loggedUser = DatabaseUtils.sqlEscapeString(T4Config.getLoggedUser());
                }
                Uri uri = Uri.parse("content://" + provider + "/" + TABLE_TOKEN + USER_FILTER + "/" + loggedUser);

                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                // Tokens from every authority are appended in list order and unparsable rows are
                // logged and skipped. A unique id found in two authorities appears twice, and the
                // map keeps the later authority.
                if ((cursor != null) && (cursor.moveToFirst())) {
                    do {
                        try {
                            String jsonString = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TOKENDATA));
                            T4Token token = T4Token.fromJson(new JSONObject(jsonString));
                            if (token != null) {
                                tokenList.add(token);
                                tokenProvidersMap.put(token.getTokenId().getUniqueTokenId(), provider);
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    } while (cursor.moveToNext());
                }

                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return tokenList;
    }

    @Override
    public boolean insertToken(@NonNull T4Token token) throws IllegalAccessException {
        T4Token oldToken = null;
        // With no logged user the existence check is skipped, and the token always goes into the
        // first authority as an insert.
        if (T4Config.getLoggedUser() != null) {
            oldToken = getToken(token.getTokenId());
        }
        if (oldToken != null) {
            String providerName = tokenProvidersMap.get(oldToken.getTokenId().getUniqueTokenId());
            // With authorities [p0, p1], a token already found in p0 is updated there, one found
            // in p1 raises IllegalAccessException, and an unknown token is inserted into p0.
            if (providersList[0].equals(providerName)) {
                return updateToken(token);
            } else {
                throw new IllegalAccessException("Impossible to update token into different provider");
            }
        } else {
            return insertInternal(token, providersList[0]);
        }
    }

    private boolean insertInternal(@NonNull T4Token token, @NonNull String provider) {
        try {
            ContentValues values = new ContentValues();
            // Every column comes from the token and the current user; a JSONException from toJson
            // makes the method return false without inserting.
            values.put(COLUMN_UNIQUETOKENID, token.getTokenId().getUniqueTokenId());
            values.put(COLUMN_USERNAME     , T4Config.getLoggedUser());
            values.put(COLUMN_OTPIDPROVIDER, token.getTokenId().getOtpId() + "|" + token.getTokenId().getOtpProvider());
            values.put(COLUMN_PROTGROUP    , token.getPinGroup());
            values.put(COLUMN_TOKENDATA    , token.toJson().toString());

            // Inserts use the table URI without a user segment; the user travels in the username
            // column.
            Uri uri = Uri.parse("content://" + provider + "/" + TABLE_TOKEN);

            Uri result = context.getContentResolver().insert(uri, values);

            if(result != null)
                result.toString();

            return result != null;
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            return false;
        }
    }

    @Override
    public boolean migrateTokens(SQLiteDatabase database, boolean clean) {
        // The shared manager is used when ManagerFactory has one; otherwise a new one is bound to
        // the given database, the same database whose tables are dropped below.
        DatabaseManager databaseManager = ManagerFactory.getDatabaseManager();
        if (databaseManager == null) {
            databaseManager = new DatabaseManagerImpl();
            databaseManager.init(context, database);
        }

        // An empty OtpAccount serves as the filter; when nothing comes back the method returns
        // false and drops nothing.
        List<OtpAccount> accounts = databaseManager.findAccount(new OtpAccount());
        if (accounts.size() < 1) {
            return false;
        }

        boolean migrated = true;
        for (OtpAccount account : accounts) {
            // Uninitialized accounts are skipped. Per-account failures, including
            // IllegalAccessException for tokens owned by another provider, are logged, mark the
            // migration as failed, and do not stop the loop.
            if (account.getState() != OtpAccountStateEnum.OTP_ACCOUNT_NOT_INITIALIZED) {
                try {
                    // When a user is logged in, insertToken runs its own duplicate check, so an
                    // account already stored in the first authority is updated instead of inserted
                    // again.
                    T4Token token = new T4Token(account);
                    insertToken(token);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    migrated = false;
                }
            }
        }

        // The tables are dropped after the loop only if no account threw, whatever the individual
        // inserts returned, and the method returns false if any account threw.
        if (clean && migrated) {
            DatabaseUtils.dropTable(database, "OtpAccount");
            DatabaseUtils.dropTable(database, "OtpConfiguration");
            DatabaseUtils.dropTable(database, "OtpData");
            DatabaseUtils.dropTable(database, "Configuration");
            DatabaseUtils.dropTable(database, "OtpService");
        }

        return migrated;
    }

    @Override
    public void setConfigValue(@NonNull String key, @NonNull String value) {
        // Every authority receives the value, while getConfigValue reads only the first; a null or
        // empty list does nothing.
        if (providersList != null && providersList.length != 0) {
            for (String provider : providersList) {
                StringBuilder uriBuilder = new StringBuilder("content://");
                uriBuilder.append(provider).append("/").append(TABLE_CONFIG).append("/");
                uriBuilder.append(COLUMN_KEY)
                          .append("/")
                          .append(key);
                Uri uri = Uri.parse(uriBuilder.toString());

                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if ((cursor != null) && (cursor.moveToFirst())) {
                    // Key already exists
                    String storedValue = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_VALUE));
                    // An equal stored value needs no write and a different one is updated in
                    // place; the cursor is closed before writing in both cases.
                    if (value.equals(storedValue)) {
                        cursor.close();
                    } else {
                        cursor.close();
                        updateConfigInternal(key, value, provider);
                    }
                } else {
                    // A missing cursor and an empty result both lead to an insert; the results of
                    // the update and insert helpers are not checked.
                    if (cursor != null) {
                        cursor.close();
                    }
                    insertConfigInternal(key, value, provider);
                }
            }
        }
    }

    private boolean insertConfigInternal(@NonNull String key, @NonNull String value, @NonNull String provider) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        // Inserts use the bare table URI, with key and value carried as columns.
        Uri uri = Uri.parse("content://" + provider + "/" + TABLE_CONFIG);
        Uri result = context.getContentResolver().insert(uri, values);
        return result != null;
    }

    @Override
    public boolean updateToken(@NonNull T4Token token) {
        // No existence check happens here: the update targets the first authority and returns
        // false when it holds no row with the token's unique id.
        return updateInternal(token, providersList[0]);
    }

    private boolean updateInternal(@NonNull T4Token token, @NonNull String provider) {
        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_UNIQUETOKENID, token.getTokenId().getUniqueTokenId());
            values.put(COLUMN_USERNAME     , T4Config.getLoggedUser());
            values.put(COLUMN_OTPIDPROVIDER, token.getTokenId().getOtpId() + "|" + token.getTokenId().getOtpProvider());
            values.put(COLUMN_PROTGROUP    , token.getPinGroup());
            // All columns are rewritten, including username, which takes the currently logged
            // user.
            values.put(COLUMN_TOKENDATA    , token.toJson().toString());

            // The row is addressed only by unique id in the path, so the otpId|otpProvider pair
            // plays no part in finding it.
            Uri uri = Uri.parse("content://" + provider + "/" + TABLE_TOKEN + "/" + COLUMN_UNIQUETOKENID + "/" + token.getTokenId().getUniqueTokenId());

            int result = context.getContentResolver().update(uri, values, null, null);

            return result > 0;
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            return false;
        }
    }

    private boolean updateConfigInternal(@NonNull String key, @NonNull String value, @NonNull String provider) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        Uri uri = Uri.parse("content://" + provider + "/" + TABLE_CONFIG + "/" + COLUMN_KEY + "/" + key);
        int count = context.getContentResolver().update(uri, values, null, null);
        return (count > 0);
    }

    @Override
    public boolean updateToken(@NonNull T4Token token, @NonNull String origin) {
        // Origin x becomes com.syvoto.time4id.cp.provider.x; if that authority is not listed,
        // nothing is written and false is returned.
        origin = "com.syvoto.time4id.cp.provider." + origin;
        for (String provider : providersList) {
            if(provider.equals(origin)) {
                return updateInternal(token, origin);
            }
        }
        return false;
    }

    @Override
    public boolean deleteToken(@NonNull T4TokenId tokenId, @NonNull String origin) {
        origin = "com.syvoto.time4id.cp.provider." + origin;
        for (String provider : providersList) {
            if(provider.equals(origin)) {
                boolean result = deleteInternal(tokenId, origin);

                if (result) {
                    tokenProvidersMap.remove(tokenId.getUniqueTokenId());
                }

                return result;
            }
        }
        return false;
    }

    @Override
    public boolean insertToken(@NonNull T4Token token, @NonNull String origin) throws IllegalAccessException {
        // The lookup scans all authorities before the origin is checked, so the map is refreshed
        // even when the origin is not listed.
        T4Token oldToken = getToken(token.getTokenId());
        origin = "com.syvoto.time4id.cp.provider." + origin;
        for (String provider : providersList) {
            if(provider.equals(origin)) {
                if (oldToken != null) {
                    String providerName = tokenProvidersMap.get(oldToken.getTokenId().getUniqueTokenId());
                    // A token already held by a different authority cannot be overwritten through
                    // this origin.
                    if (origin.equals(providerName))
                        return updateInternal(token, origin);
                    else
                        throw new IllegalAccessException("Impossible to update token into different provider");
                } else
                    return insertInternal(token, origin);
            }
        }
        return false;
    }

    @Override
    public boolean deleteAllTokens(@NonNull String origin) {
        origin = "com.syvoto.time4id.cp.provider." + origin;
        for (String provider : providersList) {
            if(provider.equals(origin)) {
                // Same deletion and map cleanup as deleteAllTokens(), applied to the origin
                // authority.
                boolean result = deleteInternal(null, origin);

                if (result) {
                    ArrayList<String> safeList = new ArrayList<>();
                    for(Map.Entry<String,String> tokenProviderEntry : tokenProvidersMap.entrySet()) {
                        if(tokenProviderEntry.getValue().equals(origin))
                            safeList.add(tokenProviderEntry.getKey());
                    }

                    for(String tokenUid : safeList)
                        tokenProvidersMap.remove(tokenUid);
                }

                return result;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public List<T4Token> getTokenList(int protectionGroup) {
        List<T4Token> tokenList = new ArrayList<>();
        for (String provider : providersList) {
            Uri uri = Uri.parse("content://" + provider + "/" + TABLE_TOKEN + USER_FILTER + "/"
                    + DatabaseUtils.sqlEscapeString(T4Config.getLoggedUser()));

            // The group number is compared as text, so group 2 is passed as the string 2.
            String[] selectionArgs = new String[] {Integer.toString(protectionGroup)};

            Cursor cursor = context.getContentResolver().query(uri, null, "protectionGroup = ?", selectionArgs, null);
            // Rows from every authority are merged as in getTokenList(), with the same skipping of
            // unparsable rows and the same map updates.
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    try {
                        String jsonString = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TOKENDATA));
                        T4Token token = T4Token.fromJson(new JSONObject(jsonString));
                        if (token != null) {
                            tokenList.add(token);
                            tokenProvidersMap.put(token.getTokenId().getUniqueTokenId(), provider);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage(), e);
                    }
                } while (cursor.moveToNext());
            }

            if (cursor != null) {
                cursor.close();
            }
        }

        return tokenList;
    }
}
