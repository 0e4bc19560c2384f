package com.taltevo.android.developer;

import com.taltevo.android.base.BaseFragment;

/**
 * The OA demo page, opened from the function debug page.
 */
public class OADemoFragment extends BaseFragment {
}
