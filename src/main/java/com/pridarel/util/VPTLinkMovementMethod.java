/*
 * Makes ClickableSpan links in a TextView react to touch: a press highlights the span under the
 * finger and a release runs its onClick. getInstance lazily creates one shared instance and hands
 * it out on every later call.
 */
package com.pridarel.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class VPTLinkMovementMethod extends BaseMovementMethod
{
    private static VPTLinkMovementMethod sInstance;

    public static VPTLinkMovementMethod getInstance(){
        if (sInstance == null) {
            sInstance = new VPTLinkMovementMethod();
        }

        return sInstance;
    }

    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
    }

    public boolean onTouchEvent(TextView widget, Spannable buffer, android.view.MotionEvent event) {
        int action = event.getAction();

        // Only press and release are handled; moves, cancels and every other action fall through
        // and return false.
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates, e.g. a touch at x=120 with 20 px
            // left padding and scrollX 30 maps to x=130 in the text.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off,
                    ClickableSpan.class);

            // When spans overlap, only the first one returned is used; returning true consumes the
            // event.
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                return true;
            } else {
                // Touching plain text clears any link highlight left by an earlier press.
                Selection.removeSelection(buffer);
                return false;
            }
        }

        return false;
    }
    public boolean canSelectArbitrarily()
    {
        return false;
    }
}
