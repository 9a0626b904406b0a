/*
 * Holds direct references to the views of layout_chat_button, without data binding. These are a
 * root ConstraintLayout, which also serves as containerChat, plus an icon and a notification
 * counter text. inflate builds the view tree and passes it to bind. bind looks up each child by id
 * and builds the holder, or throws when a child is absent.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

@SuppressWarnings("unused")
public final class LayoutChatButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout containerChat;
    @NonNull
    public final BaseImageView iconChat;
    @NonNull
    public final BaseTextView textNotificationNumber;

    public LayoutChatButtonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerChat,
            @NonNull BaseImageView iconChat,
            @NonNull BaseTextView textNotificationNumber
    ) {
        this.rootView = rootView;
        this.containerChat = containerChat;
        this.iconChat = iconChat;
        this.textNotificationNumber = textNotificationNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, not the
        // parent. When attachToParent is true, parent must be non-null for the manual addView.
        View root = inflater.inflate(R.layout.layout_chat_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatButtonBinding bind(@NonNull View rootView) {
        // The root view itself is containerChat, so rootView and containerChat end up as the same
        // object.
        ConstraintLayout containerChat = (ConstraintLayout)rootView;

        int id;
        // Each lookup stores its id in id before searching, so a break out of the labeled block
        // reports the view that was missing. For example, if textNotificationNumber is absent, the
        // thrown message carries the resource name of R.id.textNotificationNumber.
        missingId: {
            id = R.id.iconChat;
            BaseImageView iconChat = rootView.findViewById(id);
            if (iconChat == null) {
                break missingId;
            }

            id = R.id.textNotificationNumber;
            BaseTextView textNotificationNumber = rootView.findViewById(id);
            if (textNotificationNumber == null) {
                break missingId;
            }

            return new LayoutChatButtonBinding((ConstraintLayout) rootView, containerChat, iconChat,
                    textNotificationNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
