/*
 * Holds a user profile received as JSON: login mail, first name, surnames, ID number, two phones,
 * sex, postal code, birth date, a session token, newsletter, password-change and profile-picture
 * flags, a picture value, and a booking phone with its message. Gson maps the Spanish JSON keys to
 * these fields. The class travels between Android components as a Parcelable whose write and read
 * methods share one field order. getBookingPhoneText turns an escaped line-break sequence in the
 * stored message into a real newline each time it is called.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    @SerializedName("usuario")
    private String mail;
    @SerializedName("nombre")
    private String nom;
    @SerializedName("apellidos")
    private String cognoms;
    @SerializedName("dni")
    private String dni;
    @SerializedName("telefono_1")
    private String telf;
    @SerializedName("telefono_2")
    private String telf2;
    @SerializedName("sexo")
    private String sexo;
    @SerializedName("codigo_postal")
    private String cp;
    @SerializedName("fecha_nacimiento")
    private String fechaNacimiento;
    @SerializedName("token_sesion")
    private String newToken;
    @SerializedName("boletin")
    private boolean boletin;
    @SerializedName("cambiar_password")
    private boolean changePassword;
    @SerializedName("foto_perfil")
    private String image;
    @SerializedName("has_profile_picture")
    private boolean hasProfilePicture;


    @SerializedName("phone_in_travel")
    private String bookingPhone;

    @SerializedName("phone_in_travel_message")
    private String bookingPhoneText;



    /**
     * Gson calls this constructor, so the two flags start false and stay false when the JSON omits
     * them. Java would already default them to false.
     */
    public User() {
        changePassword = false;
        hasProfilePicture = false;
    }

    public String getBookingPhone() {
        return bookingPhone;
    }

    /**
     * The regex matches a backslash, then a space, then the letter n, and each match becomes a
     * newline. For example, the stored text "Call us\ nnow" comes back as "Call us" and "now" on
     * two lines. The field itself keeps the raw text, so parceling preserves it unchanged. A null
     * field returns null.
     */
    public String getBookingPhoneText() {
        String bookingPhoneAux = null;
        if (bookingPhoneText != null){
            bookingPhoneAux=bookingPhoneText.replaceAll("\\\\ n","\n");
        }
        return bookingPhoneAux;
    }

    public String getCognoms() {
        return cognoms;
    }

    public String getCp() {
        return cp;
    }

    public String getDni() {
        return dni;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getImage() {
        return image;
    }

    public String getMail() {
        return mail;
    }

    public String getNewToken() {
        return newToken;
    }

    public String getNom() {
        return nom;
    }

    public String getSexo() {
        return sexo;
    }

    public String getTelf() {
        return telf;
    }

    public String getTelf2() {
        return telf2;
    }

    public boolean hasProfilePicture() {
        return hasProfilePicture;
    }

    public boolean isBoletin() {
        return boletin;
    }

    public boolean isChangePassword() {
        return changePassword;
    }

    public void setBoletin(boolean boletin) {
        this.boletin = boletin;
    }

    public void setChangePassword(boolean changePassword) {
        this.changePassword = changePassword;
    }

    public void setCognoms(String cognoms) {
        this.cognoms = cognoms;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public void setHasProfilePicture(boolean hasProfilePicture) {
        this.hasProfilePicture = hasProfilePicture;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setNewToken(String newToken) {
        this.newToken = newToken;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public void setTelf(String telf) {
        this.telf = telf;
    }

    public void setTelf2(String telf2) {
        this.telf2 = telf2;
    }

    //=============================== PARCELABLE ===============================

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen values in a fixed order: ten strings, two boolean bytes, the picture string,
     * a third boolean byte, then the two booking strings. The Parcel constructor below must read
     * them in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mail);
        dest.writeString(nom);
        dest.writeString(cognoms);
        dest.writeString(dni);
        dest.writeString(telf);
        dest.writeString(telf2);
        dest.writeString(sexo);
        dest.writeString(cp);
        dest.writeString(fechaNacimiento);
        dest.writeString(newToken);
        // Each boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (boletin ? 1 : 0));
        dest.writeByte((byte) (changePassword ? 1 : 0));
        dest.writeString(image);
        dest.writeByte((byte) (hasProfilePicture ? 1 : 0));
        dest.writeString(bookingPhone);
        dest.writeString(bookingPhoneText);
    }

    /**
     * Mirrors writeToParcel field by field, and readByte() != 0 turns each stored byte back into a
     * boolean. Most values are strings, so a misplaced read would not fail; it would, for example,
     * put a phone number into the ID field.
     */
    protected User(Parcel in) {
        mail = in.readString();
        nom = in.readString();
        cognoms = in.readString();
        dni = in.readString();
        telf = in.readString();
        telf2 = in.readString();
        sexo = in.readString();
        cp = in.readString();
        fechaNacimiento = in.readString();
        newToken = in.readString();
        boletin = in.readByte() != 0;
        changePassword = in.readByte() != 0;
        image = in.readString();
        hasProfilePicture = in.readByte() != 0;
        bookingPhone = in.readString();
        bookingPhoneText = in.readString();
    }

    //================================ FIN PARCELABLE ===============================
}
