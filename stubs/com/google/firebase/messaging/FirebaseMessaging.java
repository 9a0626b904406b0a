// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase SDK, not served). There
// is no Firebase Cloud Messaging service behind it: the device's registration token is made here,
// as the SDK makes one for the app's installation, and the same one is given each time.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final SecureRandom random = new SecureRandom();
    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The installation's id, then the registration's part, as FCM writes a token ("id:APA91b..."). */
    public synchronized Task<String> getToken() {
        if (token == null) token = part(16) + ":APA91b" + part(105);
        return Tasks.forResult(token);
    }

    private String part(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
