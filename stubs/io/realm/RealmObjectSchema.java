// Stand-in for io.realm.RealmObjectSchema (realm-android-library): the field names of a class of a
// store; which of them are required or nullable, and the primary key, matter to no store in memory.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {

    private final Set<String> fieldNames = new LinkedHashSet<>();

    RealmObjectSchema() {
    }

    public Set<String> getFieldNames() {
        return fieldNames;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        fieldNames.remove(currentFieldName);
        fieldNames.add(newFieldName);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        return this;
    }
}
