package app.base;

import android.view.View;

import com.fenlenix.common.base.BaseToolbarActivity;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Kotlin no-argument function as an Android click listener used with the toolbar base
 * activity; every click invokes the stored function.
 */
public final class ToolbarClickListenerB implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // static read ensures the owning class is initialized
        int classInit = BaseToolbarActivity.classInit;
        // A null action makes the click do nothing, so callers may pass null safely to disable it.
        if (action != null) {
            action.invoke();
        }
    }

    public ToolbarClickListenerB(Function0 action) {
        this.action = action;
    }
}
