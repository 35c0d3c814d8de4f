package com.pridarel.ui.booking.hotels;

import android.content.Context;

import com.pridarel.model.api.backoffice.Notice;

import org.jetbrains.annotations.NotNull;

/**
 * Notice actions: more info is identified by the notice's news id, and closing by the notice itself.
 */
public interface NoticeListener {
    void onClickMoreInfo(@NotNull Context context, int newsId);

    void onClickCloseNotice(@NotNull Notice notice);
}
