/*
 * Sends HTTP requests to the app's backend and turns the JSON replies into typed objects. A
 * typical call goes through fetch or fetchWithPost. First addExtras appends the shared query
 * parameters: group, language, device, app and OS version, locale and session token. Then getJSON,
 * getJSONWithFileUri or post sends the request. processResponse rejects empty bodies, bodies that
 * are not JSON and bodies carrying an error code. Finally Gson from getGSON, with its Uri and
 * LocalDate adapters, maps the body to the requested type. Each request that reaches the server
 * records its final URL in Crashlytics, and debug builds time requests and log empty query
 * parameters.
 */
package com.pridarel.util.net;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.pridarel.R;
import com.pridarel.model.api.Response;
import com.pridarel.model.api.ResponseMetadata;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.Util;
import com.pridarel.util.VPTTracker;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.debug.VPTTimingLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class NetFunctions {

    /**
     * Crashlytics custom key under which setLastUrl stores the most recent request URL; each call
     * overwrites the previous value.
     */
    private static final String LASTURL = "LAST_URL";

    /**
     * Parses an XML string into a DOM Document. Configuration, SAX and I/O errors are printed and
     * swallowed, so the caller gets null on any failure and must check for it.
     */
    public static Document XMLfromString(String xml)
    {
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Entity references are not expanded into the parsed document
        dbf.setExpandEntityReferences(false);
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xml));
            doc = db.parse(is);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return doc;
    }

    public static String addExtras(Context context, String uri)
    {
        String resultado = "";
        // Picks "&" when the URL already has a query string and "?" otherwise, so the appended
        // parameters always join a valid query.
        if(uri.contains("?"))
            resultado += "&";
        else
            resultado += "?";

        resultado += "id_agrupador=" + Util.getAgrupador(context) + "&idioma=" + Util.getCurrentLanguageId(context)
                + "&deviceid=" + Util.getDeviceId(context);

        try {
            // Version names can contain spaces or reserved characters, so they are encoded; if
            // encoding throws, this parameter is left out and the rest of the suffix is still
            // built.
            resultado += "&appversion=" + URLEncoder.encode(Util.getAppVersionName(), StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            resultado += "&deviceversion=" + URLEncoder.encode(android.os.Build.VERSION.RELEASE, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        resultado += "&locale=" + Util.getCurrentAppLocale(context);

        if(PridarelSession.isOpened(context))
        {
            String token = PridarelSession.getToken(context);
            // This is a plain substring test on the whole URL, so the token appearing anywhere in
            // it, not only as a user parameter, suppresses the extra user parameter.
            if(!uri.contains(token)) resultado += "&user=" + token;
        }

        return uri + resultado;
    }

    /**
     * Debug-only check that logs every query parameter, except XDEBUG_SESSION_START, whose value
     * is empty or the literal text "null". For example, ".../ficha?id=null&x=2" logs "Parametro
     * (id) - Valor (null) -> ficha". Any parsing error is printed and swallowed, so this check
     * never stops the request that follows.
     */
    private static void comprobarURL(String uri)
    {
        /**
         * DEPURACIÓN DE URLs
         */
        if(Util.debugMode())
        {
            try
            {
                Uri uriParsed = Uri.parse(uri);
                Set<String> set = uriParsed.getQueryParameterNames();
                ArrayList<String> list = new ArrayList<String>();

                for (String key : set)
                {
                    String valor = uriParsed.getQueryParameter(key);
                    if(!Util.equals(key, "XDEBUG_SESSION_START"))
                        if (Util.isEmpty(valor) || Util.equals("null", valor)) list.add("Parametro (" + key + ") - Valor (" + valor + ") -> " + uriParsed.getLastPathSegment());
                }

                if (Util.isFilledList(list))
                {
                    Log.e("URL", "!!!!!! FALTAN PARAMETROS !!!!!!");
                    for (String error : list) Log.e("URL", error);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gson adapter that turns a JSON string into a Uri. Any failure, such as an element that is
     * not a primitive, yields null for that field instead of aborting the whole parse.
     */
    static class UriDeserializer implements JsonDeserializer<Uri>
    {
        @Override
        public Uri deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException
        {
            try
            {
                return Uri.parse(json.getAsString());
            }
            catch (Exception e)
            {
                return null;
            }
        }
    }

    /**
     * Gson adapter for LocalDate that tries "yyyy-MM-dd" first and then "dd-MM-yyyy". Exceptions
     * from each attempt are collected and printed only when neither pattern succeeds, in which
     * case the field becomes null rather than failing the parse.
     */
    static class LocalDateDeserializer implements JsonDeserializer<LocalDate>
    {
        @Override
        public LocalDate deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException
        {
            String[] formats = {"yyyy-MM-dd", "dd-MM-yyyy"};
            LocalDate localDate;
            ArrayList<Exception> exceptions = new ArrayList<>();
            localDate = null;
            for(String format : formats)
            {
                try
                {
                    localDate = LocalDate.parse(json.getAsString(), DateTimeFormat.forPattern(format));
                }
                catch (Exception e)
                {
                    exceptions.add(e);
                }
                // Stops at the first pattern that succeeds, so a later pattern cannot replace an
                // earlier result.
                if(localDate != null) break;
            }
            if(localDate == null) for(Exception e : exceptions) e.printStackTrace();
            return localDate;
        }
    }

    /**
     * Creates a new Gson instance on every call with both adapters registered; parse calls this
     * once per parse.
     */
    public static Gson getGSON()
    {
        return new GsonBuilder()
                .registerTypeAdapter(Uri.class, new UriDeserializer())
                .registerTypeAdapter(LocalDate.class, new LocalDateDeserializer())
                .create();
    }

    /**
     * Delegates with strict set to null, so Gson errors are reported to Firebase and surface as
     * ExceptionVPT rather than as Gson exceptions.
     */
    public static <T> T fetch(Context context, String url, Type type) throws ExceptionVPT
    {
        return fetch(context, url, type, null);
    }

    /**
     * Without fileUri this is a GET through getJSON; with one it is a multipart upload through
     * getJSONWithFileUri. Either way a failed request leaves json null, which processResponse
     * rejects with ExceptionVPT. Unlike the parse path used by the other overloads, this one
     * always parses leniently and does not check Response.isOk.
     */
    public static <T> T fetch(Context context, String url, Type type, Uri fileUri, String key, String fileType) throws ExceptionVPT
    {
        String json;
        if(fileUri == null)
        {
            try
            {
                json = NetFunctions.getJSON(context, url);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                json = null;
            }
        }
        else
            json = NetFunctions.getJSONWithFileUri(context, url, fileUri, key, fileType);

        // Throws before Gson runs when the body is empty, is not JSON, or carries both codigo and
        // mensaje.
        processResponse(context, json, url);

        T result = NetFunctions.parse(json, type, false);
        if(result == null) throw new ExceptionVPT(url);
        return result;
    }

    /**
     * strict true lets Gson exceptions propagate to the caller. With null or false, a parse error
     * is logged to Firebase and turned into ExceptionVPT by the four-argument parse.
     */
    public static <T> T fetch(Context context, String url, Type type, @Nullable Boolean strict) throws ExceptionVPT
    {
        String json;
        try
        {
            json = NetFunctions.getJSON(context, url);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            json = null;
        }
        return NetFunctions.parse(context, url, json, type, strict);
    }

    /**
     * Posts the map as a form-encoded body and then runs the full parse path. post itself throws
     * ExceptionVPT when the request fails.
     */
    public static <T> T fetchWithPost(@NonNull Context context, @NonNull String url, @NonNull ArrayMap<String, String> data, @NonNull Class<T> type) throws ExceptionVPT
    {
        return parse(context, url, post(context, url, data), type);
    }

    /**
     * Returns the raw response body, or null when offline or on any error. Unlike getJSON it reads
     * only the success stream, so an HTTP error status ends in the catch below and returns null.
     */
    public static String get(Context context, String url)
    {
        VPTTimingLogger logger = null;
        if (Util.debugMode())
        {
            try
            {
                Uri uri = Uri.parse(url);
                logger = new VPTTimingLogger("Pridarel", uri.getLastPathSegment());
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        URLConnection urlConnection;
        String result = null;

        url = addExtras(context, url);
        comprobarURL(url);

        // The offline check comes after addExtras and comprobarURL, so the debug parameter check
        // still runs when there is no network.
        if(!Util.isOnline(context)) return result;

        Util.logURL("GET -> " + url);

        try
        {
            // FirebasePerfUrlConnection.instrument wraps the connection so that Firebase
            // Performance Monitoring traces the request.
            urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
            httpConn.setConnectTimeout(Constants.TIMEOUT);
            httpConn.setReadTimeout(Constants.TIMEOUT);
            httpConn.setRequestMethod("GET");
            httpConn.setUseCaches(false);
            try
            {
                // getInputStream throws for 4xx and 5xx statuses; that exception is caught below
                // and result stays null.
                BufferedInputStream in = new BufferedInputStream(httpConn.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) sb.append(line);
                result = sb.toString();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Because this sits in finally, the URL is recorded even when reading the body
                // failed.
                setLastUrl(url);
                httpConn.disconnect();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        if (logger != null)
        {
            logger.dumpToLog();
        }
        return result == null ? result : result.replace("\n", "");
    }

    /**
     * For a URI whose text contains "file:", the bitmap is decoded straight from the path and
     * named after its last segment. Any other URI goes through the ContentResolver: its
     * DISPLAY_NAME is queried, then the bitmap is decoded from the opened stream. The name stays
     * "" when the query returns no row. The bitmap is null whenever BitmapFactory cannot decode
     * the data.
     */
    public static Pair<Bitmap, String> getBitmapAndFilenameFromUri(Context context, Uri fileUri) throws IOException
    {
        Bitmap bitmap;
        String fileName = "";
        if(fileUri.toString().contains("file:"))
        {
            bitmap = BitmapFactory.decodeFile(fileUri.getPath());
            fileName = fileUri.getLastPathSegment();
        }
        else
        {
            /** RECUPERAR EL NOMBRE DEL FICHERO **/
            String[] projection = { OpenableColumns.DISPLAY_NAME };
            Cursor cursor = context.getContentResolver().query(fileUri, projection, null, null, null);
            try
            {
                if (cursor != null && cursor.moveToFirst())
                {
                    int columnindex = cursor.getColumnIndexOrThrow(projection[0]);
                    fileName = cursor.getString(columnindex);
                }
            }
            finally
            {
                if (cursor != null) cursor.close();
            }

            InputStream iStream =  context.getContentResolver().openInputStream(fileUri);
            try
            {
                bitmap = BitmapFactory.decodeStream(iStream);
            }
            finally
            {
                if (iStream != null) iStream.close();
            }
        }

        return Pair.create(bitmap, fileName);
    }

    /**
     * Opens a GET connection with the shared timeouts and caching off, and returns null on
     * IOException. No extras are appended, so the URL is used exactly as given.
     */
    @Nullable
    public static HttpURLConnection getConnection(String url)
    {
        HttpURLConnection urlConnection = null;
        comprobarURL(url);
        try
        {
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            urlConnection.setConnectTimeout(Constants.TIMEOUT);
            urlConnection.setReadTimeout(Constants.TIMEOUT);
            urlConnection.setRequestMethod("GET");
            urlConnection.setUseCaches(false);
            urlConnection.disconnect();
            return urlConnection;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            if (urlConnection != null) urlConnection.disconnect();
            return null;
        }
    }

    /**
     * Same name lookup as the content branch of getBitmapAndFilenameFromUri, but the stream is
     * returned still open, and the caller must close it. The name is "" when the cursor has no
     * row.
     */
    private static Pair<InputStream, String> getFileInputStreamAndFilenameFromContentResolverUri(Context context, Uri fileUri) throws IOException {
        String fileName = "";
        String[] projection = {OpenableColumns.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(fileUri, projection, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int columnindex = cursor.getColumnIndexOrThrow(projection[0]);
                fileName = cursor.getString(columnindex);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        InputStream iStream = context.getContentResolver().openInputStream(fileUri);
        return Pair.create(iStream, fileName);
    }

    /**
     * Differs from get in three ways. It reads the error stream for statuses of 400 and above, so
     * server error bodies still reach processResponse. It sends "Connection: close". An
     * IOException raised while reading propagates to the caller, while failures to open the
     * connection return null.
     */
    @Nullable
    public static String getJSON(Context context, String url) throws IOException
    {
        VPTTimingLogger logger = null;
        if (Util.debugMode())
        {
            try
            {
                Uri uri = Uri.parse(url);
                logger = new VPTTimingLogger("Pridarel", uri.getLastPathSegment());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        url = addExtras(context, url);
        comprobarURL(url);

        // Returns null before any connection is opened; fetch then turns this into ExceptionVPT
        // through processResponse.
        if(!Util.isOnline(context)) return null;

        Util.logURL("GET -> " + url);

        String json;
        URLConnection urlConn;
        InputStream input;
        URL urlReq;
        try
        {
            urlReq = new URL(url);
            urlConn = (URLConnection) FirebasePerfUrlConnection.instrument(urlReq.openConnection());
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection urlConnection;
        urlConnection = (HttpURLConnection) urlConn;
        urlConnection.setConnectTimeout(Constants.TIMEOUT);
        urlConnection.setReadTimeout(Constants.TIMEOUT);
        try
        {
            urlConnection.setRequestMethod("GET");
        }
        catch (ProtocolException e)
        {
            e.printStackTrace();
        }
        // Asks the server to close the connection after this response instead of keeping it alive
        // for reuse.
        urlConnection.setRequestProperty("Connection", "close");
        urlConnection.setUseCaches(false);
        try
        {
            // For example, a 200 reads the normal body, while a 404 or 500 reads whatever error
            // body the server sent.
            if(urlConnection.getResponseCode() < 400)
            {
                input = urlConnection.getInputStream();
            }
            else
            {
                input = urlConnection.getErrorStream();
            }

            BufferedInputStream in = new BufferedInputStream((input));
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);
            json = sb.toString();
            reader.close();
        }
        finally
        {
            urlConnection.disconnect();
        }

        // Only reached when the body was read without an exception, so failed reads do not update
        // the last URL.
        setLastUrl(url);

        if (logger != null) logger.dumpToLog();

        return json;
    }

    /**
     * Reads the entire file into memory, then sends it as a multipart/form-data POST with a single
     * part whose name is key. Returns the response body without newlines, or null when offline or
     * on any exception.
     */
    private static String getJSONWithFileUri(Context context, String url, Uri fileUri, String key, String fileType)
    {
        VPTTimingLogger logger = null;
        if (Util.debugMode())
        {
            try
            {
                Uri uri = Uri.parse(url);
                logger = new VPTTimingLogger("Pridarel", uri.getLastPathSegment());
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        url = addExtras(context, url);
        comprobarURL(url);

        String responseString;
        StringBuilder response = new StringBuilder();

        if(!Util.isOnline(context)) return null;

        // The body is framed as "--*****\r\n", the part headers, a blank line, the file bytes,
        // then "\r\n--*****--\r\n" to close the multipart body.
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary =  "*****";

        try
        {
            /** RECUPERAR EL ARCHIVO DE LA URI **/
            Pair<InputStream, String> mResult;
            DataOutputStream outputStream;
            InputStream iStream;
            String fileName;
            if(String.valueOf(fileUri).contains("content://"))
            {
                mResult = getFileInputStreamAndFilenameFromContentResolverUri(context, fileUri);
                iStream = mResult.first;
                fileName = mResult.second;
            }
            else
            {
                File sourceFile = new File(fileUri.getPath());
                fileName = sourceFile.getName();
                iStream = new FileInputStream(sourceFile);
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Copies the file in 1024-byte chunks; a null stream leaves the buffer empty and an
            // empty part is uploaded.
            byte[] buff = new byte[1024];
            int i;

            if(iStream != null)
            {
                try
                {
                    while ((i = iStream.read(buff)) != -1)
                    {
                        bos.write(buff, 0, i);
                    }
                }
                finally
                {
                    iStream.close();
                }
            }

            byte [] fileToUpload = bos.toByteArray();

            Util.logURL("POST -> " + url);

            URLConnection urlConn = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            HttpURLConnection urlConnection = (HttpURLConnection) urlConn;
            urlConnection.setDoOutput(true);
            urlConnection.setConnectTimeout(Constants.TIMEOUT);
            urlConnection.setReadTimeout(Constants.TIMEOUT);
            urlConnection.setRequestMethod("POST");

            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            outputStream = new DataOutputStream(urlConnection.getOutputStream() );
            outputStream.writeBytes(twoHyphens + boundary + lineEnd);
            outputStream.writeBytes("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + fileName + "\"" + lineEnd);
            // Only the exact value "IMAGE.JPG" is labelled image/jpeg; every other fileType, null
            // included, is sent as application/pdf.
            if (Util.equals(fileType, "IMAGE.JPG"))
                outputStream.writeBytes("Content-Type: image/jpeg;" + lineEnd);
            else
                outputStream.writeBytes("Content-Type: application/pdf;" + lineEnd);
            outputStream.writeBytes(lineEnd);

            outputStream.write(fileToUpload);

            // send multipart form data necesssary after file data...
            outputStream.writeBytes(lineEnd);
            outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

            // close streams
            outputStream.flush();
            // The request body must be fully written and closed before getResponseCode, which then
            // waits for the server's reply.
            outputStream.close();

            InputStream inputStream;

            // Any status other than 200 reads the error stream, so the server's error body is
            // still returned for processResponse to inspect.
            if(urlConnection.getResponseCode() != 200)
                inputStream = urlConnection.getErrorStream();
            else
                inputStream = urlConnection.getInputStream();

            BufferedInputStream in = new BufferedInputStream((inputStream));
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));

            String line;
            while ((line = reader.readLine()) != null) response.append(line);

            reader.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // In debug builds, whatever part of the response was read before the failure is logged
            // together with the timing.
            if (logger != null)
            {
                logger.dumpToLog();
                Util.logTAG("Result -> " + response);
            }
            return null;
        }
        responseString = response.toString().replace("\n", "");

        setLastUrl(url);

        if (logger != null) logger.dumpToLog();

        return responseString;
    }

    @NonNull
    public static ArrayMap<String, String> getPostDataMap(@Nullable String url)
    {
        ArrayMap<String, String> data = new ArrayMap<>();
        if(Util.isEmpty(url)) return data;
        // Turning every "?" into "&" lets the path part and the parameters be split on one
        // separator. The path part holds no "=" and so is dropped by the length check below.
        String[] params = url.replaceAll(Pattern.quote("?"), "&").split(Pattern.quote("&"));
        for(String param : params)
        {
            String[] paramSplit = param.split(Pattern.quote("="));
            if(paramSplit.length == 2) data.put(paramSplit[0], paramSplit[1]);
        }
        return data;
    }

    /**
     * Joins the entries as UTF-8 URL-encoded key=value pairs separated by "&", in the map's
     * iteration order. For example, {a: "x y"} becomes "a=x+y", and an empty map gives "".
     */
    @NonNull
    private static String getPostDataString(Map<String, String> params) throws UnsupportedEncodingException
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Map.Entry<String, String> entry : params.entrySet())
        {
            if (first)
                first = false;
            else
                result.append("&");

            String key = URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.name());
            String value = URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.name());
            Util.logTAG(key + ":" + value);
            result.append(key);
            result.append("=");
            result.append(value);
        }
        return result.toString();
    }

    /**
     * Sends a GET to the URL and records it as the last one; the response body is not read. When
     * offline it returns before recording anything.
     */
    public static void loadUrl(Context context, String url)
    {
        VPTTimingLogger logger = null;
        if (Util.debugMode())
        {
            try
            {
                Uri uri = Uri.parse(url);
                logger = new VPTTimingLogger("Pridarel", uri.getLastPathSegment());
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        url = addExtras(context, url);
        comprobarURL(url);

        if(!Util.isOnline(context)) return;

        Util.logURL("GET -> " + url);

        try
        {
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
            httpConn.setConnectTimeout(Constants.TIMEOUT);
            httpConn.setReadTimeout(Constants.TIMEOUT);
            httpConn.setRequestMethod("GET");
            httpConn.setUseCaches(false);
            setLastUrl(url);
            // getResponseCode is what actually sends the request and waits for the status; without
            // this call no request would be made before disconnect.
            httpConn.getResponseCode();
            httpConn.disconnect();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        if (logger != null)
        {
            logger.dumpToLog();
        }
    }

    /**
     * Delegates with strict null, so Gson errors become ExceptionVPT.
     */
    public static <T> T parse(Context context, @NonNull String url, @Nullable String json, Type type) throws ExceptionVPT
    {
        return parse(context, url, json, type, null);
    }

    /**
     * Runs processResponse, then Gson, then checks the result. A null result throws. A Response
     * that is not ok throws the exception built from its metadata, or a generic one when it has no
     * metadata. Any other type is returned as parsed.
     */
    public static <T> T parse(Context context, @NonNull String url, @Nullable String json, Type type, @Nullable Boolean strict) throws ExceptionVPT
    {
        processResponse(context, json, url);

        T result = NetFunctions.parse(json, type, strict);

        if(result == null) throw new ExceptionVPT(url);
        if(result instanceof Response)
        {
            if(!((Response) result).isOk())
            {
                ResponseMetadata message = ((Response) result).getMetadata();
                if(message != null) throw message.buildExceptionVPT(context, url);
                else throw new ExceptionVPT(url);
            }
        }

        return result;
    }

    /**
     * strict true lets Gson exceptions reach the caller. Otherwise the body and the exception are
     * sent to Firebase and null is returned. A null json also gives null, since Gson returns null
     * for null input.
     */
    @Nullable
    public static <T> T parse(@Nullable String json, Type type, @Nullable Boolean strict)
    {
        if(strict != null && strict) return getGSON().fromJson(json, type);

        try
        {
            return getGSON().fromJson(json, type);
        }
        catch (Exception e)
        {
            VPTTracker.sendFirebaseLog(json);
            VPTTracker.sendFirebaseException(e);

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the map as an application/x-www-form-urlencoded POST and returns the body, or the
     * error body for any non-200 status. Unlike the GET paths it makes no online check and runs no
     * debug parameter check. Any exception, including network failure, is rethrown as
     * ExceptionVPT.
     */
    @NonNull
    public static String post(@NonNull Context context, @NonNull String url, @NonNull Map<String, String> data) throws ExceptionVPT
    {
        String result = "";
        url = addExtras(context, url);

        if (Util.debugMode())
        {
            Util.logURL("POST -> " + url);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : data.entrySet())
                sb.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");

            Util.logURL(sb.toString());
        }

        try
        {
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
            httpConn.setConnectTimeout(Constants.TIMEOUT);
            httpConn.setReadTimeout(Constants.TIMEOUT);
            httpConn.setRequestMethod("POST");
            httpConn.setDoOutput(true);
            OutputStream os;
            httpConn.setRequestProperty("Connection", "close");
            httpConn.setUseCaches(false);

            os = httpConn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
            writer.write(getPostDataString(data));
            writer.flush();
            writer.close();
            os.close();

            InputStream in;

            if(httpConn.getResponseCode() != 200)
                in = httpConn.getErrorStream();
            else
                in = httpConn.getInputStream();

                // Runs only once a status has been received, so failed connections do not update
                // the last URL.
                setLastUrl(url);

                BufferedInputStream isr = new BufferedInputStream((in));

                BufferedReader reader = new BufferedReader(new InputStreamReader(isr));
                StringBuilder response = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null)
                {
                    response.append(line);
                }
                result = response.toString();

                reader.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new ExceptionVPT(url);
        }

        return result;
    }

    /**
     * The URL is sent to Firebase before any check, so failed requests are logged too. Empty
     * bodies and bodies that are neither a JSON object nor a JSON array throw. An object with both
     * codigo and mensaje always throws, with the code and the server's message, so a successful
     * reply must never contain both keys.
     */
    private static void processResponse(Context context, String json, String url) throws ExceptionVPT
    {
        VPTTracker.sendFirebaseLog(url);

        if(Util.isEmpty(json)) throw new ExceptionVPT(url);

        Util.logTAG(json);

        JSONObject jsonObject = null;
        try
        {
            jsonObject = new JSONObject(json);
        }
        catch (JSONException e)
        {
            try
            {
                // Only checks that the response is a valid JSON array
                new JSONArray(json);
            }
            catch (JSONException e2)
            {
                e2.printStackTrace();
                throw new ExceptionVPT(url);
            }
        }

        // jsonObject is null only when the body parsed as an array, and arrays skip the error-code
        // check.
        if(jsonObject != null && jsonObject.has("codigo") && jsonObject.has("mensaje"))
        {
            Object codigo = null;
            String mensaje = null;
            try
            {
                codigo = jsonObject.get("codigo");
                mensaje = jsonObject.getString("mensaje");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            int ecode;
            // codigo may arrive as text or as a number. For example, {"codigo":"403"} and
            // {"codigo":403} both give 403.
            if(codigo instanceof String) ecode = Integer.parseInt((String) codigo);
            else ecode = (Integer) codigo;

            throw new ExceptionVPT(ecode, context.getString(R.string.app_name), mensaje, url);
        }
    }

    /**
     * Stores Util.parseSecureURL(url), not the raw URL, under the LAST_URL key, replacing any
     * earlier value.
     */
    private static void setLastUrl(String url)
    {
        FirebaseCrashlytics.getInstance().setCustomKey(LASTURL, Util.parseSecureURL(url));
    }
}
