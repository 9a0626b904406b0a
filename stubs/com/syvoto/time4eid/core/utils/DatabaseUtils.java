package com.syvoto.time4eid.core.utils;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for the Time4eID SDK (Syvoto) DatabaseUtils of the legacy core. */
public class DatabaseUtils {

    public static void dropTable(SQLiteDatabase database, String table) {
        database.execSQL("DROP TABLE IF EXISTS \"" + table.replace("\"", "\"\"") + "\"");
    }

    /** text as an SQL string literal, quotes doubled. */
    public static String sqlEscapeString(String text) {
        return android.database.DatabaseUtils.sqlEscapeString(text);
    }
}
