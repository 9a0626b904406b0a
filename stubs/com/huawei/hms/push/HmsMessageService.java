// Stand-in for com.huawei.hms.push.HmsMessageService (Huawei HMS Push SDK, not served): the
// service the app's HMS push receiver extends. Nothing delivers messages to it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
