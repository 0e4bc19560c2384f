package com.taltevo.android.sdk.widget.navigation;

import android.view.Menu;
import android.view.MenuItem;

/**
 * A screen's navigation bar: its icon buttons are items of the host's options menu, and a tap
 * on one reaches the fragment's onMenuClick with the button's id.
 */
public class ZlNavigationBar {
    private final Menu menu;

    public ZlNavigationBar(Menu menu) {
        this.menu = menu;
    }

    public void addIconMenuView(int id, int iconRes) {
        // An id already present is skipped, so repeated calls keep one item. The item is
        // icon-only, with an empty title, and always shown in the bar.
        if (menu.findItem(id) == null) {
            menu.add(Menu.NONE, id, Menu.NONE, "").setIcon(iconRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public void removeMenuView(int id) {
        menu.removeItem(id);
    }
}
