/*
 * Stores the solved words and the sort-order flag in a private SharedPreferences file reached
 * through the SabdoApp instance, with all solved words kept in one string joined by a literal
 * delimiter.
 */
package wordgame.sabdo.bharatformobile.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class UserPrefs {

    public static void addSolvedWord(String word) {
        String savedString = getPreferences().getString("SOLVED_WORDS", "");
        // Each word is appended with a trailing delimiter, and duplicates are not checked, so
        // adding a word twice stores it twice.
        savedString = savedString + word + "SOLVED_WORDS_DELIMITER";

        getPreferences().edit().putString("SOLVED_WORDS", savedString).apply();
    }

    public static void setSortedByLength(boolean sortedByLength) {
        getPreferences().edit().putBoolean("SORTED_BY_LENGTH", sortedByLength).apply();
    }


    public static String[] getSolvedWords() {
        String solvedWords = getPreferences().getString("SOLVED_WORDS", "");

        // Returns null rather than an empty array when nothing is saved, and split drops the empty
        // piece after the final delimiter.
        if (TextUtils.isEmpty(solvedWords)) return null;

        return solvedWords.split("SOLVED_WORDS_DELIMITER");
    }

    public static boolean isSortedByLength() {
        // Defaults to length order when the flag was never saved.
        return getPreferences().getBoolean("SORTED_BY_LENGTH", true);
    }

    private static SharedPreferences getPreferences() {
        return SabdoApp.getInstance().getApplicationContext().getSharedPreferences(
                "user_sh_preferences", Context.MODE_PRIVATE);
    }


}
