package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

import localserver.Catalog.Party;
import localserver.Catalog.Quote;
import localserver.Catalog.Search;

import static localserver.Catalog.SHORT;
import static localserver.Catalog.byId;
import static localserver.Catalog.list;
import static localserver.LocalServer.Answer;
import static localserver.LocalServer.Request;
import static localserver.LocalServer.arr;
import static localserver.LocalServer.bool;
import static localserver.LocalServer.date;
import static localserver.LocalServer.dbl;
import static localserver.LocalServer.decode;
import static localserver.LocalServer.error;
import static localserver.LocalServer.escape;
import static localserver.LocalServer.info;
import static localserver.LocalServer.num;
import static localserver.LocalServer.o;
import static localserver.LocalServer.obj;
import static localserver.LocalServer.page;
import static localserver.LocalServer.parseDate;
import static localserver.LocalServer.str;

/**
 * Stands for the account side of the app's servers (part of the local stand-in, see LocalServer):
 * users and their sessions, Google sign-in, push-token registrations, bookings with their
 * vouchers, QR codes and payment receipts, and the booking and payment web pages.
 */
final class Accounts {

    static final Pattern MAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    static final String[] STATES = {"", "Pending payment", "Paid", "Partly paid", "Cancelled", "Confirmed"};
    static final String[] COLORS = {"", "#d32f2f", "#2e7d32", "#f9a825", "#757575", "#2e7d32"};

    private final JsonObject data;
    private final Catalog catalog;
    private final SecureRandom random = new SecureRandom();
    /** Session token to e-mail. */
    final Map<String, String> sessions = new HashMap<>();
    /** Push registrations by device id (or by token when the id is not known yet). */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** Uploaded profile pictures by user id. */
    private final Map<Integer, byte[]> pictures = new HashMap<>();
    /**
     * The bank's card terminal is a billing service: its stand-in declines every card. Only code among the tests
     * (localserver.TestCardTerminal) makes it accept, and resets it after.
     */
    static volatile boolean cardAccepted;
    /** Booking pages already answered, so that reloading one doesn't book twice. */
    private final Map<String, String> done = new HashMap<>();

    Accounts(JsonObject data, Catalog catalog) {
        this.data = data;
        this.catalog = catalog;
        for (JsonObject user : list(arr(data, "users"))) if (!str(user, "session").isEmpty()) sessions.put(str(user, "session"), str(user, "email"));
    }

    void routes(Map<String, Function<Request, Answer>> routes) {
        routes.put("/appmovil/get_tokens.php", this::registerDevice);
        routes.put("/secure/appmovil/json/v1/login.php", this::login);
        routes.put("/secure/appmovil/json/v1/get_usuario.php", this::getUser);
        routes.put("/secure/appmovil/json/v1/logout.php", this::logout);
        routes.put("/secure/appmovil/json/v1/registro.php", this::register);
        routes.put("/secure/appmovil/json/v1/lost_password.php", this::lostPassword);
        routes.put("/secure/appmovil/json/v1/modifica_usuario.php", this::updateUser);
        routes.put("/secure/appmovil/json/v1/modifica_password.php", this::changePassword);
        routes.put("/secure/appmovil/json/v1/baja_usuario.php", this::deleteUser);
        routes.put("/secure/appmovil/json/v1/get_reservas_usuario.php", this::bookings);
        routes.put("/secure/appmovil/json/v1/get_reserva_usuario.php", this::booking);
        routes.put("/secure/appmovil/json/v1/enviar_justificante.php", this::receipt);
        routes.put("/darse_alta.php", this::newsletter);
        routes.put("/s/book/secure/reservar", this::bookingForm);
        routes.put("/payment-step", this::paymentStep);
        routes.put("/book/secure/pago_ok_tpv_hmac.php", r -> book(r, true));
        routes.put("/book/secure/confirmar", r -> book(r, false));
        routes.put("/book/secure/no_disponibilidad", r -> Answer.html(200, page("Not available",
                "<p>" + escape(r.param("motivo").isEmpty() ? "These rooms are no longer available." : r.param("motivo")) + "</p><p>Go back and choose other dates or another hotel.</p>")));
        routes.put("/pagar_correo.php", this::payPage);
        routes.put("/bono.php", this::voucherPage);
        routes.put("/bono.pdf", this::voucherPdf);
        routes.put("/css/bono.css", r -> new Answer(200, "text/css", "body{font-family:sans-serif}.locator{font-size:24px;font-weight:bold}".getBytes(StandardCharsets.UTF_8)));
        routes.put("/img/profile", this::picture);
    }

    // ---------------------------------------------------------------- users

    JsonObject userByMail(String mail) {
        for (JsonObject user : list(arr(data, "users"))) if (str(user, "email").equalsIgnoreCase(mail.trim())) return user;
        return null;
    }

    JsonObject userByToken(String token) {
        String mail = token == null || token.isEmpty() ? null : sessions.get(token);
        return mail == null ? null : userByMail(mail);
    }

