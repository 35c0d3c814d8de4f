/*
 * Persists booking records in a local SQLite table named Reserva through one shared helper, and
 * exposes plain wrappers for delete, insert, update and query that the booking methods build on.
 * setHelper must run before any booking method, because each of them opens its database through
 * the static helper. insertOrUpdateReserva writes a booking as an upsert keyed on idReserva. The
 * two select methods rebuild Reserva objects by column position. selectReservasNoSync and
 * syncReserva drive a sync flag: the first finds rows still marked 0 that have a voucher URL, and
 * the second marks one row as 1.
 */
package com.pridarel.util.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.pridarel.model.Reserva;
import com.pridarel.model.ReservaList;
import com.pridarel.util.Util;

import java.util.ArrayList;

import org.joda.time.LocalDate;

public class SQLiteManager
{
    /**
     * Shared by every booking method, and null until setHelper is called.
     */
    public static SQLiteHelper sh;

    public static void setHelper(Context context)
    {
        sh = new SQLiteHelper(context);
    }

    /**
     * Returns nothing, so callers cannot learn how many rows were removed.
     */
    public static void delete(SQLiteDatabase db, String tableName, String where, String[] whereArguments)
    {
        db.delete(tableName, where, whereArguments);
    }

    public static void insert(SQLiteDatabase db, String tableName, ContentValues cv)
    {
        db.insert(tableName, null, cv);
    }

    /**
     * Returns the number of rows changed, which insertOrUpdateReserva uses to decide whether to
     * insert.
     */
    public static int update(SQLiteDatabase db, String tableName, ContentValues cv, String where, String[] whereArgs)
    {
        return db.update(tableName, cv, where, whereArgs);
    }

    /**
     * Group, having and order are all null, so rows come back in whatever order SQLite returns
     * them.
     */
    public static Cursor query(SQLiteDatabase db, String tableName, String[] projection, String selection, String[] selectionArgs)
    {
        return db.query(tableName, projection, selection, selectionArgs, null, null, null);
    }



    public static void deleteReservas()
    {
        // A null where clause makes SQLite delete every row, so this empties the whole table.
        String where = null;
        String[] whereArguments = null;
        SQLiteDatabase db = sh.getWritableDatabase();
        delete(db, "Reserva", where, whereArguments);
    }

    public static void insertOrUpdateReserva(Reserva reserva)
    {
        // The sync column is never put into these values, so an update keeps the row's existing
        // sync state.
        SQLiteDatabase db = sh.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("idReserva", reserva.getIdReserva());
        cv.put("fecha_ini", reserva.getFecha_ini().toString()); //LocalDate to string
        cv.put("fecha_fin", reserva.getFecha_fin().toString()); //LocalDate to string
        cv.put("numPersonas", reserva.getNumPersonas());
        cv.put("precioTotal", reserva.getPrecioTotal());
        // Stored as text and read back with Integer.parseInt in the select methods.
        cv.put("idEstadoReserva", String.valueOf(reserva.getIdEstadoReserva()));
        cv.put("comentarioEstadoReserva", reserva.getComentarioEstadoReserva());
        cv.put("colorEstadoReserva", reserva.getColorEstadoReserva());

        // A null or empty Uri is written as SQL NULL, so the no-sync query's "urlBono IS NOT NULL"
        // test sees it as missing.
        if(reserva.getUrlPagament() != null && !Util.equals(reserva.getUrlPagament(), Uri.EMPTY)) cv.put("urlPagament", reserva.getUrlPagament().toString()); //Uri to string
        else cv.putNull("urlPagament");

        if(reserva.getUrlBono() != null && !Util.equals(reserva.getUrlBono(), Uri.EMPTY)) cv.put("urlBono", reserva.getUrlBono().toString()); //Uri to string
        else cv.putNull("urlBono");

        if(reserva.getUrlPDFBono() != null && !Util.equals(reserva.getUrlPDFBono(), Uri.EMPTY)) cv.put("urlPDFBono", reserva.getUrlPDFBono().toString()); //Uri to string
        else cv.putNull("urlPDFBono");

        cv.put("textoHotel", reserva.getTextoHotel());
        cv.put("idHotel", reserva.getIdHotel());
        cv.put("imagenHotel", reserva.getImagenHotel());
        cv.put("nombreHotel", reserva.getNombreHotel());
        cv.put("estrellas", reserva.getEstrellas());
        cv.put("claus", reserva.getClaus());
        cv.put("direccion", reserva.getDireccion());
        cv.put("codigoPostal", reserva.getCodigoPostal());
        cv.put("ciudad", reserva.getCiudad());
        cv.put("longitud", reserva.getLongitud());
        cv.put("latitud", reserva.getLatitud());

        cv.put("textoPista", reserva.getTextoPista());
        cv.put("idPista", reserva.getIdPista());
        cv.put("tituloPista", reserva.getTituloPista());
        cv.put("imagenPista", reserva.getImagenPista());
        cv.put("logoPista", reserva.getLogoPista());

        // Upsert: update the row whose idReserva matches, and only if that changed 0 rows insert a
        // new one. For example, saving the same id twice updates on the second call instead of
        // adding a duplicate row.
        int i = update(db, "Reserva", cv, "idReserva = ?",  new String[] { reserva.getIdReserva() });
        if(i == 0) insert(db, "Reserva", cv);
    }

