// Stand-in for com.huawei.hms.push.RemoteMessage (Huawei HMS Push SDK, not served): a push
// message's data.
package com.huawei.hms.push;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.emptyMap() : new HashMap<>(data);
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
