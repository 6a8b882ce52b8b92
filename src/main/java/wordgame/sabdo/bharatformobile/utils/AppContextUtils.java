/*
 * Static shortcuts that fetch the application context from the SabdoApp singleton and resolve
 * string and color resources through it, so they work only after SabdoApp.onCreate has run.
 */
package wordgame.sabdo.bharatformobile.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class AppContextUtils {

    public static Context getAppContext() {
        return SabdoApp.getInstance().getApplicationContext();
    }

    public static String getString2(int resId) {
        return getAppContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getAppContext(), resId);
    }
}
