/*
 * Converts text to pinyin one character at a time through PinyinHelper, and provides a comparator
 * that orders Segment spans by position.
 */
package pinyin;

import java.util.Comparator;
import java.util.List;

public final class PinyinFormatter {
    public static final PositionComparator COMPARATOR = new PositionComparator();

    public static String format(String text, Segment.Mode mode, List<Object> list, String separator,
                                FormatOptions formatOptions) {

        // Null and empty input are returned unchanged.
        if (text == null || text.length() == 0) {
            return text;
        }

        StringBuffer result = new StringBuffer();

        for (int i = 0; i < text.length(); i++) {
            result.append(PinyinHelper.toPinyin(text.charAt(i)));
            // The separator goes only between characters, never after the last one, so "ab" with
            // "," yields "a,b", because non-Hanzi characters pass through unchanged.
            if (i != text.length() - 1) {
                result.append(separator);
            }
        }
        return result.toString();
    }

    public static final class PositionComparator implements Comparator<Segment.Span> {
        @Override
        public int compare(Segment.Span seg1, Segment.Span seg2) {
            // Orders spans by ascending start; when the starts are equal, the span with the larger
            // end sorts first, so (2,8) comes before (2,5).
            return seg1.getStart() == seg2.getStart() ?
                    (seg1.getEnd() < seg2.getEnd() ? 1 : (seg1.getEnd() == seg2.getEnd() ? 0 : -1))
                    : (seg1.getStart() < seg2.getStart() ? -1 : (seg1.getStart() == seg2.getStart() ? 0 : 1));
        }
    }
}
