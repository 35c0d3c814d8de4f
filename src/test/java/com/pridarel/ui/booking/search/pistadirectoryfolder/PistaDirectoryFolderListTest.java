/*
 * Checks the destination directory's section selector against a server whose data gains a second
 * section, "Sierra Nevada", holding the existing area 12 and a new area 13 with no resorts. The
 * server starts once for the class and stops after it. The test drives the real screens: it opens
 * the main screen through the splash and opens the folder screen from the form's destination row.
 * It then scrolls, taps the section and checks which selector item has a background. Finally it
 * returns "All destinations" to the main screen and runs the search to read the resorts it finds.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.search.SearchSteps;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PistaDirectoryFolderListTest {

    /**
     * startServerWith reads the default data file, applies this change, writes the result to a
     * temporary file and points the app at the server through the pridarel.domain property, so the
     * change holds for every test of the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // A second section, with the resorts of the Southern Sierra.
        SearchSteps.startServerWith(data -> {
            JsonObject section = new JsonObject();
            section.addProperty("id", 2);
            section.addProperty("title", "Sierra Nevada");
            section.addProperty("selector_text", "Choose a resort of the Sierra");
            section.addProperty("comment", "Hotels in the south");
            data.getAsJsonArray("sections").add(section);
            // Moves area 12 into the new section; entry throws AssertionError when the data has no
            // area with that id, so the setup fails before any test runs.
            SearchSteps.entry(data, "areas", 12).addProperty("section", 2);
            // An area of the section without resorts.
            JsonObject area = new JsonObject();
            // Area 13 gets no resorts, so the search at the end can check that a zone without
            // resorts is left out of the results.
            area.addProperty("id", 13);
            area.addProperty("name", "Northern Sierra");
            area.addProperty("country", "Spain");
            area.addProperty("section", 2);
            data.getAsJsonArray("areas").add(area);
        });
    }

    /**
     * Also clears pridarel.domain, so a later test class can point the app at its own server.
     */
    @AfterClass
    public static void stopServer() {
        SearchSteps.stopServer();
    }

    @Test
    public void theTappedSectionIsHighlightedAlsoWhenTheListIsScrolledAndItsAllDestinationsSearchesItsResorts() {
        ActivityController<ActivityMain> controller = SearchSteps.startMain();
        ActivityMain main = controller.get();
        SearchSteps.form(main).requireView().findViewById(R.id.pista_selector).performClick();
        Intent request = SearchSteps.nextForResult(main);
        Activity folders = AppDriver.open(request);
        RecyclerView list = folders.findViewById(R.id.recyclerView);
        // The scroll below reads the second row's top, so the rows must have come from the server
        // first.
        AppDriver.waitUntil("the sections", () -> AppDriver.visibleTexts(folders).contains("Sierra Nevada"));

        // The text input row scrolls out of sight.
        list.scrollBy(0, list.getChildAt(1).getTop());
        AppDriver.waitUntil("the scroll", () -> true);
        SearchSteps.tap(folders, "Sierra Nevada");

        // Its folders replace those of the first section (which has the featured resorts).
        AppDriver.waitUntil("the folders of the section", () -> !AppDriver.visibleTexts(folders).contains("Featured"));
        // The tapped section's item is the one with a background, while "Ski resorts", the first
        // section's item, has none; item finds each one in the selector by its title.
        assertNotNull(item(folders, "Sierra Nevada").getBackground());
        assertNull(item(folders, "Ski resorts").getBackground());

        // The section's "All destinations" searches the resorts of that section, without its zones that have none.
        SearchSteps.tap(folders, "All destinations");
        // returnResult waits for the folder screen to finish after the tap and hands its result
        // code and intent to the main screen, as the system would.
        SearchSteps.returnResult(main, request, folders);
        // search presses the form's Search button, feeds the started intent back to the singleTask
        // main screen as a new intent, and returns the screen the main screen then starts.
        Activity results = AppDriver.open(SearchSteps.search(controller));
        AppDriver.waitUntil("the resorts of the section", () -> AppDriver.visibleTexts(results).contains("Southern Sierra"));
        // Andorra is a zone outside the tapped section, and Northern Sierra is the area added
        // without resorts, so neither may be listed.
        assertFalse(AppDriver.visibleTexts(results).contains("Andorra"));
        assertFalse(AppDriver.visibleTexts(results).contains("Northern Sierra"));
    }

    /** The section selector's item with this title. */
    private static View item(Activity folders, String title) {
        // Each child of the selector is read as a group whose second child is the title text; a
        // child laid out otherwise makes the casts throw ClassCastException.
        ViewGroup parent = folders.findViewById(R.id.section_selector_parent);
        for (int i = 0; i < parent.getChildCount(); i++)
            if (title.equals(((TextView) ((ViewGroup) parent.getChildAt(i)).getChildAt(1)).getText().toString()))
                return parent.getChildAt(i);
        // When no item has the title, the test fails with the title as its message.
        throw new AssertionError(title);
    }
}
