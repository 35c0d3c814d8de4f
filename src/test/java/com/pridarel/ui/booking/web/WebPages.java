package com.pridarel.ui.booking.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridarel.testing.AppDriver;

import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The part of the WebView that Robolectric leaves out: it loads the server's pages that the app told the WebView to
 * load, and acts as those pages do, handing the app's WebViewClient the URLs a form or a link leads to and answering
 * the JavaScript the app evaluates from the functions the page defines.
 */
final class WebPages {
    private WebPages() {
    }

    /** The WebView of the checkout screen and the page the app loaded in it. */
    static WebView webView(ActivityWeb web) {
        AppDriver.waitUntil("the web page", () -> web.getSupportFragmentManager().findFragmentByTag("Tags.WEB") != null
                && web.getSupportFragmentManager().findFragmentByTag("Tags.WEB").getView() != null);
        return (WebView) web.getSupportFragmentManager().findFragmentByTag("Tags.WEB").getView();
    }

    /** Loads the page the app last told the WebView to load and lets the WebView report it started and finished. */
    static String show(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        String html = get(url);
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, url, null);
        client.onPageFinished(view, url);
        answerScripts(view, html);
        return html;
    }

    /** The page follows a link or sends a form: the app's client decides; it must keep the page in the WebView. */
    static void navigate(WebView view, String url) {
        assertTrue(url, shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    /** The URL a GET form of the page sends, with its fields as given on the page or changed. */
    static String formUrl(String pageUrl, String html, Map<String, String> changed) {
        Matcher form = Pattern.compile("<form method=\"get\" action=\"([^\"]+)\">(.*?)</form>", Pattern.DOTALL).matcher(html);
        assertTrue("a form on the page", form.find());
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = Pattern.compile("<input(?: type=\"hidden\")? name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(form.group(2));
        while (input.find())
            fields.put(unescape(input.group(1)), unescape(input.group(2)));
        fields.putAll(changed);
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet())
            query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        return URI.create(pageUrl).resolve(unescape(form.group(1))) + "?" + query;
    }

    /** The target of the page's link with the given id. */
    static String link(String pageUrl, String html, String id) {
        Matcher link = Pattern.compile("<a [^>]*id=\"" + id + "\" href=\"([^\"]+)\"").matcher(html);
        assertTrue("a link " + id + " on the page", link.find());
        return URI.create(pageUrl).resolve(unescape(link.group(1))).toString();
    }

    /** The page's text without its markup and scripts. */
    static String text(String html) {
        return unescape(html.replaceAll("(?s)<script>.*?</script>", "").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ")).trim();
    }

    /** The booking as the server keeps it, from the user's bookings list. */
    static JsonObject serverBooking(String token, String id) {
        JsonArray bookings = serverBookings(token);
        for (JsonElement booking : bookings)
            if (id.equals(booking.getAsJsonObject().get("id").getAsString()))
                return booking.getAsJsonObject();
        throw new AssertionError("no booking " + id + " in " + bookings);
    }

    /** The user's bookings as the server keeps them. */
    static JsonArray serverBookings(String token) {
        String json = get(System.getProperty("pridarel.domain") + "/secure/appmovil/json/v1/get_reservas_usuario.php?user=" + token);
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("array_reservas");
    }

    private static void answerScripts(WebView view, String html) {
        ShadowWebView web = shadowOf(view);
        ValueCallback<String> answered = null;
        while (web.getLastEvaluatedJavascriptCallback() != null && web.getLastEvaluatedJavascriptCallback() != answered) {
            answered = web.getLastEvaluatedJavascriptCallback();
            Matcher function = Pattern.compile("function " + Pattern.quote(web.getLastEvaluatedJavascript().replace("()", ""))
                    + "\\(\\)\\{return (.*?);\\}").matcher(html);
            String value = !function.find() ? "null" : function.group(1).startsWith("'")
                    ? "\"" + function.group(1).substring(1, function.group(1).length() - 1).replace("\\'", "'") + "\"" : function.group(1);
            answered.onReceiveValue(value);
        }
    }

    static String get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
