/*
 * Triggers member injection for the Hilt-generated campaign detail activity when its context
 * becomes available, tying injection timing to the AndroidX context-aware callback.
 */
package app.campaign.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.common.campaign.ui.detail.Hilt_CampaignDetailActivity;

public class CampaignDetailContextListener implements OnContextAvailableListener {

    public final Hilt_CampaignDetailActivity activity;

    public CampaignDetailContextListener(Hilt_CampaignDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not read; the callback only serves to start injection.
        activity.inject();
    }
}
