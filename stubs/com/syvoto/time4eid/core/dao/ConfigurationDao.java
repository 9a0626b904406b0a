package com.syvoto.time4eid.core.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syvoto.time4eid.core.models.ConfigurationItem;

/* Stand-in for the Time4eID SDK (Syvoto) ConfigurationDao: key/value rows of the legacy database. */
public class ConfigurationDao {

    private final SQLiteDatabase database;

    public ConfigurationDao(SQLiteDatabase database) {
        this.database = database;
    }

    public ConfigurationItem get(String key) {
        Cursor cursor = database.query("Configuration", new String[]{"value"}, "key = ?",
                new String[]{key}, null, null, null);
        try {
            return cursor.moveToFirst() ? new ConfigurationItem(key, cursor.getString(0)) : null;
        } finally {
            cursor.close();
        }
    }

    public boolean set(ConfigurationItem item) {
        ContentValues values = new ContentValues();
        values.put("key", item.getKey());
        values.put("value", item.getValue());
        return database.insertWithOnConflict("Configuration", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public boolean delete(ConfigurationItem item) {
        return database.delete("Configuration", "key = ?", new String[]{item.getKey()}) > 0;
    }
}
