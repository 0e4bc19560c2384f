package com.taltevo.android.modual.form.ui;

import com.taltevo.android.base.BaseFragment;

/**
 * The form debug page, opened from the function debug page; the first commit only names it.
 */
public class FormDebugFragment extends BaseFragment {
}
