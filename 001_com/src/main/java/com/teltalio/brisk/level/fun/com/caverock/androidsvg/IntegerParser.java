/*
 * Parses a decimal integer with an optional sign, or an unsigned hex number, from the range pos to
 * end of input. Returns the value together with the position just after the last digit, or null
 * when there is no digit or the value does not fit.
 */
package com.teltalio.brisk.level.fun.com.caverock.androidsvg;

class IntegerParser {
  private long value;
  private int pos;

  public IntegerParser(long value, int pos) {
    this.value = value;
    this.pos = pos;
  }

  /*
   * Parsing routine for ints and RGB integer components.
   */
  public static IntegerParser parseInt(String input, int pos, int end, boolean checkSign) {
    if (pos >= end)
      return null;
    boolean neg = false;
    if (checkSign) {
      char ch = input.charAt(pos);
      if (ch == '-') {
        neg = true;
        pos++;
      } else if (ch == '+') {
        pos++;
      }
    }
    int start = pos;
    long val = 0;
    while (pos < end) {
      char ch = input.charAt(pos);
      if (ch < '0' || ch > '9')
        break;
      // Negative numbers are built downward, so Integer.MIN_VALUE itself parses: "-2147483648"
      // ends exactly at the limit.
      if (neg) {
        val = val * 10 - (ch - '0');
        if (val < Integer.MIN_VALUE)   // check for under-flow
          return null;
      } else {
        val = val * 10 + (ch - '0');
        if (val > Integer.MAX_VALUE)   // check for over-flow
          return null;
      }
      pos++;
    }
    // A lone sign, or a non-digit at the start, yields no digits and so null. By contrast,
    // parseInt("12px", 0, 4, false) returns value 12 with end position 2.
    if (pos == start)
      return null;
    return new IntegerParser(val, pos);
  }


  /*
   * Parsing routine for hex numbers. Does not over-flow.
   */
  public static IntegerParser parseHex(String input, int pos, int end) {
    if (pos >= end)
      return null;
    int start = pos;
    long val = 0;
    while (pos < end) {
      char ch = input.charAt(pos);
      if (ch >= '0' && ch <= '9') {
        val = val * 16 + (ch - '0');
      } else if (ch >= 'A' && ch <= 'F') {
        val = val * 16 + (10 + ch - 'A');
      } else if (ch >= 'a' && ch <= 'f') {
        val = val * 16 + (10 + ch - 'a');
      } else {
        break;
      }
      // Accepts up to 32 bits of unsigned value, so "FFFFFFFF" passes while a ninth nonzero digit
      // gives null.
      if (val > 0xFFFFFFFFL)   //check for over-flow
        return null;
      pos++;
    }
    if (pos == start)
      return null;
    return new IntegerParser(val, pos);
  }


  /**
   * The cast truncates to int, so a hex result above 0x7FFFFFFF comes back negative: 0xFFFFFFFF
   * gives -1.
   */
  public int value() {
    return (int) value;
  }


  public int getEndPos() {
    return pos;
  }

}