    public static ReservaList selectReservas()
    {
        SQLiteDatabase db = sh.getReadableDatabase();
        ReservaList reservas = new ReservaList();

        // Reads columns by position 0 to 27, so the order of ALL_COLUMNS must match the getString
        // and getInt indexes below.
        Cursor c = query(db, "Reserva", SQLContract.TablaReserva.ALL_COLUMNS, null, null);
        try
        {
            while (c.moveToNext())
            {
                Reserva r = new Reserva();
                r.setIdReserva(c.getString(0));
                // Parses the text that LocalDate.toString wrote in insertOrUpdateReserva.
                r.setFecha_ini(LocalDate.parse(c.getString(1)));
                r.setFecha_fin(LocalDate.parse(c.getString(2)));
                r.setNumPersonas(c.getString(3));
                r.setPrecioTotal(c.getString(4));
                r.setIdEstadoReserva(Integer.parseInt(c.getString(5)));
                r.setComentarioEstadoReserva(c.getString(6));
                r.setColorEstadoReserva(c.getString(7));

                String urlPagament = c.getString(8);
                // When the stored URL is empty the setter is skipped, so the Reserva keeps
                // whatever default its constructor gives.
                if(!Util.isEmpty(urlPagament)) r.setUrlPagament(Uri.parse(urlPagament));

                String urlBono = c.getString(9);
                if(!Util.isEmpty(urlBono)) r.setUrlBono(Uri.parse(urlBono));

                String urlPdfBono = c.getString(10);
                if(!Util.isEmpty(urlPdfBono)) r.setUrlPDFBono(Uri.parse(urlPdfBono));

                r.setTextoHotel(c.getString(11));
                r.setIdHotel(c.getString(12));
                r.setImagenHotel(c.getString(13));
                r.setNombreHotel(c.getString(14));
                r.setEstrellas(c.getString(15));
                r.setClaus(c.getString(16));
                r.setDireccion(c.getString(17));
                r.setCodigoPostal(c.getString(18));
                r.setCiudad(c.getString(19));
                r.setLongitud(c.getString(20));
                r.setLatitud(c.getString(21));

                r.setTextoPista(c.getString(22));
                r.setIdPista(c.getString(23));
                r.setTituloPista(c.getString(24));
                r.setImagenPista(c.getString(25));
                r.setLogoPista(c.getString(26));
                // Only a stored value of exactly 1 counts as synced; 0 or anything else reads as
                // false.
                r.setSync((c.getInt(27) == 1));

                reservas.add(r);

            }
        }
        catch (Exception e) { e.printStackTrace(); }
        finally { c.close(); }

        return reservas;

    }
    public static ArrayList<Reserva> selectReservasNoSync()
    {
        SQLiteDatabase db = sh.getReadableDatabase();
        ArrayList<Reserva> reservas = new ArrayList<>();
        // Selects rows with sync = 0 that also have a voucher URL, so bookings without one are
        // never offered for syncing.
        Cursor c = query(db, "Reserva", SQLContract.TablaReserva.ALL_COLUMNS, "sync = ? AND urlBono IS NOT NULL", new String[] { "0" });

        try
        {
            while (c.moveToNext())
            {
                Reserva r = new Reserva();
                r.setIdReserva(c.getString(0));
                r.setFecha_ini(LocalDate.parse(c.getString(1)));
                r.setFecha_fin(LocalDate.parse(c.getString(2)));
                r.setNumPersonas(c.getString(3));
                r.setPrecioTotal(c.getString(4));
                r.setIdEstadoReserva(Integer.parseInt(c.getString(5)));
                r.setComentarioEstadoReserva(c.getString(6));
                r.setColorEstadoReserva(c.getString(7));

                String urlPagament = c.getString(8);
                // Unlike selectReservas, an empty URL is set explicitly to null here.
                if(Util.isEmpty(urlPagament)) r.setUrlPagament(null);
                else r.setUrlPagament(Uri.parse(urlPagament));

                String urlBono = c.getString(9);
                if(Util.isEmpty(urlBono)) r.setUrlBono(null);
                else r.setUrlBono(Uri.parse(urlBono));

                String urlPdfBono = c.getString(10);
                if(Util.isEmpty(urlPdfBono)) r.setUrlPDFBono(null);
                else r.setUrlPDFBono(Uri.parse(urlPdfBono));

                r.setTextoHotel(c.getString(11));
                r.setIdHotel(c.getString(12));
                r.setImagenHotel(c.getString(13));
                r.setNombreHotel(c.getString(14));
                r.setEstrellas(c.getString(15));
                r.setClaus(c.getString(16));
                r.setDireccion(c.getString(17));
                r.setCodigoPostal(c.getString(18));
                r.setCiudad(c.getString(19));
                r.setLongitud(c.getString(20));
                r.setLatitud(c.getString(21));

                r.setTextoPista(c.getString(22));
                r.setIdPista(c.getString(23));
                r.setTituloPista(c.getString(24));
                r.setImagenPista(c.getString(25));
                r.setLogoPista(c.getString(26));
                r.setSync((c.getInt(27) == 1));

                reservas.add(r);

            }
        }
        catch (Exception e) { e.printStackTrace(); }
        finally { c.close(); }

        return reservas;

    }
    public static void syncReserva(@NonNull Reserva reserva)
    {
        SQLiteDatabase db = sh.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("sync", 1);
        // Matches by idReserva only; if no row has that id, nothing changes.
        update(db, "Reserva", cv, "idReserva = ?",  new String[] { reserva.getIdReserva() });
    }
}
