package com.syvoto.time4eid.virtualrao.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) RCATemplate. */
public class RCATemplate extends RealmObject {
}
