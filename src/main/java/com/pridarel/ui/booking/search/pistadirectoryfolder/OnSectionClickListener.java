/*
 * Callback receiving the PistaDirectorySection a user clicked in a directory folder list.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder;

import com.pridarel.model.api.PistaDirectorySection;

import org.jetbrains.annotations.NotNull;

public interface OnSectionClickListener
{
  void onSectionClick(@NotNull PistaDirectorySection sectionClicked);
}
