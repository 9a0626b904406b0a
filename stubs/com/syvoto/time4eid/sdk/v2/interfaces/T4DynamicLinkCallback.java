package com.syvoto.time4eid.sdk.v2.interfaces;

import com.syvoto.time4eid.sdk.v2.models.T4Response;
import com.syvoto.time4eid.sdk.v2.models.T4TokenId;

/* Stand-in for the Time4eID SDK (Syvoto) callback of the same name. */
public interface T4DynamicLinkCallback {
    void onResponseReceived(T4Response response, T4TokenId tokenId, String sender, String textMessage);
}
