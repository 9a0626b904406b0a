package com.syvoto.time4eid.core.manager;

/* Stand-in for the Time4eID SDK (Syvoto) DeviceUuidManager (the app calls none of its methods). */
public interface DeviceUuidManager {
}
