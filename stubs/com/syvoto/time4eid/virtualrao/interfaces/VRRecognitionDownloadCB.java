package com.syvoto.time4eid.virtualrao.interfaces;

/* Stand-in for the Time4eID SDK (Syvoto) callback of the same name. */
import com.syvoto.time4eid.sdk.v2.models.T4Response;
import com.syvoto.time4eid.virtualrao.VRRecognition;

public interface VRRecognitionDownloadCB {
    void callback(T4Response response, VRRecognition recognition);
}
