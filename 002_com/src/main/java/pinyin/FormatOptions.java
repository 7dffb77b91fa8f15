/*
 * Declares an empty interface that types the formatting options PinyinHelper passes along.
 */
package pinyin;

public interface FormatOptions {
}
