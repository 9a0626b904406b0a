/*
 * Forwards each click to the layout's end-drawable callback, which is looked up on the layout when
 * the click happens.
 */
package ui.listeners.textinput

import android.view.View
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutBiometrics

internal class BiometricsEndClickListener(private val layout: TextInputLayoutBiometrics) : View.OnClickListener {
    override fun onClick(v: View?) {
        layout.onDrawableEndClickListener.invoke()
    }
}
