package app.base;

import android.view.View;

import com.fenlenix.common.base.BaseToolbarActivity;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Kotlin no-argument function as an Android click listener used with the toolbar base
 * activity; each click invokes the stored function once.
 */
public final class ToolbarClickListenerA implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // static read ensures the owning class is initialized
        int classInit = BaseToolbarActivity.classInit;
        // When no function was supplied, the click is silently ignored rather than failing.
        if (action != null) {
            action.invoke();
        }
    }

    public ToolbarClickListenerA(Function0 action) {
        this.action = action;
    }
}
