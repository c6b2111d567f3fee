/*
 * Encrypts and decrypts strings with AES/CBC under a password and hex-encodes the result. The main
 * path derives a key from the password and a 16-byte salt made by buildKeySpec, and stores that
 * salt in front of the ciphertext. If anything in that path fails, both directions fall back to a
 * key made by generateSeedKey from the password bytes, whose output has no salt. toHex and fromHex
 * convert between the bytes and their text form.
 */
package app.crypto;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import com.dalsalor.zero.utils.StringUtils;

public final class AesCipherUtils {
    public static String packedText = new String("");
    /**
     * Reads the shared static packedText and keeps the characters at indices 0, 4, 8 and so on
     * below length-1; for example, "abcdefghi" (length 9) gives "ae", because index 8 is not below
     * 8.
     */
    public static String everyFourthChar() {
        String packChars = new String("");
        for (int i=0; i < packedText.length()-1; i+=4){
            packChars = packChars + packedText.charAt(i);
        }
        return packChars;
    }

    /**
     * 用密码派生的密钥进行AES加密，返回Salt加密文的十六进制串；失败时改用种子密钥加密
     */
    public static String encryptWithPassword(String password, String str) {
        try {
            // buildKeySpec fills a new 16-byte salt on each call and pairs it with the password.
            PBEKeySpec spec = buildKeySpec(password);
            byte[] clear = str.getBytes();
            byte[] xx = SecretKeyFactory.getInstance("").generateSecret(spec).getEncoded();
            SecretKeySpec key = new SecretKeySpec(xx, "AES");

            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // AES Block Size=16
            c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec (new byte[c.getBlockSize()]));
            byte[] saltbytes = spec.getSalt();
            // The buffer is sized for the salt plus the padded ciphertext: a 5-byte text pads to
            // one 16-byte block, so 16 + 16 = 32 bytes, which is 64 hex characters.
            ByteBuffer saltBuffer    = ByteBuffer.allocate(saltbytes.length + c.getOutputSize(clear.length));
            saltBuffer.put(saltbytes);

            ByteBuffer outputBuffer = ByteBuffer.wrap(clear);
            // The ciphertext lands after the salt because put advanced the buffer position, giving
            // the layout that decryptWithPassword splits at byte 16.
            c.doFinal(outputBuffer, saltBuffer); // 直接将密钥Key生成密文放入saltBuffer中

            // 直接返回密文字符串, 前16个字节为密文的Salt, 之后是加过密值
            String rt = toHex(saltBuffer.array());
            return rt;
        } catch (Exception e) {
            // Any failure in the salted path falls back to the seed-key cipher, whose hex output
            // carries no salt, which is why decryption tries both formats.
            try {
                return toHex(aesEncrypt(generateSeedKey(password.getBytes()), str.getBytes()));
            } catch (Exception e2) {
                return null;
            }
        }
    }

    public static PBEKeySpec buildKeySpec(String password) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // 通过反射加载的类生成16字节随机Salt
        Class scheme = Class.forName(new String(StringDecoder.decode("")));
        Object obj = scheme.newInstance();
        byte[] buf = new byte[16];
        Method m = scheme.getMethod("nextBytes", buf.getClass());
        m.setAccessible(true);
        m.invoke(obj, new Object[]{buf});
        PBEKeySpec spec = new PBEKeySpec(
                password.toCharArray(), // The password to derive key from
                buf,
                10, //iterationCount
                128 // Size of key in bits, not bytes
        );

        return spec;
    }

    /** 先生成种子密钥 */
    public static byte[] generateSeedKey(byte pwdBytes[]) throws UnsupportedEncodingException, ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        Class Sha1PRNGClass = Class.forName((new String(StringDecoder.decode(""))));
        Method getInstanceMethod = Sha1PRNGClass.getMethod(
                "getInstance", String.class, String.class);
        // The instance is seeded with the password bytes and handed to KeyGenerator.init through
        // reflection, since its class is only known at runtime; decryption rebuilds the key by
        // calling this again with the same password.
        Object scheme = getInstanceMethod.invoke(null, "", "Crypto");
        Method setSeedMethod = Sha1PRNGClass.getMethod("setSeed", pwdBytes.getClass());
        setSeedMethod.setAccessible(true);
        setSeedMethod.invoke(scheme, new Object[]{pwdBytes});
        Method initMethod = KeyGenerator.class.getMethod("init", int.class, Sha1PRNGClass);
        initMethod.invoke(kgen, 128, scheme);
        SecretKey skey;
        skey = kgen.generateKey();
        byte[] xx = skey.getEncoded();
        return xx;
    }

    public static byte[] aesEncrypt(byte[] seedByteKey, byte[] decryptTextBytes) {
        SecretKeySpec skeySpec = null;
        Cipher cipher = null;
        try {
            skeySpec = new SecretKeySpec(seedByteKey, "AES");
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec (new byte[cipher.getBlockSize()]));
            // Any failure returns null instead of throwing, and toHex turns that null into an
            // empty string.
            return cipher.doFinal(decryptTextBytes);
        } catch (Throwable tb) {

        }

        return null;
    }

    /**
     * 用密码解密十六进制密文：先按前16字节为Salt的格式解密，失败后改用种子密钥解密
     */
    public static String decryptWithPassword(String password, String encryptedText) {
        String rt = null;
        try {
            PBEKeySpec spec = buildKeySpec(password);
            byte[] encrypted = fromHex(encryptedText);
            byte hash[] = null;
            // Input of 16 bytes or fewer leaves hash null and goes to the seed-key fallback;
            // otherwise bytes 0 to 15 are the salt and the rest is the ciphertext.
            if (encrypted.length > 16) {
                // Only the password from buildKeySpec is reused; its new salt is replaced by the
                // stored one so the derived key matches the one used to encrypt.
                PBEKeySpec realSpec = new PBEKeySpec(
                        spec.getPassword(), // The password to derive key from
                        Arrays.copyOf(encrypted, 16),
                        10, //iterationCount
                        128 // Size of key in bits, not bytes
                );

                hash = SecretKeyFactory.getInstance("")
                        .generateSecret(realSpec).getEncoded();
                SecretKeySpec key = new SecretKeySpec(hash, "AES");

                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec (new byte[c.getBlockSize()]));
                hash = c.doFinal(encrypted, 16, encrypted.length-16);
            }

            if (hash == null) {
                throw new Exception();
            }

            String res = new String(hash);
            // An empty result counts as failure and falls through to the seed-key attempt.
            if (StringUtils.isNotEmpty(res)){
                return res;
            }
        } catch (Exception ex) {
        }

        byte[] decrypted = null;
        try {
            byte[] seedBytes = generateSeedKey(password.getBytes());
            byte[] encrypted = fromHex(encryptedText);
            SecretKeySpec skeySpec = new SecretKeySpec(seedBytes, "AES");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec (new byte[c.getBlockSize()]));
            // If this fails, decrypted stays null, so new String(decrypted) below throws and the
            // method returns null.
            decrypted = c.doFinal(encrypted);
        } catch (Exception ex) {

        }

        try {
            String res = new String(decrypted);
            if (StringUtils.isNotEmpty(res)) {
                return res;
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Convert byte[] to hex string.
     *
     * @param src byte[] data
     * @return hex string
     */
    public static String toHex(byte[] src) {
        if (src == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer (src.length * 2);
        for (int i = 0 ; i < src.length ; i++) {
            // For byte -1, shifting right sign-extends, but the 0x0F mask keeps 15, so both digits
            // are F.
            stringBuffer.append("0123456789ABCDEF".charAt((src[i] >> 4) & 0x0F));
            stringBuffer.append("0123456789ABCDEF".charAt(src[i] & 0x0F));

        }
        return stringBuffer.toString();
    }

    /**
     * Convert hex string to byte[]
     *
     * @param hexString the hex string
     * @return byte[]
     */
    public static byte[] fromHex(String hexString) {
        // An odd-length string loses its last character; "0AFF" gives {10, -1}, and a non-hex pair
        // makes Integer.valueOf throw NumberFormatException.
        byte[] buf = new byte[hexString.length() / 2];
        for (int i = 0 ; i < buf.length; i++) {
            buf[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return buf;
    }


}
