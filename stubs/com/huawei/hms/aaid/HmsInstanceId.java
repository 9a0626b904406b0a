// Stand-in for com.huawei.hms.aaid.HmsInstanceId (Huawei HMS Core SDK, not served). There is no
// HMS push service behind it, so asking for a token fails.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        throw new IllegalStateException("HMS push service not available (appId " + appId + ", scope " + scope + ")");
    }
}
