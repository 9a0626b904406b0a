/*
 * Reacts to a Boolean flag that allows editing of the four debit card ceilings: daily and monthly
 * payments and withdrawals. On each emission it enables or disables the four sliders and gives
 * them full or faded track and thumb tints. When the flag is true it also attaches the slider
 * change listeners. Finally it asks the fragment to refresh its save button. It reads the
 * fragment's binding with !!, so it must only receive values while the fragment's view exists.
 */
package app.card.ui.handlers

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment

/**
 * Holds the fragment whose binding, context and save button state every emission works on.
 */
class CeilingEnabledObserver(
    val fragment: ChangeNexiDebitCardCeilingFragment
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding!!.apply {
            changeCeilingDebitCardDailyPaymentsSlider.isEnabled = value == true
            changeCeilingDebitCardDailyWithdrawalsSlider.isEnabled = value == true
            changeCeilingDebitCardMonthlyPaymentsSlider.isEnabled = value == true
            changeCeilingDebitCardMonthlyWithdrawalsSlider.isEnabled = value == true

            // Picks the tint set from the flag: true gives the primary, fourth-variant and white
            // colors, while false gives their _50 counterparts so that the disabled sliders look
            // faded.
            val (activeTint, inactiveTint, thumbTint) = when (value) {
                true -> {
                    Triple(
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.primary
                        ),
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.on_background_primary_element_fourth_variant
                        ),
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.white
                        )
                    )
                }
                false -> {
                    Triple(
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.primary_50
                        ),
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.on_background_primary_element_fourth_variant_50
                        ),
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.white_50
                        )
                    )
                }
            }

            // getColorStateList can return null, and a null tint skips its block and leaves the
            // sliders' previous tint in place.
            activeTint?.let { color ->
                changeCeilingDebitCardDailyPaymentsSlider.trackActiveTintList = color
                changeCeilingDebitCardDailyWithdrawalsSlider.trackActiveTintList = color
                changeCeilingDebitCardMonthlyPaymentsSlider.trackActiveTintList = color
                changeCeilingDebitCardMonthlyWithdrawalsSlider.trackActiveTintList = color
            }

            inactiveTint?.let { color ->
                changeCeilingDebitCardDailyPaymentsSlider.trackInactiveTintList = color
                changeCeilingDebitCardDailyWithdrawalsSlider.trackInactiveTintList = color
                changeCeilingDebitCardMonthlyPaymentsSlider.trackInactiveTintList = color
                changeCeilingDebitCardMonthlyWithdrawalsSlider.trackInactiveTintList = color

            }

            thumbTint?.let { color ->
                changeCeilingDebitCardDailyPaymentsSlider.thumbTintList = color
                changeCeilingDebitCardDailyWithdrawalsSlider.thumbTintList = color
                changeCeilingDebitCardMonthlyPaymentsSlider.thumbTintList = color
                changeCeilingDebitCardMonthlyWithdrawalsSlider.thumbTintList = color

            }

            // Change listeners are attached only on a true value; a false value disables the
            // sliders but removes no listener already added.
            if (value == true) {
                changeCeilingDebitCardDailyWithdrawalsSlider.addOnChangeListener(
                    DailyWithdrawalsSliderListener(fragment)
                )
                changeCeilingDebitCardDailyPaymentsSlider.addOnChangeListener(
                    DailyPaymentsSliderListener(fragment)
                )
                changeCeilingDebitCardMonthlyWithdrawalsSlider.addOnChangeListener(
                    MonthlyWithdrawalsSliderListener(fragment)
                )

                // The monthly payments listener, shown below, stores the slider value in the view
                // model and refreshes the save button.
                changeCeilingDebitCardMonthlyPaymentsSlider.addOnChangeListener(
                    MonthlyPaymentsChangeListener(fragment)

                )


            }
        }

        // Runs after the sliders change state, so the save button reflects the new enabled flag.
        fragment.updateSaveButtonState()

    }
}
