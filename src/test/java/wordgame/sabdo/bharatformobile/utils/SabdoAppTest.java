/*
 * Tests, under Robolectric, the app's start, the context, string and colour lookups in
 * AppContextUtils, and the solved words and sort choice kept by UserPrefs. Robolectric creates and
 * starts the application before each test, so each test clears the recorded app instance
 * afterwards. The UserPrefs checks assume each test begins with nothing saved.
 */
package wordgame.sabdo.bharatformobile.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import wordgame.sabdo.bharatformobile.R;

@RunWith(RobolectricTestRunner.class)
public class SabdoAppTest {

    private static final String APP_ID = "ca-app-pub-0000000000000000~0000000000";
    private static final String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

    /** Robolectric starts a new app per test in one process; forget the last so each test's is first. */
    static void forgetApp() throws Exception {
        // The field is private, so reflection is needed; passing a null target works only because
        // the field is static.
        Field instance = SabdoApp.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        forgetApp();
    }

    @Test
    public void startKeepsFirstInstanceAndStartsAds() throws Exception {
        // Robolectric has already run this app's onCreate before the test body starts.
        SabdoApp app = (SabdoApp) RuntimeEnvironment.getApplication();
        assertSame(app, SabdoApp.getInstance());
        // Shows that the start handed the configured app ID to MobileAds.initialize.
        assertEquals(APP_ID, MobileAds.initializedCode);

        SabdoApp second = new SabdoApp();
        // attachBaseContext is protected, so reflection gives the second app a base context before
        // onCreate, as the framework would.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(second, app.getBaseContext());
        second.onCreate();
        // A later start must not replace the instance recorded by the first one.
        assertSame(app, SabdoApp.getInstance());
    }

    @Test
    public void appContextStringAndColour() {
        assertSame(RuntimeEnvironment.getApplication(), AppContextUtils.getAppContext());
        assertEquals(AD_UNIT, AppContextUtils.getString2(R.string.ADMOB_BANNER_UNIT_ID));
        // Colours come back as ARGB ints; opaque white is all bits set.
        assertEquals(0xFFFFFFFF, AppContextUtils.getColor(android.R.color.white));
    }

    @Test
    public void solvedWordsKeptInOrderNullWhenNone() {
        // With no solved words saved, the result is null rather than an empty array.
        assertNull(UserPrefs.getSolvedWords());
        UserPrefs.addSolvedWord("moon");
        UserPrefs.addSolvedWord("sky");
        // Words come back in the order they were added.
        assertArrayEquals(new String[] {"moon", "sky"}, UserPrefs.getSolvedWords());
    }

    @Test
    public void sortChoiceDefaultsToLengthAndIsKept() {
        // With nothing saved, the sort choice reads as sort by length.
        assertTrue(UserPrefs.isSortedByLength());
        UserPrefs.setSortedByLength(false);
        assertFalse(UserPrefs.isSortedByLength());
    }
}
