package com.pridarel.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * POJO para Gson de tipo LoginModel
 */
public class LoginModel {

    /**
     * Atributos
     */
    @SerializedName("token_sesion")
    String sessionToken;

    /**
     * Getters
     */
    public String getSessionToken() {
        // Null when the response carries no "token_sesion" key.
        return sessionToken;
    }
}
