/*
 * Acts as the application object. At start it installs MultiDex, initialises Firebase, turns on
 * vector drawables from resources, sets the SQLite helper, the production domain, WebView options,
 * the default data-binding component and the Play Services security provider. It then starts a
 * chain that fetches the Firebase messaging token and installation id and hands them to a backend
 * task. It also keeps one in-memory map of shared results, keyed by private string constants,
 * which static getters and setters reach from any Context through getInstance. Each accessor
 * returns null or does nothing when no Pridarel instance is reachable.
 */
package com.pridarel;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.multidex.MultiDex;

import com.pridarel.model.AvailabilityHolder;
import com.pridarel.model.AvailabilityProduct;
import com.pridarel.model.ForfaitsList;
import com.pridarel.model.ReservaList;
import com.pridarel.model.api.PistaDirectory;
import com.pridarel.model.api.backoffice.Availability;
import com.pridarel.model.api.backoffice.ForfaitGroup;
import com.pridarel.model.api.backoffice.ForfaitInfo;
import com.pridarel.model.api.backoffice.InfoHotel;
import com.pridarel.model.api.resume.Resume;
import com.pridarel.model.api.resume.ResumeRequest;
import com.pridarel.model.gson.InfoPistaModel;
import com.pridarel.model.gson.PistasModel;
import com.pridarel.model.gson.ResultadosBuscadorModel;
import com.pridarel.ui.GenericVPTBindingComponent;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.util.Util;
import com.pridarel.util.VPTTracker;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.task.DownloadAvailability;
import com.pridarel.util.service.PridarelFirebaseMessagingListenerService;
import com.pridarel.util.service.SendTokenToBackendTask;
import com.pridarel.util.sql.SQLiteManager;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLContext;

public class Pridarel extends Application {

    /**
     * Each key holds values of one fixed type, which the matching getter casts back; a value of
     * another type under a key would fail only when that getter runs.
     */
    private static final String DATA_SEARCH_RESULTS_KEY = "DATA_SEARCH_RESULTS_KEY";
    private static final String DATA_PISTA_LIST_KEY = "DATA_PISTA_LIST_KEY";
    private static final String DATA_PISTA_DIRECTORY_KEY = "DATA_PISTA_DIRECTORY_KEY";
    private static final String DATA_INFO_PISTA_KEY = "DATA_INFO_PISTA_KEY";
    private static final String DATA_RESERVA_LIST_KEY = "DATA_RESERVA_LIST_KEY";
    private static final String DATA_FORFAITS_KEY = "DATA_FORFAITS_KEY";
    private static final String DATA_INFO_HOTEL_KEY = "DATA_INFO_HOTEL_KEY";
    private static final String DATA_RESUME_KEY = "DATA_RESUME_KEY";
    private static final String DATA_RESUME_REQUEST_KEY = "DATA_RESUME_REQUEST_KEY";
    private static final String DATA_AVAILABILITY_PRODUCT_KEY = "DATA_AVAILABILITY_PRODUCT_KEY";
    private static final String DATA_AVAILABILITY_HOLDER_KEY = "DATA_AVAILABILITY_HOLDER_KEY";

    /**
     * Holds every cached value for the life of this object; an absent key reads as null. resetData
     * is the only call that empties the whole map.
     */
    private final LinkedHashMap<String, Object> data = new LinkedHashMap<>();

    /**
     * Works in three steps. It empties the holder, creating and storing one first if none exists.
     * It replaces the forfaits with whatever ForfaitsList.buildFromBackoffice makes of null. It
     * drops the stored product. With no reachable instance, none of these steps has a lasting
     * effect.
     */
    public static void clearAvailabilities(@Nullable Context context) {
        getAvailabilityHolder(context).clear();
        setForfaits(context, null);
        setAvailaibityProduct(context, null);
    }

    /**
     * Never null. If no Pridarel instance is reachable, the new holder is not stored, so anything
     * put into it is lost.
     */
    @NonNull
    public static AvailabilityHolder getAvailabilityHolder(@Nullable Context context) {
        // Created on first use and stored, so later calls share the same instance until resetData
        // clears the map; clearAvailabilities empties it in place rather than replacing it.
        AvailabilityHolder availabilityHolder = (AvailabilityHolder) getData(context, DATA_AVAILABILITY_HOLDER_KEY);
        if (availabilityHolder == null) {
            availabilityHolder = new AvailabilityHolder();
            setData(context, DATA_AVAILABILITY_HOLDER_KEY, availabilityHolder);
        }
        return availabilityHolder;
    }

