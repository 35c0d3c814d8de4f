/*
 * Holds payment data that Gson fills from JSON through the SerializedName keys, and exposes it
 * through getters only, so every value stays as received. No field is derived from another:
 * restante comes from the payload and is not computed as total minus pagado.
 */
package com.pridarel.model;

import com.google.gson.annotations.SerializedName;

public class Pago {
    /**
     * Amounts are float, so a decimal value such as 0.1 is held only approximately.
     */
    @SerializedName("total")
    private float total;

    @SerializedName("pagado")
    private float pagado;

    @SerializedName("restante")
    private float restante;

    @SerializedName("url_pago")
    private String urlPago;

    @SerializedName("pago_expres")
    private String pagoExpres;

    @SerializedName("iban")
    private String numIban;

    @SerializedName("num_cuenta")
    private String numCuenta;

    @SerializedName("swift_code")
    private String swiftCode;

    @SerializedName("telefono")
    private String telefono;

    public String getNumCuenta() {
        return numCuenta;
    }

    public String getNumIban() {
        return numIban;
    }

    public float getPagado() {
        return pagado;
    }

    public String getPagoExpres() {
        return pagoExpres;
    }

    public float getRestante() {
        return restante;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getTelefono() {
        return telefono;
    }

    public float getTotal() {
        return total;
    }

    public String getUrlPago() {
        return urlPago;
    }
}
