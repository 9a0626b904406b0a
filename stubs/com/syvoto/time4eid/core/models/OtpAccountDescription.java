package com.syvoto.time4eid.core.models;

/* Stand-in for the Time4eID SDK (Syvoto) OtpAccountDescription: the fields the app reads and writes. */
public class OtpAccountDescription {

    private String label;
    private String serviceName;
    private String ctxNode;

    public OtpAccountDescription() {
    }

    public OtpAccountDescription(String label, String serviceName, String ctxNode) {
        this.label = label;
        this.serviceName = serviceName;
        this.ctxNode = ctxNode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCtxNode() {
        return ctxNode;
    }

    public void setCtxNode(String ctxNode) {
        this.ctxNode = ctxNode;
    }
}
