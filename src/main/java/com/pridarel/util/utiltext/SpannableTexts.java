/*
 * Builds a SpannableString from text with one span applied.
 */
package com.pridarel.util.utiltext;

import android.text.SpannableString;

public class SpannableTexts
{
    public static SpannableString buildSpannableString(String text, Object what, int start, int end, int flag)
    {
        SpannableString spannableString = new SpannableString(text);
        // start and end are positions in text, and the span covers start up to but not including
        // end.
        spannableString.setSpan(what, start, end, flag);
        return spannableString;
    }
}
