package com.pridarel.ui.booking.hotels;

import android.content.Context;

import com.pridarel.model.api.backoffice.Notice;

import org.jetbrains.annotations.NotNull;

/**
 * Notice actions: more info is identified by list position, and closing by the notice itself.
 */
public interface NoticeListener {
    void onClickMoreInfo(@NotNull Context context, int position);

    void onClickCloseNotice(@NotNull Notice notice);
}
