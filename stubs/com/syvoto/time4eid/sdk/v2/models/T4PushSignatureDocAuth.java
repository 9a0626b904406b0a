package com.syvoto.time4eid.sdk.v2.models;

import org.json.JSONObject;

import java.io.Serializable;

/* Stand-in for the Time4eID SDK (Syvoto) T4PushSignatureDocAuth: the "docAuth" part of a push
   signature request, kept as its JSON text. */
public class T4PushSignatureDocAuth implements Serializable {

    private final String json;

    public T4PushSignatureDocAuth(JSONObject docAuth) {
        json = docAuth.toString();
    }

    @Override
    public String toString() {
        return json;
    }
}
