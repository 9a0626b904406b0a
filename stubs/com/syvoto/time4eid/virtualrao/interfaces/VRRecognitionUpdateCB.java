package com.syvoto.time4eid.virtualrao.interfaces;

/* Stand-in for the Time4eID SDK (Syvoto) callback of the same name. */
public interface VRRecognitionUpdateCB {
    void callback(int status, String ticket);
}
