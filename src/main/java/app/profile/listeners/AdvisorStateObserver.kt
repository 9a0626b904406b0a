/*
 * Reacts to state changes on the advisor profile screen. On Done it redraws the profile image and
 * sets up the info icon's click behaviour, depending on whether the advisor's customer cell number
 * is missing. On Error it shows a snackbar, and it ignores Loading. The chosen title, message and
 * icon are wrapped in Ref holders and passed to AdvisorAlertClickListener, so each Done state
 * installs a new listener that carries the content chosen at that moment.
 */
package app.profile.listeners

import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorStateObserver(
    private val fragment: FragmentProfileAdvisor
) : Observer<ViewState> {

    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
            }

            is ViewState.Done -> {
                fragment.binding!!.profileImg.reDraw()

                with(fragment.binding!!.iconInfoCell) {
                    // These defaults describe a missing number and stay unchanged unless the else
                    // branch below replaces them.
                    var infoCellTitle =
                        fragment.requireContext().getString(R.string.profile_advisor_your_mobile_number_alert_title)
                    var infoCellMessage =
                        fragment.requireContext().getString(R.string.profile_advisor_missing_mobile_numer_message)
                    var infoCellIcon = R.drawable.ic_alert_90x90

                    // The value "--" marks a missing number. If advisorInfo is null, the safe call
                    // yields null, the comparison is false, and the else branch runs.
                    if (fragment.viewModel.advisorInfo.value?.getCostumerCell().equals(
                            "--"
                        )
                    ) {
                        // For a missing number only the model's icon changes, and the default
                        // alert texts and icon are kept for the click listener.
                        fragment.viewModel.advisorInfo.value?.icon =
                            R.drawable.ic_alert_full_20x20
                    } else {
                        fragment.viewModel.advisorInfo.value?.icon =
                            R.drawable.ic_info
                        // The tint is applied only when a number is present. In the missing case
                        // any color filter already on the icon is left as it is.
                        fragment.binding!!.iconInfoCell.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.on_background_primary_element_second_variant
                            )
                        )
                        // The title is the same string as the default, so only the message and the
                        // icon differ from the missing-number case.
                        infoCellTitle =
                            fragment.requireContext().getString(R.string.profile_advisor_your_mobile_number_alert_title)
                        infoCellMessage =
                            fragment.requireContext().getString(R.string.profile_advisor_your_mobile_number_alert_message)
                        infoCellIcon = R.drawable.ic_info
                    }

                    setOnClickListener(
                        AdvisorAlertClickListener(
                            fragment,
                            Ref.ObjectRef<String>().also { it.element = infoCellTitle },
                            Ref.ObjectRef<String>().also { it.element = infoCellMessage },
                            Ref.IntRef().also { it.element = infoCellIcon }
                        )
                    )
                }
            }

            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            }
        }
    }
}
