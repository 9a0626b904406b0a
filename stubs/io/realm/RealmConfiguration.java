// Stand-in for io.realm.RealmConfiguration (realm-android-library): the file that a Realm opens,
// "default.realm" in the folder that Realm.init named. The store is in memory and starts empty, so its
// schema version and migration are never needed.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {

        public Builder() {
            if (Realm.directory == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.directory, "default.realm").getPath());
        }
    }
}
