// Stands for ClickableTableSpan of html-textview (org.sufficientlysecure:html-textview), which no package
// registry serves: a clickable span that carries the HTML of the table it stands in for.
package org.sufficientlysecure.htmltextview;

import android.text.style.ClickableSpan;

public abstract class ClickableTableSpan extends ClickableSpan {

    protected String tableHtml;

    public abstract ClickableTableSpan newInstance();

    public String getTableHtml() {
        return tableHtml;
    }
}
