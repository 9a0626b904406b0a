// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase SDK, not served): a push
// message's data.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.emptyMap() : new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return data.get("message_id");
    }
}
