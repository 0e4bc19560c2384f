/*
 * A Fragment base type whose nested Builder holds a fragment class and an arguments Bundle, and
 * creates a new instance of that class with those arguments on each build call.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** A fragment shown inside a panel dialog; its Builder makes it with its arguments. */
public class BasePanelFragment extends Fragment {

    public static class Builder {
        private final Class<? extends BasePanelFragment> type;
        private final Bundle arguments;

        public Builder(Class<? extends BasePanelFragment> type, Bundle arguments) {
            this.type = type;
            this.arguments = arguments;
        }

        public BasePanelFragment build() {
            try {
                // Reflective creation needs a public no-argument constructor on the chosen class;
                // reflective failures, such as a missing or inaccessible constructor, are rethrown
                // as IllegalStateException.
                BasePanelFragment fragment = type.newInstance();
                fragment.setArguments(arguments);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
