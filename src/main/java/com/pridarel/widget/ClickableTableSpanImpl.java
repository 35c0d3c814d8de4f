/*
 * Tapping a table span opens a Material dialog, titled with the informacion string and closed by
 * an OK button, that shows the table's HTML in a WebView. newInstance builds a copy that shares
 * the same Context and DialogManager.
 */
package com.pridarel.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.Util;

import org.sufficientlysecure.htmltextview.ClickableTableSpan;

public class ClickableTableSpanImpl
        extends ClickableTableSpan {

    private Context context;
    private DialogManager dialogManager;

    public ClickableTableSpanImpl(@NonNull Context context,
                                  @NonNull DialogManager dialogManager) {

        this.context = context;
        this.dialogManager = dialogManager;
    }

    @Override
    public ClickableTableSpan newInstance() {
        return new ClickableTableSpanImpl(context, dialogManager);
    }

    @Override
    public void onClick(View widget) {

        // A new WebView is built on each tap; its default font size comes from a resource integer,
        // and getTableHtml is loaded as UTF-8 HTML.
        WebView webView = new WebView(context);
        webView.getSettings().setDefaultFontSize(context.getResources().getInteger(R.integer.table_html_text_view_default_font_size));
        webView.loadData(getTableHtml(), "text/html; charset=utf-8", "utf-8");

        Util.getDefaultMaterialDialog(context)
                .title(context.getString(R.string.informacion))
                .customView(
                        webView
                )
                .negative(android.R.string.ok, null)
                .show(dialogManager);
    }
}
