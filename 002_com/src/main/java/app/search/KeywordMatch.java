package app.search;

public class KeywordMatch extends org.ahocorasick.interval.CDa1BaDbAB {

    public String keyword;

    public KeywordMatch() {
    }

    @Override
    public String toString() {
        // Appends the keyword to the parent's text, joined by "=".
        return super.toString() + "=" + keyword;
    }
}
