/*
 * Holds one word's text and whether the player has solved it; both values are fixed at
 * construction.
 */
package wordgame.sabdo.bharatformobile.model;

public class Word {

    private final String text;
    private final boolean solved;

    public Word(String text, boolean solved) {
        this.text = text;
        this.solved = solved;
    }

    public String getText() {
        return text;
    }

    public boolean isSolved() {
        return solved;
    }
}
