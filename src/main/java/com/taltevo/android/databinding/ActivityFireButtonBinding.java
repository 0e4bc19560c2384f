/*
 * Holds the root LinearLayout and the handler_name TextView of the activity_fire_button layout.
 * Both inflate overloads build the view tree and pass it to bind, which finds the child by ID and
 * throws a NullPointerException naming it when it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.R;

/**
 * A workflow button's form: the processors picked.
 */
public final class ActivityFireButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView handlerName;

    /**
     * Private, so instances come only from bind after its lookup succeeds.
     */
    private ActivityFireButtonBinding(@NonNull LinearLayout root, @NonNull TextView handlerName) {
        this.root = root;
        this.handlerName = handlerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFireButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFireButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout params suited to
        // parent; the addView below then attaches it, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fire_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFireButtonBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id still set to the lookup that failed, and the message
        // below names that view.
        missingId: {
            id = R.id.handler_name;
            TextView handlerName = ViewBindings.findChildViewById(rootView, id);
            if (handlerName == null) {
                break missingId;
            }

            return new ActivityFireButtonBinding((LinearLayout) rootView, handlerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
