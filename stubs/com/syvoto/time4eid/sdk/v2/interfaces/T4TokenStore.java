package com.syvoto.time4eid.sdk.v2.interfaces;

import android.database.sqlite.SQLiteDatabase;

import com.syvoto.time4eid.sdk.v2.models.T4Token;
import com.syvoto.time4eid.sdk.v2.models.T4TokenId;

import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) interface T4TokenStore: the token store methods that its
   implementations in the app (T4RealmTokenStore, T4ContentResolver) override. */
public interface T4TokenStore {

    boolean deleteAllTokens();

    boolean deleteAllTokens(String userId);

    boolean deleteConfigValue(String key);

    boolean deleteToken(T4TokenId tokenId);

    boolean deleteToken(T4TokenId tokenId, String userId);

    String getConfigValue(String key);

    void setConfigValue(String key, String value);

    T4Token getToken(T4TokenId tokenId);

    List<T4Token> getTokenList();

    List<T4Token> getTokenList(int group);

    boolean insertToken(T4Token token) throws IllegalAccessException;

    boolean insertToken(T4Token token, String userId) throws IllegalAccessException;

    boolean migrateTokens(SQLiteDatabase database, boolean deleteAtTheEnd);

    boolean updateToken(T4Token token);

    boolean updateToken(T4Token token, String userId);
}
