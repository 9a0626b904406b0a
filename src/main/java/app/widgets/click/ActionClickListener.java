/*
 * Click listener that runs an optional callback given at construction.
 */
package app.widgets.click;

import android.view.View;

import com.fenlenix.design.basewidgets.BaseFormInputText;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
	public final Function0 callback;

	@Override
	public final void onClick(View view) {
		Function0 callback = this.callback;
		BaseFormInputText.Companion companion = BaseFormInputText.Companion;
		// A null callback is allowed, and then a click does nothing.
		if (callback != null) {
			callback.invoke();
		}

	}

	public ActionClickListener(Function0 callback) {
		this.callback = callback;
	}
}
