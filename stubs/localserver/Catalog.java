/*
 * Maps each request path to a handler in routes(), and every handler answers from the one JSON
 * object passed to the constructor. Booking handlers read the trip with search() and check it with
 * problem(). They narrow the hotels with hotelsFor() and resortsOf(), then fit the requested rooms
 * into free room types with placements(), counting overlapping bookings through booked(). Each
 * placement is priced by a Quote, and distribution(), availableHotel() and availability() turn the
 * quotes into JSON. In chosenStay(), decodeRooms() replaces the Search's rooms from the request
 * before problem() and freeAfter() run, so those checks see the decoded rooms.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.imageio.ImageIO;

import static localserver.LocalServer.Answer;
import static localserver.LocalServer.Request;
import static localserver.LocalServer.a;
import static localserver.LocalServer.arr;
import static localserver.LocalServer.bool;
import static localserver.LocalServer.date;
import static localserver.LocalServer.dbl;
import static localserver.LocalServer.error;
import static localserver.LocalServer.escape;
import static localserver.LocalServer.info;
import static localserver.LocalServer.num;
import static localserver.LocalServer.o;
import static localserver.LocalServer.obj;
import static localserver.LocalServer.page;
import static localserver.LocalServer.parseDate;
import static localserver.LocalServer.response;
import static localserver.LocalServer.str;

/**
 * Stands for the catalogue side of the app's servers (part of the local stand-in, see LocalServer):
 * ski resorts, hotels, availability and prices, complements, news, the main configuration and the
 * plain web pages, all computed from the data file and the request.
 */
final class Catalog {

    static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
    /** When a webcam's picture was taken, as WebcamPista's readers parse it. */
    static final DateTimeFormatter CAM_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    final JsonObject data;

    Catalog(JsonObject data) {
        this.data = data;
    }

    void routes(Map<String, Function<Request, Answer>> routes) {
        routes.put("/appmovil/json/v1/configuracion_main.php", r -> Answer.json(o("orden_pantalla", arr(config(), "screen_order"))));
        routes.put("/appmovil/json/v1/get_current_version.php", this::version);
        routes.put("/appmovil/json/v1/buscador.php", this::buscador);
        routes.put("/appmovil/json/v1/get_pistas.php", this::legacyPistas);
        routes.put("/api/v1/pistareports", this::pistaReports);
        routes.put("/api/v1/pista-directory", this::pistaDirectory);
        routes.put("/api/v1/search-suggest", this::searchSuggest);
        routes.put("/appmovil/json/v1/info_pista.php", this::infoPista);
        routes.put("/appmovil/json/v1/noticias.php", this::news);
        routes.put("/api/v1/sliders", this::sliders);
        routes.put("/api/v1/hotelofferbanners", this::banners);
        routes.put("/availability-load", r -> availabilityAnswer(r, false));
        routes.put("/s/book/get-availability-load", this::integrationsLoad);
        routes.put("/availability-observe/", r -> availabilityAnswer(r, true));
        routes.put("/availability-observe", r -> availabilityAnswer(r, true));
        routes.put("/availability-product-load", this::availabilityProduct);
        routes.put("/api/v1/hotel", this::hotelV2);
        routes.put("/appmovil/json/v1/info_hotel.php", this::infoHotel);
        routes.put("/hotel/room", this::roomDatasheet);
        routes.put("/api/v1/book/complements", this::complements);
        routes.put("/appmovil/json/v1/info_complemento.php", this::infoComplement);
        routes.put("/appmovil/json/v1/info_actividad.php", this::infoActivity);
        routes.put("/appmovil/json/v1/resume.php", this::resume);
        routes.put("/appmovil/json/v1/contacto.php", this::contacto);
        routes.put("/faqs.php", r -> staticPage("faqs"));
        routes.put("/quienes-somos.php", r -> staticPage("about"));
        routes.put("/condicions.php", r -> staticPage("terms"));
        routes.put("/politica-cookies.php", r -> staticPage("cookies"));
        routes.put("/politica-privacidad.php", r -> staticPage("privacy"));
        routes.put("/appmovil/como_funciona.php", r -> staticPage("how"));
        routes.put("/api/v1/share", r -> staticPage("share"));
        routes.put("/contacto.php", this::contactPage);
        routes.put("/noticia.php", this::newsPage);
    }

    JsonObject config() {
        return obj(data, "config");
    }

    // ---------------------------------------------------------------- look-ups

    static JsonObject byId(JsonArray items, int id) {
        for (JsonElement e : items) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> list(JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject resort(int id) {
        return byId(arr(data, "resorts"), id);
    }

    JsonObject hotel(int id) {
        return byId(arr(data, "hotels"), id);
    }

    JsonObject area(int id) {
        return byId(arr(data, "areas"), id);
    }

    JsonObject city(int id) {
        return byId(arr(data, "cities"), id);
    }

    String mealPlanName(int id) {
        return str(byId(arr(data, "meal_plans"), id), "name");
    }

    /** The hotel's link to a resort (distance, sector), or null. */
    static JsonObject link(JsonObject hotel, int resortId) {
        for (JsonObject link : list(arr(hotel, "resorts"))) if (num(link, "id") == resortId) return link;
        return null;
    }

    static String distanceText(JsonObject link) {
        int meters = num(link, "meters");
        return meters < 1000 ? meters + " m" : String.format(Locale.ENGLISH, "%.1f km", meters / 1000.0).replace(".0 km", " km");
    }

    // ---------------------------------------------------------------- searches and prices

    /** One room of a search: its adults and the children's ages. */
    static final class Party {
        int adults;
        final List<Integer> ages = new ArrayList<>();

        int people() {
            return adults + ages.size();
        }

        String summary() {
            return adults + (adults == 1 ? " adult" : " adults") + (ages.isEmpty() ? "" : ", " + ages.size() + (ages.size() == 1 ? " child" : " children"));
        }
    }

    /** What the app asks for: dates, ski pass dates, rooms and the place. */
    static final class Search {
        LocalDate in;
        LocalDate out;
        LocalDate forfaitIn;
        LocalDate forfaitOut;
        final List<Party> rooms = new ArrayList<>();
        int pista;
        int area;
        int city;
        int hotel;

        int nights() {
            return (int) ChronoUnit.DAYS.between(in, out);
        }

        int forfaitDays() {
            return forfaitIn == null ? 0 : (int) ChronoUnit.DAYS.between(forfaitIn, forfaitOut) + 1;
        }

        int adults() {
            return rooms.stream().mapToInt(p -> p.adults).sum();
        }

        List<Integer> ages() {
            List<Integer> ages = new ArrayList<>();
            for (Party party : rooms) ages.addAll(party.ages);
            return ages;
        }

        int people() {
            return adults() + ages().size();
        }

        String peopleSummary() {
            Party all = new Party();
            all.adults = adults();
            all.ages.addAll(ages());
            return all.summary();
        }
    }

    static List<Integer> ages(String text, int count) {
        List<Integer> ages = new ArrayList<>();
        for (String part : text.split("[;,]")) {
            try {
                if (!part.trim().isEmpty()) ages.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // a malformed age counts as a missing one
            }
        }
        while (ages.size() < count) ages.add(10);
        while (count > 0 && ages.size() > count) ages.remove(ages.size() - 1);
        return ages;
    }

    /** Reads the search from the parameters the app's SelectedParams, UltimaBusqueda and ResumeRequest write. */
    static Search search(Request r) {
        Search s = new Search();
        s.in = parseDate(r.has("inicio") ? r.param("inicio") : r.param("inici"));
        s.out = parseDate(r.has("final") ? r.param("final") : r.param("fi"));
        s.forfaitIn = parseDate(r.param("inif"));
        s.forfaitOut = parseDate(r.param("fif"));
        // The app sends the departure date as both ski pass dates when the stay has no ski pass.
        if (s.forfaitIn == null || s.forfaitOut == null || s.forfaitIn.equals(s.out)) s.forfaitIn = s.forfaitOut = null;
        int rooms = r.intParam("nHa", 0);
        for (int k = 1; k <= rooms; k++) {
            Party party = new Party();
            party.adults = r.intParam("nA-" + k, 0);
            party.ages.addAll(ages(r.param("edN-" + k), r.intParam("nNe-" + k, 0)));
            s.rooms.add(party);
        }
        if (rooms == 0 && (r.has("nA") || r.has("numAdultos"))) {
            Party party = new Party();
            if (r.has("nA")) {
                party.adults = r.intParam("nA", 0);
                party.ages.addAll(ages(r.param("edN"), r.intParam("nNe", 0)));
            } else {
                party.adults = r.intParam("numAdultos", 0);
                StringBuilder ages = new StringBuilder();
                for (int k = 1; k <= r.intParam("numNens", 0); k++) ages.append(r.param("edad_nen_" + k)).append(';');
                party.ages.addAll(ages(ages.toString(), r.intParam("numNens", 0)));
            }
            s.rooms.add(party);
        }
        s.pista = Math.max(r.intParam("pi", 0), 0);
        s.area = Math.max(r.intParam("zo", 0), 0);
        s.city = Math.max(r.intParam("cityId", 0), 0);
        s.hotel = Math.max(r.intParam("ho", 0), 0);
        return s;
    }

    /** Why a search can't be answered, or null when it can. */
    static String problem(Search s) {
        if (s.in == null || s.out == null) return "Choose the dates of your trip.";
        if (!s.out.isAfter(s.in)) return "The departure date must be after the arrival date.";
        if (s.in.isBefore(LocalDate.now())) return "The arrival date has already passed.";
        if (s.nights() > 30) return "Stays can last 30 nights at most.";
        if (s.rooms.isEmpty()) return "Choose at least one room.";
        for (Party party : s.rooms) if (party.adults < 1) return "Each room needs at least one adult.";
        if (s.forfaitIn != null && (s.forfaitOut.isBefore(s.forfaitIn) || s.forfaitIn.isBefore(s.in) || s.forfaitOut.isAfter(s.out)))
            return "The ski pass days must fall within your stay.";
        return null;
    }

    /** The hotels a search is about: one hotel, a resort's, an area's, a city's, or all. */
    List<JsonObject> hotelsFor(Search s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject hotel : list(arr(data, "hotels"))) {
            if (s.hotel > 0 && num(hotel, "id") != s.hotel) continue;
            if (s.hotel == 0 && s.pista > 0 && link(hotel, s.pista) == null) continue;
            if (s.hotel == 0 && s.pista == 0 && s.area > 0 && resortsOf(hotel, s).isEmpty()) continue;
            if (s.hotel == 0 && s.pista == 0 && s.area == 0 && s.city > 0 && num(hotel, "city") != s.city) continue;
            out.add(hotel);
        }
        return out;
    }

    /** The resorts of a hotel that fit the search. */
    List<JsonObject> resortsOf(JsonObject hotel, Search s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject link : list(arr(hotel, "resorts"))) {
            JsonObject resort = resort(num(link, "id"));
            if (resort == null) continue;
            if (s.pista > 0 && num(resort, "id") != s.pista && link(hotel, s.pista) != null) continue;
            if (s.pista == 0 && s.area > 0 && num(resort, "area") != s.area) continue;
            out.add(resort);
        }
        return out;
    }

