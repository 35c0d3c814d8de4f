package localserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in server has stored from the app's requests, for tests that check what the app sent. */
public final class ServerRecords {
    private ServerRecords() {
    }

    /** The devices registered through get_tokens.php. */
    public static List<JsonObject> devices(LocalServer server) {
        return new ArrayList<>(server.accounts.devices.values());
    }

    /** The addresses without an account signed up through darse_alta.php. */
    public static List<String> newsletter(LocalServer server) {
        List<String> mails = new ArrayList<>();
        LocalServer.arr(server.catalog.data, "newsletter").forEach(mail -> mails.add(mail.getAsString()));
        return mails;
    }
}