    /**
     * Returns null in three cases: no reachable instance, nothing stored, or a product that was
     * stored for a different search.
     */
    @Nullable
    public static AvailabilityProduct getAvailabilityProduct(@Nullable Context context, @NonNull SelectedParams selectedParams) {
        Pridarel pridarel = getInstance(context);
        if (pridarel == null) {
            return null;
        }

        AvailabilityProduct availabilityProduct = (AvailabilityProduct) pridarel.getData().get(DATA_AVAILABILITY_PRODUCT_KEY);
        if (availabilityProduct == null) {
            return null;
        }

        // Compares the stored criteria with the parameters built from the current selection. If
        // anything that buildAvailabilityProductUriParams includes has changed since the product
        // was stored, the two differ and the old product is not returned.
        if (!Util.equals(availabilityProduct.getSearchCriteria(), selectedParams.buildAvailabilityProductUriParams())) {
            return null;
        }

        return availabilityProduct;
    }

    private LinkedHashMap<String, Object> getData() {
        return data;
    }

    /**
     * Looks only at the availability stored under DownloadAvailability.LOAD_TYPE_FIRST. Calling it
     * may create and store an empty holder as a side effect.
     */
    @Nullable
    public static ForfaitInfo getForfaitInfo(@Nullable Context context) {
        AvailabilityHolder holder = getAvailabilityHolder(context);
        Availability availability = holder.get(DownloadAvailability.LOAD_TYPE_FIRST);
        if (availability == null) {
            return null;
        }

        return availability.getForfaitInfo();
    }

    @Nullable
    public static List<ForfaitsList> getForfaits(@Nullable Context context) {
        return (List<ForfaitsList>) getData(context, DATA_FORFAITS_KEY);
    }

    @Nullable
    public static InfoHotel getInfoHotel(@Nullable Context context) {
        return (InfoHotel) getData(context, DATA_INFO_HOTEL_KEY);
    }

    /**
     * Only one pista model is cached at a time. A null or non-positive id returns null before the
     * map is read. Otherwise the stored model is returned only when its id matches, so with pista
     * 12 stored, a request for 7 gives null.
     */
    @Nullable
    public static InfoPistaModel getInfoPista(@Nullable Context context, @Nullable Integer pistaId) {
        if (pistaId == null || pistaId <= 0) {
            return null;
        }

        InfoPistaModel infoPistaModel = (InfoPistaModel) getData(context, DATA_INFO_PISTA_KEY);
        if (infoPistaModel == null || !Util.equals(infoPistaModel.getIdPista(), pistaId)) {
            return null;
        }
        return infoPistaModel;
    }

    /**
     * Goes through getApplicationContext, so an Activity, a Service or the application itself all
     * lead to the same instance and map.
     */
    @Nullable
    public static Pridarel getInstance(@Nullable Context context) {
        if (context == null) {
            return null;
        }

        Context applicationContext = context.getApplicationContext();
        // Returns null for contexts whose application is not an Pridarel.
        if (applicationContext instanceof Pridarel) {
            return (Pridarel) applicationContext;
        }
        return null;
    }

    @Nullable
    public static PistaDirectory getPistaDirectory(@Nullable Context context) {
        return (PistaDirectory) getData(context, DATA_PISTA_DIRECTORY_KEY);
    }

    @Nullable
    public static PistasModel getPistasList(@Nullable Context context) {
        return (PistasModel) getData(context, DATA_PISTA_LIST_KEY);
    }

    @Nullable
    public static ReservaList getReservaList(@Nullable Context context) {
        return (ReservaList) getData(context, DATA_RESERVA_LIST_KEY);
    }

    @Nullable
    public static Resume getResume(@Nullable Context context) {
        return (Resume) getData(context, DATA_RESUME_KEY);
    }

    @Nullable
    public static ResumeRequest getResumeRequest(@Nullable Context context) {
        return (ResumeRequest) getData(context, DATA_RESUME_REQUEST_KEY);
    }

    @Nullable
    public static ResultadosBuscadorModel getSearchResults(@Nullable Context context) {
        return (ResultadosBuscadorModel) getData(context, DATA_SEARCH_RESULTS_KEY);
    }

    /**
     * Second step of the startup chain. It fetches the Firebase installation id, which on success
     * also becomes the Crashlytics user id. In every case the id is stored as the device id, null
     * when the fetch failed, before a SendTokenToBackendTask is created and executed.
     */
    private void onFirebaseTokenRetrieved() {

        FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {

            String firebaseDeviceId = null;

            // Any exception while reading the result is printed and reported through VPTTracker,
            // and the id stays null.
            if (task.isSuccessful()) {
                try {
                    firebaseDeviceId = task.getResult(Exception.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    VPTTracker.sendFirebaseDeviceIdInitError(Pridarel.this, e.getMessage());
                }
            }

            if (firebaseDeviceId != null) {
                FirebaseCrashlytics.getInstance().setUserId(firebaseDeviceId);
            }

            Context context = getApplicationContext();
            Util.setDeviceId(context, firebaseDeviceId);
            new SendTokenToBackendTask(context, false).execute();
        });
    }

    /**
     * Drops every cached value, the availability holder included; the next getAvailabilityHolder
     * call creates a fresh one.
     */
    public static void resetData(@Nullable Context context) {
        Pridarel pridarel = getInstance(context);
        if (pridarel == null) {
            return;
        }

        pridarel.getData().clear();
    }

