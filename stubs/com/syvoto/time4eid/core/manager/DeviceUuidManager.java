package com.syvoto.time4eid.core.manager;

/* Stand-in for the Time4eID SDK (Syvoto) DeviceUuidManager. */
public interface DeviceUuidManager {
}
