package com.pridarel.ui.skiresorts;

import androidx.annotation.Nullable;

import com.pridarel.model.gson.PistasModel;

/**
 * Interfaz que sirve de enlace entre la actividad con las distintas vistas mostradas al usuario
 *
 */
public interface PistasInterface {
    /**
     * Obtenemos los datos de las pistas
     *
     * @return el modelo de pistas, o null si no está disponible
     */
    @Nullable
    PistasModel getPistas();
}
