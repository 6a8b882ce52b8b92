/*
 * Tests how WordLoader builds the shipped word list and applies its two sorts. show flattens a
 * list into one string so that the order and the solved marks can be compared at once. tearDown
 * clears the app instance, as SabdoAppTest does.
 */
package wordgame.sabdo.bharatformobile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import wordgame.sabdo.bharatformobile.model.Word;

@RunWith(RobolectricTestRunner.class)
public class WordLoaderTest {

    @After
    public void tearDown() throws Exception {
        SabdoAppTest.forgetApp();
    }

    /** The words in order, a solved one marked with '*'. */
    private static String show(List<Word> words) {
        StringBuilder out = new StringBuilder();
        for (Word word : words) {
            out.append(word.getText()).append(word.isSolved() ? "* " : " ");
        }
        // trim drops the space left after the last word.
        return out.toString().trim();
    }

    @Test
    public void buildsShippedWordsInChosenOrder() {
        String[] solved = {"moon", "sky"};
        // By length, the three-letter words come first in alphabetical order ("sky sun tea"), then
        // the four-letter ones. Words in the solved array are marked wherever they fall.
        assertEquals("sky* sun tea book moon* rain star apple bread river garden window",
                show(WordLoader.buildWordList(solved)));
        assertEquals("sky sun tea book moon rain star apple bread river garden window",
                show(WordLoader.buildWordList(null)));

        // With length sort off, unsolved words come first and solved words are moved to the end.
        UserPrefs.setSortedByLength(false);
        assertEquals("sun tea rain book star river apple bread garden window sky* moon*",
                show(WordLoader.buildWordList(solved)));
    }

    @Test
    public void sortByLengthBreaksTiesAlphabetically() {
        List<Word> words = Arrays.asList(new Word("pear", false), new Word("fig", true),
                new Word("kiwi", false));
        // fig has three letters, so it comes first; kiwi and pear tie at four and are ordered
        // alphabetically.
        List<Word> sorted = WordLoader.sortByLength(words);
        assertEquals("fig* kiwi pear", show(sorted));
        // The sort returns a new list and leaves the input's order unchanged.
        assertNotSame(words, sorted);
        assertEquals("pear fig* kiwi", show(words));
        assertNull(WordLoader.sortByLength(null));
    }

    @Test
    public void sortUnsolvedFirstKeepsEachGroupsOrder() {
        List<Word> words = Arrays.asList(new Word("b", true), new Word("d", false),
                new Word("a", true), new Word("c", false));
        List<Word> sorted = WordLoader.sortUnsolvedFirst(words);
        // Unsolved d and c keep their input order, then solved b and a keep theirs; nothing is
        // sorted alphabetically.
        assertEquals("d c b* a*", show(sorted));
        assertNotSame(words, sorted);
        assertEquals("b* d a* c", show(words));
        assertNull(WordLoader.sortUnsolvedFirst(null));
    }
}
