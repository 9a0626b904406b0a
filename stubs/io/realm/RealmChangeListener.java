// Stand-in for io.realm.RealmChangeListener (realm-android-library).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
