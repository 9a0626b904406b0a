// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data binding adapters, not
// served): the members the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /**
     * Always calls setBackground in this stub; the library uses setBackgroundDrawable below API
     * 16.
     */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setPaddingLeft(View view, float paddingLeft) {
        view.setPadding(pixels(paddingLeft), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                pixels(paddingBottom));
    }

    /**
     * Always uses setPaddingRelative in this stub; the library falls back to setPadding below API
     * 17.
     */
    public static void setPaddingStart(View view, float paddingStart) {
        view.setPaddingRelative(pixels(paddingStart), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, float paddingEnd) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), pixels(paddingEnd),
                view.getPaddingBottom());
    }

    private static int pixels(float value) {
        int result = (int) (0.5f + value);
        return result != 0 ? result : value == 0 ? 0 : value > 0 ? 1 : -1;
    }
}
