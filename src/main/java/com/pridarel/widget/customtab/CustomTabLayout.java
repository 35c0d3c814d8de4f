/*
 * A horizontally scrolling strip of text tabs. Each addItem call inflates a tab, wraps it with a
 * leading 10dp transparent spacer (none for the first tab) and appends the wrapper to one inner
 * LinearLayout, so a wrapper's position equals its tab index. setSelectedItem stores the index,
 * scrolls when there are more than two tabs, and gives only the matching tab the selected
 * background.
 */
package com.pridarel.widget.customtab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pridarel.R;
import com.pridarel.util.Util;

public class CustomTabLayout extends HorizontalScrollView {

    private LinearLayout horizontalLayout;
    private int selectedItem;

    public CustomTabLayout(Context context) {
        super(context);
        initUI();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }


    /**
     * Runs once from every constructor; calling it again would add a second direct child, which
     * HorizontalScrollView does not accept.
     */
    public void initUI() {
        this.selectedItem = 0;
        this.horizontalLayout = new LinearLayout(getContext());

        this.setHorizontalScrollBarEnabled(false);
        this.setHorizontalFadingEdgeEnabled(false);

        this.addView(this.horizontalLayout);
    }


    private LinearLayout getSeparador(TextView element, int posList){
        LinearLayout layout = new LinearLayout(getContext());
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        View view = new View(getContext());
        view.setLayoutParams(
                new ViewGroup.LayoutParams(
                        Util.dpToPx(getContext(), 10),
                        ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        // Because the first tab gets no spacer, its wrapper has one child and every later wrapper
        // has two; setSelectedItem relies on this to find the TextView.
        if(posList != 0)
            layout.addView(view);
        layout.addView(element);

        return layout;
    }


    public void addItem(String text, OnClickListener listener) {
        View view = View.inflate(getContext(), R.layout.custom_tab_item, null);
        final TextView textView = view.findViewById(R.id.customTabItem);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(text);
        textView.setSingleLine(true);
        textView.setOnClickListener(listener);

        final int verticalMargin = Util.dpToPx(getContext(), 5);
        final int horizontalMargin = Util.dpToPx(getContext(), 10);
        textView.setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);

        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_body));

        // Each added tab resets fillViewport to false, so setLayoutParams must be called after the
        // last addItem for a true value to stick.
        this.setFillViewport(false);

        // The child count before adding equals the new tab's index, so the spacer is skipped only
        // for index 0.
        LinearLayout child = getSeparador(textView, horizontalLayout.getChildCount());

        horizontalLayout.addView(
                child,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        // Reapplying the stored selection gives the new tab the transparent background and keeps
        // the highlight on the selected tab; it may also scroll the strip.
        setSelectedItem(getSelectedItem());
    }

    /**
     * Replaces the inner row's layout parameters.
     */
    public void setLayoutParams(ViewGroup.LayoutParams params, boolean fillViewport) {
        this.horizontalLayout.setLayoutParams(params);
        this.setFillViewport(fillViewport);
    }

    public void setSelectedItem(final int index) {
        this.selectedItem = index;

        LinearLayout linearLayout;
        TextView textView;

        // Scrolling uses a fixed 150dp step per tab rather than measured widths; for example,
        // index 3 of 6 tabs scrolls to 3*150-90 = 360dp, converted to pixels. The first tab jumps
        // fully left and the last fully right.
        if (this.horizontalLayout.getChildCount() > 2) { // Hace que solo funcione cuando hay mas de 2 pestañas
            // el scroll horizontal
            if (index == 0)
                this.fullScroll(View.FOCUS_LEFT);
            else if (index == this.horizontalLayout.getChildCount() - 1)
                this.fullScroll(View.FOCUS_RIGHT);
            else
                this.smoothScrollTo(Util.dpToPx(getContext(), (index * 150) - 90), 0);
        }



        // Pinta la pestaña seleccionada
        for (int i=0; i < this.horizontalLayout.getChildCount(); i++) {

            linearLayout = (LinearLayout) this.horizontalLayout.getChildAt(i);
            // A single child means the first tab; otherwise the TextView sits after the spacer.
            if (linearLayout.getChildCount() == 1) {
                textView = (TextView) linearLayout.getChildAt(0);
            }else {
                textView = (TextView) linearLayout.getChildAt(1);

            }

            // An index outside 0 to count-1 matches no tab, so every tab ends up unselected.
            if (i == index) {
                textView.setBackgroundResource(R.drawable.custom_tab_selected);
            } else {
                textView.setBackgroundResource(R.color.transparent);
            }

        }
    }

    public int getSelectedItem() {
        return this.selectedItem;
    }

}
