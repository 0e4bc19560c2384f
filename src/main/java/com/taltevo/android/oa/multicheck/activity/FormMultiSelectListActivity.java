package com.taltevo.android.oa.multicheck.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A form field's multi-select list.
 */
public class FormMultiSelectListActivity extends AppCompatActivity {
    /** One choice of the list, sorted by its pinyin. */
    public static class Item {
        private final String pinYin;

        /**
         * Stored as given, null included; it is the key the list sorts by.
         */
        public Item(String pinYin) {
            this.pinYin = pinYin;
        }

        public String getPinYin() {
            return pinYin;
        }
    }
}
