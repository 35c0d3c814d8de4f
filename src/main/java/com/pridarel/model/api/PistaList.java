/*
 * ArrayList of Pista whose Object-typed contains, indexOf, lastIndexOf and remove reject any
 * non-Pista argument before delegating to Pista-typed overloads that call ArrayList.
 * getPistasPerArea groups the list's elements by area id into an ArrayMap.
 */
package com.pridarel.model.api;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * List of pistas enhanced with specific logic.
 */
public final class PistaList extends ArrayList<Pista> {

	public boolean contains(Pista pista) {
		return super.contains(pista);
	}

	/**
	 * Gets the pistas of each area.
	 */
	@NotNull
	public final ArrayMap<Integer, ArrayList<Pista>> getPistasPerArea() {
		// Each area id seen first gets a new list. Pistas keep list order within their group, so
		// [p1(area 3), p2(area 5), p3(area 3)] gives {3: [p1, p3], 5: [p2]}. An empty list yields
		// an empty map.
		ArrayMap<Integer, ArrayList<Pista>> pistasPerArea = new ArrayMap<>();

		for (Pista pista : this) {
			Integer areaId = pista.getAreaId();
			ArrayList<Pista> areaPistas = pistasPerArea.get(areaId);
			if (areaPistas == null) {
				areaPistas = new ArrayList<>();
				pistasPerArea.put(areaId, areaPistas);
			}

			areaPistas.add(pista);
		}

		return pistasPerArea;
	}

	public int getSize() {
		return super.size();
	}

	public int indexOf(Pista pista) {
		return super.indexOf(pista);
	}

	public int lastIndexOf(Pista pista) {
		return super.lastIndexOf(pista);
	}

	/**
	 * Delegates to removeAt, which calls ArrayList.remove(int), so both return the removed pista
	 * and throw on an out-of-range index.
	 */
	public final Pista remove_2(int i) {
		return removeAt(i);
	}

	public Pista removeAt(int i) {
		return super.remove(i);
	}

	/**
	 * Goes through getSize, which calls super.size(), so there is no recursion back into this
	 * override.
	 */
	@Override
	public final int size() {
		return getSize();
	}

	/**
	 * A non-Pista argument, including null, returns false without searching the list.
	 */
	@Override
	public final boolean contains(Object o) {
		if (!(o instanceof Pista)) {
			return false;
		}
		return contains((Pista) o);
	}

	@Override
	public final int indexOf(Object o) {
		// Returns -1 for non-Pista arguments, the same value ArrayList gives when nothing matches.
		if (!(o instanceof Pista)) {
			return -1;
		}
		return indexOf((Pista) o);
	}

	@Override
	public final int lastIndexOf(Object o) {
		if (!(o instanceof Pista)) {
			return -1;
		}
		return lastIndexOf((Pista) o);
	}

	public boolean remove(Pista pista) {
		return super.remove(pista);
	}

	/**
	 * Non-Pista arguments are never removed and return false; a Pista goes through remove(Pista)
	 * to ArrayList.remove(Object).
	 */
	@Override
	public final boolean remove(Object o) {
		if (!(o instanceof Pista)) {
			return false;
		}
		return remove((Pista) o);
	}
}
