// Stand-in for io.realm.RealmResults (realm-android-library): what a query found, as it was when it ran.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = new ArrayList<>(objects);
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public E first() {
        return objects.get(0);
    }

    /** Deletes the objects found from the store; false when there were none. */
    public boolean deleteAllFromRealm() {
        if (objects.isEmpty()) return false;
        for (E object : objects) ((RealmObject) object).deleteFromRealm();
        objects.clear();
        return true;
    }

    /** The results were found when the query ran; no later change is told. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
    }
}
