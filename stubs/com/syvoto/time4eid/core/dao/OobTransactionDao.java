package com.syvoto.time4eid.core.dao;

import com.syvoto.time4eid.core.models.OobTransaction;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

/* Stand-in for the Time4eID SDK (Syvoto) OobTransactionDao: a user's out-of-band transactions in Realm. */
public class OobTransactionDao {

    public static OobTransaction find(String transactionId, String username, Realm realm) {
        OobTransaction found = realm.where(OobTransaction.class).equalTo("userId", username)
                .equalTo("transactionId", transactionId).findFirst();
        return found == null ? null : realm.copyFromRealm(found);
    }

    public static List<OobTransaction> findAll(String username, Realm realm) {
        return realm.copyFromRealm(realm.where(OobTransaction.class).equalTo("userId", username).findAll());
    }

    public static boolean delete(final String username, final String transactionId, Realm realm) {
        return deleteMatching(realm, realm.where(OobTransaction.class).equalTo("userId", username)
                .equalTo("transactionId", transactionId).findAll());
    }

    public static boolean deleteAll(String username, Realm realm) {
        return deleteMatching(realm, realm.where(OobTransaction.class).equalTo("userId", username).findAll());
    }

    private static boolean deleteMatching(Realm realm, final RealmResults<OobTransaction> found) {
        final boolean[] deleted = {false};
        realm.executeTransaction(r -> deleted[0] = found.deleteAllFromRealm());
        return deleted[0];
    }
}
