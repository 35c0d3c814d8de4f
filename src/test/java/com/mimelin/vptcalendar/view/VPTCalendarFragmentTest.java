package com.mimelin.vptcalendar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mimelin.vptcalendar.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class VPTCalendarFragmentTest {

    /** Stages the dates as the search form does: a tap sets the check-in, the next one the check-out. */
    public static class Host extends AppCompatActivity implements VPTCalendarListener {
        final List<LocalDate> taps = new ArrayList<>();
        LocalDate checkIn;
        LocalDate checkOut;
        Pair<LocalDate, LocalDate> applied;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            setTheme(com.pridarel.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onClickDate(@NonNull VPTCalendarFragment calendar, @NonNull LocalDate date) {
            taps.add(date);
            if (checkIn == null || checkOut != null) {
                checkIn = date;
                checkOut = null;
            } else {
                checkOut = date;
            }
            HashMap<String, Serializable> parameters = new HashMap<>();
            parameters.put("SELECTED_DATES", new Pair<>(checkIn, checkOut));
            calendar.update(parameters);
        }

        @Override
        public void onClickApplyButton(@NonNull VPTCalendarFragment calendar, @Nullable Pair<LocalDate, LocalDate> dates) {
            applied = dates;
            calendar.dismiss();
        }

        @Override
        public void onClickAlertDate(@NonNull VPTCalendarFragment calendar, @NonNull LocalDate date, @NonNull String type) {
        }

        @Override
        public void onClickAllDatesButton(@NonNull VPTCalendarFragment calendar) {
        }

        @Override
        public void onClickInfoDate(@NonNull VPTCalendarFragment calendar, @NonNull LocalDate date) {
        }
    }

    private static View day(View root, int dayOfMonth) {
        RecyclerView days = root.findViewById(R.id.calendar_view);
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            TextView text = cell.findViewById(R.id.day);
            if (text != null && text.getText().toString().equals(String.valueOf(dayOfMonth))) return cell;
        }
        throw new AssertionError("day " + dayOfMonth + " not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void picksCheckInThenCheckOutAmongSelectableDatesAndAppliesThem() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HashMap<LocalDate, String> selectable = new HashMap<>();
        for (LocalDate date = new LocalDate(2030, 3, 10); !date.isAfter(new LocalDate(2030, 3, 20)); date = date.plusDays(1)) {
            selectable.put(date, null);
        }
        HashMap<String, Serializable> parameters = new HashMap<>();
        parameters.put("SELECTABLE_DATES", selectable);
        parameters.put("SELECTED_DATES", new Pair<LocalDate, LocalDate>(null, null));
        VPTCalendarFragment calendar = VPTCalendarFragment.newInstance(parameters);
        calendar.show(host.getSupportFragmentManager(), "Tags.CALENDAR");
        shadowOf(Looper.getMainLooper()).idle();
        View root = calendar.requireView();
        View apply = root.findViewById(R.id.apply_button);
        assertFalse(apply.isEnabled());

        day(root, 5).performClick();
        day(root, 21).performClick();
        assertTrue("days outside SELECTABLE_DATES are refused", host.taps.isEmpty());

        day(root, 12).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", text(root, R.id.day_check_in));
        assertEquals("-", text(root, R.id.day_check_out));
        assertFalse("Apply waits for the check-out", apply.isEnabled());

        day(root, 15).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15", text(root, R.id.day_check_out));
        assertEquals("3 nights", text(root, R.id.subtitle));
        assertTrue(apply.isEnabled());

        apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Pair<>(new LocalDate(2030, 3, 12), new LocalDate(2030, 3, 15)), host.applied);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("Tags.CALENDAR"));
    }
}
