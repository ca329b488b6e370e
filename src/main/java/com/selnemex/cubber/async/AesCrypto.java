/*
 * Encrypts and decrypts strings with an AES key the caller supplies, UTF-8 text in and Base64 out.
 * Unlike AESEncryptionURL, decrypt passes GeneralSecurityException on to the caller.
 */
package com.selnemex.cubber.async;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with a 16-character key, Base64 without line breaks.
 */
public class AesCrypto {

    public static String encrypt(String value, String key) throws GeneralSecurityException {
        return Base64.encodeToString(getCipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String value, String key) throws GeneralSecurityException {
        return new String(getCipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher getCipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // ECB takes no IV, so init gets only the key; key bytes other than 16, 24 or 32 make init
        // throw InvalidKeyException.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
