// Stand-in for io.realm.Realm (realm-android-library, whose native database can't load on the JVM): a
// store in memory, one a configuration's file, that holds the objects made in it by class; the instances
// of a file share its store and its write transaction. Queries read the objects' fields by name; a write
// transaction may be cancelled, which gives back the objects that it made or deleted. A transaction run
// "async" runs at once: in memory there is nothing to wait for.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Realm implements Closeable {

    /** A file's objects by class, and those it had when its write transaction began (null outside one). */
    private static final class Store {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        Map<Class<?>, List<RealmObject>> before;
    }

    /** The stores, by their file's path. */
    private static final Map<String, Store> FILES = new HashMap<>();
    static File directory;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;

    private Realm(RealmConfiguration configuration) {
        synchronized (FILES) {
            store = FILES.computeIfAbsent(configuration.path, path -> new Store());
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Realm's files go to the app's files folder; the default configuration is the file "default.realm" there. */
    public static synchronized void init(Context context) {
        if (directory == null) {
            directory = context.getFilesDir();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(table(clazz));
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        return createObject(clazz, null);
    }

    /** A new object of clazz in the store, its lists empty and its primary key (if it has one) set to primaryKeyValue. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            for (Field field : clazz.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.getType() == RealmList.class) field.set(object, new RealmList<>());
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    for (E other : table(clazz)) {
                        if (Objects.equals(field.get(other), primaryKeyValue)) {
                            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
                        }
                    }
                    field.set(object, primaryKeyValue);
                }
            }
            object.realm = this;
            synchronized (store) {
                store.tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " can't be made", e);
        }
    }

    /** A copy of object outside the store, field by field. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : object.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                field.set(copy, field.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName() + " can't be copied", e);
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyFromRealm(object));
        return copies;
    }

    void delete(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            List<RealmObject> table = store.tables.get(object.getClass());
            if (table != null) table.remove(object);
        }
        object.realm = null;
    }

    public void beginTransaction() {
        synchronized (store) {
            store.before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : store.tables.entrySet()) {
                store.before.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        store.before = null;
    }

    /** The store as it was when the transaction began. */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            for (List<RealmObject> table : store.tables.values()) {
                for (RealmObject object : table) object.realm = null;
            }
            store.tables.clear();
            store.tables.putAll(store.before);
            store.before = null;
            for (List<RealmObject> table : store.tables.values()) {
                for (RealmObject object : table) object.realm = this;
            }
        }
    }

    public boolean isInTransaction() {
        return store.before != null;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            if (onError == null) throw e;
            onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    /** Nothing to release: the store stays in memory for the next instance. */
    @Override
    public void close() {
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> List<E> table(Class<E> clazz) {
        synchronized (store) {
            return new ArrayList<>((List<E>) store.tables.getOrDefault(clazz, new ArrayList<>()));
        }
    }

    private void checkInTransaction() {
        if (store.before == null) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }
}
