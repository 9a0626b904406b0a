package com.syvoto.time4eid.sdk.v2.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RService: the fields the app reads and writes */
public class RService extends RealmObject {

    private String service;
    private String ctxNode;
    private String serviceKey;
    private String serviceDescription;
    private String serviceLabel;
    private String companyUrl;
    private String domain;
    private String iconContentType;
    private String color;
    private String hash;
    private int minProtection;
    private boolean requireTouchId;
    private int minPinLength;
    private byte[] icon;

    public RService() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCtxNode() {
        return ctxNode;
    }

    public void setCtxNode(String ctxNode) {
        this.ctxNode = ctxNode;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getServiceLabel() {
        return serviceLabel;
    }

    public void setServiceLabel(String serviceLabel) {
        this.serviceLabel = serviceLabel;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getIconContentType() {
        return iconContentType;
    }

    public void setIconContentType(String iconContentType) {
        this.iconContentType = iconContentType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getMinProtection() {
        return minProtection;
    }

    public void setMinProtection(int minProtection) {
        this.minProtection = minProtection;
    }

    public boolean isRequireTouchId() {
        return requireTouchId;
    }

    public void setRequireTouchId(boolean requireTouchId) {
        this.requireTouchId = requireTouchId;
    }

    public int getMinPinLength() {
        return minPinLength;
    }

    public void setMinPinLength(int minPinLength) {
        this.minPinLength = minPinLength;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }
}
