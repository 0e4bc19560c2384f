package com.taltevo.android.editor;

import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of an editor form, known by its key: it makes its view, checks and gives its value, keeps
 * a draft, and takes the results of the pickers it opens.
 */
public abstract class EditView {
    /**
     * Names the row in its form. It is final, so it never changes after construction.
     */
    public final String key;

    public EditView(String key) {
        this.key = key;
    }

    public abstract boolean checkValid();

    public abstract String getString();

    public abstract void saveDraft(String prefix, SparseArray<String> drafts);

    public abstract void useDraft(String prefix, SparseArray<String> drafts);

    public abstract View getView(LayoutInflater inflater, ViewGroup parent);

    /** A picker's result; a row that opens none ignores it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
