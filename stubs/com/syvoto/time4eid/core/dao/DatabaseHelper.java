package com.syvoto.time4eid.core.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Time4eID SDK (Syvoto) DatabaseHelper of the legacy (pre-Realm) token database:
   makes its tables and runs the example-based queries of the DAOs. */
public class DatabaseHelper {

    static final String[] TABLES = {"OtpAccount", "OtpConfiguration", "OtpData", "Configuration", "OtpService"};

    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS OtpAccount (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, otpId TEXT,"
                    + " otpProvider TEXT, label TEXT, serviceName TEXT, ctxNode TEXT, state INTEGER, uniqueTokenId TEXT,"
                    + " deviceId INTEGER, creationTime INTEGER)",
            "CREATE TABLE IF NOT EXISTS OtpConfiguration (id INTEGER PRIMARY KEY AUTOINCREMENT, otpAccountId INTEGER,"
                    + " otpLength INTEGER, otpTimeStep INTEGER, maxTryPinCount INTEGER, otpType INTEGER, algorithm INTEGER,"
                    + " pinProtection INTEGER, enableDeviceId INTEGER, enableRawOtp INTEGER,"
                    + " disableWrongPinNotification INTEGER, fixedMovingFactor INTEGER)",
            "CREATE TABLE IF NOT EXISTS OtpData (id INTEGER PRIMARY KEY AUTOINCREMENT, otpAccountId INTEGER,"
                    + " cipheredSeed BLOB, movingFactor INTEGER, wrongPinCount INTEGER, seedLength INTEGER)",
            "CREATE TABLE IF NOT EXISTS Configuration (key TEXT PRIMARY KEY, value TEXT)",
            "CREATE TABLE IF NOT EXISTS OtpService (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)"
    };

    /** Creates the missing tables; with override the old ones are dropped first. */
    public void init(Context context, SQLiteDatabase database, boolean override) {
        if (override) {
            for (String table : TABLES) {
                database.execSQL("DROP TABLE IF EXISTS " + table);
            }
        }
        for (String statement : SCHEMA) {
            database.execSQL(statement);
        }
    }

    /** Rows of table whose columns equal every value set in example (all rows for an empty one). */
    static List<ContentValues> find(SQLiteDatabase database, String table, ContentValues example) {
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (String key : example.keySet()) {
            if (where.length() > 0) where.append(" AND ");
            where.append(key).append(" = ?");
            args.add(example.getAsString(key));
        }
        List<ContentValues> rows = new ArrayList<>();
        Cursor cursor = database.query(table, null, where.length() == 0 ? null : where.toString(),
                args.toArray(new String[0]), null, null, "id");
        try {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    String column = cursor.getColumnName(i);
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER: row.put(column, cursor.getLong(i)); break;
                        case Cursor.FIELD_TYPE_BLOB: row.put(column, cursor.getBlob(i)); break;
                        case Cursor.FIELD_TYPE_NULL: row.putNull(column); break;
                        default: row.put(column, cursor.getString(i));
                    }
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    static boolean update(SQLiteDatabase database, String table, ContentValues values, Integer id) {
        return id != null && database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    static Integer asInt(ContentValues row, String key) {
        Long value = row.getAsLong(key);
        return value == null ? null : value.intValue();
    }

    static int asInt(ContentValues row, String key, int fallback) {
        Integer value = asInt(row, key);
        return value == null ? fallback : value;
    }

    static Boolean asBool(ContentValues row, String key) {
        Long value = row.getAsLong(key);
        return value == null ? null : value != 0;
    }

    static void putIfSet(ContentValues values, String key, Object value) {
        if (value == null) return;
        if (value instanceof Boolean) values.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof Integer) values.put(key, (Integer) value);
        else if (value instanceof Long) values.put(key, (Long) value);
        else if (value instanceof byte[]) values.put(key, (byte[]) value);
        else values.put(key, value.toString());
    }
}
