/*
 * Application subclass that keeps its instance in a static field for app-wide lookup and starts
 * the Mobile Ads SDK with an app ID read from string resources.
 */
package wordgame.sabdo.bharatformobile.utils;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import wordgame.sabdo.bharatformobile.R;

public class SabdoApp extends Application {

    private static SabdoApp instance;

    @Override
    public void onCreate() {
        super.onCreate();

        // Only the first instance is stored, and getInstance returns null until onCreate runs.
        if (instance == null) {
            instance = this;
        }

        MobileAds.initialize(this, getString(R.string.ADMOB_APP_ID));
    }

    public static SabdoApp getInstance() {
        return instance;
    }
}
