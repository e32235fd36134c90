/*
 * Wraps a JSON text in a self-describing string. A random 16-character key and a random
 * 16-character IV come first, then a two-digit padding length, then the Base64 ciphertext, then
 * that many random padding characters and a decoded suffix. encryptPayload and encryptMap build
 * this layout, and decryptPayload reads the key, IV and padding length back from the fixed
 * positions to recover the ciphertext for decryptText. The random parts come from one shared
 * SecureRandom.
 */
package com.example.art.utils;

import text.StringChecks;

import com.blankj.utilcode.util.GsonUtils;

import decoder.StringDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密和解密工具类
 * 支持自定义格式的加解密，包含随机填充和长度标识
 */
public class PayloadCrypto {
    /**
     * 随机字符集，用于生成随机密钥、IV 和填充字符
     */
    public static final String randomCharset = StringDecoder.decode("", "");
    
    /**
     * Cipher 的变换标识
     */
    public static final String transformation = StringDecoder.decode("", "");
    public static final String algorithm = StringDecoder.decode("", "");
    /**
     * 加密提供者
     */
    public static final String provider = StringDecoder.decode("", "");;
    public static final Charset charset = StandardCharsets.UTF_8;
    private static final SecureRandom secureRandom = new SecureRandom();

    public static String decryptPayload(String encData) throws Exception {
        if (StringChecks.isEmpty(encData)) {
            return "";
        }
        // Offsets 0 to 16 hold the key and 16 to 32 the IV. Inputs shorter than 34 characters
        // throw StringIndexOutOfBoundsException.
        String key = encData.substring(0, 16);
        String iv = encData.substring(16, 32);

        // Two digits are always enough, because randomPadLength only yields 16 to 31.
        String padLengthText = encData.substring(32, 34);
        int padLength = Integer.parseInt(padLengthText);
        int size = padLength + 35;

        // The end index equals length - padLength - 1, so the padding plus one more trailing
        // character is dropped. For example, with length 100 and pad 20, size is 55, the end index
        // is 79, and the last 21 characters are removed.
        String text = encData.substring(34, encData.length() - size + 34);

        return decryptText(text, key, iv);
    }

    public static String decryptText(String cipherText, String key, String ivText) throws Exception {
        // Only the first 16 characters of the key and IV are used, and they are turned into bytes
        // with UTF-8.
        key = key.substring(0, 16);
        ivText = ivText.substring(0, 16);
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(charset), algorithm);
        Cipher cipher = Cipher.getInstance(transformation, provider);

        IvParameterSpec iv = new IvParameterSpec(ivText.getBytes(charset));
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        byte[] decoded = Base64.getDecoder().decode(cipherText);
        byte[] bytesDecrypted = cipher.doFinal(decoded);
        return new String(bytesDecrypted, charset);
    }


    public static String encryptPayload(String json) throws Exception {
        if (StringChecks.isEmpty(json)) {
            return "";
        }
        String key = randomString(16, randomCharset);
        String iv = randomString(16, randomCharset);
        // Written into the output as a decimal number, which is why the padding length takes
        // exactly two characters.
        int pad = randomPadLength(); // 16..31

        String padKey = randomString(pad, randomCharset);

        String ciphertext = encryptText(json, key, iv);

        return key + iv + pad + ciphertext + padKey + StringDecoder.decode("", "");
    }

    /**
     * Follows the same steps as encryptPayload, but serializes the map with Gson first.
     */
    public static String encryptMap(HashMap<String, Object> dataMap) throws Exception {
        String jsonResponse = GsonUtils.toJson(dataMap);
        if (StringChecks.isEmpty(jsonResponse)) {
            return "";
        }
        String key = PayloadCrypto.randomString(16, PayloadCrypto.randomCharset);
        String iv = PayloadCrypto.randomString(16, PayloadCrypto.randomCharset);
        int pad = PayloadCrypto.randomPadLength();
        String padKey = PayloadCrypto.randomString(pad, PayloadCrypto.randomCharset);
        String ciphertext = PayloadCrypto.encryptText(jsonResponse, key, iv);
        return key + iv + pad + ciphertext + padKey + StringDecoder.decode("", "");
    }

    public static String encrypt(HashMap<String, Object> dataMap) throws Exception {
        return encryptMap(dataMap);
    }

    public static String encryptText(String plainText, String key, String ivText) throws Exception {
        key = key.substring(0, 16);
        ivText = ivText.substring(0, 16);
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(charset), algorithm);
        Cipher cipher = Cipher.getInstance(transformation, provider);
        IvParameterSpec iv = new IvParameterSpec(ivText.getBytes(charset));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        byte[] bytesEncrypted = cipher.doFinal(plainText.getBytes(charset));
        return new String(Base64.getEncoder().encode(bytesEncrypted), charset);
    }

    // -------------------- 辅助函数 --------------------
    public static String randomString(int len, String charset) {
        char[] chars = charset.toCharArray();
        ArrayList<String> arr = new ArrayList<>();
        for (char c : chars) arr.add(String.valueOf(c));
        Collections.shuffle(arr, secureRandom);
        String joined = String.join("", arr);
        // The charset's characters are shuffled without repetition, so no character appears twice
        // in a result. len must not exceed the charset length, or substring throws.
        return joined.substring(0, len);
    }

    public static int randomPadLength() {
        // nextInt(16) returns 0 to 15, which gives a result from 16 to 31.
        return 16 + secureRandom.nextInt(16); // 16..31
    }
}
