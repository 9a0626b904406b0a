package com.syvoto.time4eid.virtualrao.database;

import io.realm.Realm;
import io.realm.RealmObject;
import com.syvoto.time4eid.sdk.v2.models.T4Config;
import io.realm.RealmList;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RRecognition of the virtual RAO (field names as in
   T4ID's schema migration); objectForJSON reads the server's JSON by the same names */
public class RRecognition extends RealmObject {

    private String ticket;
    private String recognitionId;
    private int status;
    private Date startDate;
    private Date updateDate;
    private RCAInfo ca;
    private RCATemplate caTemplate;
    private String user;
    private int productType;
    private int recognitionMode;
    private String userName;
    private String userSurname;
    private String userEmail;
    private String recognitionLanguage;
    private Date showDate;
    private boolean privacyAgreement;
    private String recognitionData;
    private String MMFileData;
    private RealmList<RRecognitionItem> recognitionItems;

    public RRecognition() {
    }

    public static RRecognition objectForTicket(String ticket, Realm realm) {
        return realm.where(RRecognition.class).equalTo("ticket", ticket).findFirst();
    }

    /** Stores the recognition of json for the logged user in realm, linked to its CA office and
        template (stored before) and with one item per entry of "recognitionItems". */
    public static RRecognition objectForJSON(Realm realm, JSONObject json, String language, String ticket) throws JSONException {
        RRecognition recognition = realm.createObject(RRecognition.class);
        recognition.setTicket(ticket);
        recognition.setUser(T4Config.getLoggedUser());
        recognition.setRecognitionLanguage(language);
        recognition.setRecognitionId(json.optString("recognitionId", null));
        recognition.setStatus(json.optInt("status"));
        recognition.setProductType(json.optInt("productType"));
        recognition.setRecognitionMode(json.optInt("recognitionMode"));
        recognition.setUserName(json.optString("userName", null));
        recognition.setUserSurname(json.optString("userSurname", null));
        recognition.setUserEmail(json.optString("userEmail", null));
        recognition.setRecognitionData(json.optString("recognitionData", null));
        recognition.setMMFileData(json.optString("MMFileData", null));
        recognition.setStartDate(new Date());
        recognition.setUpdateDate(recognition.getStartDate());
        JSONObject ca = json.optJSONObject("ca");
        if (ca != null) {
            recognition.setCa(realm.where(RCAInfo.class).equalTo("officeName", ca.optString("officeName")).findFirst());
        }
        JSONObject template = json.optJSONObject("caTemplate");
        if (template != null) {
            recognition.setCaTemplate(template.isNull("data")
                    ? realm.where(RCATemplate.class).equalTo("templateId", template.optString("templateId")).findFirst()
                    : RCATemplate.objectForJSON(realm, template.getJSONObject("data")));
        }
        JSONArray items = json.optJSONArray("recognitionItems");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            RRecognitionItem recItem = realm.createObject(RRecognitionItem.class);
            recItem.setParameterId(item.optString("parameterId", null));
            recItem.setStatus(item.optInt("status"));
            recItem.setValue(item.optString("value", null));
            if (recognition.getCaTemplate() != null) recItem.setTemplateDataItem(recognition.getCaTemplate().questionFor(recItem.getParameterId()));
            recognition.getRecognitionItems().add(recItem);
        }
        return recognition;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getRecognitionId() {
        return recognitionId;
    }

    public void setRecognitionId(String recognitionId) {
        this.recognitionId = recognitionId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public RCAInfo getCa() {
        return ca;
    }

    public void setCa(RCAInfo ca) {
        this.ca = ca;
    }

    public RCATemplate getCaTemplate() {
        return caTemplate;
    }

    public void setCaTemplate(RCATemplate caTemplate) {
        this.caTemplate = caTemplate;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getRecognitionMode() {
        return recognitionMode;
    }

    public void setRecognitionMode(int recognitionMode) {
        this.recognitionMode = recognitionMode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSurname() {
        return userSurname;
    }

    public void setUserSurname(String userSurname) {
        this.userSurname = userSurname;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getRecognitionLanguage() {
        return recognitionLanguage;
    }

    public void setRecognitionLanguage(String recognitionLanguage) {
        this.recognitionLanguage = recognitionLanguage;
    }

    public Date getShowDate() {
        return showDate;
    }

    public void setShowDate(Date showDate) {
        this.showDate = showDate;
    }

    public boolean isPrivacyAgreement() {
        return privacyAgreement;
    }

    public void setPrivacyAgreement(boolean privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public String getRecognitionData() {
        return recognitionData;
    }

    public void setRecognitionData(String recognitionData) {
        this.recognitionData = recognitionData;
    }

    public String getMMFileData() {
        return MMFileData;
    }

    public void setMMFileData(String MMFileData) {
        this.MMFileData = MMFileData;
    }

    public RealmList<RRecognitionItem> getRecognitionItems() {
        return recognitionItems;
    }

    public void setRecognitionItems(RealmList<RRecognitionItem> recognitionItems) {
        this.recognitionItems = recognitionItems;
    }
}
