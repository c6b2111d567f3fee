/*
 * Hashes a string's UTF-8 bytes with SHA-1 and builds text from the digest, returning null for
 * empty input or when any step throws.
 */
package app.crypto;

import java.security.MessageDigest;

import com.dalsalor.zero.utils.StringUtils;

public final class Sha1Utils {
    /**
     * sha1 字符串加密
     */
    public static String sha1Hex(String str) {
        try {
            if (StringUtils.isEmpty(str)){
                return null;
            }
            //声明SHA-1算法的MessageDigest对象
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            //需要加密的字节数组的byte数组参数
            md.update(str.getBytes("UTF-8"));
            byte b[] = md.digest();

            StringBuilder buf = new StringBuilder();
            // Appends formatted text for each of the 20 digest bytes in order.
            for (int i = 0; i < b.length; i++) {
                buf.append(String.format("", b[i]));
            }
            return buf.toString();
        } catch (Exception ex) {
        }
        return null;
    }
}