    /** Rooms of a type taken by bookings that overlap the dates. */
    int booked(int hotelId, int roomId, LocalDate in, LocalDate out) {
        int taken = 0;
        for (JsonObject booking : list(arr(data, "bookings"))) {
            if (num(booking, "hotel") != hotelId || bool(booking, "cancelled")) continue;
            LocalDate start = date(str(booking, "start"));
            LocalDate end = date(str(booking, "end"));
            if (!start.isBefore(out) || !end.isAfter(in)) continue;
            for (JsonObject room : list(arr(booking, "rooms"))) if (num(room, "room") == roomId) taken++;
        }
        return taken;
    }

    static boolean fits(JsonObject type, Party party) {
        return party.adults <= num(type, "max_adults") && party.people() <= num(type, "max_people");
    }

    /** Room types for each room of the search, one list per distinct way to place them; empty when full. */
    List<List<JsonObject>> placements(JsonObject hotel, Search s) {
        List<JsonObject> types = list(arr(hotel, "rooms"));
        types.sort(Comparator.comparingInt(t -> num(t, "rate")));
        Map<Integer, Integer> free = new LinkedHashMap<>();
        for (JsonObject type : types) free.put(num(type, "id"), num(type, "units") - booked(num(hotel, "id"), num(type, "id"), s.in, s.out));
        Map<String, List<JsonObject>> distinct = new LinkedHashMap<>();
        for (JsonObject preferred : types) {
            Map<Integer, Integer> left = new LinkedHashMap<>(free);
            List<JsonObject> placed = new ArrayList<>();
            for (Party party : s.rooms) {
                JsonObject choice = null;
                if (fits(preferred, party) && left.get(num(preferred, "id")) > 0) choice = preferred;
                for (JsonObject type : types) if (choice == null && fits(type, party) && left.get(num(type, "id")) > 0) choice = type;
                if (choice == null) break;
                left.merge(num(choice, "id"), -1, Integer::sum);
                placed.add(choice);
            }
            if (placed.size() == s.rooms.size()) {
                StringBuilder key = new StringBuilder();
                for (JsonObject type : placed) key.append(num(type, "id")).append('.');
                distinct.putIfAbsent(key.toString(), placed);
            }
        }
        return new ArrayList<>(distinct.values());
    }

    /** Units of a type still free after this placement. */
    int freeAfter(JsonObject hotel, JsonObject type, List<JsonObject> placed, Search s) {
        int used = 0;
        for (JsonObject t : placed) if (num(t, "id") == num(type, "id")) used++;
        return num(type, "units") - booked(num(hotel, "id"), num(type, "id"), s.in, s.out) - used;
    }

    static int supplement(JsonObject hotel, int mealPlan) {
        for (JsonObject plan : list(arr(hotel, "meal_plans"))) if (num(plan, "id") == mealPlan) return num(plan, "supplement");
        return -1;
    }

    /** The price of a stay: rooms, meal plan, discounts and the ski pass. */
    final class Quote {
        final JsonObject hotel;
        final JsonObject resort;
        final int mealPlan;
        final List<JsonObject> types;
        final Search s;
        final boolean nonRefundable;
        final int[] roomTotals;
        final List<List<int[]>> personPrices = new ArrayList<>();
        final int forfait;
        final int total;

        Quote(JsonObject hotel, JsonObject resort, int mealPlan, List<JsonObject> types, Search s, boolean nonRefundable) {
            this.hotel = hotel;
            this.resort = resort;
            this.mealPlan = mealPlan;
            this.types = types;
            this.s = s;
            this.nonRefundable = nonRefundable;
            double factor = (100 - num(hotel, "discount")) / 100.0 * (nonRefundable ? (100 - num(hotel, "non_refundable_discount")) / 100.0 : 1);
            int supplement = supplement(hotel, mealPlan);
            roomTotals = new int[types.size()];
            int sum = 0;
            for (int k = 0; k < types.size(); k++) {
                JsonObject type = types.get(k);
                Party party = s.rooms.get(k);
                List<int[]> people = new ArrayList<>();
                int adult = (int) Math.round((num(type, "rate") + supplement) * s.nights() * factor);
                people.add(new int[]{-1, adult, party.adults});
                int room = adult * party.adults;
                for (int age : party.ages) {
                    int child = age < num(hotel, "free_child_age") ? 0 : (int) Math.round((num(type, "child_rate") + supplement) * s.nights() * factor);
                    people.add(new int[]{age, child, 1});
                    room += child;
                }
                personPrices.add(people);
                roomTotals[k] = room;
                sum += room;
            }
            forfait = forfaitPrice(resort, s);
            total = sum + forfait;
        }

        int stay() {
            return total - forfait;
        }

        int personPrice() {
            return (int) Math.round(total / (double) Math.max(s.people(), 1));
        }

        LocalDate freeUntil() {
            LocalDate until = s.in.minusDays(num(hotel, "free_cancellation_days"));
            return nonRefundable || until.isBefore(LocalDate.now()) ? null : until;
        }

        String comb() {
            StringBuilder comb = new StringBuilder("H" + num(hotel, "id") + "-M" + mealPlan + "-R");
            for (int k = 0; k < types.size(); k++) comb.append(k > 0 ? "." : "").append(num(types.get(k), "id"));
            return comb.toString();
        }

        String roomsComb() {
            StringBuilder comb = new StringBuilder();
            for (int k = 0; k < types.size(); k++) {
                Party party = s.rooms.get(k);
                comb.append(num(types.get(k), "id")).append(':').append(party.adults).append(':');
                for (int j = 0; j < party.ages.size(); j++) comb.append(j > 0 ? "," : "").append(party.ages.get(j));
                comb.append(';');
            }
            return comb.toString();
        }

        String searchId() {
            return bool(hotel, "integration") ? "S" + Integer.toHexString((roomsComb() + s.in + s.out + mealPlan).hashCode()) : "";
        }

        String ratePlanId() {
            return bool(hotel, "integration") ? "RP-" + mealPlan + (nonRefundable ? "-NR" : "-F") : "";
        }
    }

    static int forfaitPrice(JsonObject resort, Search s) {
        if (resort == null || s.forfaitIn == null) return 0;
        JsonObject prices = obj(resort, "forfait");
        int days = s.forfaitDays();
        int total = num(prices, "adult_day") * days * s.adults();
        for (int age : s.ages()) {
            if (age < num(prices, "free_age")) continue;
            total += (age < num(prices, "child_age") ? num(prices, "child_day") : num(prices, "adult_day")) * days;
        }
        return total;
    }

    /** Reads back the rooms a distribution stood for (its rooms_comb), or null when they don't exist. */
    static List<JsonObject> decodeRooms(JsonObject hotel, String roomsComb, Search s) {
        List<JsonObject> types = new ArrayList<>();
        s.rooms.clear();
        for (String part : roomsComb.split(";")) {
            if (part.isEmpty()) continue;
            String[] fields = part.split(":", -1);
            if (fields.length < 2) return null;
            JsonObject type;
            Party party = new Party();
            try {
                type = byId(arr(hotel, "rooms"), Integer.parseInt(fields[0]));
                party.adults = Integer.parseInt(fields[1]);
            } catch (NumberFormatException e) {
                return null;
            }
            if (type == null || party.adults < 1) return null;
            if (fields.length > 2) party.ages.addAll(ages(fields[2], 0));
            if (!fits(type, party)) return null;
            types.add(type);
            s.rooms.add(party);
        }
        return types.isEmpty() ? null : types;
    }

    // ---------------------------------------------------------------- availability JSON

    String searchCriteria(Search s, int pistaId) {
        StringBuilder q = new StringBuilder("?nHa=" + s.rooms.size());
        for (int k = 0; k < s.rooms.size(); k++) {
            Party party = s.rooms.get(k);
            q.append("&nA-").append(k + 1).append('=').append(party.adults).append("&nNe-").append(k + 1).append('=').append(party.ages.size());
            if (!party.ages.isEmpty()) {
                q.append("&edN-").append(k + 1).append('=');
                for (int age : party.ages) q.append(age).append(';');
            }
        }
        // A resort pins the offer; without one the criteria keep the searched area or city.
        q.append("&inicio=").append(s.in).append("&final=").append(s.out).append("&pi=").append(pistaId > 0 ? String.valueOf(pistaId) : "")
                .append("&zo=").append(pistaId > 0 || s.area == 0 ? "" : String.valueOf(s.area))
                .append("&cityId=").append(pistaId > 0 || s.city == 0 ? "" : String.valueOf(s.city));
        if (s.forfaitIn != null) q.append("&inif=").append(s.forfaitIn).append("&fif=").append(s.forfaitOut);
        return q.append("&forfaitTexts=1").toString();
    }

    JsonObject distribution(Quote q, List<JsonObject> placed) {
        JsonArray rooms = new JsonArray();
        for (int k = 0; k < q.types.size(); k++) {
            JsonObject type = q.types.get(k);
            Party party = q.s.rooms.get(k);
            JsonArray people = new JsonArray();
            for (int[] person : q.personPrices.get(k)) {
                people.add(person[0] < 0
                        ? o("name", "Adult", "price", person[1], "qty", person[2], "age", null, "age_unit", null, "not_included_expenses_text", "Tourist tax paid at the hotel")
                        : o("name", "Child", "price", person[1], "qty", person[2], "age", person[0], "age_unit", "years", "not_included_expenses_text", ""));
            }
            int free = freeAfter(q.hotel, type, placed, q.s);
            rooms.add(o("id", num(type, "id"), "name", str(type, "name"), "people_summary", party.summary(),
                    "last_room_text", free <= 0 ? "Last room left" : "", "people", people, "total_price", q.roomTotals[k],
                    "hotel_room_data_sheet_id", num(type, "id")));
        }
        int discount = num(q.hotel, "discount");
        LocalDate freeUntil = q.freeUntil();
        JsonArray policies = new JsonArray();
        if (freeUntil != null) {
            policies.add(o("freeCancellation", true, "datesText", "Until " + freeUntil.format(SHORT), "priceText", "0 €"));
            policies.add(o("freeCancellation", false, "datesText", "From " + freeUntil.plusDays(1).format(SHORT), "priceText", q.total + " €"));
        } else {
            policies.add(o("freeCancellation", false, "datesText", "From today", "priceText", q.total + " €"));
        }
        return o("comb", q.comb(), "rooms_comb", q.roomsComb(), "price", q.total, "person_price", q.personPrice(),
                "non_refundable", q.nonRefundable,
                "non_refundable_text", q.nonRefundable ? "Non-refundable, " + num(q.hotel, "non_refundable_discount") + "% cheaper" : "",
                "non_refundable_description", q.nonRefundable ? "This rate can't be cancelled or changed." : "",
                "rooms", rooms,
                "free_cancellation", freeUntil != null ? "Free cancellation until " + freeUntil.format(SHORT) : "",
                "discount", discount > 0 ? o("discount", discount, "text", "-" + discount + "%", "color", "#2e7d32") : null,
                "meal_plan_id", q.mealPlan, "rate_plan_id", q.ratePlanId(), "search_id", q.searchId(),
                "cancellation_policies", policies);
    }

