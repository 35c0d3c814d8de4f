/*
 * Builds and posts app notifications. A string style code picks plain, big-text or big-picture
 * layout. Only REMINDER notifications open ActivitySplash, with the message attached. Image
 * notifications load their picture synchronously with a few retries and fall back to big text.
 * Every notification uses id 0, so each new one replaces the one before. On Android O and later,
 * createNotificationChannel must have registered the channel id before buildNotification posts to
 * it.
 */
package com.pridarel.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.pridarel.R;
import com.pridarel.ui.splash.ActivitySplash;
import com.pridarel.util.utilimage.ImageLoader;

public class PridarelNotificationManager {
    /**
     * Style codes are matched as strings in the switch. A null style becomes SIMPLE_MESSAGE, and
     * any unknown code suppresses the notification.
     */
    public static final String SIMPLE_MESSAGE = "0";
    public static final String BIG_TEXT_MESSAGE = "1";
    public static final String IMAGE_MESSAGE = "2";

    /**
     * The maximum number of synchronous image loads getBigImageStyle tries before falling back.
     */
    public static final int DOWNLOAD_PUSH_IMAGE_LIMIT_TRIES = 3;

    @SuppressLint("MissingPermission")
    public static void buildNotification(Context context, String notificationStyle, String message, String bigText, String imageUrl,
                                         @NonNull Channel channel) {
        if (message == null) {
            return;
        }

        if (notificationStyle == null) {
            notificationStyle = SIMPLE_MESSAGE;
        }

        final Intent i = new Intent(context, ActivitySplash.class);
        i.putExtra("BundleKeys.PUSH", message);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = null;

        // Only REMINDER gets a content intent, and BOOKINGS notifications are built with a null
        // one.
        if (channel == Channel.REMINDER) {
            int pendingIntentFlag;
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
            } else {
                pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
            }

            // The request code is message.hashCode(), so distinct messages usually get separate
            // PendingIntents, while identical messages share one.
            pendingIntent = PendingIntent.getActivity(context, message.hashCode(), i, pendingIntentFlag);
        }

        // channel.toString() is the enum constant name, and createNotificationChannel uses the
        // same value as the id, so the two stay in step. The lights use the primary colour, 2000
        // ms on and 1000 ms off.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.toString())
                .setContentTitle("Pridarel")
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setLights(ContextCompat.getColor(context, R.color.primary), 2000, 1000)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true);

        Notification notification = null;
        boolean enviarNotificacion = true;

        switch (notificationStyle) {
            case SIMPLE_MESSAGE:
                notification = builder.build();
                break;

            case BIG_TEXT_MESSAGE:
                notification = getBigTextStyle(builder, bigText);

                break;

            case IMAGE_MESSAGE:
                // This branch loads the image on the calling thread, so buildNotification blocks
                // until the load succeeds or gives up.
                notification = getBigImageStyle(context, builder, imageUrl, message);
                break;

            default:
                enviarNotificacion = false;
                break;
        }

        // Posting depends on PermissionManager granting POST_NOTIFICATIONS. The fixed id 0 means a
        // new notification replaces any earlier one still showing.
        if (enviarNotificacion && (notification != null) && PermissionManager.hasPermission(context, Manifest.permission.POST_NOTIFICATIONS)) {
            NotificationManagerCompat.from(context).notify(0 /* ID of notification */, notification);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannel(@NonNull Context context, @NonNull Channel channel) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        
        if (notificationManager == null) {
            return;
        }

        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channel.toString());

        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(channel.toString(), channel.getName(context), channel.getImportance()));
        } else {
            notificationChannel.setName(channel.getName(context));
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * If parsing throws or gives no Uri, the notification falls back to big text with the message
     * as its body.
     */
    private static Notification getBigImageStyle(@NonNull Context context, NotificationCompat.Builder builder, @NonNull String imageUrl, String message) {
        int intentosCargarImagen = 0;

        Uri uriImagenNotificacion = null;

        try {
            uriImagenNotificacion = Uri.parse(imageUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (uriImagenNotificacion == null) {
            return getBigTextStyle(builder, message);
        }

        Bitmap bitmap = null;

        // The loop stops at the first non-null bitmap. For example, null, null, then a bitmap
        // takes 3 tries, while three nulls fall back to big text.
        while ((bitmap == null) && (intentosCargarImagen < DOWNLOAD_PUSH_IMAGE_LIMIT_TRIES)) {
            bitmap = ImageLoader.loadSynchronously(context, uriImagenNotificacion);
            intentosCargarImagen++;
        }

        if (bitmap == null) {
            return getBigTextStyle(builder, message);
        }

        // The message becomes the summary line under the picture.
        return new NotificationCompat.BigPictureStyle(builder)
                .bigPicture(bitmap)
                .setBigContentTitle("Pridarel")
                .setSummaryText(message)
                .build();
    }

    /**
     * bigText is passed through as given, so a null from the caller reaches bigText unchanged.
     */
    private static Notification getBigTextStyle(NotificationCompat.Builder builder, String bigText) {
        return new NotificationCompat.BigTextStyle(builder)
                .bigText(bigText)
                .setBigContentTitle("Pridarel")
                .build();
    }

    /**
     * Notification channels. Each one carries a string-resource name, and its constant name serves
     * as the channel id.
     */
    public enum Channel {
        REMINDER(R.string.novedades),
        BOOKINGS(R.string.mis_reservas);

        private final int name;

        /**
         * Both channels use default importance.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        public int getImportance() {
            return NotificationManager.IMPORTANCE_DEFAULT;
        }

        public String getName(Context context) {
            return Util.getString(context, name);
        }

        private Channel(@StringRes int nameId) {
            name = nameId;
        }
    }
}
