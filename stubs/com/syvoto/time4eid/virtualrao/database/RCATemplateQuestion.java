package com.syvoto.time4eid.virtualrao.database;

import io.realm.Realm;
import io.realm.RealmObject;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.annotations.PrimaryKey;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RCATemplateQuestion of the virtual RAO (field names as in
   T4ID's schema migration); objectForJSON reads the server's JSON by the same names */
public class RCATemplateQuestion extends RealmObject {

    @PrimaryKey
    private String key;
    private String parameterId;
    private String name;
    private int infoType;

    public RCATemplateQuestion() {
    }

    static RCATemplateQuestion objectForJSON(Realm realm, JSONObject json) throws JSONException {
        RCATemplateQuestion question = realm.createObject(RCATemplateQuestion.class, json.getString("key"));
        question.setParameterId(json.optString("parameterId", null));
        question.setName(json.optString("name", null));
        question.setInfoType(json.optInt("infoType"));
        return question;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }
}
