/*
 * Aho-Corasick interval, starting at 0 to 0, that carries the matched keyword; toString appends
 * the keyword after the interval.
 */
package app.search;

public class KeywordMatch extends org.ahocorasick.interval.Interval {

    public String keyword;

    public KeywordMatch() {
        super(0, 0);
    }

    @Override
    public String toString() {
        return super.toString() + "=" + keyword;
    }
}
