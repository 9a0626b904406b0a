package com.fenlenix.design.basewidgets.textinputlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenlenix.ui.R;
import com.fenlenix.ui.databinding.LayoutBaseEditTextBinding;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import ui.listeners.textinput.RegexRejectFilter;
import ui.listeners.textinput.TextInputFocusListener;

/**
 * The app's text field: a hint, the typed value, an optional suffix and end icon, and a description
 * row that an error message replaces. The value, error and description come from the bound
 * {@link BaseTextInputLayoutModel}, which validates the text against the regexes set in XML
 * (app:regexValidation, app:regexInsert) when the field loses focus and while typing.
 */
public class BaseTextInputLayout extends FrameLayout {

    @NonNull
    public final LayoutBaseEditTextBinding binding;

    @NonNull
    private BaseTextInputLayoutModel viewModel = new BaseTextInputLayoutModel("", "", true, false, null, false, null, false, () -> true);

    @NonNull
    private Function1<? super Boolean, Unit> onInputFocusChangeListener = hasText -> Unit.INSTANCE;

    private final List<Function1<? super String, Unit>> onTextChangedListeners = new ArrayList<>();

    @Nullable
    private Regex regexValidation;
    @Nullable
    private Regex regexInsert;

    private boolean hasEndIcon = false;

    public BaseTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutBaseEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        binding.drawableEnd.setVisibility(GONE);
        binding.setViewModel(viewModel);
        binding.inputField.setOnFocusChangeListener(new TextInputFocusListener(this));
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The binding writes the text into the model in onTextChanged, so the model
                // already holds it here.
                viewModel.validateOnInsert();
                String text = s == null ? "" : s.toString();
                for (Function1<? super String, Unit> listener : new ArrayList<>(onTextChangedListeners)) {
                    listener.invoke(text);
                }
            }
        });

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseTextInputLayout, 0, 0);
        try {
            CharSequence hint = typedArray.getText(R.styleable.BaseTextInputLayout_android_hint);
            if (hint != null) {
                binding.inputContainer.setHint(hint);
            }
            if (typedArray.hasValue(R.styleable.BaseTextInputLayout_android_inputType)) {
                setInputType(typedArray.getInt(R.styleable.BaseTextInputLayout_android_inputType, 0));
            }
            if (typedArray.hasValue(R.styleable.BaseTextInputLayout_android_imeOptions)) {
                binding.inputField.setImeOptions(typedArray.getInt(R.styleable.BaseTextInputLayout_android_imeOptions, 0));
            }
            int maxLength = typedArray.getInt(R.styleable.BaseTextInputLayout_android_maxLength, -1);
            if (maxLength >= 0) {
                setMaxLength(maxLength);
            }
            String validation = typedArray.getString(R.styleable.BaseTextInputLayout_regexValidation);
            if (validation != null) {
                regexValidation = new Regex(validation);
            }
            String insert = typedArray.getString(R.styleable.BaseTextInputLayout_regexInsert);
            if (insert != null) {
                regexInsert = new Regex(insert);
            }
        } finally {
            typedArray.recycle();
        }
    }

    @NonNull
    public LayoutBaseEditTextBinding getBinding() {
        return binding;
    }

    @NonNull
    public TextInputEditText getBindingInputField() {
        return binding.inputField;
    }

    @NonNull
    public BaseTextInputLayoutModel getViewModel() {
        return viewModel;
    }

    /**
     * Binds the model to the field. The regexes from XML are handed to the model, so it validates
     * against them. Null keeps the current model.
     */
    public void setBaseTextInputModel(@Nullable BaseTextInputLayoutModel model) {
        if (model == null) {
            return;
        }
        if (regexValidation != null) {
            model.setRegexValidation(regexValidation);
        }
        if (regexInsert != null) {
            model.setRegexInsert(regexInsert);
        }
        viewModel = model;
        binding.setViewModel(model);
    }

    @NonNull
    public Function1<? super Boolean, Unit> getOnInputFocusChangeListener() {
        return onInputFocusChangeListener;
    }

    /**
     * Called with true when the field loses focus holding some text, false when it is empty.
     */
    public void addOnFocusChangeListener(@NonNull Function1<? super Boolean, Unit> listener) {
        onInputFocusChangeListener = listener;
    }

    /**
     * Each call adds a listener, called with the whole text after every change.
     */
    public void addOnTextChangedListener(@NonNull Function1<? super String, Unit> listener) {
        onTextChangedListeners.add(listener);
    }

    public void setHint(@Nullable CharSequence hint) {
        binding.inputContainer.setHint(hint);
    }

    /**
     * Text shown after the typed value, below the floating hint.
     */
    public void setSuffixTextUnderHint(@Nullable CharSequence suffix) {
        binding.inputContainer.setSuffixText(suffix);
    }

    public int getInputType() {
        return binding.inputField.getInputType();
    }

    public void setInputType(int inputType) {
        binding.inputField.setInputType(inputType);
    }

    /**
     * Replaces any earlier length limit; the other filters stay.
     */
    public void setMaxLength(int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : binding.inputField.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        binding.inputField.setFilters(filters.toArray(new InputFilter[0]));
    }

    public void addInputFilter(@NonNull InputFilter filter) {
        InputFilter[] current = binding.inputField.getFilters();
        InputFilter[] filters = new InputFilter[current.length + 1];
        System.arraycopy(current, 0, filters, 0, current.length);
        filters[current.length] = filter;
        binding.inputField.setFilters(filters);
    }

    /**
     * Rejects any insertion containing a match of the regex.
     */
    public void setInputFilterBlock(@NonNull String regex) {
        addInputFilter(new RegexRejectFilter(regex));
    }

    public boolean getHasEndIcon() {
        return hasEndIcon;
    }

    public void setHasEndIcon(boolean hasEndIcon) {
        this.hasEndIcon = hasEndIcon;
        binding.drawableEnd.setVisibility(hasEndIcon ? VISIBLE : GONE);
    }

    /**
     * A drawable resource id; null removes the end icon.
     */
    public void setEndIcon(@Nullable Integer res) {
        Drawable drawable = res == null ? null : AppCompatResources.getDrawable(getContext(), res);
        binding.drawableEnd.setImageDrawable(drawable);
        setHasEndIcon(drawable != null);
    }

    public void setSelection(int position) {
        binding.inputField.setSelection(position);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.inputField.setEnabled(enabled);
    }
}
