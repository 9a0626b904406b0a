/*
 * Alert dialog whose content is written into a data-binding layout created in the constructor, so
 * the setters work before or after show(). Each setter records its argument in a field for the
 * getter and pushes the displayed text to the binding. Resource ids are turned into text through
 * text(). The layout forwards clicks to the listener held by the binding. onCreate installs the
 * binding's root as the content and sizes the window.
 */
package com.fenlenix.design.basewidgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenlenix.ui.R;
import com.fenlenix.ui.databinding.LayoutDialogBinding;

/**
 * The app's alert dialog: an icon, a title, a text, an optional link and check box, and a primary
 * and a secondary button, whose clicks go to the {@link BaseDialogListener}.
 * <p>
 * Each resource-id setter resolves its text through the context; null clears the bound text, which
 * hides the matching view. The String setters write only to the binding.
 */
public class BaseDialog extends Dialog {

    /**
     * Created in every constructor, before any setter or onCreate runs, and public so callers can
     * reach the bound views directly.
     */
    @NonNull
    public final LayoutDialogBinding binding;

    /**
     * Defaults to 0 until setIcon is called.
     */
    private int icon;
    /**
     * The three title fields and the three subtitle fields each feed one bound property. Only the
     * value set last is shown, but each getter still returns its own last argument: after
     * setTitleText(id) then setTitleString("a"), "a" is shown and getTitleText() still returns id.
     */
    @Nullable private Integer titleText;
    @Nullable private String titleString;
    @Nullable private String titleTextWithValue;
    @Nullable private Integer subTitleText;
    @Nullable private String subTitleString;
    @Nullable private String subTitleTextWithValue;
    @Nullable private Integer link;
    @Nullable private CharSequence linkString;
    @Nullable private Integer checkText;
    @Nullable private Integer textPrimaryButton;
    @Nullable private Integer textSecondaryButton;
    @Nullable private BaseDialogListener listener;

    public BaseDialog(@NonNull Context context) {
        super(context);
        binding = inflateBinding();
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = inflateBinding();
    }

    public BaseDialog(@NonNull Context context, boolean cancelable,
                      @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        binding = inflateBinding();
    }

