package com.pridarel.ui.main.newsletter;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainFragment;
import com.pridarel.ui.main.MainSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class NewsletterSignUpTest {

    private static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aSignUpFromTheHomePageReachesTheServerAndIsThanked() throws Exception {
        ActivityMain main = MainSteps.startMain().get();
        View form = MainSteps.module(main, MainFragment.Tag.NEWSLETTER_MAIN).getView();
        ((EditText) form.findViewById(R.id.sign_mail)).setText("marc@example.com");
        ((CheckBox) form.findViewById(R.id.privacy_checkbox)).setChecked(true);
        MainSteps.tap(form, main.getString(R.string.suscribete));

        // The thanks comes once the server has answered (a loader dialog shows while it is asked).
        AppDriver.waitUntil("the thanks", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            TextView message = shown == null || !shown.isShowing() ? null : shown.findViewById(android.R.id.message);
            return message != null && main.getString(R.string.graciasboletin).contentEquals(message.getText());
        });
        // Marc, who had not subscribed, now gets the newsletter (his account as the server gives it).
        assertTrue(marc().get("boletin").getAsBoolean());
    }

    private static JsonObject marc() throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(server + "/secure/appmovil/json/v1/login.php").openConnection();
        login.setDoOutput(true);
        try (OutputStream out = login.getOutputStream()) {
            out.write("email=marc%40example.com&password=pistes2024".getBytes(StandardCharsets.UTF_8));
        }
        String token = read(login).get("token_sesion").getAsString();
        return read((HttpURLConnection) new URL(server + "/secure/appmovil/json/v1/get_usuario.php?type=Pridarel&user=" + token).openConnection());
    }

    private static JsonObject read(HttpURLConnection connection) throws Exception {
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
