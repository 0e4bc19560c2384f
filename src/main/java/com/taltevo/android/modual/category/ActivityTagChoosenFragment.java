package com.taltevo.android.modual.category;

import androidx.fragment.app.Fragment;

/**
 * The picker of an activity's tag (category).
 */
public class ActivityTagChoosenFragment extends Fragment {
    /** The id of the "all categories" choice. */
    public static final long ALL_CATEGORY_ID = 0L;
}
