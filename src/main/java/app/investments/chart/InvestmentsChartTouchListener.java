/*
 * Touch listener that sends one analytics event when a finger first presses the chart, then lets
 * the event pass on unchanged.
 */
package app.investments.chart;

import android.view.MotionEvent;
import android.view.View;

import com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartViewHolder;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.network.utils.AnalyticsSetup;

public final class InvestmentsChartTouchListener implements View.OnTouchListener {

    public static final InvestmentsChartTouchListener instance;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = InvestmentsAllProductsChartViewHolder.defaultValue;
        // Only the press is logged, so a drag or tap produces one event instead of one for every
        // move and release.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            AnalyticsManager analyticsManager = AnalyticsSetup.INSTANCE.getAnalyticsManager();
            // If analytics has not been set up, the touch simply goes unlogged.
            if (analyticsManager != null) {
                analyticsManager.serviceButtonClick("home patrimonio", "fetta torta");
            }
        }
        // Returning false leaves the touch unconsumed, so the chart's own gesture handling still
        // gets it.
        return false;
    }

    static {
        instance = new InvestmentsChartTouchListener();
    }
}
