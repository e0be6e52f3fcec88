/*
 * Produces lowercase hex digests with the JDK MessageDigest: MD5 of a string or file, SHA-1 of a
 * string, and a case-insensitive MD5 comparison. Every digest goes through toHex, which writes two
 * characters per byte, so MD5 gives 32 characters and SHA-1 gives 40. Caught exceptions are
 * printed and turned into a null, empty or false result.
 */
package app.files;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5工具
 */
public class Md5Util {

    /**
     * MD5加密，32位小写
     */
    public static String md5(String str) {
        // Null or empty input returns "" without hashing, while a missing MD5 algorithm returns
        // null.
        if (TextUtils.isEmpty(str)){
            return "";
        }
        
        String result = null;
        try {
        	//得到一个操作摘要的对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest depends on it; sha1
            // encodes as UTF-8 instead.
            digest.update(str.getBytes());
            //进行摘要的计算
            byte[] hash = digest.digest();
            //进行十六进制的转换
            result = toHex(hash);
            
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * md5 转为16 进制的串
     *
     */
    private static String toHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder("");
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff stops negative bytes from sign-extending. A value below 16 has one
            // hex digit, so a 0 is added in front, e.g. 0x0a becomes "0a".
            int value = bytes[i]&0xff;//解决高位溢出
            String hex = Integer.toHexString(value);
            if (hex.length() == 1) {
                ret.append("0");
            }
            ret.append(hex);
        }
        return ret.toString();
    }

    /**
     * 文件md5，32位小写
     */
    public static String md5File(File file){
        String md5Str = "";
        try {
            // A null or missing file, or any read error, leaves the result as "".
            if (file!=null && file.exists()){
                MessageDigest md = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                // Reads in 1024-byte chunks and digests only the len bytes actually read. The
                // finally block closes the stream even when a read fails.
                byte[] bytes = new byte[1024];
                int len = -1;
                while ((len = in.read(bytes)) != -1){
                    md.update(bytes, 0, len);
                }
                } finally {
                    in.close();
                }
                
                byte[] digest = md.digest();
                md5Str = toHex(digest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
     
        return md5Str;
    }

    /**
     * 比较md5值是否相同
     */
    public static boolean equalsMd5(String str, String md5){
        // Each path that returns sets this again: to the comparison result, or to false when MD5
        // is unavailable.
        boolean matches = true;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes();
            md.update(bytes);
            byte[] digest = md.digest();
            // Compares the input's hex digest with the md5 argument, ignoring case.
            matches = toHex(digest).equalsIgnoreCase(md5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            matches = false;
        }

        return matches;
    }

    public static String sha1(String str) {
        String hash = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // Any exception, including an unsupported encoding, is caught and gives null.
            hash = toHex(messageDigest.digest(str.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static String marker(float f, double d, long l, int i) {
        return "klnnc";
    }
}
