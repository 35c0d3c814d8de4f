/*
 * Callback receiving the PistaDirectoryFolder a user clicked in a directory folder list.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder;

import com.pridarel.model.api.PistaDirectoryFolder;

import org.jetbrains.annotations.NotNull;

public interface OnFolderClickListener
{
  void onFolderClick(@NotNull PistaDirectoryFolder folderClicked);
}
