package com.syvoto.time4eid.virtualrao.database;

import io.realm.Realm;
import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RRecognitionItem of the virtual RAO (field names as in
   T4ID's schema migration); objectForJSON reads the server's JSON by the same names */
public class RRecognitionItem extends RealmObject {

    private String parameterId;
    private int status;
    private String value;
    private String rejectionDesc;
    private RCATemplateQuestion templateDataItem;

    public RRecognitionItem() {
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRejectionDesc() {
        return rejectionDesc;
    }

    public void setRejectionDesc(String rejectionDesc) {
        this.rejectionDesc = rejectionDesc;
    }

    public RCATemplateQuestion getTemplateDataItem() {
        return templateDataItem;
    }

    public void setTemplateDataItem(RCATemplateQuestion templateDataItem) {
        this.templateDataItem = templateDataItem;
    }
}
