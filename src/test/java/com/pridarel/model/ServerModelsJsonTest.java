/*
 * Parses sample server answers with a plain Gson into a complement, a booking summary and a booked
 * hotel, then checks that each getter returns the value under its JSON key, including values
 * derived from several keys.
 */
package com.pridarel.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridarel.model.api.Complement;
import com.pridarel.model.api.resume.Resume;
import com.pridarel.model.duplicados.HotelReservaIndividual;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * The JSON names of the models the servers' answers fill. Plain Gson reads them as
 * NetFunctions.getGSON() does (its adapters only add Uri and LocalDate, which need Android).
 */
public class ServerModelsJsonTest {

    /**
     * A default Gson has no naming policy, so keys such as only_hotel, category_stars and
     * ubicacion must match the fields' own serialized names for these checks to pass.
     */
    private final Gson gson = new Gson();

    @Test
    public void complementPeopleGiveTheSelectorsRangeAndTheSelection() {
        Complement complement = gson.fromJson("{\"id\":7,\"title\":\"Ski school\",\"price\":30,"
                + "\"people\":{\"min\":1,\"max\":6,\"interval\":2,\"selected\":2}}", Complement.class);

        assertEquals(1, complement.getPeople().getMin());
        assertEquals(6, complement.getPeople().getMax());
        assertEquals(2, complement.getPeople().getInterval());
        assertEquals(2, complement.getSelectedPeople());
        // The expected 60 equals the price 30 times the 2 selected people.
        assertEquals(60, complement.getFinalPrice());
    }

    @Test
    public void bookingSummaryReadsDestinationStayAndPeople() {
        Resume resume = gson.fromJson("{\"destination\":{\"id\":3,\"name\":\"Baqueira\",\"zone\":\"Pirineo\",\"only_hotel\":false},"
                + "\"stay\":{\"accommodation\":{\"id\":12,\"name\":\"Hotel Montarto\",\"city\":\"Baqueira\","
                + "\"category_stars\":4,\"category_keys\":0,\"superior\":true},"
                + "\"people\":{\"description\":\"2 adults, 1 child\"}}}", Resume.class);

        // With only_hotel false the packed pista name is the destination's name, Baqueira; the
        // hotel-only summary below yields null from the same getter.
        assertEquals("Baqueira", resume.getPackedPistaName());
        assertEquals(Integer.valueOf(3), resume.getDestination().getId());
        assertEquals("Hotel Montarto", resume.getAccommodationName());
        assertEquals(Integer.valueOf(12), resume.getStay().getAccommodation().getId());
        assertEquals(4, resume.getStay().getAccommodation().getCategoryStars());
        assertTrue(resume.getStay().getAccommodation().isSuperior());
        assertEquals("2 adults, 1 child", resume.getStay().getPeople().getDescription());

        Resume hotelOnly = gson.fromJson("{\"destination\":{\"id\":3,\"name\":\"Vielha\",\"only_hotel\":true}}", Resume.class);
        assertNull(hotelOnly.getPackedPistaName());
    }

    @Test
    public void bookedHotelCarriesItsCoordinates() {
        HotelReservaIndividual hotel = gson.fromJson("{\"id\":12,\"nombre\":\"Hotel Montarto\","
                + "\"ubicacion\":{\"latitud\":42.7,\"longitud\":0.93}}", HotelReservaIndividual.class);

        // A delta of 0 asks for exact equality, which holds because the double is parsed from the
        // same decimal literal written in the JSON.
        assertEquals(42.7, hotel.getUbicacion().getLatitud(), 0);
        assertEquals(0.93, hotel.getUbicacion().getLongitud(), 0);
    }
}
