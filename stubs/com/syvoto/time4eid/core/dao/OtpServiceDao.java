package com.syvoto.time4eid.core.dao;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for the Time4eID SDK (Syvoto) OtpServiceDao: the legacy service table, which the app
   only opens. */
public class OtpServiceDao {

    private final SQLiteDatabase database;

    public OtpServiceDao(SQLiteDatabase database) {
        this.database = database;
    }
}
