package com.syvoto.time4eid.virtualrao.database;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.annotations.PrimaryKey;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RCATemplate of the virtual RAO (field names as in
   T4ID's schema migration); objectForJSON reads the server's JSON by the same names */
public class RCATemplate extends RealmObject {

    @PrimaryKey
    private String templateId;
    private String language;
    private int sections;
    private RealmList<RCATemplateQuestion> questions;

    public RCATemplate() {
    }

    /** Stores the template of json ("templateId", "language", "sections", "questions") in realm. */
    public static RCATemplate objectForJSON(Realm realm, JSONObject json) throws JSONException {
        RCATemplate template = realm.createObject(RCATemplate.class, json.getString("templateId"));
        template.setLanguage(json.optString("language", null));
        template.setSections(json.optInt("sections"));
        JSONArray questions = json.optJSONArray("questions");
        for (int i = 0; questions != null && i < questions.length(); i++) {
            template.getQuestions().add(RCATemplateQuestion.objectForJSON(realm, questions.getJSONObject(i)));
        }
        return template;
    }

    /** The question of this template asking for parameterId, or null. */
    public RCATemplateQuestion questionFor(String parameterId) {
        for (RCATemplateQuestion question : getQuestions()) {
            if (parameterId != null && parameterId.equals(question.getParameterId())) return question;
        }
        return null;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getSections() {
        return sections;
    }

    public void setSections(int sections) {
        this.sections = sections;
    }

    public RealmList<RCATemplateQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<RCATemplateQuestion> questions) {
        this.questions = questions;
    }
}
