/*
 * Triggers member injection for the Hilt-generated campaign landing activity once the AndroidX
 * context-aware callback reports its context is available.
 */
package app.campaign.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.common.campaign.ui.landing.Hilt_CampaignLandingActivity;

public class CampaignLandingContextListener implements OnContextAvailableListener {

    public final Hilt_CampaignLandingActivity activity;

    public CampaignLandingContextListener(Hilt_CampaignLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The supplied context is not read; only the callback's arrival causes inject to run.
        activity.inject();
    }
}
