package com.syvoto.time4eid.core.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.syvoto.time4eid.core.enums.OtpAccountStateEnum;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.models.OtpAccountDescription;
import com.syvoto.time4eid.core.models.OtpAccountId;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) OtpAccountDao: accounts of the legacy database, found by
   the values set in an example account. */
public class OtpAccountDao {

    private static final String TABLE = "OtpAccount";
    private final SQLiteDatabase database;
    private final OtpServiceDao otpServiceDao;

    public OtpAccountDao(SQLiteDatabase database, OtpServiceDao otpServiceDao) {
        this.database = database;
        this.otpServiceDao = otpServiceDao;
    }

    private static ContentValues idValues(OtpAccountId accountId) {
        ContentValues values = new ContentValues();
        if (accountId != null) {
            DatabaseHelper.putIfSet(values, "username", accountId.getUsername());
            DatabaseHelper.putIfSet(values, "otpId", accountId.getOtpId());
            DatabaseHelper.putIfSet(values, "otpProvider", accountId.getOtpProvider());
        }
        return values;
    }

    private static ContentValues toValues(OtpAccount account) {
        ContentValues values = idValues(account.getAccountId());
        DatabaseHelper.putIfSet(values, "id", account.getId());
        OtpAccountDescription description = account.getAccountId() == null ? null
                : account.getAccountId().getOtpAccountDescription();
        if (description != null) {
            DatabaseHelper.putIfSet(values, "label", description.getLabel());
            DatabaseHelper.putIfSet(values, "serviceName", description.getServiceName());
            DatabaseHelper.putIfSet(values, "ctxNode", description.getCtxNode());
        }
        DatabaseHelper.putIfSet(values, "state", account.getState() == null ? null : account.getState().toInt());
        DatabaseHelper.putIfSet(values, "uniqueTokenId", account.getUniqueTokenId());
        DatabaseHelper.putIfSet(values, "deviceId", account.getDeviceId());
        DatabaseHelper.putIfSet(values, "creationTime", account.getCreationTime());
        return values;
    }

    public List<OtpAccount> find(OtpAccount example) {
        List<OtpAccount> result = new ArrayList<>();
        ContentValues filter = idValues(example.getAccountId());
        DatabaseHelper.putIfSet(filter, "id", example.getId());
        for (ContentValues row : DatabaseHelper.find(database, TABLE, filter)) {
            OtpAccountId accountId = new OtpAccountId(row.getAsString("username"), row.getAsString("otpId"),
                    row.getAsString("otpProvider"));
            accountId.setOtpAccountDescription(new OtpAccountDescription(row.getAsString("label"),
                    row.getAsString("serviceName"), row.getAsString("ctxNode")));
            OtpAccount account = new OtpAccount();
            account.setId(DatabaseHelper.asInt(row, "id"));
            account.setAccountId(accountId);
            account.setState(OtpAccountStateEnum.fromInt(DatabaseHelper.asInt(row, "state", 0)));
            account.setUniqueTokenId(row.getAsString("uniqueTokenId"));
            account.setDeviceId(DatabaseHelper.asInt(row, "deviceId"));
            account.setCreationTime(row.getAsLong("creationTime"));
            result.add(account);
        }
        return result;
    }

    public Integer getOtpAccountId(OtpAccountId accountId) {
        List<ContentValues> rows = DatabaseHelper.find(database, TABLE, idValues(accountId));
        return rows.size() == 1 ? DatabaseHelper.asInt(rows.get(0), "id") : null;
    }

    public boolean insert(OtpAccount account) {
        ContentValues values = toValues(account);
        values.remove("id");
        long id = database.insert(TABLE, null, values);
        if (id != -1) account.setId((int) id);
        return id != -1;
    }

    public boolean update(OtpAccount account) {
        Integer id = account.getId() != null ? account.getId() : getOtpAccountId(account.getAccountId());
        ContentValues values = toValues(account);
        values.remove("id");
        return DatabaseHelper.update(database, TABLE, values, id);
    }

    /** Deletes the account matching the example's id (or account id) with its configuration and data. */
    public boolean delete(OtpAccount account) {
        Integer id = account.getId() != null ? account.getId() : getOtpAccountId(account.getAccountId());
        if (id == null) return false;
        String[] args = {String.valueOf(id)};
        database.delete("OtpConfiguration", "otpAccountId = ?", args);
        database.delete("OtpData", "otpAccountId = ?", args);
        return database.delete(TABLE, "id = ?", args) > 0;
    }
}
