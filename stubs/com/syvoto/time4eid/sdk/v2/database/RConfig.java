package com.syvoto.time4eid.sdk.v2.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RConfig: the fields the app reads and writes */
public class RConfig extends RealmObject {

    private String key;
    private String value;

    public RConfig() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
