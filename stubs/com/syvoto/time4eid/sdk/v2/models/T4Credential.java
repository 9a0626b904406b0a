package com.syvoto.time4eid.sdk.v2.models;

import com.syvoto.time4eid.sdk.v2.enums.T4CredentialProtection;

import org.json.JSONObject;

import java.io.Serializable;

/* Stand-in for the Time4eID SDK (Syvoto) T4Credential: one credential offered by a push
   authentication, read from its JSON entry. */
public class T4Credential implements Serializable {

    private final String json;
    private final T4CredentialProtection protection;

    public T4Credential(JSONObject jsonObject) {
        json = jsonObject.toString();
        protection = T4CredentialProtection.fromJSON(jsonObject.optInt("credAuthMode", T4CredentialProtection.PIN.toInt()));
    }

    public T4CredentialProtection getProtection() {
        return protection;
    }

    @Override
    public String toString() {
        return json;
    }
}
