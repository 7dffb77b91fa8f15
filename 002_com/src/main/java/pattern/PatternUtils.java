/*
 * Converts lock-pattern dots to and from digit strings using a row-major index (row times dot
 * count, plus column). It also hashes a pattern's string with SHA-1 into lower-case hex.
 */
package pattern;

import com.andrognito.patternlockview.PatternLockView;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class PatternUtils {

    public static List<PatternLockView.Dot> toDots(PatternLockView patternLockView, String pattern) {
        List<PatternLockView.Dot> dots = new ArrayList<>();

        for (int i = 0; i < pattern.length(); i++) {
            // each digit is a dot index laid out row by row
            int number = Character.getNumericValue(pattern.charAt(i));

            // For example, with a dot count of 3, the digit '5' gives row 1, column 2.
            dots.add(PatternLockView.Dot.of(number / patternLockView.getDotCount(), number % patternLockView.getDotCount()));
        }

        return dots;
    }

    public static String hashPattern(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        try {

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");

            messageDigest.update(patternToString(patternLockView, pattern).getBytes("UTF-8"));

            byte[] digest = messageDigest.digest();

            BigInteger bigInt = new BigInteger(1, digest);

            // The width is twice the digest length, 40 for SHA-1's 20 bytes, so hex digits lost to
            // leading zero bytes in BigInteger are padded back.
            String hexText = String.format((java.util.Locale) null, "%0" + (digest.length << 1) + "x", bigInt);

            return hexText.toLowerCase();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Returns null only if SHA-1 or UTF-8 is unavailable.
            return null;
        }
    }

    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {

        if (pattern == null) {
            // A null pattern becomes the empty string, which hashPattern still hashes.
            return "";
        }

        int patternSize = pattern.size();

        StringBuilder res = new StringBuilder();

        for (int i = 0; i < patternSize; i++) {
            PatternLockView.Dot dot = pattern.get(i);
            res.append((dot.getRow() * patternLockView.getDotCount()) + dot.getColumn());
        }

        return res.toString();
    }
}
