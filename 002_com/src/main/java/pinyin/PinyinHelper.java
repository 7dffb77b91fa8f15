/*
 * Maps characters to pinyin strings by reading a 9-bit index from one of three packed tables,
 * chosen by the character's offset from 19968.
 */
package pinyin;

import java.util.List;

public final class PinyinHelper {
    public static FormatOptions formatOptions;
    public static List<Object> pinyinList;


    public static String toPinyin(char input_char) {
        if (isHanzi(input_char)) {
            if (input_char == '\u3007') {
                return "LING";
            }
            return PinyinTables.pinyins[indexOf(input_char)];
        }
        return String.valueOf(input_char);
    }

    /**
     * Rebuilds a 9-bit value: the low 8 bits come from indices[position], and 0x100 is added when
     * bitmap byte position/8 matches BIT_MASKS[position % 8]. For example, position 10 reads byte
     * 1 at offset 2.
     */
    public static short readIndex(byte[] bitmap, byte[] indices, int position) {
        int index = position / 8;
        int offset = position % 8;

        short result = (short) (indices[position] & 0xff);
        if ((bitmap[index] & PinyinTables.BIT_MASKS[offset]) != 0) {
            result = (short) (result | 0x0100);
        }
        return result;
    }

    public static int indexOf(char ch) {
        int pos = ((int) ch) - 19968;
        // Offsets 0 to 6999 use table A. Offsets 7000 to 13999 use table B at pos-7000, and
        // anything else uses table C at pos-14000, so offset 7005 reads B at 5.
        return (pos < 0 || pos >= 7000) ?
                ((7000 <= pos && pos < 14000) ? readIndex(PinyinIndexB.bits, PinyinIndexB.values, pos - 7000)
                        : readIndex(PinyinIndexC.bits, PinyinIndexC.values, pos - 14000))
                : readIndex(PinyinIndexA.bits, PinyinIndexA.values, pos);
    }

    public static boolean isHanzi(char ch) {
        // An index of 0 marks a character with no table entry, so that character is not treated as
        // Hanzi.
        return (('一' <= ch && ch <= '龥' && indexOf(ch) > 0) || ('〇' == ch));
    }

    public static String formatPinyin(String origin, String separator) {
        return PinyinFormatter.format(origin, null, pinyinList, separator, formatOptions);
    }
}