    JsonArray notices(JsonObject resort) {
        JsonArray notices = new JsonArray();
        for (JsonObject notice : list(arr(resort, "notices")))
            notices.add(o("status", str(notice, "status"), "text", str(notice, "text"), "news_id", num(notice, "news")));
        return notices;
    }

    JsonArray sectors(Request r, JsonObject resort) {
        JsonArray sectors = new JsonArray();
        for (JsonObject sector : list(arr(resort, "sectors")))
            sectors.add(o("name", str(sector, "name"), "image", r.abs(str(sector, "image")), "latitude", dbl(sector, "lat"), "longitude", dbl(sector, "lon")));
        return sectors;
    }

    JsonObject pistaStatus(JsonObject resort) {
        JsonObject slopes = obj(resort, "slopes");
        return o("total_skiable_km", arr(resort, "km").get(1).getAsInt(), "green_pistes_total", arr(slopes, "green").get(1).getAsInt(),
                "blue_pistes_total", arr(slopes, "blue").get(1).getAsInt(), "red_pistes_total", arr(slopes, "red").get(1).getAsInt(),
                "black_pistes_total", arr(slopes, "black").get(1).getAsInt());
    }

    JsonArray pistaServices(JsonObject resort, JsonObject link) {
        JsonArray services = new JsonArray();
        int meters = link == null ? 0 : num(link, "meters");
        if (link != null && meters <= 100) services.add(o("id", 1, "name", "On the slopes", "text", "On the slopes", "icon", null));
        else if (link != null && meters <= 500) services.add(o("id", 2, "name", "Close to the lifts", "text", "Close to the lifts", "icon", null));
        if (!arr(resort, "transfers").isEmpty()) services.add(o("id", 3, "name", "Ski bus", "text", str(arr(resort, "transfers").get(0).getAsJsonObject(), "texto"), "icon", null));
        return services;
    }

    /** A resort as the hotel list shows it, with its room distributions (may be empty). */
    JsonObject availablePista(Request r, Search s, JsonObject hotel, JsonObject resort, JsonArray distributions) {
        JsonObject link = hotel == null ? null : link(hotel, num(resort, "id"));
        String distance = link == null ? "" : distanceText(link);
        return o("id", num(resort, "id"), "name", str(resort, "name"), "logo", r.abs(str(resort, "logo")),
                "pista_text", link == null ? str(resort, "summary") : distance + " from " + str(resort, "name"),
                "last_room_text", "", "room_distributions", distributions, "pack_id", null, "icon", r.abs(str(resort, "logo")),
                "distance", distance, "services", pistaServices(resort, link), "distance_value", link == null ? null : num(link, "meters"),
                "search_criteria", searchCriteria(s, s.pista), "area_type", 1, "has_forfait", s.forfaitIn != null,
                "notices", notices(resort), "sectors", sectors(r, resort), "pista_status", pistaStatus(resort),
                "distance_short", distance);
    }

    JsonArray services(Request r, JsonArray services) {
        JsonArray out = new JsonArray();
        for (JsonObject service : list(services))
            out.add(o("id", num(service, "id"), "icon", r.abs("/img/service-" + num(service, "id") + ".png"), "text", str(service, "name"), "name", str(service, "name"), "isDistance", false));
        return out;
    }

    /** A hotel with a meal plan per plan it offers and, inside, a resort per resort of the search; null when nothing is free. */
    JsonObject availableHotel(Request r, Search s, JsonObject hotel, boolean highlighted) {
        List<List<JsonObject>> placements = placements(hotel, s);
        if (placements.isEmpty()) return null;
        JsonArray mealPlans = new JsonArray();
        int cheapest = Integer.MAX_VALUE;
        for (JsonObject plan : list(arr(hotel, "meal_plans"))) {
            int mealPlan = num(plan, "id");
            JsonArray pistas = new JsonArray();
            for (JsonObject resort : resortsOf(hotel, s)) {
                List<Quote> quotes = new ArrayList<>();
                for (List<JsonObject> placed : placements) quotes.add(new Quote(hotel, resort, mealPlan, placed, s, false));
                quotes.sort(Comparator.comparingInt(q -> q.total));
                if (num(hotel, "non_refundable_discount") > 0) quotes.add(1, new Quote(hotel, resort, mealPlan, quotes.get(0).types, s, true));
                JsonArray distributions = new JsonArray();
                for (Quote quote : quotes) {
                    distributions.add(distribution(quote, quote.types));
                    cheapest = Math.min(cheapest, quote.personPrice());
                }
                pistas.add(availablePista(r, s, hotel, resort, distributions));
            }
            mealPlans.add(o("id", mealPlan, "name", mealPlanName(mealPlan), "hotel_text", "", "pistas", pistas, "is_selected", false,
                    "special_mealplan", null, "show_meal_plan_map", false));
        }
        int left = 0;
        for (JsonObject type : list(arr(hotel, "rooms"))) left += Math.max(0, num(type, "units") - booked(num(hotel, "id"), num(type, "id"), s.in, s.out));
        JsonObject rating = obj(hotel, "rating");
        JsonObject hotelJson = o("id", num(hotel, "id"), "name", str(hotel, "name"), "img", r.abs(arr(hotel, "images").isEmpty() ? "" : arr(hotel, "images").get(0).getAsString()),
                "stars", num(hotel, "stars"), "keys", num(hotel, "keys"), "superior", bool(hotel, "superior"), "new", bool(hotel, "new"),
                "management_change", bool(hotel, "management_change"), "address", str(hotel, "address") + ", " + str(city(num(hotel, "city")), "name"),
                "rate", dbl(rating, "score"), "rate_title", str(rating, "title"), "num_of_ratings", arr(hotel, "reviews").size() + " reviews",
                "snow_warranty_text", "", "snow_warranty_description", "", "covid_guarantee_text", "", "covid_guarantee_description", "",
                "services", services(r, arr(hotel, "services")), "meal_plans", mealPlans,
                "last_room_text", left <= s.rooms.size() ? "Last rooms left" : "", "last_room_description", left <= s.rooms.size() ? "Only " + left + " rooms left for your dates" : "",
                "forfait_delivery", s.forfaitIn != null ? "Collect your ski pass at the hotel reception" : "",
                "latitude", dbl(hotel, "lat"), "longitude", dbl(hotel, "lon"), "highlighted_hotel", highlighted,
                "shareLink", r.base + "/api/v1/share?ho=" + num(hotel, "id"));
        hotelJson.addProperty("cheapest", cheapest);
        return hotelJson;
    }

