package com.syvoto.time4eid.core.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.syvoto.time4eid.core.models.OtpData;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) OtpDataDao: an account's seed and counters in the legacy database. */
public class OtpDataDao {

    private static final String TABLE = "OtpData";
    private final SQLiteDatabase database;

    public OtpDataDao(SQLiteDatabase database) {
        this.database = database;
    }

    private static ContentValues toValues(OtpData data) {
        ContentValues values = new ContentValues();
        DatabaseHelper.putIfSet(values, "id", data.getId());
        DatabaseHelper.putIfSet(values, "otpAccountId", data.getOtpAccountId());
        DatabaseHelper.putIfSet(values, "cipheredSeed", data.getCipheredSeed());
        DatabaseHelper.putIfSet(values, "movingFactor", data.getMovingFactor());
        DatabaseHelper.putIfSet(values, "wrongPinCount", data.getWrongPinCount());
        DatabaseHelper.putIfSet(values, "seedLength", data.getSeedLength());
        return values;
    }

    public List<OtpData> find(OtpData example) {
        List<OtpData> result = new ArrayList<>();
        for (ContentValues row : DatabaseHelper.find(database, TABLE, toValues(example))) {
            OtpData data = new OtpData();
            data.setId(DatabaseHelper.asInt(row, "id"));
            data.setOtpAccountId(DatabaseHelper.asInt(row, "otpAccountId"));
            data.setCipheredSeed(row.getAsByteArray("cipheredSeed"));
            data.setMovingFactor(row.getAsLong("movingFactor"));
            data.setWrongPinCount(DatabaseHelper.asInt(row, "wrongPinCount"));
            data.setSeedLength(DatabaseHelper.asInt(row, "seedLength"));
            result.add(data);
        }
        return result;
    }

    public boolean insert(OtpData data) {
        ContentValues values = toValues(data);
        values.remove("id");
        long id = database.insert(TABLE, null, values);
        if (id != -1) data.setId((int) id);
        return id != -1;
    }

    public boolean update(OtpData data) {
        return DatabaseHelper.update(database, TABLE, toValues(data), data.getId());
    }
}
