package com.syvoto.time4eid.sdk.v2.interfaces;

/* Stand-in for the Time4eID SDK (Syvoto) callback of the same name. */
public interface T4SessionCallback {
    void onSessionExpired();
}
