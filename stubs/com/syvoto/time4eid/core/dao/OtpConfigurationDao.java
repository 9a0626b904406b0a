package com.syvoto.time4eid.core.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.syvoto.time4eid.core.enums.OtpLengthEnum;
import com.syvoto.time4eid.core.models.OtpConfiguration;
import com.syvoto.time4eid.sdk.v2.enums.T4MacAlgorithm;
import com.syvoto.time4eid.sdk.v2.enums.T4OtpType;
import com.syvoto.time4eid.sdk.v2.enums.T4ProtectionType;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) OtpConfigurationDao: an account's OTP settings in the legacy database. */
public class OtpConfigurationDao {

    private static final String TABLE = "OtpConfiguration";
    private final SQLiteDatabase database;

    public OtpConfigurationDao(SQLiteDatabase database) {
        this.database = database;
    }

    private static ContentValues toValues(OtpConfiguration c) {
        ContentValues values = new ContentValues();
        DatabaseHelper.putIfSet(values, "id", c.getId());
        DatabaseHelper.putIfSet(values, "otpAccountId", c.getOtpAccountId());
        DatabaseHelper.putIfSet(values, "otpLength", c.getOtpLength() == null ? null : c.getOtpLength().toInt());
        DatabaseHelper.putIfSet(values, "otpTimeStep", c.getOtpTimeStep());
        DatabaseHelper.putIfSet(values, "maxTryPinCount", c.getMaxTryPinCount());
        DatabaseHelper.putIfSet(values, "otpType", c.getOtpType() == null ? null : c.getOtpType().toInt());
        DatabaseHelper.putIfSet(values, "algorithm", c.getAlgorithm() == null ? null : c.getAlgorithm().toInt());
        DatabaseHelper.putIfSet(values, "pinProtection", c.getPinProtection() == null ? null : c.getPinProtection().toInt());
        DatabaseHelper.putIfSet(values, "enableDeviceId", c.getEnableDeviceId());
        DatabaseHelper.putIfSet(values, "enableRawOtp", c.getEnableRawOtp());
        DatabaseHelper.putIfSet(values, "disableWrongPinNotification", c.getDisableWrongPinNotification());
        return values;
    }

    public List<OtpConfiguration> find(OtpConfiguration example) {
        List<OtpConfiguration> result = new ArrayList<>();
        for (ContentValues row : DatabaseHelper.find(database, TABLE, toValues(example))) {
            OtpConfiguration c = new OtpConfiguration();
            c.setId(DatabaseHelper.asInt(row, "id"));
            c.setOtpAccountId(DatabaseHelper.asInt(row, "otpAccountId"));
            Integer length = DatabaseHelper.asInt(row, "otpLength");
            c.setOtpLength(length != null && length == 8 ? OtpLengthEnum.EIGHT_DIGITS : OtpLengthEnum.SIX_DIGITS);
            c.setOtpTimeStep(DatabaseHelper.asInt(row, "otpTimeStep"));
            c.setMaxTryPinCount(DatabaseHelper.asInt(row, "maxTryPinCount"));
            c.setOtpType(T4OtpType.fromInt(DatabaseHelper.asInt(row, "otpType", 0)));
            c.setAlgorithm(T4MacAlgorithm.fromInt(DatabaseHelper.asInt(row, "algorithm", 0)));
            c.setPinProtection(T4ProtectionType.fromInt(DatabaseHelper.asInt(row, "pinProtection", 0)));
            c.setEnableDeviceId(DatabaseHelper.asBool(row, "enableDeviceId"));
            c.setEnableRawOtp(DatabaseHelper.asBool(row, "enableRawOtp"));
            c.setDisableWrongPinNotification(DatabaseHelper.asBool(row, "disableWrongPinNotification"));
            c.setFixedMovingFactor(Boolean.TRUE.equals(DatabaseHelper.asBool(row, "fixedMovingFactor")));
            result.add(c);
        }
        return result;
    }

    public boolean insert(OtpConfiguration configuration) {
        ContentValues values = toValues(configuration);
        values.remove("id");
        values.put("fixedMovingFactor", configuration.isFixedMovingFactor() ? 1 : 0);
        long id = database.insert(TABLE, null, values);
        if (id != -1) configuration.setId((int) id);
        return id != -1;
    }

    public boolean update(OtpConfiguration configuration) {
        ContentValues values = toValues(configuration);
        values.put("fixedMovingFactor", configuration.isFixedMovingFactor() ? 1 : 0);
        return DatabaseHelper.update(database, TABLE, values, configuration.getId());
    }
}