    static Set<Integer> idList(String text) {
        Set<Integer> ids = new HashSet<>();
        for (String part : text.replace("[", "").replace("]", "").split(",")) {
            try {
                if (!part.trim().isEmpty()) ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return ids;
    }

    /** Ski pass choices for the stay: a group per number of days, a pass per start day. */
    JsonArray forfaitGroups(Search s) {
        JsonArray groups = new JsonArray();
        if (s.pista == 0) return groups;
        for (int days = 1; days <= Math.min(s.nights() + 1, 7); days++) {
            JsonArray forfaits = new JsonArray();
            boolean groupSelected = false;
            for (LocalDate start = s.in; !start.plusDays(days - 1).isAfter(s.out) && forfaits.size() < 4; start = start.plusDays(1)) {
                LocalDate end = start.plusDays(days - 1);
                boolean selected = start.equals(s.forfaitIn) && end.equals(s.forfaitOut);
                groupSelected |= selected;
                forfaits.add(o("start_date", start, "end_date", end, "selected", selected,
                        "interval_text", start.format(SHORT) + " - " + end.format(SHORT),
                        "summary_text", days + (days == 1 ? " day" : " days") + " of skiing, " + start.format(SHORT) + " - " + end.format(SHORT)));
            }
            groups.add(o("num_days", days, "forfaits", forfaits, "selected", groupSelected, "days_text", days + (days == 1 ? " day" : " days")));
        }
        return groups;
    }

    /** The available hotels of a search (the app's own hotels or the partner hotels), cheapest first. */
    JsonObject availability(Request r, Search s, boolean integrations) {
        Set<Integer> skip = idList(r.has("excludedHotels") ? r.param("excludedHotels") : r.param("loadedHotels"));
        int highlighted = r.intParam("hD", 0);
        List<JsonObject> hotels = new ArrayList<>();
        boolean look = !(integrations && "false".equals(r.param("hasAvailability")));
        for (JsonObject hotel : hotelsFor(s)) {
            if (!look || bool(hotel, "integration") != integrations || skip.contains(num(hotel, "id"))) continue;
            JsonObject json = availableHotel(r, s, hotel, num(hotel, "id") == highlighted);
            if (json != null) hotels.add(json);
        }
        hotels.sort(Comparator.comparing((JsonObject h) -> !bool(h, "highlighted_hotel")).thenComparingInt(h -> num(h, "cheapest")));
        int from = Math.min(r.intParam("index_inici_hotel", 0), hotels.size());
        int count = r.intParam("quantitat_hotels", hotels.size());
        JsonArray page = new JsonArray();
        for (JsonObject hotel : hotels.subList(from, Math.min(hotels.size(), from + count))) {
            hotel.remove("cheapest");
            page.add(hotel);
        }
        JsonArray pistas = new JsonArray();
        JsonArray notices = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject hotel : hotelsFor(s))
            for (JsonObject resort : resortsOf(hotel, s))
                if (seen.add(num(resort, "id"))) pistas.add(availablePista(r, s, null, resort, new JsonArray()));
        if (seen.isEmpty() && s.pista > 0 && resort(s.pista) != null) notices.addAll(notices(resort(s.pista)));
        int rooms = 0;
        int taken = 0;
        for (JsonObject hotel : hotelsFor(s))
            for (JsonObject type : list(arr(hotel, "rooms"))) {
                rooms += num(type, "units");
                taken += booked(num(hotel, "id"), num(type, "id"), s.in, s.out);
            }
        return o("availability", page, "pistas", pistas, "groupedNotices", o("notices", notices), "forfaits", forfaitGroups(s),
                "booked_percentage", rooms == 0 ? 0 : taken * 100 / rooms,
                "forfaitInfo", o("qtyTitle", "Ski pass", "dayTitle", "Days of skiing", "qtyDayTitle", "Ski pass days", "qtySubTitle", "For every person",
                        "qtyDaySubTitle", "Choose how many days you ski"),
                "noDispoMessage", hotels.isEmpty() ? "There are no rooms left for " + s.peopleSummary() + " on these dates. Try other dates or another resort." : "");
    }

    Answer availabilityAnswer(Request r, boolean integrations) {
        Search s = search(r);
        String problem = problem(s);
        return Answer.json(problem != null ? error(400, problem) : availability(r, s, integrations));
    }

    /** Whether any partner hotel has rooms for the search. */
    Answer integrationsLoad(Request r) {
        Search s = search(r);
        String problem = problem(s);
        if (problem != null) return Answer.json(error(400, problem));
        boolean any = false;
        for (JsonObject hotel : hotelsFor(s)) any |= bool(hotel, "integration") && !placements(hotel, s).isEmpty();
        return Answer.json(o("hasAvailability", any));
    }

    /** The cheapest offer per resort for a hotel (or a place) and the dates asked for. */
    Answer availabilityProduct(Request r) {
        Search s = search(r);
        String problem = problem(s);
        if (problem != null) return Answer.json(error(400, problem));
        Map<Integer, Quote> best = new LinkedHashMap<>();
        for (JsonObject hotel : hotelsFor(s)) {
            for (List<JsonObject> placed : placements(hotel, s))
                for (JsonObject plan : list(arr(hotel, "meal_plans")))
                    for (JsonObject resort : resortsOf(hotel, s)) {
                        Quote quote = new Quote(hotel, resort, num(plan, "id"), placed, s, false);
                        Quote known = best.get(num(resort, "id"));
                        if (known == null || quote.total < known.total) best.put(num(resort, "id"), quote);
                    }
        }
        JsonArray pistas = new JsonArray();
        for (Quote quote : best.values()) {
            JsonObject link = link(quote.hotel, num(quote.resort, "id"));
            pistas.add(o("id", num(quote.resort, "id"), "name", str(quote.resort, "name"), "logo", r.abs(str(quote.resort, "logo")),
                    "distance", distanceText(link), "description_text", s.nights() + " nights, " + s.peopleSummary(),
                    "description_meal_plan", mealPlanName(quote.mealPlan), "price", quote.personPrice(), "uri", null,
                    "search_criteria", searchCriteria(s, num(quote.resort, "id")), "start_price_text", "From", "end_price_text", "per person"));
        }
        JsonObject hotel = s.hotel > 0 ? hotel(s.hotel) : null;
        JsonArray types = new JsonArray();
        if (!pistas.isEmpty()) types.add(o("idType", "1", "nameType", "Ski resorts", "pistas", pistas));
        return Answer.json(o("data", o("title", hotel != null ? "Offers at " + str(hotel, "name") : "Offers", "pistaType", types, "searchCriteria", null)));
    }

    // ---------------------------------------------------------------- complements and summary

    int complementDays(JsonObject complement, Search s) {
        if ("trip".equals(str(complement, "days"))) return 1;
        return s.forfaitIn != null ? s.forfaitDays() : Math.max(s.nights(), 1);
    }

    JsonObject complementJson(Request r, JsonObject c, Search s, int selected) {
        int days = complementDays(c, s);
        int price = num(c, "day_price") * days;
        int promo = num(c, "promo");
        int promoPrice = complementPrice(c, s);
        JsonArray unit = arr(c, "unit");
        JsonArray tags = new JsonArray();
        for (JsonObject tag : list(arr(c, "tags"))) tags.add(o("text", str(tag, "text"), "type", str(tag, "type")));
        return o("price", price, "subtitle", str(c, "subtitle"), "days", days,
                "days_text", "trip".equals(str(c, "days")) ? "Whole trip" : days + (days == 1 ? " day" : " days"),
                "id", num(c, "id"), "title", str(c, "title"),
                "people", o("min", 1, "max", s.people(), "interval", 1, "selected", selected, "description", s.peopleSummary()),
                "promo", promo > 0 ? o("price", promoPrice, "text_selected", "You save " + (price - promoPrice) + " € per person", "text", "-" + promo + "%") : null,
                "uncollapsible", bool(c, "uncollapsible"),
                "text_kind_of_selling", unit.size() == 3 ? o("odd", unit.get(0).getAsString(), "plural", unit.get(1).getAsString(), "short", unit.get(2).getAsString()) : null,
                "image_url", r.abs(str(c, "image")), "tags", tags, "advantages", arr(c, "advantages"), "pdf_url", r.base + "/condicions.php?movil",
                "options", new JsonArray(), "extra_advantages", arr(c, "extra_advantages"), "extra_advantages_title", str(c, "extra_advantages_title"),
                "exclusive_text", "");
    }

    List<JsonObject> complementsFor(int resortId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(arr(data, "complements"))) {
            JsonArray resorts = arr(c, "resorts");
            boolean all = resorts.isEmpty();
            for (JsonElement id : resorts) all |= id.getAsInt() == resortId;
            if (all) out.add(c);
        }
        return out;
    }

    /** The stay a booking request stands for (hotel, meal plan, rooms of rooms_comb), or an error text. */
    Object chosenStay(Request r) {
        Search s = search(r);
        JsonObject hotel = hotel(r.intParam("ho", 0));
        if (hotel == null) return "This hotel is not available.";
        int mealPlan = r.intParam("re", 0);
        if (supplement(hotel, mealPlan) < 0) return "The hotel doesn't offer this meal plan.";
        List<JsonObject> types = decodeRooms(hotel, r.param("Hco"), s);
        if (types == null) return "These rooms don't exist at this hotel.";
        String problem = problem(s);
        if (problem != null) return problem;
        for (JsonObject type : types) if (freeAfter(hotel, type, types, s) < 0) return "These rooms are no longer available for your dates.";
        JsonObject resort = resort(r.intParam("pi", 0));
        if (resort != null && link(hotel, num(resort, "id")) == null) resort = null;
        return new Quote(hotel, resort, mealPlan, types, s, "1".equals(r.param("noRe")));
    }

    /** The complements offered for the chosen stay, priced for its people and days. */
    Answer complements(Request r) {
        Object chosen = chosenStay(r);
        if (chosen instanceof String) {
            JsonObject hotel = hotel(r.intParam("ho", 0));
            if (hotel != null && bool(hotel, "integration") && !r.param("searchId").isEmpty())
                return Answer.json(response(200, "", o("categories", new JsonArray(), "included", new JsonArray(),
                        "integration", o("status", -2, "transaction_id", null, "status_text", chosen, "forceShowComplements", false))));
            return Answer.json(response(409, (String) chosen, null));
        }
        Quote q = (Quote) chosen;
        JsonArray categories = new JsonArray();
        for (JsonObject category : list(arr(data, "complement_categories"))) {
            JsonArray complements = new JsonArray();
            for (JsonObject c : complementsFor(q.resort == null ? 0 : num(q.resort, "id")))
                if (num(c, "category") == num(category, "id")) complements.add(complementJson(r, c, q.s, 0));
            if (complements.isEmpty()) continue;
            categories.add(o("complements", complements, "subcategories", new JsonArray(), "icon", r.abs(str(category, "icon")), "id", num(category, "id"),
                    "cover_image", r.abs(str(category, "cover")), "title", str(category, "title"), "subtitle", str(category, "subtitle"), "dropdown", false));
        }
        JsonArray included = new JsonArray();
        for (JsonObject item : list(arr(data, "included"))) included.add(o("subtitle", str(item, "subtitle"), "icon", r.abs(str(item, "icon")), "title", str(item, "title")));
        if (q.forfait > 0) included.add(o("subtitle", q.s.forfaitDays() + " days, " + q.s.forfaitIn.format(SHORT) + " - " + q.s.forfaitOut.format(SHORT), "icon", r.abs("/img/icon-forfait.png"), "title", "Ski pass"));
        JsonObject integration = null;
        if (bool(q.hotel, "integration"))
            integration = o("status", 0, "transaction_id", "TX-" + Integer.toHexString((q.comb() + q.roomsComb() + r.param("searchId")).hashCode()), "status_text", "", "forceShowComplements", false);
        return Answer.json(response(200, "", o("categories", categories, "included", included, "integration", integration)));
    }

    /** Complements chosen in a request: llC ids, llDc days, llPc people (";"-separated). */
    List<int[]> chosenComplements(Request r) {
        List<int[]> chosen = new ArrayList<>();
        String[] ids = r.param("llC").split(";");
        String[] people = r.param("llPc").split(";");
        for (int k = 0; k < ids.length; k++) {
            try {
                int id = Integer.parseInt(ids[k].trim());
                int count = k < people.length ? Integer.parseInt(people[k].trim()) : 0;
                if (count > 0) chosen.add(new int[]{id, count});
            } catch (NumberFormatException ignored) {
                // an empty list or a malformed entry adds nothing
            }
        }
        return chosen;
    }

    /** A complement's price per person for the stay, after its promotion (rounded down per person, as sent). */
    int complementPrice(JsonObject complement, Search s) {
        return num(complement, "day_price") * complementDays(complement, s) * (100 - num(complement, "promo")) / 100;
    }

    /** The complements part of a price: per complement its people times its price per person. */
    int complementsTotal(Request r, Search s) {
        int total = 0;
        for (int[] chosen : chosenComplements(r)) {
            JsonObject c = byId(arr(data, "complements"), chosen[0]);
            if (c != null) total += chosen[1] * complementPrice(c, s);
        }
        return total;
    }

