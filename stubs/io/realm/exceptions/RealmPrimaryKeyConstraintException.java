// Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (realm-android-library): an object
// made with a primary key that another object of its class has.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
