package com.syvoto.time4eid.sdk.v2.models;

import org.json.JSONObject;

import java.io.Serializable;

/* Stand-in for the Time4eID SDK (Syvoto) T4PushSignatureDocument: one document to sign in a push
   authentication, kept as its JSON text with its position. */
public class T4PushSignatureDocument implements Serializable {

    private final String json;
    private final int index;

    public T4PushSignatureDocument(JSONObject document, T4PushAuthentication owner, int index) {
        if (document == null) throw new IllegalArgumentException("document is null");
        this.json = document.toString();
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return json;
    }
}
