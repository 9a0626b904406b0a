package com.syvoto.time4eid.virtualrao.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) RCAInfo. */
public class RCAInfo extends RealmObject {
}
