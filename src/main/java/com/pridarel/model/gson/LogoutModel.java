package com.pridarel.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * POJO para Gson de tipo LogoutModel
 */
public class LogoutModel {

    /**
     * Atributos
     */
    @SerializedName("logout")
    String logoutMessage;

    /**
     * Constructores
     */
    public LogoutModel() {
    }

    /**
     * Getters
     */
    public String getLogoutMessage() {
        // Whatever text arrives under "logout"; null when the key is absent.
        return logoutMessage;
    }
}
