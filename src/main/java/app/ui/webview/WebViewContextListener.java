/*
 * Calls inject on the Hilt-generated web view activity once the AndroidX context-aware callback
 * signals that its context is available.
 */
package app.ui.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.common.ui.Hilt_WebViewActivity;

public class WebViewContextListener implements OnContextAvailableListener {

    public final Hilt_WebViewActivity activity;

    public WebViewContextListener(Hilt_WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not read here.
        activity.inject();
    }
}
