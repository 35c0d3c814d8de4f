/*
 * Fills a LinearLayout with one room summary row per Habitacion after discarding all of the
 * layout's previous children. Each row is preceded by a 10 dp blank separator. Each row is bound
 * to a new RoomViewModel wrapping its room.
 */
package com.pridarel.bindingadapters.room;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.pridarel.databinding.SeleccionHabitacionResumenBinding;
import com.pridarel.model.Habitacion;
import com.pridarel.ui.booking.resume.RoomViewModel;
import com.pridarel.util.Util;

import java.util.ArrayList;

public class ResumeRoomLayoutBindingAdapter {

    @BindingAdapter({"resumeRoomLayoutList"})
    public static void resumeRoomLayoutBindingAdapter(LinearLayout linearLayout,
                                                      ArrayList<Habitacion> rooms) {
        // Everything is cleared, so this layout should hold nothing but room rows; a null or empty
        // list leaves it empty.
        linearLayout.removeAllViews();

        if (rooms != null && rooms.size() > 0) {
            Context context = linearLayout.getContext();
            for (Habitacion room : rooms) {
                RoomViewModel roomViewModel = new RoomViewModel(room);

                SeleccionHabitacionResumenBinding seleccionHabitacionResumenBinding = SeleccionHabitacionResumenBinding.
                        inflate(LayoutInflater.from(context), linearLayout, false);
                View viewSeparator = new View(context);
                // Height is 10 dp converted to pixels. Because the separator is added before each
                // row, even the first row has a gap above it.
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dpToPx(context, 10));
                viewSeparator.setLayoutParams(layoutParams);

                linearLayout.addView(viewSeparator);
                seleccionHabitacionResumenBinding.setRoom(roomViewModel);

                linearLayout.addView(seleccionHabitacionResumenBinding.getRoot());
            }
        }
    }

}
