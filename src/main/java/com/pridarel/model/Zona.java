/*
 * Groups a titulo with a list of Pista objects read from JSON, and finds a Pista by its id. Unlike
 * the other models here, it is not Parcelable.
 */
package com.pridarel.model;

import androidx.annotation.Nullable;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Zona {
	@SerializedName("titulo")
	@Nullable private String       titulo;
	@SerializedName("array_pistas")
	@Nullable private ArrayList<Pista> pistas;

	public Zona(@Nullable String titulo) {
		this.titulo = titulo;
	}

	/**
	 * A linear scan that returns the first match; it returns null when pistas is null or when no
	 * id matches, so callers must check the result.
	 */
	@Nullable public Pista getPista(int pistaId){
		if (this.pistas == null)
			return null;
		for (Pista pista : this.pistas) {
			if (Util.equals(pista.getId(), pistaId))
				return pista;
		}
		return null;
	}

	@Nullable public ArrayList<Pista> getPistas() {
		return pistas;
	}

	@Nullable public String getTitulo() {
		return titulo;
	}

	/**
	 * Returns false both for a null list and for an empty one.
	 */
	public boolean hasAvailability(){
		return (pistas != null && !pistas.isEmpty());
	}

	public void setPistas(@Nullable ArrayList<Pista> pistas) {
		this.pistas = pistas;
	}

	public void setTitulo(@Nullable String titulo) {
		this.titulo = titulo;
	}
}
