package com.taltevo.android.modual.form.ui;

import com.taltevo.android.base.BaseFragment;

/**
 * The form debug page, opened from the function debug page.
 */
public class FormDebugFragment extends BaseFragment {
}
