/*
 * Callback that receives the id of a clicked navigation menu item.
 */
package com.pridarel.ui.menu;

public interface NavigationMenuInterface {
    void onClickNavigationMenuItem(int id);
}
