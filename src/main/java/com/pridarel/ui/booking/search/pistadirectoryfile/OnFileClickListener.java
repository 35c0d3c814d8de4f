/*
 * Callback receiving the PistaDirectoryFile a user clicked in a directory file list.
 */
package com.pridarel.ui.booking.search.pistadirectoryfile;

import com.pridarel.model.api.PistaDirectoryFile;

import org.jetbrains.annotations.NotNull;

public interface OnFileClickListener
{
  void onFileClick(@NotNull PistaDirectoryFile fileClicked);
}
