// Stand-in for io.realm.RealmMigration (realm-android-library): the stand-in's store starts empty in
// memory, so no migration runs.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