    String newSession(JsonObject user) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder("T");
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), str(user, "email"));
        return token.toString();
    }

    JsonObject addUser(String mail, String name, String surname, String password, boolean newsletter) {
        int id = 0;
        for (JsonObject user : list(arr(data, "users"))) id = Math.max(id, num(user, "id"));
        JsonObject user = o("id", id + 1, "email", mail.trim(), "password", password, "nombre", name, "apellidos", surname, "dni", "", "telefono_1", "",
                "telefono_2", "", "sexo", "", "codigo_postal", "", "fecha_nacimiento", "", "boletin", newsletter);
        arr(data, "users").add(user);
        return user;
    }

    /** A user as model.User reads it; token_sesion is the session the app keeps. */
    JsonObject userJson(Request r, JsonObject user, String token) {
        JsonObject config = catalog.config();
        boolean picture = pictures.containsKey(num(user, "id"));
        return o("usuario", str(user, "email"), "nombre", str(user, "nombre"), "apellidos", str(user, "apellidos"), "dni", str(user, "dni"),
                "telefono_1", str(user, "telefono_1"), "telefono_2", str(user, "telefono_2"), "sexo", str(user, "sexo"),
                "codigo_postal", str(user, "codigo_postal"), "fecha_nacimiento", str(user, "fecha_nacimiento").isEmpty() ? null : str(user, "fecha_nacimiento"),
                "token_sesion", token, "boletin", bool(user, "boletin"), "cambiar_password", !str(user, "password").isEmpty(),
                "foto_perfil", picture ? r.base + "/img/profile?id=" + num(user, "id") + "&v=" + num(user, "picture_version") : null,
                "has_profile_picture", picture,
                "phone_in_travel", hasTripNow(user) ? str(config, "booking_phone") : "", "phone_in_travel_message", hasTripNow(user) ? str(config, "booking_phone_message") : "");
    }

    boolean hasTripNow(JsonObject user) {
        LocalDate today = LocalDate.now();
        for (JsonObject b : bookingsOf(user))
            if (!bool(b, "cancelled") && !date(str(b, "start")).minusDays(1).isAfter(today) && !date(str(b, "end")).isBefore(today)) return true;
        return false;
    }

    static JsonObject expired() {
        return error(-1, "Your session has expired. Please log in again.");
    }

    /** Remembers the device's push token (the app ignores the answer). */
    Answer registerDevice(Request r) {
        String key = r.param("deviceid").isEmpty() ? r.param("devicetoken") : r.param("deviceid");
        devices.put(key, o("devicetoken", r.param("devicetoken"), "devicename", r.param("devicename"), "devicemodel", r.param("devicemodel"),
                "idioma", r.param("idioma"), "appversion", r.param("appversion"), "changelang", r.has("changelang")));
        return Answer.json(info(200, "Device registered"));
    }

    /** E-mail and password arrive URL-encoded twice (the app encodes them before the form does). */
    Answer login(Request r) {
        String mail = decode(r.form.getOrDefault("email", ""));
        String password = decode(r.form.getOrDefault("password", ""));
        if (mail.isEmpty() || password.isEmpty()) return Answer.json(error(400, "Enter your e-mail and your password."));
        JsonObject user = userByMail(mail);
        if (user != null && str(user, "password").isEmpty()) return Answer.json(error(401, "This account signs in with Google."));
        if (user == null || !str(user, "password").equals(password)) return Answer.json(error(401, "The e-mail or the password is not correct."));
        return Answer.json(o("token_sesion", newSession(user)));
    }

    /** The user of a session (type Pridarel) or of a Google ID token "google:<mail>" (type Google). */
    Answer getUser(Request r) {
        String token = r.param("user");
        if ("Google".equals(r.param("type"))) {
            String mail = token.startsWith("google:") ? token.substring(7).trim() : "";
            if (!MAIL.matcher(mail).matches()) return Answer.json(error(401, "Google could not confirm this account."));
            JsonObject user = userByMail(mail);
            if (user == null) {
                String[] names = mail.substring(0, mail.indexOf('@')).split("[._-]+", 2);
                user = addUser(mail, capitalize(names[0]), names.length > 1 ? capitalize(names[1]) : "", "", false);
            }
            return Answer.json(userJson(r, user, newSession(user)));
        }
        JsonObject user = userByToken(token);
        return Answer.json(user == null ? expired() : userJson(r, user, token));
    }

    static String capitalize(String word) {
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }

    /** Logs out: forgets the session. */
    Answer logout(Request r) {
        if (sessions.remove(r.param("user")) == null) return Answer.json(expired());
        return Answer.json(o("logout", "ok"));
    }

    /** E-mail, name and password arrive URL-encoded twice. */
    Answer register(Request r) {
        String mail = decode(r.form.getOrDefault("email", "")).trim();
        String name = decode(r.form.getOrDefault("nombre", "")).trim();
        String password = decode(r.form.getOrDefault("password", ""));
        if (!MAIL.matcher(mail).matches()) return Answer.json(error(400, "Enter a valid e-mail address."));
        if (name.isEmpty()) return Answer.json(error(400, "Enter your name."));
        if (password.length() < 6) return Answer.json(error(400, "The password must have at least 6 characters."));
        if (userByMail(mail) != null) return Answer.json(error(409, "There is already an account with this e-mail."));
        addUser(mail, name, r.form.getOrDefault("apellidos", ""), password, "1".equals(r.form.get("boletin")));
        return Answer.json(info(200, "Welcome, " + name + "! Your account is ready: you can log in now."));
    }

    /** Password reminder: counts a reminder mail for the account. */
    Answer lostPassword(Request r) {
        JsonObject user = userByMail(r.param("email"));
        if (user == null) return Answer.json(error(404, "There is no account with this e-mail."));
        user.addProperty("reminders", num(user, "reminders") + 1);
        return Answer.json(info(200, "We have sent an e-mail to " + str(user, "email") + " with a link to choose a new password."));
    }

    /** Changes the fields sent (GET), or the profile picture (multipart part "image"). */
    Answer updateUser(Request r) {
        JsonObject user = userByToken(r.param("user"));
        if (user == null) return Answer.json(expired());
        if (r.file != null) {
            if (r.file.length == 0) return Answer.json(error(400, "The picture is empty."));
            pictures.put(num(user, "id"), r.file);
            user.addProperty("picture_version", num(user, "picture_version") + 1);
            return Answer.json(info(200, "Your picture has been saved."));
        }
        if (r.has("fecha_nacimiento") && !r.param("fecha_nacimiento").isEmpty() && parseDate(r.param("fecha_nacimiento")) == null && !"-".equals(r.param("fecha_nacimiento")))
            return Answer.json(error(400, "The birth date is not valid."));
        String[][] fields = {{"nombre", "nombre"}, {"apellidos", "apellidos"}, {"dni", "dni"}, {"telefono1", "telefono_1"}, {"telefono2", "telefono_2"},
                {"codigo_postal", "codigo_postal"}, {"fecha_nacimiento", "fecha_nacimiento"}};
        for (String[] field : fields) if (r.has(field[0])) user.addProperty(field[1], "-".equals(r.param(field[0])) ? "" : r.param(field[0]));
        if (r.has("sexo")) user.addProperty("sexo", "H".equals(r.param("sexo")) || "M".equals(r.param("sexo")) ? r.param("sexo") : "");
        if (r.has("boletin")) user.addProperty("boletin", "1".equals(r.param("boletin")));
        return Answer.json(info(200, "Your details have been saved."));
    }

    Answer picture(Request r) {
        byte[] bytes = pictures.get(r.intParam("id", 0));
        return bytes == null ? Answer.html(404, page("Not found", "<p>No picture.</p>")) : new Answer(200, "image/jpeg", bytes);
    }

    /** Changes the password after checking the current one. */
    Answer changePassword(Request r) {
        JsonObject user = userByToken(r.form.getOrDefault("user", r.param("user")));
        if (user == null) return Answer.json(expired());
        if (!str(user, "password").equals(r.form.getOrDefault("old_password", ""))) return Answer.json(error(401, "The current password is not correct."));
        String password = r.form.getOrDefault("password", "");
        if (password.length() < 6) return Answer.json(error(400, "The new password must have at least 6 characters."));
        user.addProperty("password", password);
        return Answer.json(info(200, "Your password has been changed."));
    }

    /** Removes the user and its sessions (its bookings stay with the hotels). */
    Answer deleteUser(Request r) {
        JsonObject user = userByToken(r.param("token"));
        if (user == null) return Answer.json(expired());
        arr(data, "users").remove(user);
        sessions.values().removeIf(mail -> mail.equalsIgnoreCase(str(user, "email")));
        return Answer.json(info(200, "Your account has been deleted."));
    }

    /** Newsletter sign-up. */
    Answer newsletter(Request r) {
        String mail = r.param("email");
        if (!MAIL.matcher(mail).matches()) return Answer.json(error(400, "Enter a valid e-mail address."));
        JsonObject user = userByMail(mail);
        if (!data.has("newsletter")) data.add("newsletter", new JsonArray());
        if (user != null) user.addProperty("boletin", true);
        else arr(data, "newsletter").add(mail);
        return Answer.json(info(200, "Thank you, you will get our news at " + mail + "."));
    }

    // ---------------------------------------------------------------- bookings

    List<JsonObject> bookingsOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : list(arr(data, "bookings"))) if (str(b, "user").equalsIgnoreCase(str(user, "email"))) out.add(b);
        return out;
    }

    /** The search a booking stands for, to price it. */
    Search searchOf(JsonObject b) {
        Search s = new Search();
        s.in = date(str(b, "start"));
        s.out = date(str(b, "end"));
        JsonArray forfait = arr(b, "forfait");
        if (forfait.size() == 2) {
            s.forfaitIn = date(forfait.get(0).getAsString());
            s.forfaitOut = date(forfait.get(1).getAsString());
        }
        for (JsonObject room : list(arr(b, "rooms"))) {
            Party party = new Party();
            party.adults = num(room, "adults");
            for (JsonElement age : arr(room, "ages")) party.ages.add(age.getAsInt());
            s.rooms.add(party);
        }
        s.pista = num(b, "resort");
        s.hotel = num(b, "hotel");
        return s;
    }

    Quote quoteOf(JsonObject b) {
        JsonObject hotel = catalog.hotel(num(b, "hotel"));
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject room : list(arr(b, "rooms"))) types.add(byId(arr(hotel, "rooms"), num(room, "room")));
        return catalog.new Quote(hotel, catalog.resort(num(b, "resort")), num(b, "meal_plan"), types, searchOf(b), bool(b, "non_refundable"));
    }

    int total(JsonObject b) {
        if (b.has("total")) return num(b, "total");
        Quote q = quoteOf(b);
        int total = q.total;
        for (JsonObject c : list(arr(b, "complements"))) total += num(c, "people") * catalog.complementPrice(byId(arr(data, "complements"), num(c, "id")), q.s);
        return total;
    }

    int paid(JsonObject b) {
        JsonElement paid = b.get("paid");
        if (paid == null || paid.isJsonNull()) return 0;
        return paid.isJsonPrimitive() && paid.getAsJsonPrimitive().isString() ? total(b) : paid.getAsInt();
    }

    int state(JsonObject b) {
        if (bool(b, "cancelled")) return 4;
        int paid = paid(b);
        return paid >= total(b) ? 2 : paid > 0 ? 3 : 1;
    }

    /** The state's text; a receipt sent for a booking still to pay is mentioned. */
    String stateText(JsonObject b) {
        int state = state(b);
        return STATES[state] + ((state == 1 || state == 3) && !arr(b, "receipts").isEmpty() ? ", receipt received" : "");
    }

    /** Proof that a voucher or payment link belongs to a booking. */
    static String key(JsonObject b) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((str(b, "id") + ":" + str(b, "user") + ":" + str(b, "locator")).getBytes(StandardCharsets.UTF_8));
            StringBuilder key = new StringBuilder();
            for (int k = 0; k < 8; k++) key.append(String.format("%02x", hash[k]));
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String link(Request r, String path, JsonObject b) {
        return r.base + path + "?id_reserva=" + str(b, "id") + "&key=" + key(b);
    }

    JsonObject bookingByKey(Request r) {
        JsonObject b = bookingById(r.param("id_reserva"));
        return b != null && key(b).equals(r.param("key")) ? b : null;
    }

    JsonObject bookingById(String id) {
        for (JsonObject b : list(arr(data, "bookings"))) if (str(b, "id").equals(id)) return b;
        return null;
    }

    /** The payment page while something is left to pay, else none (the app shows its pay button for any link). */
    String payUrl(Request r, JsonObject b) {
        int state = state(b);
        return state == 1 || state == 3 ? link(r, "/pagar_correo.php", b) : null;
    }

    /** A booking as model.Reserva (the bookings list) reads it. */
    JsonObject reserva(Request r, JsonObject b) {
        JsonObject hotel = catalog.hotel(num(b, "hotel"));
        JsonObject resort = catalog.resort(num(b, "resort"));
        JsonObject city = catalog.city(num(hotel, "city"));
        Search s = searchOf(b);
        int state = state(b);
        return o("id", str(b, "id"), "fecha_inicio", s.in, "fecha_fin", s.out, "numero_personas", String.valueOf(s.people()),
                "precio_total", String.valueOf(total(b)), "id_estado", state, "comentario_estado", stateText(b), "color_estado", COLORS[state],
                "url_pago", payUrl(r, b), "descarga_bono", link(r, "/bono.php", b), "compartir_bono", link(r, "/bono.pdf", b),
                "texto_hotel", s.nights() + " nights, " + catalog.mealPlanName(num(b, "meal_plan")).toLowerCase(Locale.ENGLISH),
                "id_hotel", String.valueOf(num(hotel, "id")), "imagen_hotel", r.abs(arr(hotel, "images").isEmpty() ? "" : arr(hotel, "images").get(0).getAsString()),
                "nombre_hotel", str(hotel, "name"), "estrellas", String.valueOf(num(hotel, "stars")), "llaves", String.valueOf(num(hotel, "keys")),
                "direccion", str(hotel, "address"), "codigo_postal", str(hotel, "postal_code"), "ciudad", str(city, "name"),
                "longitud", String.valueOf(dbl(hotel, "lon")), "latitud", String.valueOf(dbl(hotel, "lat")),
                "texto_pista", resort == null ? "" : s.forfaitIn != null ? "Ski pass " + s.forfaitDays() + " days" : "No ski pass",
                "id_pista", resort == null ? "" : String.valueOf(num(resort, "id")), "titulo_pista", str(resort, "name"),
                "imagen_pista", r.abs(str(resort, "image")), "logo_pista", r.abs(str(resort, "logo")));
    }

    /** The user's bookings; "recent" keeps those that ended at most 15 days ago. */
    Answer bookings(Request r) {
        JsonObject user = userByToken(r.param("user"));
        if (user == null) return Answer.json(expired());
        JsonArray out = new JsonArray();
        for (JsonObject b : bookingsOf(user))
            if (!r.has("recent") || !date(str(b, "end")).isBefore(LocalDate.now().minusDays(15))) out.add(reserva(r, b));
        return Answer.json(o("array_reservas", out));
    }

    /** A booking as model.duplicados.ReservaReservaIndividual (the booking screen) reads it. */
    JsonObject detail(Request r, JsonObject b, JsonObject user) {
        JsonObject hotel = catalog.hotel(num(b, "hotel"));
        JsonObject resort = catalog.resort(num(b, "resort"));
        Quote q = quoteOf(b);
        Search s = q.s;
        int state = state(b);
        JsonArray rooms = new JsonArray();
        for (int k = 0; k < q.types.size(); k++)
            rooms.add(o("nombre", str(q.types.get(k), "name"), "personas", s.rooms.get(k).summary(), "precio", q.roomTotals[k] + " €"));
        JsonArray complements = new JsonArray();
        boolean rental = false;
        for (JsonObject c : list(arr(b, "complements"))) {
            JsonObject complement = byId(arr(data, "complements"), num(c, "id"));
            JsonArray unit = arr(complement, "unit");
            rental |= num(complement, "category") == 1;
            complements.add(o("id", num(complement, "id"), "nombre", str(complement, "title"), "personas", String.valueOf(num(c, "people")),
                    "precio", String.valueOf(num(c, "people") * catalog.complementPrice(complement, s)),
                    "texto_tipo_venta", o("short", unit.get(2).getAsString(), "odd", unit.get(0).getAsString(), "plural", unit.get(1).getAsString()),
                    "frase_promo", num(complement, "promo") > 0 ? num(complement, "promo") + "% off" : ""));
        }
        JsonArray activities = new JsonArray();
        for (JsonObject a : list(arr(b, "activities"))) {
            JsonObject activity = byId(arr(data, "activities"), num(a, "id"));
            activities.add(o("id", String.valueOf(num(activity, "id")), "nombre", str(activity, "name"), "personas", String.valueOf(num(a, "people")),
                    "fecha_hora", date(str(a, "date")) + " " + str(a, "time"), "precio", String.valueOf(num(activity, "price"))));
        }
        JsonObject bank = obj(catalog.config(), "bank");
        int total = total(b);
        int paid = paid(b);
        JsonArray qrs = new JsonArray();
        if (state == 2) {
            if (s.forfaitIn != null) qrs.add(qr(r, b, "pista", "Ski pass for " + s.people() + " people, " + s.forfaitIn.format(SHORT) + " - " + s.forfaitOut.format(SHORT)));
            if (num(b, "meal_plan") >= 3) qrs.add(qr(r, b, "menu", catalog.mealPlanName(num(b, "meal_plan")) + " for " + s.people() + " people"));
            if (rental) qrs.add(qr(r, b, "rental", "Equipment for your group"));
        }
        return o("distribucion", o("personas", s.peopleSummary(), "habitaciones", rooms),
                "estado_reserva", stateText(b), "id_estado_reserva", String.valueOf(state), "id_reserva", str(b, "id"),
                "pista", resort == null ? null : o("logo", r.abs(str(resort, "logo")), "imagen", r.abs(str(resort, "image")),
                        "zona", str(catalog.area(num(resort, "area")), "name"), "id", num(resort, "id"), "titulo", str(resort, "name")),
                "fecha_inicio", s.in.toString(), "fecha_fin", s.out.toString(),
                "hotel", o("id", num(hotel, "id"), "imagen", r.abs(arr(hotel, "images").isEmpty() ? "" : arr(hotel, "images").get(0).getAsString()),
                        "nombre", str(hotel, "name"), "estrellas", num(hotel, "stars"), "llaves", num(hotel, "keys"),
                        "checkin", arr(hotel, "checkin").get(0).getAsString(), "checkout", arr(hotel, "checkin").get(1).getAsString(),
                        "ubicacion", o("latitud", dbl(hotel, "lat"), "longitud", dbl(hotel, "lon")),
                        "direccion", str(hotel, "address") + ", " + str(catalog.city(num(hotel, "city")), "name")),
                "regimen", o("descripcion", catalog.mealPlanName(num(b, "meal_plan"))),
                "forfait", s.forfaitIn == null ? null : o("descripcion", "Ski pass " + s.forfaitDays() + " days, " + s.forfaitIn.format(SHORT) + " - " + s.forfaitOut.format(SHORT)),
                "dni", str(user, "dni"), "survey_url", s.out.isBefore(LocalDate.now()) ? r.base + "/faqs.php?movil" : null,
                "url_bono_pdf", link(r, "/bono.pdf", b), "url_bono_html", link(r, "/bono.php", b),
                "pago", o("total", total, "pagado", paid, "restante", Math.max(total - paid, 0), "url_pago", payUrl(r, b), "pago_expres", "",
                        "iban", str(bank, "iban"), "num_cuenta", str(bank, "num_cuenta"), "swift_code", str(bank, "swift_code"), "telefono", str(bank, "telefono")),
                "actividades", activities, "complementos", complements,
                "info_qrs", o("texts", obj(catalog.config(), "qr_texts"), "qrs", qrs));
    }

    /** A QR of the booking; the app reads its image as Base64 PNG data. */
    JsonObject qr(Request r, JsonObject b, String type, String text) {
        String locator = str(b, "locator") + "-" + type.toUpperCase(Locale.ROOT).charAt(0);
        Request image = new Request();
        image.path = "/img/qr-" + locator + ".png";
        return o("type", type, "img", java.util.Base64.getEncoder().encodeToString(catalog.image(image).body), "locator", locator, "text", text);
    }

    /** One booking of the user. */
    Answer booking(Request r) {
        JsonObject user = userByToken(r.param("token"));
        if (user == null) return Answer.json(expired());
        JsonObject b = bookingById(r.param("id_reserva"));
        if (b == null || !str(b, "user").equalsIgnoreCase(str(user, "email"))) return Answer.json(error(404, "This booking doesn't exist."));
        return Answer.json(detail(r, b, user));
    }

    /** A payment receipt (photo or PDF) for a booking that still has something to pay; always the error-envelope form. */
    Answer receipt(Request r) {
        JsonObject user = userByToken(r.param("token"));
        if (user == null) return Answer.json(expired());
        JsonObject b = bookingById(r.param("id_reserva"));
        if (b == null || !str(b, "user").equalsIgnoreCase(str(user, "email"))) return Answer.json(error(404, "This booking doesn't exist."));
        if (r.file == null || r.file.length == 0) return Answer.json(error(400, "The receipt is empty. Choose the file again."));
        int state = state(b);
        if (state == 4) return Answer.json(error(409, "This booking is cancelled."));
        if (state == 2) return Answer.json(error(409, "This booking is already paid."));
        if (!b.has("receipts")) b.add("receipts", new JsonArray());
        arr(b, "receipts").add(o("name", r.fileName, "type", r.fileType, "size", r.file.length, "date", LocalDate.now()));
        return Answer.json(error(200, "We have received your payment receipt. We will confirm the payment within 48 hours."));
    }

    // ---------------------------------------------------------------- booking and payment pages

    static String hidden(Request r, String... skip) {
        StringBuilder fields = new StringBuilder();
        outer:
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            for (String s : skip) if (s.equals(e.getKey())) continue outer;
            fields.append("<input type=\"hidden\" name=\"").append(escape(e.getKey())).append("\" value=\"").append(escape(e.getValue())).append("\">");
        }
        return fields.toString();
    }

    String summary(Request r, Quote q, int complements) {
        StringBuilder html = new StringBuilder("<table>");
        html.append("<tr><td>Hotel</td><td>").append(escape(str(q.hotel, "name"))).append("</td></tr>");
        html.append("<tr><td>Dates</td><td>").append(q.s.in.format(SHORT)).append(" - ").append(q.s.out.format(SHORT)).append(" (").append(q.s.nights()).append(" nights)</td></tr>");
        for (int k = 0; k < q.types.size(); k++)
            html.append("<tr><td>Room ").append(k + 1).append("</td><td>").append(escape(str(q.types.get(k), "name"))).append(", ").append(q.s.rooms.get(k).summary())
                    .append(": ").append(q.roomTotals[k]).append(" €</td></tr>");
        html.append("<tr><td>Meal plan</td><td>").append(escape(catalog.mealPlanName(q.mealPlan))).append("</td></tr>");
        if (q.forfait > 0) html.append("<tr><td>Ski pass</td><td>").append(escape(str(q.resort, "name"))).append(", ").append(q.s.forfaitDays()).append(" days: ").append(q.forfait).append(" €</td></tr>");
        if (complements > 0) html.append("<tr><td>Extras</td><td>").append(complements).append(" €</td></tr>");
        html.append("<tr><td><b>Total</b></td><td><b id=\"total\">").append(q.total + complements).append(" €</b></td></tr></table>");
        return html.toString();
    }

    /** The booking form for the stay and extras chosen in the app. */
    Answer bookingForm(Request r) {
        return bookingForm(r, null);
    }

    Answer bookingForm(Request r, String problem) {
        Object chosen = catalog.chosenStay(r);
        if (chosen instanceof String) return Answer.redirect("/book/secure/no_disponibilidad?motivo=" + java.net.URLEncoder.encode((String) chosen, StandardCharsets.UTF_8));
        Quote q = (Quote) chosen;
        JsonObject user = userByToken(r.param("user"));
        String name = r.has("nombre") ? r.param("nombre") : user == null ? "" : (str(user, "nombre") + " " + str(user, "apellidos")).trim();
        String mail = r.has("email") ? r.param("email") : user == null ? "" : str(user, "email");
        String phone = r.has("telefono") ? r.param("telefono") : user == null ? "" : str(user, "telefono_1");
        return Answer.html(200, page("Your booking", summary(r, q, catalog.complementsTotal(r, q.s))
                + (problem == null ? "" : "<p style=\"color:#d32f2f\">" + escape(problem) + "</p>")
                + "<form method=\"get\" action=\"/payment-step\">" + hidden(r, "nombre", "email", "telefono")
                + "<p><label>Name<br><input name=\"nombre\" value=\"" + escape(name) + "\"></label></p>"
                + "<p><label>E-mail<br><input name=\"email\" value=\"" + escape(mail) + "\"></label></p>"
                + "<p><label>Phone<br><input name=\"telefono\" value=\"" + escape(phone) + "\"></label></p>"
                + "<button type=\"submit\">Continue to payment</button></form>"));
    }

    /** The booking form's second page: the payment choice. */
    Answer paymentStep(Request r) {
        if (r.param("nombre").trim().isEmpty()) return bookingForm(r, "Enter the name of the person who books.");
        if (!MAIL.matcher(r.param("email").trim()).matches()) return bookingForm(r, "Enter a valid e-mail address.");
        Object chosen = catalog.chosenStay(r);
        if (chosen instanceof String) return Answer.redirect("/book/secure/no_disponibilidad?motivo=" + java.net.URLEncoder.encode((String) chosen, StandardCharsets.UTF_8));
        Quote q = (Quote) chosen;
        String query = r.rawQuery;
        return Answer.html(200, page("Payment", summary(r, q, catalog.complementsTotal(r, q.s))
                + "<p><a class=\"button\" id=\"card\" href=\"/book/secure/pago_ok_tpv_hmac.php?" + escape(query) + "\">Pay by card</a></p>"
                + "<p><a class=\"button\" id=\"transfer\" href=\"/book/secure/confirmar?" + escape(query) + "\">Pay by bank transfer</a></p>"));
    }

    String newBookingId() {
        int max = 1000;
        for (JsonObject b : list(arr(data, "bookings"))) {
            try {
                max = Math.max(max, Integer.parseInt(str(b, "id").replaceAll("\\D", "")));
            } catch (NumberFormatException ignored) {
                // ids of another form don't count
            }
        }
        return "PR-" + (max + 1);
    }

    String locator() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder locator = new StringBuilder();
        for (int k = 0; k < 6; k++) locator.append(letters.charAt(random.nextInt(letters.length())));
        return locator.toString();
    }

    /**
     * The end of the booking form (card: paid once the terminal accepts; bank transfer: pending) and of the payment
     * page of a pending booking (card payment, by id_reserva and key). A declined card books nothing and pays
     * nothing. The page carries the functions the app reads for its purchase event.
     */
    Answer book(Request r, boolean card) {
        if (card && !cardAccepted) return Answer.html(200, page("Payment", "<p>The card payment was declined. Nothing was charged"
                + (r.has("id_reserva") ? " and your booking is still waiting for its payment.</p>" : " and no booking was made.</p>")));
        JsonObject b;
        if (r.has("id_reserva")) {
            b = bookingByKey(r);
            if (b == null) return Answer.html(404, page("Payment", "<p>This booking doesn't exist.</p>"));
            if (state(b) == 4) return Answer.html(200, page("Payment", "<p>This booking is cancelled.</p>"));
            b.addProperty("paid", total(b));
        } else {
            String known = done.get(r.path + "?" + r.rawQuery);
            b = known == null ? null : bookingById(known);
            if (b == null) {
                Object chosen = catalog.chosenStay(r);
                if (chosen instanceof String) return Answer.redirect("/book/secure/no_disponibilidad?motivo=" + java.net.URLEncoder.encode((String) chosen, StandardCharsets.UTF_8));
                if (r.param("nombre").trim().isEmpty() || !MAIL.matcher(r.param("email").trim()).matches()) return bookingForm(r, "Enter your name and a valid e-mail address.");
                b = create(r, (Quote) chosen, card);
                done.put(r.path + "?" + r.rawQuery, str(b, "id"));
            }
        }
        JsonObject hotel = catalog.hotel(num(b, "hotel"));
        JsonObject resort = catalog.resort(num(b, "resort"));
        int total = total(b);
        int paid = paid(b);
        JsonObject bank = obj(catalog.config(), "bank");
        String script = "<script>function getBookId(){return '" + str(b, "id") + "';}function getHotelName(){return '" + escape(str(hotel, "name")).replace("'", "\\'")
                + "';}function getHotelId(){return '" + num(hotel, "id") + "';}function getSkiResortName(){return '" + escape(str(resort, "name")).replace("'", "\\'")
                + "';}function getPrice(){return " + total + ";}function getPartialPrice(){return " + paid + ";}</script>";
        String body = paid >= total
                ? "<p>Booking <b id=\"booking\">" + str(b, "id") + "</b> is paid. Locator: <b>" + str(b, "locator") + "</b>.</p><p>Your voucher is in the app, under My bookings.</p>"
                : "<p>Booking <b id=\"booking\">" + str(b, "id") + "</b> is waiting for your payment of " + (total - paid) + " €.</p>"
                + "<p>Transfer it within 3 days to " + escape(str(bank, "iban")) + " (" + escape(str(bank, "swift_code")) + ") with the reference " + str(b, "locator")
                + ", then send us the receipt from the app.</p>";
        return Answer.html(200, page("Thank you", body + script));
    }

    JsonObject create(Request r, Quote q, boolean card) {
        JsonObject user = userByToken(r.param("user"));
        if (user == null) user = userByMail(r.param("email"));
        if (user == null) user = addUser(r.param("email").trim(), r.param("nombre").trim(), "", "", false);
        JsonArray rooms = new JsonArray();
        for (int k = 0; k < q.types.size(); k++) {
            Party party = q.s.rooms.get(k);
            rooms.add(o("room", num(q.types.get(k), "id"), "adults", party.adults, "ages", party.ages));
        }
        JsonArray complements = new JsonArray();
        for (int[] c : catalog.chosenComplements(r)) complements.add(o("id", c[0], "people", Math.min(c[1], q.s.people())));
        int total = q.total + catalog.complementsTotal(r, q.s);
        JsonObject b = o("id", newBookingId(), "user", str(user, "email"), "hotel", num(q.hotel, "id"), "resort", q.resort == null ? 0 : num(q.resort, "id"),
                "meal_plan", q.mealPlan, "rooms", rooms, "start", q.s.in.toString(), "end", q.s.out.toString(),
                "forfait", null,
                "complements", complements, "paid", card ? total : 0, "total", total, "non_refundable", q.nonRefundable, "locator", locator(),
                "phone", r.param("telefono"), "device", r.param("devicetoken"));
        if (q.s.forfaitIn != null) b.add("forfait", LocalServer.a(List.of(q.s.forfaitIn.toString(), q.s.forfaitOut.toString())));
        arr(data, "bookings").add(b);
        return b;
    }

    /** The payment page of a pending booking (from its url_pago). */
    Answer payPage(Request r) {
        JsonObject b = bookingByKey(r);
        if (b == null) return Answer.html(404, page("Payment", "<p>This booking doesn't exist.</p>"));
        int left = total(b) - paid(b);
        if (state(b) == 4) return Answer.html(200, page("Payment", "<p>Booking " + str(b, "id") + " is cancelled.</p>"));
        if (left <= 0) return Answer.html(200, page("Payment", "<p>Booking " + str(b, "id") + " is already paid.</p>"));
        return Answer.html(200, page("Payment", "<p>Booking " + str(b, "id") + ": " + left + " € left to pay.</p>"
                + "<p><a class=\"button\" id=\"card\" href=\"/book/secure/pago_ok_tpv_hmac.php?id_reserva=" + str(b, "id") + "&amp;key=" + key(b) + "\">Pay by card</a></p>"));
    }

    /** The voucher, with a style sheet and a QR image the app stores for offline use. */
    Answer voucherPage(Request r) {
        JsonObject b = bookingByKey(r);
        if (b == null) return Answer.html(404, page("Voucher", "<p>This voucher doesn't exist.</p>"));
        JsonObject hotel = catalog.hotel(num(b, "hotel"));
        Quote q = quoteOf(b);
        int state = state(b);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><link rel=\"stylesheet\" href=\"/css/bono.css\"><title>Voucher " + str(b, "id") + "</title></head><body>"
                + "<h1>Voucher " + str(b, "id") + "</h1>"
                + (state == 4 ? "<p><b>This booking is cancelled.</b></p>" : state != 2 ? "<p><b>Valid once the booking is paid.</b></p>" : "")
                + "<p class=\"locator\">" + str(b, "locator") + "</p><img src=\"/img/qr-" + str(b, "locator") + ".png\" alt=\"QR\">"
                + "<p>" + escape(str(hotel, "name")) + ", " + escape(str(hotel, "address")) + "</p>"
                + "<p>" + q.s.in + " - " + q.s.out + ", " + q.s.peopleSummary() + ", " + escape(catalog.mealPlanName(q.mealPlan)) + "</p>"
                + (q.s.forfaitIn != null ? "<p>Ski pass: " + q.s.forfaitIn + " - " + q.s.forfaitOut + "</p>" : "")
                + "</body></html>";
        return Answer.html(200, html);
    }

    /** The voucher as a one-page PDF. */
    Answer voucherPdf(Request r) {
        JsonObject b = bookingByKey(r);
        if (b == null) return Answer.html(404, page("Voucher", "<p>This voucher doesn't exist.</p>"));
        JsonObject hotel = catalog.hotel(num(b, "hotel"));
        Search s = searchOf(b);
        List<String> lines = List.of("Voucher " + str(b, "id") + "  Locator " + str(b, "locator"), str(hotel, "name") + ", " + str(hotel, "address"),
                s.in + " - " + s.out + ", " + s.peopleSummary(), STATES[state(b)]);
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replace("€", "EUR")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objects.length; k++) {
            offsets.add(pdf.length());
            pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Answer(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
