/*
 * Hooks member injection into the activity's context-available callback, so the activity's
 * inject() runs once a context exists rather than at construction.
 */
package app.inject.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.chatbot.ui.activity.Hilt_ChatbotMainActivity;

public class ActivityContextListener implements OnContextAvailableListener {

    public final Hilt_ChatbotMainActivity activity;

    public ActivityContextListener(Hilt_ChatbotMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is ignored; only the stored activity is used.
        activity.inject();
    }
}
