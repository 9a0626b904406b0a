package com.syvoto.time4eid.core.manager.impl;

import com.syvoto.time4eid.core.manager.DeviceUuidManager;

/* Stand-in for the Time4eID SDK (Syvoto) DeviceUuidManagerImpl. */
public class DeviceUuidManagerImpl implements DeviceUuidManager {
}
