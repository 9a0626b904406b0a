/*
 * Adapts a Kotlin no-argument function into an Android click listener for dialog views, so each
 * click runs the stored function.
 */
package app.base;

import android.view.View;

import com.fenlenix.common.base.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // static read ensures the owning class is initialized
        int classInit = BaseDialogFragment.classInit;
        // A null action turns the click into a no-op instead of throwing.
        if (action != null) {
            action.invoke();
        }
    }

    public DialogClickListener(Function0 action) {
        this.action = action;
    }
}
