// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no ads; it only
// keeps the code that initialize was given, so that a caller can see that the start passed it on.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * No such field exists in the real SDK.
     */
    public static String initializedCode;

    public static void initialize(Context context, String code) {
        initializedCode = code;
    }
}
