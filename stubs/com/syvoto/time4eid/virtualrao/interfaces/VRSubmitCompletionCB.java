package com.syvoto.time4eid.virtualrao.interfaces;

/* Stand-in for the Time4eID SDK (Syvoto) callback of the same name. */
import com.syvoto.time4eid.sdk.v2.models.T4Response;

public interface VRSubmitCompletionCB {
    void callback(T4Response response);
}
