/*
 * Holds a nullable list of sections that Gson fills from the "array_secciones" key, where each
 * section holds zones and each zone holds pistas. Both lookups walk this three-level tree in list
 * order, skip null zone or pista lists, and return the first match by id, or null. Availability is
 * true as soon as any section reports it. Sorting reorders the stored list in place by a fixed
 * section rank.
 */
package com.pridarel.model.gson;

import androidx.annotation.Nullable;

import com.pridarel.model.Pista;
import com.pridarel.model.Seccion;
import com.pridarel.model.Zona;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ResultadosBuscadorModel {

	public final static int ALL_DESTINATIONS = -1;

	/**
	 * Position in this list sets sort priority: index 0 sorts first, so ski sections come before
	 * spa, hotels and parks.
	 */
	private final static List<Integer> SECTIONS_RANK = Arrays.asList(Seccion.ID_SECTION_SKI, Seccion.ID_SECTION_SPA, Seccion.ID_SECTION_HOTELS, Seccion.ID_SECTION_PARKS);

	@SerializedName("array_secciones")
	@Nullable
	private ArrayList<Seccion> secciones;


	@Nullable
	public Pista getPista(final int id) {
		if (secciones == null) return null;

		for (final Seccion seccion : secciones) {
			final ArrayList<Zona> zonas = seccion.getZonas();
			if (zonas == null) continue;

			for (final Zona zona : zonas) {
				final ArrayList<Pista> pistas = zona.getPistas();
				if (pistas == null) continue;

				for (final Pista pista : pistas) {
					// Returns on the first id match, so a later pista with the same id is never
					// reached.
					if (id == pista.getId()) return pista;
				}
			}
		}

		return null;
	}

	@Nullable
	public ArrayList<Seccion> getSecciones() {
		return secciones;
	}

	@Nullable
	public Zona getZonaFromPista(@Nullable final Pista pista) {
		if (pista == null) return null;
		if (secciones == null) return null;

		for (final Seccion seccion : secciones) {
			final ArrayList<Zona> zonas = seccion.getZonas();
			if (zonas == null) continue;

			for (final Zona zona : zonas) {
				final ArrayList<Pista> pistas = zona.getPistas();
				if (pistas == null) continue;

				for (final Pista auxPista : pistas) {
					// Matches by id rather than by reference, so a separate copy of a pista with
					// the same id still finds its zone.
					if (pista.getId() == auxPista.getId()) return zona;
				}
			}
		}

		return null;
	}


	public boolean hasAvailability() {
		if (secciones == null) return false;
		for (final Seccion seccion : secciones) {
			if (seccion.hasAvailability()) return true;
		}
		return false;
	}

	/**
	 * Sorts the sections by the position of their id in SECTIONS_RANK; sections not ranked go last.
	 */
	public void sortSectionsByRank() {
		if (secciones == null) return;
		Collections.sort(secciones, (o1, o2) -> {
			int rank1 = SECTIONS_RANK.indexOf(o1.getId());
			// Unranked ids get size(), which is 4, so they sort after every ranked section; the
			// stable sort keeps unranked sections in their existing order.
			if (rank1 == -1) rank1 = SECTIONS_RANK.size();

			int rank2 = SECTIONS_RANK.indexOf(o2.getId());
			if (rank2 == -1) rank2 = SECTIONS_RANK.size();

			return Integer.compare(rank1, rank2);
		});
	}

}
