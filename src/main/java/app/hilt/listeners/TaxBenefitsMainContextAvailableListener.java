package app.hilt.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.banktransfer.ui.Hilt_ActivityBankTransferTaxBenefitsMain;

/**
 * Listener invoked when the activity has a context attached.
 */
public class TaxBenefitsMainContextAvailableListener implements OnContextAvailableListener {

	public final Hilt_ActivityBankTransferTaxBenefitsMain activity;

	public TaxBenefitsMainContextAvailableListener(Hilt_ActivityBankTransferTaxBenefitsMain activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		// Injects the tax benefits bank transfer activity once its context exists.
		activity.inject();
	}
}
