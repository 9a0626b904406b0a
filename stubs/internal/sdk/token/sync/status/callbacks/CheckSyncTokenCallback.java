package internal.sdk.token.sync.status.callbacks;

import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback;
import com.syvoto.time4eid.sdk.v2.models.T4Response;

/* Stand-in for the Time4eID SDK (Syvoto) CheckSyncTokenCallback: passes the server's answer to
   "checkSyncToken" on, with true when the token is in sync and false on an error. */
public class CheckSyncTokenCallback implements T4ResponseCallback {

    private final T4ResponseWithObjectCallback callback;

    public CheckSyncTokenCallback(T4ResponseWithObjectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponseReceived(T4Response response) {
        callback.onResponseReceived(response, !response.hasError());
    }
}