    /** The booking summary, priced from the chosen stay and complements. */
    Answer resume(Request r) {
        Object chosen = chosenStay(r);
        if (chosen instanceof String) return Answer.json(response(409, (String) chosen, null));
        Quote q = (Quote) chosen;
        JsonObject hotel = q.hotel;
        JsonArray layout = new JsonArray();
        for (int k = 0; k < q.types.size(); k++) {
            JsonArray persons = new JsonArray();
            for (int[] person : q.personPrices.get(k))
                persons.add(o("texto_persona", person[0] < 0 ? person[2] + " x adult" : "Child, " + person[0] + " years", "precio_persona", person[1], "gastos_no_incluidos", ""));
            layout.add(o("name", str(q.types.get(k), "name"), "people", o("description", q.s.rooms.get(k).summary()), "price", q.roomTotals[k], "array_personas", persons));
        }
        JsonArray complements = new JsonArray();
        for (int[] c : chosenComplements(r)) {
            JsonObject complement = byId(arr(data, "complements"), c[0]);
            if (complement != null) complements.add(complementJson(r, complement, q.s, Math.min(c[1], q.s.people())));
        }
        LocalDate freeUntil = q.freeUntil();
        JsonArray policies = new JsonArray();
        // The fees from the end of the free cancellation on; the app shows the free part from free_cancel and the first date.
        policies.add(o("from_date", freeUntil == null ? LocalDate.now() : freeUntil.plusDays(1), "price", String.valueOf(q.total + complementsTotal(r, q.s)), "to_date", q.s.in));
        JsonObject city = city(num(hotel, "city"));
        JsonObject stay = o("accommodation", o("id", num(hotel, "id"), "name", str(hotel, "name"),
                        "image", r.abs(arr(hotel, "images").isEmpty() ? "" : arr(hotel, "images").get(0).getAsString()), "city", str(city, "name"),
                        "category_stars", num(hotel, "stars"), "category_keys", num(hotel, "keys"), "superior", bool(hotel, "superior")),
                "additional_info", a(List.of(o("message", "Check-in from " + arr(hotel, "checkin").get(0).getAsString(),
                        "message_extended", "Check-out until " + arr(hotel, "checkin").get(1).getAsString() + ". The tourist tax is paid at the hotel."))),
                "check_in_date", q.s.in, "check_out_date", q.s.out,
                "description", q.s.nights() + " nights, " + mealPlanName(q.mealPlan).toLowerCase(Locale.ENGLISH),
                "free_cancel", freeUntil != null ? "Free cancellation until " + freeUntil.format(SHORT) : "Non-refundable",
                "meal_plan", mealPlanName(q.mealPlan), "people", o("description", q.s.peopleSummary()), "price", q.total + complementsTotal(r, q.s), "room_layout", layout);
        JsonObject destination = null;
        if (q.resort != null)
            destination = o("id", num(q.resort, "id"), "name", str(q.resort, "name"), "description", q.forfait > 0
                            ? "Ski pass " + q.s.forfaitDays() + " days, " + q.s.forfaitIn.format(SHORT) + " - " + q.s.forfaitOut.format(SHORT) : str(q.resort, "summary"),
                    "image", r.abs(str(q.resort, "image")), "zone", str(area(num(q.resort, "area")), "name"), "only_hotel", q.forfait == 0);
        return Answer.json(response(200, "", o("stay", stay, "complements", complements, "destination", destination, "cancelation_policies", policies)));
    }

    // ---------------------------------------------------------------- resorts

    JsonArray tiempo(Request r, JsonObject resort) {
        JsonArray days = new JsonArray();
        JsonArray pattern = arr(resort, "weather");
        for (int k = 0; k < 5 && !pattern.isEmpty(); k++) {
            JsonObject day = pattern.get(k % pattern.size()).getAsJsonObject();
            days.add(o("dia", LocalDate.now().plusDays(k), "icono", r.abs("/img/weather-" + str(day, "icon") + ".png"), "descripcion", str(day, "desc"),
                    "minima", num(day, "min"), "maxima", num(day, "max"), "velocidad_viento", num(day, "wind"), "direccion_viento", "N",
                    "lluvia", dbl(day, "rain"), "weather_id", num(day, "weather_id")));
        }
        return days;
    }

