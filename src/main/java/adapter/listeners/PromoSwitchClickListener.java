package adapter.listeners;

import android.view.View;

import com.fenlenix.homepage.model.PromoItemViewModel;

/**
 * Classe che setta l'onclick di default
 */
public final class PromoSwitchClickListener implements View.OnClickListener {

    /**
     * Every click reads and writes this item's checked state.
     */
    public final PromoItemViewModel item;

    /**
     * Quando clicchi sul toggle
     * - se true -> metto false e viceversa
     * - fires the callback
     */
    @Override
    public final void onClick(View view) {
        item.setIsChecked(!item.getIsChecked());
        // Called after the flip, so the callback observes the new checked state.
        item.getOnSwitchClicked().invoke();
    }

    /**
     * Classe che setta l'onclick di default
     *
     * @param item ViewModel della promo alla quale fa è applicato l'onclick
     */
    public PromoSwitchClickListener(PromoItemViewModel item) {
        this.item = item;
    }
}
