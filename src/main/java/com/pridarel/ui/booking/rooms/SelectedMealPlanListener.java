/*
 * A callback that receives the id of a selected meal plan.
 */
package com.pridarel.ui.booking.rooms;

public interface SelectedMealPlanListener {
    void onMealPlanSelected(int id);
}
