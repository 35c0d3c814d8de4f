/*
 * Callbacks through which a user panel asks its host to open another screen or outside
 * destination.
 */
package com.pridarel.ui.user.panel;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface SelectedProfileOptionInterface {

    void openActivity(@NotNull Class<? extends Activity> activity);

    void openBlog();

    void openPlayStore();

    void openPrivacy();

    void openShareApp();

    void openUserProfile();
}
