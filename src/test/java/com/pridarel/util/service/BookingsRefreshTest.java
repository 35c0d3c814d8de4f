/*
 * Follows the bookings download and the voucher download that the app requests once the bookings
 * tab is shown. Robolectric only records the services an app starts, so the test takes each
 * recorded intent through MainSteps and runs that service itself. The bookings service runs first,
 * and the voucher service is taken after it. The test checks which bookings are stored and that
 * each checked voucher page is saved together with its QR picture.
 */
package com.pridarel.util.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.model.duplicados.ReservaReservaIndividual;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.sql.SQLiteManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class BookingsRefreshTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void afterTheBookingsLoadTheServicesKeepEachCurrentBookingAndAnOfflineCopyOfItsVoucher() throws Exception {
        MainSteps.logIn(AppDriver.app());
        ActivityMain main = MainSteps.startMain().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation_menu)).setSelectedItemId(R.id.menu_bookings);

        // Switching to the bookings tab is what requests this service, and the test runs it with
        // the recorded intent.
        Intent refresh = MainSteps.nextService(DownloadReservasService.class);
        // startCommand(0, 1) passes no flags and start id 1, as on a service's first start.
        Robolectric.buildService(DownloadReservasService.class, refresh).create().startCommand(0, 1);
        // Taken only after the bookings service has run, so it is the voucher request that follows
        // the refresh.
        Intent vouchers = MainSteps.nextService(DownloadBonosService.class);
        // Ana's bookings that have not ended more than 15 days ago are kept (data.json), the older one is not.
        for (String id : new String[]{"PR-1001", "PR-1002", "PR-1004", "PR-1005"})
            assertNotNull(id, ReservaReservaIndividual.load(main, id));
        assertNull(ReservaReservaIndividual.load(main, "PR-1003"));

        Robolectric.buildService(DownloadBonosService.class, vouchers).create().startCommand(0, 1);
        // Polls until the database lists no booking still waiting for its voucher.
        AppDriver.waitUntil("every voucher saved", () -> SQLiteManager.selectReservasNoSync().isEmpty());
        for (String id : new String[]{"PR-1001", "PR-1002", "PR-1005"}) {
            // Each voucher is stored under the files directory, in a folder named after its
            // booking id.
            File dir = new File(main.getFilesDir(), "pridarelHtmBono/" + id);
            String page = new String(Files.readAllBytes(new File(dir, "index.html").toPath()), StandardCharsets.UTF_8);
            assertTrue(id, page.contains("<h1>Voucher " + id + "</h1>"));
            // Its stylesheet stays on the server; its QR picture is saved beside it.
            assertTrue(page, page.contains("href=\"" + Constants.DOMAIN + "/css/bono.css\""));
            // Captures the path of the first src attribute that starts with "./", which must name
            // a file inside the booking's folder.
            Matcher picture = Pattern.compile("src=\"\\./([^\"]+)\"").matcher(page);
            assertTrue(page, picture.find() && new File(dir, picture.group(1)).exists());
        }
    }
}
