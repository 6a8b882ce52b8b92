/*
 * Builds the game's word list. It reads the raw words resource line by line into strings sorted by
 * length, and marks each word solved when it exactly matches an entry of the given solved-word
 * array. It then orders the Word objects either by length and text or with unsolved words first,
 * as the saved UserPrefs flag selects.
 */
package wordgame.sabdo.bharatformobile.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import wordgame.sabdo.bharatformobile.R;
import wordgame.sabdo.bharatformobile.model.Word;

public class WordLoader {

    /**
     * solvedWords may be null, and then every word is unsolved. Each check scans the whole array,
     * so the cost is words times solved words.
     */
    public static List<Word> buildWordList(String[] solvedWords) {
        List<String> words = loadWordList();
        if (words == null) return null;
        List<Word> newList = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            String wordStr = words.get(i);
            newList.add(new Word(wordStr, containsWord(wordStr, solvedWords)));
        }
        if (UserPrefs.isSortedByLength()) {
            return sortByLength(newList);
        } else {
            return sortUnsolvedFirst(newList);
        }
    }

    private static boolean containsWord(String word, String[] words) {
        if (words == null) return false;
        for (String item: words) {
            if (word.equals(item)) {
                return true;
            }
        }
        return false;

    }

    private static List<String> loadWordList() {

        List<String> words = new ArrayList<>();
        try {
            InputStream inputStream = AppContextUtils.getAppContext().getResources().
                    openRawResource(R.raw.words);

            // Each UTF-8 line becomes one word, blank lines included.
            InputStreamReader inputReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader buffReader = new BufferedReader(inputReader);
            String line;

            while ((line = buffReader.readLine()) != null) {
                words.add(line);
            }
            buffReader.close();
        } catch (IOException io) {
            // On a read failure the words read so far are still sorted and returned.
            Log.d("", io.getMessage());
        }

        // Sort by character length
        Collections.sort(words, new Comparator<String>() {
            @Override
            public int compare(String str1, String str2) {
                // Shorter strings come first, and because Collections.sort is stable, lines of
                // equal length keep their file order.
                return str1.length() - str2.length();
            }
        });
        return words;
    }



    public static List<Word> sortByLength(List<Word> words) {
        if (words == null) return null;

        // Sorts a copy, so the caller's list keeps its order, and null input gives null.
        List<Word> temp = new ArrayList<>(words);
        Collections.sort(temp, new Comparator<Word>() {
            @Override
            public int compare(Word word1, Word word2) {
                // Length ties are broken by String.compareTo, for example "bat", then "cat", then
                // "tree".
                if (word1.getText().length() != word2.getText().length())
                    return word1.getText().length() - word2.getText().length();
                else
                    return word1.getText().compareTo(word2.getText());
            }
        });
        return temp;
    }

    public static List<Word> sortUnsolvedFirst(List<Word> words) {
        if (words == null) return null;

            List<Word> temp = new ArrayList<>(words);
            Collections.sort(temp, new Comparator<Word>() {
                @Override
                public int compare(Word word1, Word word2) {
                    // Only the solved flag is compared, and ties return 0. Because the sort is
                    // stable, each group keeps its incoming order, which is the length order from
                    // loadWordList.
                    if (!word1.isSolved() && word2.isSolved())
                        return -1;
                    else if (word1.isSolved() && !word2.isSolved()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        return temp;
    }
}
