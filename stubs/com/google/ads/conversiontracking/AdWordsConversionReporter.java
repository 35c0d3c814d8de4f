// Stands for Google's AdWords conversion tracking SDK (com.google.ads.conversiontracking), an ad
// service that no package registry serves. A plain stand-in: it records and sends nothing.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.net.Uri;

public class AdWordsConversionReporter {

    /**
     * Would register the ad click that opened the app; here no referrer is recorded.
     */
    public static void registerReferrer(Context context, Uri referrer) {
    }
}
