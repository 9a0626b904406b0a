package com.syvoto.time4eid.core.models;

/* Stand-in for the Time4eID SDK (Syvoto) ConfigurationItem: the fields the app reads and writes. */
public class ConfigurationItem {

    private String key;
    private String value;

    public ConfigurationItem() {
    }

    public ConfigurationItem(String key) {
        this.key = key;
    }

    public ConfigurationItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
