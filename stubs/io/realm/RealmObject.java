// Stand-in for io.realm.RealmObject (realm-android-library): an object that a Realm made (createObject)
// knows its Realm until it is deleted from it.
package io.realm;

public abstract class RealmObject {

    transient Realm realm;

    public Realm getRealm() {
        return realm;
    }

    public final void deleteFromRealm() {
        if (realm == null) throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        realm.delete(this);
    }
}
