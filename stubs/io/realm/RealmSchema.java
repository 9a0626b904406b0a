// Stand-in for io.realm.RealmSchema (realm-android-library): the classes of a store, by name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema();
        // Replaces a class of the same name, unlike Realm, which throws when it exists.
        classes.put(className, schema);
        return schema;
    }
}
