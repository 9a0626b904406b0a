/*
 * Orders investment accounts by their product code's importance, ascending, breaking ties by
 * comparing ids; one shared instance serves all callers.
 */
package app.portfolio.comparison;

import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment;

import java.util.Comparator;

public final class InvestmentAccountComparator implements Comparator<AccountForInvestment> {

    public static final InvestmentAccountComparator INSTANCE = new InvestmentAccountComparator();

    @Override
    public int compare(AccountForInvestment o1, AccountForInvestment o2) {

        // Example: importances 1 and 3 give -2, so the first sorts earlier; equal importances fall
        // back to id compareTo.
        return (o1.getCodiceProdotto().getImportance() != o2.getCodiceProdotto().getImportance()) ?
               (o1.getCodiceProdotto().getImportance() - o2.getCodiceProdotto().getImportance()) :
               (o1.getId().compareTo(o2.getId()));
    }
}
