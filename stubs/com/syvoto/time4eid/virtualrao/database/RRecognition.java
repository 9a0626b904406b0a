package com.syvoto.time4eid.virtualrao.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) RRecognition. */
public class RRecognition extends RealmObject {
}
