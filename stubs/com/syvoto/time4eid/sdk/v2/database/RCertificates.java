package com.syvoto.time4eid.sdk.v2.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RCertificates: the fields the app reads and writes */
public class RCertificates extends RealmObject {

    private byte[] encoded;
    @PrimaryKey
    private String certificateId;

    public RCertificates() {
    }

    public byte[] getEncoded() {
        return encoded;
    }

    public void setEncoded(byte[] encoded) {
        this.encoded = encoded;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }
}