    JsonArray webcams(Request r, JsonObject resort) {
        JsonArray cams = new JsonArray();
        for (JsonObject cam : list(arr(resort, "webcams")))
            cams.add(o("id", str(cam, "id"), "url", r.abs(str(cam, "image")), "texto_ubicacion", str(cam, "place"), "fecha_actualizacion", LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).format(CAM_TIME)));
        return cams;
    }

    static int open(JsonObject resort, String color) {
        return arr(obj(resort, "slopes"), color).get(0).getAsInt();
    }

    static int total(JsonObject resort, String color) {
        return arr(obj(resort, "slopes"), color).get(1).getAsInt();
    }

    /** The state of a resort in the keys of model.EstadoPista. */
    JsonObject estado(JsonObject resort) {
        int status = num(resort, "status");
        JsonObject snow = obj(resort, "snow");
        int open = open(resort, "green") + open(resort, "blue") + open(resort, "red") + open(resort, "black");
        int total = total(resort, "green") + total(resort, "blue") + total(resort, "red") + total(resort, "black");
        return o("abierta", status == 1 || status == 2, "id_nueva_apertura", status == 4 ? 0 : Math.max(status, 0), "texto_apertura", str(resort, "opening_text"),
                "pistas_abiertas_actual", open, "pistas_abiertas_total", total,
                "km_esquiable_actual", arr(resort, "km").get(0).getAsInt(), "km_esquiable_total", arr(resort, "km").get(1).getAsInt(),
                "pistas_verdes_abiertas", open(resort, "green"), "pistas_verdes_totales", total(resort, "green"),
                "pistas_azules_abiertas", open(resort, "blue"), "pistas_azules_totales", total(resort, "blue"),
                "pistas_rojas_abiertas", open(resort, "red"), "pistas_rojas_totales", total(resort, "red"),
                "pistas_negras_abiertas", open(resort, "black"), "pistas_negras_totales", total(resort, "black"),
                "ultima_nevada", date(str(snow, "last")), "cm_ultima_nevada", num(snow, "cm_last"), "grueso_nieve", str(snow, "depth"),
                "tipo_nieve", str(snow, "type"));
    }

    /** A resort as model.Pista (the older screens) reads it. */
    JsonObject legacyPista(Request r, JsonObject resort) {
        JsonObject area = area(num(resort, "area"));
        JsonObject ratings = obj(resort, "ratings");
        return o("id", num(resort, "id"), "nombre", str(resort, "name"), "frase_resumen", str(resort, "summary"), "logo", r.abs(str(resort, "logo")),
                "imagen_portada", r.abs(str(resort, "image")), "descripcion_breve", str(resort, "summary"),
                "review", o("rate", dbl(ratings, "score"), "no_rate_text", num(ratings, "count") > 0 ? "" : "No ratings yet"),
                "status", o("total_green", total(resort, "green"), "total_black", total(resort, "black"), "total_blue", total(resort, "blue"),
                        "total_km", arr(resort, "km").get(1).getAsInt(), "total_red", total(resort, "red"),
                        "total_slopes", total(resort, "green") + total(resort, "blue") + total(resort, "red") + total(resort, "black")),
                "estado", estado(resort), "tiempo", tiempo(r, resort), "webcam", webcams(r, resort), "descripcion", str(resort, "description"),
                "latitud", dbl(resort, "lat"), "longitud", dbl(resort, "lon"), "icono_marker", r.abs(str(resort, "marker")),
                "zona", o("id_zona", num(area, "id"), "titulo_zona", str(area, "name"), "prioridad_zona", num(area, "priority")));
    }

    /** Per section and area, the resorts with free rooms for the dates and people asked for. */
    Answer buscador(Request r) {
        Search s = search(r);
        boolean dated = s.in != null && s.out != null;
        if (dated) {
            String problem = problem(s);
            if (problem != null) return Answer.json(error(400, problem));
        }
        int onlySection = r.intParam("section", 0);
        JsonArray sections = new JsonArray();
        for (JsonObject section : list(arr(data, "sections"))) {
            if (onlySection != 0 && num(section, "id") != onlySection) continue;
            JsonArray zonas = new JsonArray();
            for (JsonObject area : list(arr(data, "areas"))) {
                if (num(area, "section") != num(section, "id")) continue;
                JsonArray pistas = new JsonArray();
                for (JsonObject resort : list(arr(data, "resorts"))) {
                    if (num(resort, "area") != num(area, "id")) continue;
                    boolean free = !dated;
                    for (JsonObject hotel : list(arr(data, "hotels")))
                        if (!free && link(hotel, num(resort, "id")) != null && !placements(hotel, s).isEmpty()) free = true;
                    if (free) pistas.add(legacyPista(r, resort));
                }
                if (!pistas.isEmpty()) zonas.add(o("titulo", str(area, "name"), "array_pistas", pistas));
            }
            sections.add(o("id", num(section, "id"), "titulo", str(section, "title"), "selector_text", str(section, "selector_text"), "array_zonas", zonas));
        }
        return Answer.json(o("array_secciones", sections));
    }

    /** Resorts where one can ski now, and the others. */
    Answer legacyPistas(Request r) {
        JsonArray open = new JsonArray();
        JsonArray closed = new JsonArray();
        for (JsonObject resort : list(arr(data, "resorts"))) {
            int status = num(resort, "status");
            (status == 1 || status == 2 ? open : closed).add(legacyPista(r, resort));
        }
        return Answer.json(o("array_pistas", open, "array_no_pistas", closed));
    }

    /** Ski reports of every resort. */
    Answer pistaReports(Request r) {
        JsonArray pistas = new JsonArray();
        for (JsonObject resort : list(arr(data, "resorts"))) {
            JsonArray weather = new JsonArray();
            for (JsonElement day : tiempo(r, resort)) {
                JsonObject d = day.getAsJsonObject();
                weather.add(o("date", str(d, "dia"), "png_image_url", str(d, "icono"), "maximum_temperature", num(d, "maxima"), "minimum_temperature", num(d, "minima")));
            }
            JsonArray cams = new JsonArray();
            for (JsonObject cam : list(arr(resort, "webcams")))
                cams.add(o("webcam_url", r.abs(str(cam, "image")), "location_text", str(cam, "place"), "update_date", LocalDate.now()));
            JsonObject area = area(num(resort, "area"));
            pistas.add(o("pista_id", num(resort, "id"), "logo_url", r.abs(str(resort, "logo")),
                    "max_black_slopes", total(resort, "black"), "max_blue_slopes", total(resort, "blue"), "max_green_slopes", total(resort, "green"),
                    "max_red_slopes", total(resort, "red"), "max_skiable_kms", arr(resort, "km").get(1).getAsInt(),
                    "max_slopes", total(resort, "green") + total(resort, "blue") + total(resort, "red") + total(resort, "black"),
                    "weather", weather, "name", str(resort, "name"),
                    "open_black_slopes", open(resort, "black"), "open_blue_slopes", open(resort, "blue"), "open_green_slopes", open(resort, "green"),
                    "open_red_slopes", open(resort, "red"), "open_slopes", open(resort, "green") + open(resort, "blue") + open(resort, "red") + open(resort, "black"),
                    "skiable_kms", arr(resort, "km").get(0).getAsInt(), "status", num(resort, "status"), "webcams", cams,
                    "area_name", str(area, "name"), "area_id", num(area, "id")));
        }
        return Answer.json(response(200, "", pistas));
    }

    JsonObject file(Request r, int id, String title, String subtitle, int type, String icon) {
        return o("id", id, "title", title, "subtitle", subtitle, "type", type, "icon", r.abs(icon), "comment", "");
    }

    /** The destination directory: per section a featured folder, a folder per country and "all". */
    Answer pistaDirectory(Request r) {
        JsonArray sections = new JsonArray();
        for (JsonObject section : list(arr(data, "sections"))) {
            JsonArray folders = new JsonArray();
            JsonArray featured = new JsonArray();
            Map<String, JsonArray> countries = new LinkedHashMap<>();
            int count = 0;
            for (JsonObject area : list(arr(data, "areas"))) {
                if (num(area, "section") != num(section, "id")) continue;
                JsonArray files = countries.computeIfAbsent(str(area, "country"), k -> new JsonArray());
                files.add(file(r, num(area, "id"), str(area, "name"), "All the resorts of " + str(area, "name"), 1, "/img/area-" + num(area, "id") + ".png"));
                for (JsonObject resort : list(arr(data, "resorts"))) {
                    if (num(resort, "area") != num(area, "id")) continue;
                    JsonObject file = file(r, num(resort, "id"), str(resort, "name"), str(area, "name"), 0, str(resort, "logo"));
                    files.add(file);
                    if (bool(resort, "featured")) featured.add(file);
                    count++;
                }
            }
            if (!featured.isEmpty())
                folders.add(o("id", 100, "title", "Featured", "type", 1, "icon", r.abs("/img/folder-featured.png"), "files", featured,
                        "num_destinations", featured.size(), "searcher_image", r.abs("/img/folder-featured.png"), "comment", ""));
            int folderId = 101;
            for (Map.Entry<String, JsonArray> country : countries.entrySet()) {
                int resorts = 0;
                for (JsonElement f : country.getValue()) if (num(f.getAsJsonObject(), "type") == 0) resorts++;
                folders.add(o("id", folderId++, "title", country.getKey(), "type", 0, "icon", r.abs("/img/country-" + country.getKey().toLowerCase(Locale.ENGLISH) + ".png"),
                        "files", country.getValue(), "num_destinations", resorts, "searcher_image", r.abs("/img/country.png"), "comment", ""));
            }
            folders.add(o("id", 199, "title", "All destinations", "type", 2, "icon", r.abs("/img/folder-all.png"),
                    "files", a(List.of(file(r, num(section, "id"), "All destinations", count + " ski resorts", 3, "/img/folder-all.png"))),
                    "num_destinations", count, "searcher_image", r.abs("/img/folder-all.png"), "comment", ""));
            sections.add(o("id", num(section, "id"), "title", str(section, "title"), "folders", folders, "comment", str(section, "comment"), "selected", sections.isEmpty()));
        }
        return Answer.json(response(200, "", o("sections", sections)));
    }

    static boolean matches(String name, String text) {
        return name.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT).trim());
    }

    /** Resorts, areas, cities and hotels whose name holds the typed text. */
    Answer searchSuggest(Request r) {
        String text = r.param("search");
        JsonArray categories = new JsonArray();
        if (text.trim().length() >= 2) {
            JsonArray resorts = new JsonArray();
            for (JsonObject resort : list(arr(data, "resorts")))
                if (matches(str(resort, "name"), text))
                    resorts.add(o("area", str(area(num(resort, "area")), "name"), "image", r.abs(str(resort, "logo")), "item_id", String.valueOf(num(resort, "id")),
                            "item_type", "pi", "subtitle", str(resort, "summary"), "title", str(resort, "name"), "category", null));
            JsonArray areas = new JsonArray();
            for (JsonObject area : list(arr(data, "areas")))
                if (matches(str(area, "name"), text) || matches(str(area, "country"), text))
                    areas.add(o("area", str(area, "country"), "image", r.abs("/img/area-" + num(area, "id") + ".png"), "item_id", String.valueOf(num(area, "id")),
                            "item_type", "zo", "subtitle", str(area, "country"), "title", str(area, "name"), "category", null));
            JsonArray cities = new JsonArray();
            for (JsonObject city : list(arr(data, "cities")))
                if (matches(str(city, "name"), text))
                    cities.add(o("area", str(area(num(city, "area")), "name"), "image", null, "item_id", String.valueOf(num(city, "id")),
                            "item_type", "cityId", "subtitle", str(area(num(city, "area")), "name"), "title", str(city, "name"), "category", null));
            JsonArray hotels = new JsonArray();
            for (JsonObject hotel : list(arr(data, "hotels")))
                if (matches(str(hotel, "name"), text))
                    hotels.add(o("area", str(city(num(hotel, "city")), "name"), "image", r.abs(arr(hotel, "images").isEmpty() ? "" : arr(hotel, "images").get(0).getAsString()),
                            "item_id", String.valueOf(num(hotel, "id")), "item_type", "ho", "subtitle", str(city(num(hotel, "city")), "name"), "title", str(hotel, "name"),
                            "category", num(hotel, "stars") > 0 ? o("type", "star", "value", num(hotel, "stars")) : o("type", "key", "value", num(hotel, "keys"))));
            if (!resorts.isEmpty()) categories.add(o("items", resorts, "name", "Ski resorts"));
            if (!areas.isEmpty()) categories.add(o("items", areas, "name", "Areas"));
            if (!cities.isEmpty()) categories.add(o("items", cities, "name", "Towns"));
            if (!hotels.isEmpty()) categories.add(o("items", hotels, "name", "Hotels"));
        }
        return Answer.json(o("categories", categories));
    }

    JsonObject comentario(JsonObject opinion) {
        return o("respuesta_alojamiento", "", "texto_idioma", num(opinion, "language"), "texto_negativo", str(opinion, "negative"), "texto_neutro", "",
                "texto_positivo", str(opinion, "positive"), "respuesta_pridarel", str(opinion, "reply"));
    }

    /** Opinions in the shape of OpinionConComentario / OpinionSinComentario: [with text, without]. */
    JsonArray[] opinions(List<JsonObject> opinions) {
        JsonArray with = new JsonArray();
        JsonArray without = new JsonArray();
        for (JsonObject op : opinions) {
            JsonObject json = o("usuario", str(op, "user").isEmpty() ? str(op, "alias") : str(op, "user"), "fecha", date(str(op, "date")),
                    "nota_comentario", op.has("score") ? dbl(op, "score") : Double.parseDouble(str(op, "rating").isEmpty() ? "0" : str(op, "rating")),
                    "provincia", str(op, "province"), "perfil", num(op, "profile"), "nivel", num(op, "level"), "viajaron_ninos", bool(op, "kids"),
                    "texto_tienda", "");
            if (str(op, "positive").isEmpty() && str(op, "negative").isEmpty()) {
                without.add(json);
            } else {
                json.addProperty("idioma_original", num(op, "language"));
                JsonObject original = op.deepCopy();
                for (String key : List.of("positive", "negative", "reply"))
                    if (op.has("original_" + key)) original.addProperty(key, str(op, "original_" + key));
                json.add("textos_original", comentario(original));
                json.add("textos_traducido", comentario(op));
                with.add(json);
            }
        }
        return new JsonArray[]{with, without};
    }

    JsonObject sectores(Request r, JsonObject resort, List<JsonObject> hotels) {
        JsonArray sectors = new JsonArray();
        for (JsonObject sector : list(arr(resort, "sectors"))) {
            JsonArray entries = new JsonArray();
            for (JsonObject hotel : hotels) {
                JsonObject link = link(hotel, num(resort, "id"));
                if (link == null || !str(link, "sector").equals(str(sector, "name"))) continue;
                entries.add(o("tipo_acceso", bool(link, "by_car") ? "car" : "walk", "text_acceso", bool(link, "by_car") ? "By car" : "Walking",
                        "distancia", distanceText(link), "en_coche", bool(link, "by_car"), "tiempo", num(link, "minutes") + " min",
                        "latitud", dbl(sector, "lat"), "longitud", dbl(sector, "lon")));
            }
            if (entries.isEmpty())
                entries.add(o("tipo_acceso", "lift", "text_acceso", "Lifts", "distancia", "0 m", "en_coche", false, "tiempo", "0 min",
                        "latitud", dbl(sector, "lat"), "longitud", dbl(sector, "lon")));
            sectors.add(o("nombre_sector", str(sector, "name"), "array_sectores", entries));
        }
        JsonArray transfers = new JsonArray();
        for (JsonObject transfer : list(arr(resort, "transfers"))) transfers.add(o("icono", r.abs(str(transfer, "icon")), "texto", str(transfer, "texto")));
        return o("distancia_pista", "", "array_transfers_hotel", transfers, "nombre_pista", str(resort, "name"), "portada_pista", r.abs(str(resort, "image")),
                "logo_pista", r.abs(str(resort, "logo")), "marker_pista", r.abs(str(resort, "marker")), "array_distancia_sectores", sectors, "es_esqui", true);
    }

    static JsonObject valoracion(String name, double score, JsonArray details) {
        return o("texto", name, "puntos", score, "array_puntuaciones_especificas", details);
    }

    /** Everything the resort page and its tabs show. */
    Answer infoPista(Request r) {
        JsonObject resort = resort(r.intParam("idPista", 0));
        if (resort == null) return Answer.json(error(404, "This ski resort doesn't exist."));
        JsonArray info = new JsonArray();
        for (JsonObject item : list(arr(resort, "info"))) info.add(o("titulo", str(item, "title"), "texto_html", str(item, "html")));
        JsonObject ratings = obj(resort, "ratings");
        JsonArray valoraciones = new JsonArray();
        for (JsonObject item : list(arr(ratings, "items"))) {
            JsonArray details = new JsonArray();
            for (JsonObject d : list(arr(item, "details"))) details.add(o("texto", str(d, "name"), "puntos", dbl(d, "score"), "icono", r.abs(str(d, "icon"))));
            valoraciones.add(valoracion(str(item, "name"), dbl(item, "score"), details));
        }
        JsonArray[] opinions = opinions(list(arr(resort, "opinions")));
        List<JsonObject> hotels = new ArrayList<>();
        for (JsonObject hotel : list(arr(data, "hotels"))) if (link(hotel, num(resort, "id")) != null) hotels.add(hotel);
        JsonObject children = obj(resort, "children");
        JsonArray photos = new JsonArray();
        for (JsonElement photo : arr(resort, "photos")) photos.add(r.abs(photo.getAsString()));
        return Answer.json(o("id", num(resort, "id"), "nombre", str(resort, "name"), "logo", r.abs(str(resort, "logo")),
                "zona", str(area(num(resort, "area")), "name"), "latitud", dbl(resort, "lat"), "longitud", dbl(resort, "lon"),
                "informacion", info, "estado", estado(resort), "tiempo", tiempo(r, resort), "webcam", webcams(r, resort), "default", false,
                "mapa", r.abs(str(resort, "map")), "fotos", photos, "videos", new JsonArray(), "info_sectores", sectores(r, resort, hotels),
                "valoraciones", o("nota", dbl(ratings, "score"), "num_valoraciones", num(ratings, "count"), "valoracio_neu", dbl(ratings, "snow"),
                        "array_valoraciones", valoraciones),
                "array_opiniones", opinions[0], "array_opiniones_sin_comentario", opinions[1],
                "children_info", children == null ? null : o("data", arr(children, "data"), "text_html", str(children, "html"))));
    }

    // ---------------------------------------------------------------- hotels

    /** The hotel page; pi names the resort whose distance and sectors it shows (-1: all). */
    Answer hotelV2(Request r) {
        JsonObject hotel = hotel(r.intParam("ho", 0));
        if (hotel == null) return Answer.json(error(404, "This hotel doesn't exist."));
        int pista = r.intParam("pi", -1);
        JsonObject link = link(hotel, pista);
        JsonArray sectors = new JsonArray();
        for (JsonObject l : list(arr(hotel, "resorts")))
            if (link == null || num(l, "id") == pista) sectors.addAll(sectors(r, resort(num(l, "id"))));
        JsonObject first = link != null ? link : arr(hotel, "resorts").isEmpty() ? null : arr(hotel, "resorts").get(0).getAsJsonObject();
        JsonArray distances = new JsonArray();
        for (JsonObject category : list(arr(hotel, "distances"))) {
            JsonArray items = new JsonArray();
            for (JsonObject item : list(arr(category, "items")))
                items.add(o("site", str(item, "site"), "distance", dbl(item, "distance"), "distanceMetric", str(item, "metric"), "time", num(item, "time"),
                        "timeMetric", str(item, "time_metric"), "iconSite", null, "iconDistance", r.abs(str(item, "icon"))));
            distances.add(o("title", str(category, "title"), "items", items));
        }
        JsonArray conditions = new JsonArray();
        for (JsonElement c : arr(hotel, "conditions")) conditions.add(o("questionText", c.getAsJsonArray().get(0).getAsString(), "answerText", c.getAsJsonArray().get(1).getAsString()));
        JsonObject rating = obj(hotel, "rating");
        JsonArray ratingItems = new JsonArray();
        for (JsonElement c : arr(rating, "categories")) ratingItems.add(o("text", c.getAsJsonArray().get(0).getAsString(), "rate", c.getAsJsonArray().get(1).getAsString()));
        JsonObject parking = obj(hotel, "parking");
        JsonObject parkingJson = null;
        if (parking != null) {
            JsonArray parkings = new JsonArray();
            for (JsonObject p : list(arr(parking, "items")))
                parkings.add(o("name", str(p, "name"), "content", a(List.of(o("text", str(p, "text"), "italic", "", "list", arr(p, "list"), "alert", null)))));
            parkingJson = o("title", str(parking, "title"), "parkings", parkings);
        }
        JsonObject pets = obj(hotel, "pets");
        JsonArray highlighted = new JsonArray();
        for (JsonObject h : list(arr(hotel, "highlighted")))
            highlighted.add(o("status", str(h, "status"), "icon", r.abs(str(h, "icon")), "wordMessage", str(h, "wordMessage"), "textMessage", str(h, "textMessage")));
        JsonArray images = new JsonArray();
        for (JsonElement image : arr(hotel, "images")) images.add(r.abs(image.getAsString()));
        JsonObject city = city(num(hotel, "city"));
        JsonArray reviews = new JsonArray();
        JsonArray plainReviews = new JsonArray();
        for (JsonObject review : list(arr(hotel, "reviews"))) {
            // A review written in another language than the app's also carries its original text.
            String original = num(review, "language") != r.intParam("idioma", 3) ? "original_" : "none_";
            JsonArray replies = new JsonArray();
            if (!str(review, "reply").isEmpty()) replies.add(o("author", str(hotel, "name"), "comment", str(review, "reply"), "original_comment", str(review, original + "reply")));
            JsonObject json = o("alias", str(review, "alias"), "company_type", str(review, "company"), "rating", str(review, "rating"), "date", date(str(review, "date")),
                    "positive_comment", str(review, "positive").isEmpty() ? null : o("author", null, "comment", str(review, "positive"), "original_comment", str(review, original + "positive")),
                    "negative_comment", str(review, "negative").isEmpty() ? null : o("author", null, "comment", str(review, "negative"), "original_comment", str(review, original + "negative")),
                    "replies", replies);
            (str(review, "positive").isEmpty() && str(review, "negative").isEmpty() ? plainReviews : reviews).add(json);
        }
        JsonObject hotelJson = o("id", num(hotel, "id"), "name", str(hotel, "name"), "stars", num(hotel, "stars"), "keys", num(hotel, "keys"),
                "superior", bool(hotel, "superior"), "phone", str(hotel, "phone"),
                "schedule", o("first_checkin", arr(hotel, "checkin").get(0).getAsString(), "first_checkout", arr(hotel, "checkin").get(1).getAsString(),
                        "second_checkin", "", "second_checkout", ""),
                "location", o("address", str(hotel, "address"), "city_name", str(city, "name"), "postal_code", str(hotel, "postal_code"),
                        "latitude", dbl(hotel, "lat"), "longitude", dbl(hotel, "lon")),
                "description", str(hotel, "description"), "images", images, "profile_image", images.isEmpty() ? null : images.get(0),
                "distances", distances, "special_condition_text", conditions,
                "ratingsCategories", ratingItems.isEmpty() ? new JsonArray() : a(List.of(o("name", "Ratings", "ratings", ratingItems, "type", "primary", "maxValue", 10))),
                "hotel_rating_summary", o("hotelRatingSummaryTitle", "Guest ratings", "ratingText", dbl(rating, "score"), "summaryTitle", str(rating, "title"),
                        "summaryText", arr(hotel, "reviews").size() + " reviews", "summarySubtext", "", "summarySubtextIcon", null,
                        "new", bool(hotel, "new"), "managementChange", bool(hotel, "management_change")),
                "hotel_traveler_type_rating", new JsonArray(),
                "hotel_distance", first == null ? "" : distanceText(first) + " from " + str(resort(num(first, "id")), "name"),
                "services", o("hotel_services", a(List.of(o("id", 1, "icon", r.abs("/img/icon-hotel.png"), "title", "Hotel", "services", services(r, arr(hotel, "services"))))),
                        "room_services", a(List.of(o("id", 2, "icon", r.abs("/img/icon-room.png"), "title", "Rooms", "services", services(r, arr(hotel, "room_services"))))),
                        "translations", o("hotel_services_title", "Hotel services", "hotel_room_services_title", "Room services")),
                "parkingData", parkingJson, "highlighted_services", highlighted, "snow_guarantee", null, "pista_sectors", sectors,
                "pets_conditions", pets == null ? null : o("title", str(pets, "title"), "subtitle", str(pets, "subtitle"), "info", arr(pets, "info"), "footer", str(pets, "footer")));
        return Answer.json(o("hotels", hotelJson, "hotelReviews", o("reviews_with_comment", reviews, "reviews_without_comment", plainReviews)));
    }

    JsonArray servicios(Request r, JsonArray services) {
        JsonArray out = new JsonArray();
        for (JsonObject s : list(services)) out.add(o("url_imagen", r.abs("/img/service-" + num(s, "id") + ".png"), "titulo", str(s, "name")));
        return out;
    }

    /** The older hotel model, used by the reviews screen. */
    Answer infoHotel(Request r) {
        JsonObject hotel;
        try {
            hotel = hotel(Integer.parseInt(r.param("idHotel").trim()));
        } catch (NumberFormatException e) {
            hotel = null;
        }
        if (hotel == null) return Answer.json(error(404, "This hotel doesn't exist."));
        JsonObject resort = resort(r.intParam("id_pista", 0));
        if (resort == null || link(hotel, num(resort, "id")) == null) resort = arr(hotel, "resorts").isEmpty() ? null : resort(num(arr(hotel, "resorts").get(0).getAsJsonObject(), "id"));
        JsonObject rating = obj(hotel, "rating");
        JsonArray puntuaciones = new JsonArray();
        for (JsonElement c : arr(rating, "categories")) puntuaciones.add(valoracion(c.getAsJsonArray().get(0).getAsString(), Double.parseDouble(c.getAsJsonArray().get(1).getAsString()), new JsonArray()));
        List<JsonObject> reviews = list(arr(hotel, "reviews"));
        JsonArray[] opinions = opinions(reviews);
        JsonArray images = new JsonArray();
        for (JsonElement image : arr(hotel, "images")) images.add(r.abs(image.getAsString()));
        JsonArray horarios = a(List.of(o("url_imagen", r.abs("/img/icon-clock.png"), "titulo", "Check-in from " + arr(hotel, "checkin").get(0).getAsString()),
                o("url_imagen", r.abs("/img/icon-clock.png"), "titulo", "Check-out until " + arr(hotel, "checkin").get(1).getAsString())));
        JsonArray distancias = new JsonArray();
        for (JsonObject l : list(arr(hotel, "resorts")))
            distancias.add(o("url_imagen", r.abs("/img/icon-lift.png"), "titulo", distanceText(l) + " from " + str(resort(num(l, "id")), "name")));
        JsonArray extra = new JsonArray();
        for (JsonObject e : list(arr(hotel, "extra_info")))
            extra.add(o("alias", str(e, "alias"), "logo", r.abs(str(e, "logo")), "descripcion", str(e, "descripcion"), "url", str(e, "url")));
        JsonObject city = city(num(hotel, "city"));
        return Answer.json(o("id", String.valueOf(num(hotel, "id")), "nombre", str(hotel, "name"), "direccion_hotel", str(hotel, "address"),
                "codigo_postal", str(hotel, "postal_code"), "ciudad", str(city, "name"), "latitud", dbl(hotel, "lat"), "longitud", dbl(hotel, "lon"),
                "estrellas", num(hotel, "stars"), "llaves", num(hotel, "keys"), "descripcion", str(hotel, "description"),
                "foto_hotel", images.isEmpty() ? null : images.get(0), "url_video", null, "es_superior", bool(hotel, "superior"),
                "es_pie_pista", false, "es_pie_transfer", false, "es_pie_telecabina", false, "es_cambio_gestion", bool(hotel, "management_change"),
                "array_imagenes", images,
                "array_servicios", o("array_servicios_hoteles", servicios(r, arr(hotel, "services")), "array_servicios_habitaciones", servicios(r, arr(hotel, "room_services")),
                        "array_servicios_horarios", horarios, "array_servicios_distancias", distancias),
                "nota_global", dbl(rating, "score"), "numero_valoraciones", reviews.size(),
                "valoracion", o("array_puntuaciones", puntuaciones, "array_destinado", new JsonArray(), "array_recomendado", new JsonArray(),
                        "array_opiniones", opinions[0], "array_opiniones_sin_comentario", opinions[1], "margen_visualizar_puntuaciones", 0,
                        "wifi", o("texto", "Wi-Fi", "nota", dbl(rating, "wifi"))),
                "info_sectores", resort == null ? null : sectores(r, resort, List.of(hotel)),
                "admite_animales", obj(hotel, "pets") != null, "tiene_jacuzzi", "", "array_info_extra", extra));
    }

    /** A room type's data sheet. */
    Answer roomDatasheet(Request r) {
        JsonObject hotel = hotel(r.intParam("hotelId", 0));
        JsonObject room = hotel == null ? null : byId(arr(hotel, "rooms"), r.intParam("roomId", 0));
        if (room == null) return Answer.json(error(404, "This room doesn't exist."));
        JsonArray images = new JsonArray();
        for (JsonElement image : arr(room, "images")) images.add(r.abs(image.getAsString()));
        int max = num(room, "max_people");
        return Answer.json(o("id", num(room, "id"), "name", str(room, "name"), "description", str(room, "description"),
                "capacity", "Up to " + max + (max == 1 ? " person" : " people") + ", " + num(room, "max_adults") + (num(room, "max_adults") == 1 ? " adult" : " adults"),
                "size", num(room, "size"), "services", services(r, arr(hotel, "room_services")), "bed_distribution", str(room, "beds"), "images", images));
    }

    /** A complement's page. */
    Answer infoComplement(Request r) {
        JsonObject c = byId(arr(data, "complements"), r.intParam("idComplement", 0));
        if (c == null) return Answer.json(error(404, "This extra doesn't exist."));
        JsonArray photos = new JsonArray();
        for (JsonElement photo : arr(c, "photos")) photos.add(r.abs(photo.getAsString()));
        Search s = search(r);
        String price = s.in != null && s.out != null && s.out.isAfter(s.in)
                ? "<p>" + num(c, "day_price") * complementDays(c, s) + " € per " + arr(c, "unit").get(0).getAsString() + " for your trip.</p>" : "";
        return Answer.json(withRatings(o("nombre", str(c, "title"), "fotos", photos, "descripcion_html", str(c, "description") + price), c));
    }

    /** Adds the score, the count and the opinions of an extra or an activity, as InfoComplementoModel reads them. */
    JsonObject withRatings(JsonObject answer, JsonObject item) {
        List<JsonObject> opinions = list(arr(item, "opinions"));
        double sum = 0;
        for (JsonObject op : opinions) sum += dbl(op, "score");
        JsonArray[] split = opinions(opinions);
        answer.addProperty("nota", opinions.isEmpty() ? "" : String.format(Locale.ENGLISH, "%.1f", sum / opinions.size()));
        answer.addProperty("num_valoraciones", String.valueOf(opinions.size()));
        answer.add("array_opiniones", split[0]);
        answer.add("array_opiniones_sin_comentario", split[1]);
        return answer;
    }

    /** An activity's page. */
    Answer infoActivity(Request r) {
        JsonObject activity = byId(arr(data, "activities"), r.intParam("idActivitat", 0));
        if (activity == null) return Answer.json(error(404, "This activity doesn't exist."));
        JsonArray photos = new JsonArray();
        for (JsonElement photo : arr(activity, "photos")) photos.add(r.abs(photo.getAsString()));
        return Answer.json(withRatings(o("nombre", str(activity, "name"), "fotos", photos, "descripcion_html", str(activity, "description")), activity));
    }

    // ---------------------------------------------------------------- home page, news, configuration

    /** The version check: 0 up to date, 1 an update is offered, 2 an update is required. */
    Answer version(Request r) {
        String asked = r.param("num_version");
        if (asked.isEmpty()) return Answer.json(error(400, "The app sent no version."));
        JsonObject config = config();
        if (compareVersions(asked, str(config, "min_version")) < 0) return Answer.json(info(2, str(config, "forced_update_message")));
        if (compareVersions(asked, str(config, "current_version")) < 0) return Answer.json(info(1, str(config, "update_message")));
        return Answer.json(info(0, ""));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parseOr(x[k]) : 0;
            int q = k < y.length ? parseOr(y[k]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int parseOr(String text) {
        try {
            return Integer.parseInt(text.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonObject noticia(Request r, JsonObject news) {
        JsonArray photos = new JsonArray();
        for (JsonElement photo : arr(news, "photos")) photos.add(r.abs(photo.getAsString()));
        return o("titulo", str(news, "title"), "fecha_publicacion", date(str(news, "date")), "fotos", photos, "extracto", str(news, "extract"),
                "url_compartir", r.base + "/noticia.php?id=" + num(news, "id"));
    }

    /** The news, newest first, or the one asked for by newsId. */
    Answer news(Request r) {
        List<JsonObject> news = list(arr(data, "news"));
        news.sort(Comparator.comparing((JsonObject n) -> date(str(n, "date"))).reversed());
        JsonArray out = new JsonArray();
        if (r.has("newsId")) {
            JsonObject one = byId(arr(data, "news"), r.intParam("newsId", 0));
            if (one == null) return Answer.json(error(404, "This news item doesn't exist."));
            out.add(noticia(r, one));
        } else {
            for (JsonObject n : news) out.add(noticia(r, n));
        }
        return Answer.json(o("array_noticias", out));
    }

    Answer newsPage(Request r) {
        JsonObject news = byId(arr(data, "news"), r.intParam("id", 0));
        if (news == null) return Answer.html(404, page("News", "<p>This news item doesn't exist.</p>"));
        return Answer.html(200, page(str(news, "title"), "<p><i>" + date(str(news, "date")).format(SHORT) + "</i></p>" + str(news, "html")));
    }

    /** A priced offer of the data file (hotel, resort, meal plan, days ahead, nights, people), or null when it's full. */
    Quote offerQuote(JsonObject offer) {
        JsonObject hotel = hotel(num(offer, "hotel"));
        if (hotel == null) return null;
        Search s = new Search();
        s.in = LocalDate.now().plusDays(num(offer, "in_days"));
        s.out = s.in.plusDays(num(offer, "nights"));
        Party party = new Party();
        party.adults = num(offer, "adults");
        for (int k = 0; k < num(offer, "children"); k++) party.ages.add(num(offer, "child_age"));
        s.rooms.add(party);
        s.pista = num(offer, "resort");
        s.hotel = num(hotel, "id");
        if (num(offer, "forfait_days") > 0) {
            s.forfaitIn = s.in.plusDays(1);
            s.forfaitOut = s.forfaitIn.plusDays(num(offer, "forfait_days") - 1);
            if (s.forfaitOut.isAfter(s.out)) s.forfaitOut = s.out;
        }
        List<List<JsonObject>> placements = placements(hotel, s);
        if (placements.isEmpty() || supplement(hotel, num(offer, "meal_plan")) < 0) return null;
        return new Quote(hotel, resort(s.pista), num(offer, "meal_plan"), placements.get(0), s, false);
    }

    JsonArray slides(Request r, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject slide : list(arr(data, key))) {
            Quote q = offerQuote(obj(slide, "offer"));
            if (q == null) continue;
            List<Integer> ages = q.s.ages();
            out.add(o("image", r.abs(str(slide, "image")), "link", str(slide, "link"),
                    "search_criteria", o("check_in", q.s.in, "check_out", q.s.out, "pista_id", q.resort == null ? 0 : num(q.resort, "id"),
                            "hotel_id", num(q.hotel, "id"), "meal_plan_id", q.mealPlan, "adults_qty", q.s.adults(), "children_qty", ages.size(),
                            "children_ages", ages.isEmpty() ? 0 : ages.get(0), "start_forfait_date", q.s.forfaitIn, "end_forfait_date", q.s.forfaitOut)));
        }
        return out;
    }

    /** The home page sliders; each leads to a search with real dates. */
    Answer sliders(Request r) {
        return Answer.json(response(200, "", o("offers", slides(r, "offers"), "sliders", slides(r, "sliders"))));
    }

    /** Lists of hotel offers, priced for their dates; full ones are left out. */
    Answer banners(Request r) {
        JsonArray lists = new JsonArray();
        for (JsonObject list : list(arr(data, "banner_lists"))) {
            JsonArray banners = new JsonArray();
            int position = 0;
            for (JsonObject offer : list(arr(list, "offers"))) {
                Quote q = offerQuote(offer);
                if (q == null) continue;
                JsonObject hotel = q.hotel;
                banners.add(o("banner_url", r.abs(arr(hotel, "images").isEmpty() ? "" : arr(hotel, "images").get(0).getAsString()),
                        "title", str(offer, "title"), "description", str(offer, "description"), "button_name", "See offer", "price", q.personPrice(),
                        "hotel_offer_banner_id", num(hotel, "id") * 100 + position, "position", position++,
                        "image_url", r.abs(arr(hotel, "images").isEmpty() ? "" : arr(hotel, "images").get(0).getAsString()),
                        "id_pista", num(q.resort, "id"), "pista_name", str(q.resort, "name"), "check_in", q.s.in, "check_out", q.s.out,
                        "nights", q.s.nights(), "adults_qty", q.s.adults(), "forfait_start", q.s.forfaitIn, "forfait_end", q.s.forfaitOut,
                        "forfait_days", q.s.forfaitDays(), "hotel_id", num(hotel, "id"), "hotel_name", str(hotel, "name"), "hotel_stars", num(hotel, "stars"),
                        "hotel_keys", num(hotel, "keys"), "hotel_superior", bool(hotel, "superior"), "hotel_rating", dbl(obj(hotel, "rating"), "score"),
                        "meal_plan_id", q.mealPlan, "meal_plan_name", mealPlanName(q.mealPlan), "is_new", bool(hotel, "new"),
                        "management_change", bool(hotel, "management_change")));
            }
            if (!banners.isEmpty()) lists.add(o("title", str(list, "title"), "line", num(list, "line"), "type", str(list, "type"), "hotel_offer_banners", banners));
        }
        return Answer.json(lists);
    }

    /** The contact details; the form page carries the booking asked about. */
    Answer contacto(Request r) {
        JsonObject contact = obj(config(), "contact").deepCopy();
        String url = r.base + "/contacto.php?movil" + (r.param("id_reserva").isEmpty() ? "" : "&id_reserva=" + r.param("id_reserva"));
        contact.addProperty("url_contacto", url);
        return Answer.json(contact);
    }

    Answer contactPage(Request r) {
        JsonObject pageData = obj(obj(data, "pages"), "contact");
        JsonObject contact = obj(config(), "contact");
        String booking = r.param("id_reserva");
        return Answer.html(200, page(str(pageData, "title"), str(pageData, "html")
                + "<p>" + escape(str(contact, "telefono")) + " - " + escape(str(contact, "texto_horario_normal")) + "</p>"
                + "<form method=\"get\" action=\"/contacto.php\"><input type=\"hidden\" name=\"movil\">"
                + "<p><label>Booking <input name=\"id_reserva\" value=\"" + escape(booking) + "\"></label></p>"
                + "<p><label>Message<br><textarea name=\"mensaje\" rows=\"4\" cols=\"30\"></textarea></label></p>"
                + "<p><label>Attachment <input type=\"file\" name=\"adjunto\"></label></p>"
                + "<button type=\"submit\">Send</button></form>"
                + (r.param("mensaje").isEmpty() ? "" : "<p><b>Thank you, we have received your message" + (booking.isEmpty() ? "" : " about booking " + escape(booking)) + ".</b></p>")));
    }

    Answer staticPage(String key) {
        JsonObject pageData = obj(obj(data, "pages"), key);
        return Answer.html(200, page(str(pageData, "title"), str(pageData, "html")));
    }

    /** Any /img/… path: a plain placeholder PNG, one solid colour chosen from the name. */
    Answer image(Request r) {
        int hash = r.path.hashCode();
        Color color = Color.getHSBColor((hash & 0xff) / 255f, 0.45f, 0.85f);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Answer(200, "image/png", out.toByteArray());
    }

}