    private LayoutDialogBinding inflateBinding() {
        // Inflated at construction so the setters can write into it before onCreate.
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog, null, true);
    }

    /**
     * Resolves a resource id to possibly styled text through the dialog's context; null passes
     * through as null.
     */
    @Nullable
    private CharSequence text(@Nullable Integer resId) {
        return resId == null ? null : getContext().getText(resId);
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Drawable resource id of the dialog image; 0 hides the image.
     */
    public void setIcon(int icon) {
        this.icon = icon;
        binding.setIcon(icon);
    }

    @Nullable
    public Integer getTitleText() {
        return titleText;
    }

    public void setTitleText(@Nullable Integer titleText) {
        this.titleText = titleText;
        binding.setTitle(text(titleText));
    }

    @Nullable
    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(@Nullable String value) {
        titleString = value;
        binding.setTitle(value);
    }

    @Nullable
    public String getTitleTextWithValue() {
        return titleTextWithValue;
    }

    /**
     * Writes the same bound title as setTitleString; the two differ only in which getter reports
     * the value.
     */
    public void setTitleTextWithValue(@Nullable String value) {
        titleTextWithValue = value;
        binding.setTitle(value);
    }

    @Nullable
    public Integer getSubTitleText() {
        return subTitleText;
    }

    public void setSubTitleText(@Nullable Integer subTitleText) {
        this.subTitleText = subTitleText;
        binding.setText(text(subTitleText));
    }

    @Nullable
    public String getSubTitleString() {
        return subTitleString;
    }

    public void setSubTitleString(@Nullable String value) {
        subTitleString = value;
        binding.setText(value);
    }

    @Nullable
    public String getSubTitleTextWithValue() {
        return subTitleTextWithValue;
    }

    /**
     * Like setTitleTextWithValue, this shares the bound text with setSubTitleString and
     * setSubTitleText.
     */
    public void setSubTitleTextWithValue(@Nullable String value) {
        subTitleTextWithValue = value;
        binding.setText(value);
    }

    @Nullable
    public Integer getLink() {
        return link;
    }

    public void setLink(@Nullable Integer link) {
        this.link = link;
        // setLink and setLinkString also share one bound link, so the later call decides what is
        // shown.
        binding.setLink(text(link));
    }

    @Nullable
    public CharSequence getLinkString() {
        return linkString;
    }

    public void setLinkString(@Nullable CharSequence value) {
        linkString = value;
        binding.setLink(value);
    }

    @Nullable
    public Integer getCheckText() {
        return checkText;
    }

    /**
     * A non-null text shows the check box; it starts unchecked.
     */
    public void setCheckText(@Nullable Integer checkText) {
        this.checkText = checkText;
        binding.setCheckText(text(checkText));
    }

    /**
     * An unset check value counts as unchecked.
     */
    public boolean getCheck() {
        // The bound value is a boxed Boolean that may be null before the check box has been used.
        Boolean check = binding.getCheck();
        return check != null && check;
    }

    @Nullable
    public Integer getTextPrimaryButton() {
        return textPrimaryButton;
    }

    public void setTextPrimaryButton(@Nullable Integer textPrimaryButton) {
        this.textPrimaryButton = textPrimaryButton;
        binding.setTextPrimaryButton(text(textPrimaryButton));
    }

    /**
     * Only the binding changes here, so getTextPrimaryButton keeps returning the last resource id
     * even though this string is what is shown.
     */
    public void setTextPrimaryButtonString(@Nullable String value) {
        binding.setTextPrimaryButton(value);
    }

    @Nullable
    public Integer getTextSecondaryButton() {
        return textSecondaryButton;
    }

    public void setTextSecondaryButton(@Nullable Integer textSecondaryButton) {
        this.textSecondaryButton = textSecondaryButton;
        binding.setTextSecondaryButton(text(textSecondaryButton));
    }

    public void setTextSecondaryButtonString(@Nullable String value) {
        binding.setTextSecondaryButton(value);
    }

    @Nullable
    public BaseDialogListener getListener() {
        return listener;
    }

    public void setListener(@Nullable BaseDialogListener listener) {
        this.listener = listener;
        // The field and the binding hold the same reference; the layout invokes it on clicks.
        binding.setListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Sets full width and WRAP_CONTENT height first, so the copied attributes below carry
            // that height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // Starting from a copy of the current attributes means only width and gravity change.
            // For example, a 1080 px wide display gives (int)(1080 × 0.9) = 972 px.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(window.getAttributes());
            // The dialog takes 90% of the screen width.
            lp.width = (int) (displayMetrics.widthPixels * 0.9F);
            lp.gravity = Gravity.CENTER_VERTICAL;
            // Skipped when the window is null; the dialog then keeps its default size.
            window.setAttributes(lp);
        }
    }

    /**
     * Shows an info dialog whose only button dismisses it.
     */
    public static void createAndShowInfoDialog(@NonNull Context context, @Nullable String title,
                                               @Nullable String description,
                                               @Nullable String dismissButtonLabel) {
        // Declared final so the anonymous listener can dismiss this same instance.
        final BaseDialog dialog = new BaseDialog(context);
        dialog.setTitleString(title);
        dialog.setSubTitleString(description);
        dialog.setTextPrimaryButtonString(dismissButtonLabel);
        // Every callback dismisses, so any button or the link closes the dialog.
        dialog.setListener(new BaseDialogListener() {
            @Override
            public void onPrimaryButtonClicked() {
                dialog.dismiss();
            }

            @Override
            public void onSecondaryButtonClicked() {
                dialog.dismiss();
            }

            @Override
            public void onLinkClicked() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The dialog calls these through the binding when its buttons or link are clicked.
     */
    public interface BaseDialogListener {
        void onPrimaryButtonClicked();

        void onSecondaryButtonClicked();

        void onLinkClicked();
    }
}
