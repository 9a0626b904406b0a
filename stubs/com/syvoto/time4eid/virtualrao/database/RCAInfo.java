package com.syvoto.time4eid.virtualrao.database;

import io.realm.Realm;
import io.realm.RealmObject;
import android.util.Base64;
import io.realm.RealmList;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.annotations.PrimaryKey;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RCAInfo of the virtual RAO (field names as in
   T4ID's schema migration); objectForJSON reads the server's JSON by the same names */
public class RCAInfo extends RealmObject {

    @PrimaryKey
    private String officeName;
    private String desc;
    private byte[] icon;
    private String officeLabel;
    private String providerLabel;
    private String providerName;
    private RealmList<RCATemplate> templates;

    public RCAInfo() {
    }

    /** Stores the CA office of json (its icon in Base64) in realm, linked to templates. */
    public static RCAInfo objectForJSON(Realm realm, JSONObject json, RealmList<RCATemplate> templates) throws JSONException {
        RCAInfo info = realm.createObject(RCAInfo.class, json.getString("officeName"));
        info.setDesc(json.optString("desc", null));
        String icon = json.optString("icon", null);
        info.setIcon(icon == null ? null : Base64.decode(icon, Base64.DEFAULT));
        info.setOfficeLabel(json.optString("officeLabel", null));
        info.setProviderLabel(json.optString("providerLabel", null));
        info.setProviderName(json.optString("providerName", null));
        info.getTemplates().addAll(templates);
        return info;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public String getOfficeLabel() {
        return officeLabel;
    }

    public void setOfficeLabel(String officeLabel) {
        this.officeLabel = officeLabel;
    }

    public String getProviderLabel() {
        return providerLabel;
    }

    public void setProviderLabel(String providerLabel) {
        this.providerLabel = providerLabel;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public RealmList<RCATemplate> getTemplates() {
        return templates;
    }

    public void setTemplates(RealmList<RCATemplate> templates) {
        this.templates = templates;
    }
}
