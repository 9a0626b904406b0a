/*
 * Runs a two-step request from view-state emissions. Loading shows the fragment's progress bar. A
 * Done holding the prepare model at once starts the execute call, without hiding the bar, so the
 * bar stays up across both calls. A Done holding the execute model hides the bar and opens a
 * browser. An Error hides the bar and shows its message in a snackbar.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.BrowserUtils
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaExecuteModel
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaPrepareModel
import com.fenlenix.homepage.ui.fragment.RequestAmexCardFragment

class AmexCardViewStateObserver(val fragment: RequestAmexCardFragment) : Observer<Any> {

    override fun onChanged(o: Any?) {
        when (o) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Done -> {

                when(o.model){

                    is RichiestaCartaDiCreditoEsternaPrepareModel -> {
                        fragment.viewModel.callRichiestaCartaDiCreditoEsternaExecute()
                    }

                    is RichiestaCartaDiCreditoEsternaExecuteModel -> {
                        fragment.progressBar.dismiss()
                        (o.model as RichiestaCartaDiCreditoEsternaExecuteModel).let {
                            // A null bearer becomes empty, so the link is the bare url. Otherwise
                            // the bearer is appended straight after the url with no separator.
                            val bearer = it.bearer ?: ""
                            val url = "${it.url}${bearer}" ?: ""
                            BrowserUtils.launchBrowser(fragment.requireContext(), url)
                        }
                    }

                    else -> { }
                }
            }

            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, o.message)
            }

            else -> { }
        }
    }
}
