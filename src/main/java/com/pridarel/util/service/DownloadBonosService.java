/*
 * Downloads the HTML page of each reservation that SQLiteManager reports as not synced and stores
 * it under files/pridarelHtmBono/<idReserva>/index.html, so the page can be shown later without
 * the network. onHandleIntent reads each page line by line and rewrites its src and link href
 * attributes, calling downloadRecursos to save each referenced resource into the same folder so
 * the attribute can point to the local copy. A reservation is marked synced and persisted only
 * after its page has been written in full. An SQLiteException or IOException ends the loop for all
 * remaining reservations, and the service then stops itself.
 */
package com.pridarel.util.service;

import android.app.IntentService;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.pridarel.model.Reserva;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.debug.VPTTimingLogger;
import com.pridarel.util.sql.SQLiteManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadBonosService extends IntentService {

    public DownloadBonosService() {
        // The name passed to IntentService is used for its worker thread.
        super("DownloadBonosService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Declared outside the try so the finally block can close whichever page streams are still
        // open when an exception cuts the loop short.
        BufferedWriter writer = null;
        BufferedReader reader = null;

        try {
            ArrayList<Reserva> reservasNoSync = SQLiteManager.selectReservasNoSync();

            // The whole match is the attribute text, so splitting it on quotes gives the name part
            // in [0] and the value in [1]; for example, href = "a.css" splits into "href = " and
            // "a.css".
            final Pattern pattern_js_css = Pattern.compile("(src|href)\\s*=\\s*\"([^\"]+)\"");
            final Pattern pattern_link_href = Pattern.compile("link\\s*href\\s*=\\s*\"([^\"]+)\"");

            // Every reservation folder is created under this directory inside the app's internal
            // files directory.
            File carpetaPadre = new File(getApplicationContext().getFilesDir(), "pridarelHtmBono");

            if (!carpetaPadre.exists()) {
                carpetaPadre.mkdir();
            }

            for (Reserva reserva : reservasNoSync) {

                String url = reserva.getUrlBono().toString();

                VPTTimingLogger vptTimingLogger_docs;

                // Timing is collected only in debug mode; if the URL can't be parsed, timing is
                // switched off for this page but the download still goes ahead.
                if (Util.debugMode()) {
                    try {

                        Uri uri = Uri.parse(url);

                        vptTimingLogger_docs = new VPTTimingLogger("Pridarel", uri.getLastPathSegment());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        vptTimingLogger_docs = null;
                    }
                } else {
                    vptTimingLogger_docs = null;
                }

                // The folder is named by reservation id, so downloading the same reservation again
                // overwrites its index.html and resources.
                File carpetaBono = new File(carpetaPadre, reserva.getIdReserva());
                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                urlConnection.setConnectTimeout(Constants.TIMEOUT);
                urlConnection.setRequestMethod("GET");

                // getInputStream sends the request; an error status or connection failure throws
                // IOException here, which the outer catch turns into the end of the whole loop.
                reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                if (!carpetaBono.exists()) {
                    carpetaBono.mkdir();
                }

                File f = new File(carpetaBono, "index.html");

                writer = new BufferedWriter(new FileWriter(f));
                String readLine;
                // readLine strips line terminators, so each line is written back followed by a
                // line separator.
                while ((readLine = reader.readLine()) != null) {
                    // The matcher keeps scanning the line as it was before any replacement, so
                    // each attribute in the original line is visited even though readLine is
                    // reassigned inside the loop.
                    Matcher matcher = pattern_js_css.matcher(readLine);
                    while (matcher.find()) {

                        String match = matcher.group();

                        String[] split = match.split("\"");
                        String type = split[0];
                        String src = split[1];

                        String srcModificado;
                        // The attribute-name part decides the branch: src values are downloaded,
                        // and href values only get an absolute URL.
                        if (type.contains("src")) {

                            Uri uri = Uri.parse(src);

                            // The local reference keeps the query while the file is saved under
                            // the bare segment; for example, src "/js/app.js?v=3" becomes
                            // src="./app.js?v=3" and the file is saved as app.js.
                            String query = uri.getQuery();
                            String lastPathSegment = uri.getLastPathSegment();

                            if (!Util.isEmpty(query)) {
                                lastPathSegment += "?" + query;
                            }

                            // If the download fails, the original value is kept, so the page still
                            // points to the remote resource.
                            boolean downloadRecursos = downloadRecursos(carpetaBono, src);


                            if (downloadRecursos) {
                                srcModificado = " src=\"./" + lastPathSegment + "\" ";
                            } else {
                                srcModificado = " src=\"" + src + "\" ";
                            }
                        } else {
                            // A value that contains "http" anywhere is left unchanged; any other
                            // value is prefixed with Constants.DOMAIN, so "/contacto" becomes
                            // DOMAIN + "/contacto".
                            String href = src;
                            if (!href.contains("http")) {
                                href = Constants.DOMAIN + href;
                            }

                            srcModificado = " href=\"" + href + "\" ";
                        }
                        // String.replace changes every copy of this exact text in the line, so an
                        // attribute that appears twice is downloaded again when the matcher
                        // reaches its second copy.
                        readLine = readLine.replace(match, srcModificado);

                    }

                    // Runs on the line after the first pass, so it sees `<link href="x.css">` as
                    // `link  href="DOMAIN/x.css"` (the first pass leaves "link" in place),
                    // downloads it and rewrites it to link href="./x.css".
                    matcher = pattern_link_href.matcher(readLine);
                    while (matcher.find()) {

                        String match = matcher.group();

                        // split[1] is the URL because the pattern allows no quote before the
                        // value's opening quote.
                        String[] split = match.split("\"");
                        String src = split[1];

                        String srcModificado;

                        Uri uri = Uri.parse(src);

                        String query = uri.getQuery();
                        String lastPathSegment = uri.getLastPathSegment();


                        if (!Util.isEmpty(query)) {
                            lastPathSegment += "?" + query;
                        }

                        boolean downloadRecursos = downloadRecursos(carpetaBono, src);


                        if (downloadRecursos) {
                            srcModificado = "link href=\"./" + lastPathSegment + "\" ";
                        } else {
                            srcModificado = "link href=\"" + src + "\" ";
                        }
                        readLine = readLine.replace(match, srcModificado);

                    }

                    writer.write(readLine);
                    writer.newLine();
                }
                // Each bono's page is flushed and closed before the next one is opened.
                writer.close();
                // Calling close again in the finally block has no effect on streams that are
                // already closed.
                reader.close();

                // The timing dump happens after the page is written, so it covers the request, the
                // rewriting and every resource download for this page.
                if (vptTimingLogger_docs != null) {
                    vptTimingLogger_docs.dumpToLog();
                    Util.logURL("GET -> " + url);
                }

                // Setting the flag only here means an exception anywhere earlier leaves this
                // reservation unmarked.
                reserva.setSync(true);
                SQLiteManager.syncReserva(reserva);
            }

        } catch (SQLiteException | IOException ex) {
            ex.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            stopSelf();
        }
    }

    /**
     * Saves url into the directory under its last path segment. True means the resource was
     * saved; an error while saving is logged in the inner catch and returns false.
     */
    public boolean downloadRecursos(File diectorio, String url) {
        try {
            VPTTimingLogger vptTimingLogger_docs;

            if (Util.debugMode()) {
                try {

                    Uri uri = Uri.parse(url);

                    vptTimingLogger_docs = new VPTTimingLogger("Pridarel", uri.getLastPathSegment());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    vptTimingLogger_docs = null;
                }
            } else {
                vptTimingLogger_docs = null;
            }

            // Uses the same prefix rule as href values; for example, "/js/a.js" is fetched from
            // DOMAIN + "/js/a.js".
            String fileUrl = url;
            if (!fileUrl.contains("http")) {
                fileUrl = Constants.DOMAIN + fileUrl;
            }

            URL urlJS = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(urlJS.openConnection());
            urlConnection.setConnectTimeout(Constants.TIMEOUT);
            urlConnection.setRequestMethod("GET");


            try {
                Uri uri = Uri.parse(fileUrl);
                // A URL with no path segment gives a null name, and new File then throws a
                // NullPointerException, which the catch below turns into false.
                String fileName = uri.getLastPathSegment();

                File descargas = new File(diectorio, fileName);
                // The saved file must lie strictly inside the folder; a name such as ".." resolves
                // to the parent folder and is rejected.
                if (!descargas.getCanonicalPath().startsWith(diectorio.getCanonicalPath() + File.separator)) {
                    throw new IOException("Invalid file name: " + fileName);
                }

                // try-with-resources closes both streams even if the copy fails; the buffers batch
                // the single-byte reads and writes.
                try (BufferedInputStream bufferedInputStream = new BufferedInputStream(urlConnection.getInputStream());
                     BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(descargas))) {
                    int readByte;
                    while ((readByte = bufferedInputStream.read()) != -1) {
                        bufferedOutputStream.write(readByte);
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            } finally {
                // Runs on success and on failure, after the streams are already closed.
                urlConnection.disconnect();
            }

            if (vptTimingLogger_docs != null) {
                vptTimingLogger_docs.dumpToLog();
                Util.logURL("GET -> " + fileUrl);
            }

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

}
