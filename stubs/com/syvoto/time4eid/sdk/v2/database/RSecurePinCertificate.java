package com.syvoto.time4eid.sdk.v2.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RSecurePinCertificate: the fields the app reads and writes */
public class RSecurePinCertificate extends RealmObject {

    private String ctxNode;
    private String certValue;

    public RSecurePinCertificate() {
    }

    public String getCtxNode() {
        return ctxNode;
    }

    public void setCtxNode(String ctxNode) {
        this.ctxNode = ctxNode;
    }

    public String getCertValue() {
        return certValue;
    }

    public void setCertValue(String certValue) {
        this.certValue = certValue;
    }
}
