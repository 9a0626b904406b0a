/*
 * Maps the checked radio button in the proposal history filters to a status in the fragment's view
 * model.
 */
package app.investments.listeners

import android.widget.RadioGroup
import com.fenlenix.investments.R
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsHistoryFiltersFragment

class ProposalStateCheckListener(var fragment:InvestmentsProposalsHistoryFiltersFragment):RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(p0: RadioGroup?, id: Int) {
        // Only the closed and refused ids change the value; any other id leaves the previous
        // selection in place.
        if(id == R.id.state_closed){
            fragment.viewModel.proposalStateSelected.value= InvestmentsProposalStatus.CLOSED
        }else if(id == R.id.state_refused){
            fragment.viewModel.proposalStateSelected.value=InvestmentsProposalStatus.REFUSED
        }

    }

}
