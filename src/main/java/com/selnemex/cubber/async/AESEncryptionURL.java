/*
 * Turns request strings into Base64 ciphertext and Base64 replies back into text, with one fixed
 * key and IV pair per direction taken from RequestResponseEnc. Both directions build a fresh
 * Cipher on each call, so no cipher state is shared between threads or calls.
 */
package com.selnemex.cubber.async;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wire encryption: requests with the r123 key and IV, replies with the r456 ones
 * (AES/CBC/PKCS5Padding, Base64 without line breaks).
 */
public class AESEncryptionURL {

    public static String encryptForService(String value) throws GeneralSecurityException {
        Cipher cipher = getCipher(Cipher.ENCRYPT_MODE, RequestResponseEnc.r123_sk, RequestResponseEnc.r123_iv);
        return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String encryptForLink(String value) throws GeneralSecurityException {
        // Produces exactly the same output as encryptForService for the same input.
        return encryptForService(value);
    }

    /**
     * A reply that does not decrypt throws IllegalArgumentException.
     */
    public static String decrypt(String value) {
        try {
            Cipher cipher = getCipher(Cipher.DECRYPT_MODE, RequestResponseEnc.r456_sk, RequestResponseEnc.r456_iv);
            // A malformed Base64 reply makes Base64.decode itself throw IllegalArgumentException,
            // the same type as the wrapped cipher failures.
            return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Cipher getCipher(int mode, String key, String iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key's UTF-8 bytes must number 16, 24 or 32 and the IV's 16, or init throws a
        // GeneralSecurityException.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
