/*
 * Converts a Date to a j$.time.Instant. For h_2 instances the result comes from their a() method;
 * every other Date is built from its getTime() epoch milliseconds.
 */
package j$;

import j$.time.Instant;

import java.util.Date;

public class $r8$retargetLibraryMember$virtualDispatch$Date$toInstant$dispatchHolder {
    public static Instant toInstant(Date date) {
        return date instanceof h_2 ? ((h_2)date).a() : Instant.ofEpochMilli(date.getTime());
    }
}
