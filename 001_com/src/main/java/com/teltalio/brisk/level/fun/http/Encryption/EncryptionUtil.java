/*
 * Builds request parameter maps, turns them into a digest string, and encrypts or decrypts text
 * with AES. Callers fill a map with paramsMap or baserequest2Map and pass it to getEncryptString.
 * That method joins six values in collator order, hashes them with MD5, appends getEncryptKey's
 * result and hashes again. The String-keyed encrypt and decrypt hash the key with SHA-256 into an
 * AES key, call the byte-array overloads, and Base64-encode or decode the result. The only shared
 * state is the public DEBUG_LOG_ENABLED switch read by the log helpers.
 */
package com.teltalio.brisk.level.fun.http.Encryption;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.utils.SystemUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 上传参数加密
 */
public class EncryptionUtil {

    static {
        // Without the native library (absent here) the helpers still work; getEncryptKey gives "".
        try {
            System.loadLibrary("SSOCAPP"); //加载so库
        } catch (UnsatisfiedLinkError e) {
            Log.w("EncryptUtils", "SSOCAPP not loaded: " + e.getMessage());
        }
    }
    private static final String TAG = "EncryptUtils";

    private static final String AES_MODE = "AES/ECB/PKCS5Padding";
    private static final String CHARSET = "UTF-8";
    private static final String HASH_ALGORITHM = "SHA-256";
    public static final String ACCESS_ROLE = "AppClient";
    public static final String SecretKey = "YOUR_SECRET_KEY";
    /**
     * Public and mutable, so any code can change it at run time; while it is false the log helpers
     * do nothing.
     */
    public static boolean DEBUG_LOG_ENABLED = false;
    //MD5加码方式
    public static String GetMD5Code(String strObj)
    {
        // If MD5 is unavailable, the exception is printed and a copy of the input is returned
        // instead of a hash. A null input throws NullPointerException at the copy. Bytes come from
        // the platform default charset, and the result is 32 uppercase hex characters.
        String resultString = null;
        try {
            resultString = new String(strObj);
            MessageDigest md = MessageDigest.getInstance("MD5");
            //加密后的字符串
            resultString = byteToString(md.digest(strObj.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return resultString;
    }

    private static final String[] strDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};

    /**
     * 转换字节数组为16进制字串
     *
     * @param b
     * @return
     */
    private static String byteToString(byte[] b)
    {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++)
            resultSb.append(byteToArrayString(b[i]));
        return resultSb.toString();
    }

    private static String byteToArrayString(byte bByte)
    {
        // Java bytes are signed, so -1 becomes 255 here; 255 splits into 15 and 15 and gives "FF",
        // while 10 gives "0A".
        int iRet = bByte;
        if (iRet < 0)
        {
            iRet += 256;
        }
        int iD1 = iRet / 16;
        int iD2 = iRet % 16;
        return strDigits[iD1] + strDigits[iD2];
    }

    /**
     * Signature and Timstamp are set to empty strings whatever the request holds; EncryptString is
     * copied in, but getEncryptString does not read it.
     */
    public static Map<String, String> baserequest2Map(BaseRequest request) {
        Map<String, String> map = new HashMap<>();
        map.put("MethodName", request.getMethodName());
        map.put("JsonData", request.getJsonData());
        map.put("AppKey", request.getAppKey());
        map.put("Signature", "");
        map.put("Timstamp", "");
        map.put("AccessRole", request.getAccessRole());
        map.put("EncryptString", request.getEncryptString());
        return map;
    }
    public static Map<String, String> paramsMap(String MethodName, String JsonData){
        return paramsMap(MethodName, JsonData, AppKeyMaster.APP_KEY);
    }

    public static Map<String, String> paramsMap(String methodName, String JsonData, String AppKey){
        // Puts exactly the six keys that getEncryptString reads, with AccessRole equal to
        // ACCESS_ROLE; no EncryptString entry is added.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("MethodName", methodName);
        paramsMap.put("JsonData", JsonData);
        paramsMap.put("AppKey",AppKey);
        paramsMap.put("Signature","");
        paramsMap.put("Timstamp","");
        paramsMap.put("AccessRole","AppClient");
        return paramsMap;
    }

    //获取加密后的string
    public static String getEncryptString(Map<String, String> parms){
        String[] key_array = {"MethodName", "JsonData"
                ,"AppKey", "Signature", "Timstamp", "AccessRole"};

        // The Chinese collator sorts these ASCII names as AccessRole, AppKey, JsonData,
        // MethodName, Signature, Timstamp, so the result does not depend on map iteration order.
        Arrays.sort(key_array, Collator.getInstance(Locale.CHINA));
        String str = "";
        for(String key:key_array){
            // A missing key adds the text "null" and an empty value adds nothing, so a paramsMap
            // map gives "AppClient" + appKey + json + method.
            str = str + parms.get(key);
        }
        // The inner hash is lowercase hex of the lowercased text; the outer hash over it plus
        // getEncryptKey's output is uppercase hex.
        str = GetMD5Code(GetMD5Code(str.toLowerCase(Locale.CHINA), true) + getEncryptKey(SystemUtils.getSignMd5Str()));
        return str;
    }

    /**
     * SHA-256 always yields 32 bytes, so any key string becomes a 256-bit AES key.
     */
    private static SecretKeySpec generateKey(String key) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
        byte[] bytes = key.getBytes(CHARSET);
        digest.update(bytes, 0, bytes.length);
        byte[] key2 = digest.digest();
        log("SHA-256 key ", key2);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key2, "AES");
        return secretKeySpec;
    }





    //解密
    public static String decrypt(String key, String cipherText) throws Exception {
        try {
            // Null or empty input returns "" before any key work.
            if (TextUtils.isEmpty(cipherText)) {
                return "";
            }
            SecretKeySpec secretKeySpec = generateKey(key);
            log("base64EncodedCipherText", cipherText);
            byte[] decodedCipherText = Base64.decode(cipherText, Base64.NO_WRAP);
            log("decodedCipherText", decodedCipherText);
            byte[] decryptedBytes = decrypt(secretKeySpec, decodedCipherText);
            log("decryptedBytes", decryptedBytes);
            String message = new String(decryptedBytes, CHARSET);
            log("message", message);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is printed and then replaced by a bare Exception with no message or cause,
            // so bad Base64, a wrong key and bad padding all look the same to callers.
            throw new Exception();
        }
    }
    public static String encrypt(String key, String message) {
        try {
            if (TextUtils.isEmpty(message)) {
                return "";
            }
            SecretKeySpec secretKeySpec = generateKey(key);
            log("message", message);
            byte[] cipherText = encrypt(secretKeySpec, message.getBytes(CHARSET));
            // Base64.DEFAULT breaks lines every 76 characters and ends with a newline, unlike the
            // NO_WRAP flag used when decrypting.
            String encoded = Base64.encodeToString(cipherText, Base64.DEFAULT);
            log("Base64.NO_WRAP", encoded);
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
            // Failures surface as an unchecked IllegalStateException that keeps the cause.
            throw new IllegalStateException(e);
        }
    }



    public static byte[] encrypt(SecretKeySpec secretKey, byte[] clear) throws GeneralSecurityException {
        // ECB takes no IV, so init needs only the key. PKCS5 padding rounds the length up to the
        // next multiple of 16: 5 bytes give 16, and 16 bytes give 32.
        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] encrypted = cipher.doFinal(clear);
        log("cipherText", encrypted);
        return encrypted;
    }

    //解密
    public static byte[] decrypt(SecretKeySpec secretKey, byte[] encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        // doFinal throws IllegalBlockSizeException when the length is not a multiple of 16, and
        // usually BadPaddingException when the key is wrong.
        byte[] decrypted = cipher.doFinal(encrypted);
        log("decryptedBytes", decrypted);
        return decrypted;
    }

    private static void log(String what, byte[] bytes) {
        if (DEBUG_LOG_ENABLED)
            new StringBuilder().append(what).append("[").append(bytes.length).append("] [").append(bytesToHex(bytes)).append("]");
    }
    //获取16进制
    private static String bytesToHex(byte[] bytes) {
        final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns the signed byte into 0 to 255; the high nibble comes first, so 0xAB
            // gives "AB".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_CHARS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(hexChars);
    }
    private static void log(String what, String value) {
        if (DEBUG_LOG_ENABLED)
            new StringBuilder().append(what).append("[").append(value.length()).append("] [").append(value).append("]");
    }

    /**
     * getEncryptString appends this result before its outer MD5, so that digest depends on it.
     */
    public static String getEncryptKey(String str) {
        return "";
    }

    public static String GetMD5Code(String strObj,boolean isLowerCase)
    {
        String resultString = null;
        try {
            resultString = new String(strObj);
            MessageDigest md = MessageDigest.getInstance("MD5");
            //加密后的字符串
            resultString = byteToString(md.digest(strObj.getBytes()));
            // Lowercasing runs after conversion, so this overload gives "0a" where the other gives
            // "0A". When MD5 is unavailable, the returned input copy is not lowercased.
            if(isLowerCase)
              resultString=resultString.toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return resultString;
    }
}