    /**
     * First step of the startup chain, called from onCreate. The listener runs whether the request
     * succeeded or failed. The token, or null on failure, is stored first and only then does
     * onFirebaseTokenRetrieved start, so the backend task runs after the token is stored.
     */
    private void sendFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                {
                    Context applicationContext = getApplicationContext();
                    String firebaseToken = null;
                    if (task.isSuccessful()) {
                        try {
                            firebaseToken = task.getResult(Exception.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            VPTTracker.sendFirebaseMessagingTokenInitError(applicationContext, e.getMessage());
                        }
                    }
                    PridarelFirebaseMessagingListenerService.storeToken(getApplicationContext(), firebaseToken);
                    onFirebaseTokenRetrieved();
                }
        );
    }

    /**
     * Writes the map directly instead of through setData; getAvailabilityProduct later returns the
     * value only for a matching search.
     */
    public static void setAvailaibityProduct(@Nullable Context context, @Nullable AvailabilityProduct availabilityProduct) {
        Pridarel pridarel = getInstance(context);
        if (pridarel == null) {
            return;
        }

        if (availabilityProduct == null) {
            pridarel.getData().remove(DATA_AVAILABILITY_PRODUCT_KEY);
        }

        pridarel.getData().put(DATA_AVAILABILITY_PRODUCT_KEY, availabilityProduct);
    }

    /**
     * Shared writer behind the setters. A null value removes the key, so the getter returns null
     * as if nothing had been stored. With no reachable instance the value is discarded.
     */
    private static void setData(@Nullable Context context, @NonNull String key, @Nullable Object data) {
        Pridarel pridarel = getInstance(context);
        if (pridarel == null) {
            return;
        }

        if (data == null) {
            pridarel.getData().remove(key);
            return;
        }
        pridarel.getData().put(key, data);
    }

    /**
     * Stores the converted list rather than the raw groups; if buildFromBackoffice returns null,
     * setData removes the entry.
     */
    public static void setForfaits(@Nullable Context context, @Nullable List<ForfaitGroup> forfaitGroups) {
        setData(context, DATA_FORFAITS_KEY, ForfaitsList.buildFromBackoffice(forfaitGroups));
    }

    public static void setInfoHotel(@Nullable Context context, @Nullable InfoHotel infoHotel) {
        setData(context, DATA_INFO_HOTEL_KEY, infoHotel);
    }

    public static void setInfoPista(@Nullable Context context, InfoPistaModel infoPistaModel) {
        setData(context, DATA_INFO_PISTA_KEY, infoPistaModel);
    }

    public static void setPistaDirectory(@Nullable Context context, PistaDirectory pistaDirectory) {
        setData(context, DATA_PISTA_DIRECTORY_KEY, pistaDirectory);
    }

    public static void setPistasList(@Nullable Context context, PistasModel pistasModel) {
        setData(context, DATA_PISTA_LIST_KEY, pistasModel);
    }

    public static void setReservaList(@Nullable Context context, ReservaList reservaList) {
        setData(context, DATA_RESERVA_LIST_KEY, reservaList);
    }

    public static void setResume(@Nullable Context context, @Nullable Resume resume) {
        setData(context, DATA_RESUME_KEY, resume);
    }

    public static void setResumeRequest(@Nullable Context context, @Nullable ResumeRequest resumeRequest) {
        setData(context, DATA_RESUME_REQUEST_KEY, resumeRequest);
    }

    public static void setSearchResults(@Nullable Context context, ResultadosBuscadorModel resultadosBuscadorModel) {
        setData(context, DATA_SEARCH_RESULTS_KEY, resultadosBuscadorModel);
    }

    /**
     * MultiDex.install runs once the base context is attached and before onCreate, so classes
     * outside the main dex can be loaded by the time onCreate uses them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first because the Crashlytics, Messaging and Installations calls in the token
        // chain started at the end need an initialised default app.
        FirebaseApp.initializeApp(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SQLiteManager.setHelper(this);
        Constants.setProductionDomain();

        if (Util.debugMode()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // A failure here is printed and startup continues.
        try {
            WebView.enableSlowWholeDocumentDraw();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        LoaderManager.enableDebugLogging(false);
        DataBindingUtil.setDefaultComponent(new GenericVPTBindingComponent());

        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Updates the security provider through Google Play Services. If Play Services is missing
        // or needs repair, the error is printed and startup continues with the existing provider.
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        // Started after every other setup step; its callbacks complete asynchronously and do not
        // hold up onCreate.
        sendFirebaseToken();
    }

    /**
     * Returns null both when no instance is reachable and when the key is absent, so callers
     * cannot tell the two cases apart.
     */
    @Nullable
    private static Object getData(@Nullable Context context, @NonNull String key) {
        Pridarel pridarel = getInstance(context);
        if (pridarel == null) {
            return null;
        }

        return pridarel.getData().get(key);
    }
}
