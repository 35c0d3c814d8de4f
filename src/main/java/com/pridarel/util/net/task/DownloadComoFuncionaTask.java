package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.InfoServer;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

/**
 * Downloads the "how it works" page. The result is its HTML, the InfoServer of an error answer
 * ({"codigo":…,"mensaje":…}) for the screen to show, or null when offline or the download fails.
 */
public class DownloadComoFuncionaTask extends BaseAsyncTaskLoader {

    public DownloadComoFuncionaTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        String html = NetFunctions.get(getContext(), Constants.URL_COMOFUNCIONA);
        if (html != null && html.trim().startsWith("{")) {
            InfoServer infoServer = NetFunctions.parse(html, InfoServer.class, false);
            if (infoServer != null) return infoServer;
        }
        return html;
    }

}
