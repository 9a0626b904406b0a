// Stand-in for io.realm.DynamicRealm (realm-android-library): the Realm that a migration gets, with
// its schema. The stand-in's store is never migrated, so none is made.
package io.realm;

public final class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    private DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
