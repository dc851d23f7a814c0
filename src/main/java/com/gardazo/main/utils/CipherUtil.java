/*
 * Verifies an RSA signature over a UTF-8 string with a Base64-encoded X.509 public key, and turns
 * every failure into false. Both the key and the signature are decoded with Base64 DEFAULT flags.
 * getPublicKey returns the built-in key string so callers can pass it as publicKey.
 */
package com.gardazo.main.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class CipherUtil {

    private static final String TAG = "CipherUtil";

    // 签名算法，一般用SHA256WithRSA（和后台约定好即可）
    private static final String SIGN_ALGORITHMS = "SHA256WithRSA";

    // RSA公钥（占位），需与后台一致
    private static final String PUBLIC_KEY = "your public key";

    // 使用RSA公钥校验签名，校验失败或出错时返回false
    public static boolean doCheck(String content, String sign, String publicKey) {
        // A null input returns false before any key or signature work starts.
        if (content == null || sign == null || publicKey == null) {
            return false;
        }
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
            signature.initVerify(pubKey);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // A mismatch makes verify return false, while malformed Base64 or an invalid key
            // throws and is caught below, which also gives false.
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e(TAG, "签名校验失败：" + e.getMessage());
            return false;
        }
    }

    public static String getPublicKey() {
        return PUBLIC_KEY;
    }

}
