/*
 * Checks that the picker takes its lower bound, upper bound and start value from XML attributes
 * and steps between them with its plus and minus buttons, showing the value in its text view and
 * reporting every change to its listener.
 */
package com.mimelin.vptnumberpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mimelin.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VPTNumberPickerTest {

    @Test
    public void stepsWithinTheBoundsSetInXml() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Min 1, max 3 and start 2 leave one step up and two steps down, so the extra clicks below
        // land on a bound.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.com_mimelin_vptnumberpicker_min, "1")
                .addAttribute(R.attr.com_mimelin_vptnumberpicker_max, "3")
                .addAttribute(R.attr.com_mimelin_vptnumberpicker_value, "2")
                .build();
        VPTNumberPicker picker = new VPTNumberPicker(activity, attrs);
        List<Integer> values = new ArrayList<>();
        picker.setOnValueChangedListener(values::add);
        TextView text = picker.findViewById(R.id.com_mimelin_vptnumberpicker_text);
        assertEquals("2", text.getText().toString());

        picker.findViewById(R.id.com_mimelin_vptnumberpicker_button_plus).performClick();
        // This second click starts at the upper bound 3, so it must change nothing and add no
        // value to the list.
        picker.findViewById(R.id.com_mimelin_vptnumberpicker_button_plus).performClick();
        assertEquals(3, picker.getCurrentValue());
        assertFalse(picker.findViewById(R.id.com_mimelin_vptnumberpicker_button_plus).isEnabled());

        // Of three clicks from 3, the first two give 2 and 1 and the third is at the lower bound
        // and changes nothing, so the recorded list ends 3, 2, 1 with no repeats.
        for (int i = 0; i < 3; i++) picker.findViewById(R.id.com_mimelin_vptnumberpicker_button_minus).performClick();
        assertEquals(1, picker.getCurrentValue());
        assertEquals("1", text.getText().toString());
        assertFalse(picker.findViewById(R.id.com_mimelin_vptnumberpicker_button_minus).isEnabled());
        assertEquals(Arrays.asList(3, 2, 1), values);
    }
}
