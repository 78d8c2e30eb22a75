package com.bf.aistory.utils;

import com.bf.aistory.data.model.ResultChapterNewResponseModel;
import com.bf.aistory.data.model.ResultChatBotResponseModel;
import com.bf.aistory.data.model.ResultResponseModel;
import com.bf.aistory.data.model.ResultStoryNewResponseModel;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns encrypted server responses into models. Input is a 16-character IV followed by Base64
 * ciphertext, decrypted with AES/CBC under a key chosen per kind of response.
 */
public class DecryptionUtil {

    /**
     * Input must be at least 16 characters, and the IV part must be plain ASCII so it yields
     * exactly 16 bytes. Otherwise, as with null input, bad Base64 or a key not 16, 24 or 32 bytes
     * long, the exception is caught and null is returned.
     */
    private static String decrypt(String originalText) {
        try {
            // Extract the first 16 characters as the IV
            String ivString = originalText.substring(0, 16);

            // Extract the remaining characters as the ciphertext
            String ciphertextString = originalText.substring(16);

            // Create the IvParameterSpec from the IV string
            IvParameterSpec ivParams = new IvParameterSpec(ivString.getBytes(StandardCharsets.UTF_8));

            // Create the SecretKeySpec from the key string
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    "PLACEHOLDER_KEY1".getBytes(StandardCharsets.UTF_8),
                    0,
                    "PLACEHOLDER_KEY1".getBytes(StandardCharsets.UTF_8).length,
                    "AES"
            );

            // Create the Cipher instance with the specified transformation
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");

            // Initialize the Cipher in DECRYPT_MODE with the SecretKeySpec and IvParameterSpec
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams);

            // Decode the Base64-encoded ciphertext and perform the decryption
            byte[] ciphertext = Base64.getDecoder().decode(ciphertextString);
            // With NOPADDING the ciphertext must be a whole number of 16-byte blocks, or doFinal
            // throws and null is returned. For example, 44 Base64 characters decode to 32 bytes,
            // which is two blocks. Nothing is stripped, so any fill bytes in the last block stay
            // in the text, which is decoded with the platform default charset.
            byte[] decryptedBytes = cipher.doFinal(ciphertext);

            // Return the decrypted plain text as a string
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same format and failure rules as decrypt, but with the key that decryptStory also uses.
     */
    private static String decryptChapter(String originalText) {
        try {
            // Extract the first 16 characters as the IV
            String ivString = originalText.substring(0, 16);

            // Extract the remaining characters as the ciphertext
            String ciphertextString = originalText.substring(16);

            // Create the IvParameterSpec from the IV string
            IvParameterSpec ivParams = new IvParameterSpec(ivString.getBytes(StandardCharsets.UTF_8));

            // Create the SecretKeySpec from the key string
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    "PLACEHOLDER_KEY2".getBytes(StandardCharsets.UTF_8),
                    0,
                    "PLACEHOLDER_KEY2".getBytes(StandardCharsets.UTF_8).length,
                    "AES"
            );

            // Create the Cipher instance with the specified transformation
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");

            // Initialize the Cipher in DECRYPT_MODE with the SecretKeySpec and IvParameterSpec
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams);

            // Decode the Base64-encoded ciphertext and perform the decryption
            byte[] ciphertext = Base64.getDecoder().decode(ciphertextString);
            byte[] decryptedBytes = cipher.doFinal(ciphertext);

            // Return the decrypted plain text as a string
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptMessage(String originalText) {
        try {
            // Extract the first 16 characters as the IV
            String ivString = originalText.substring(0, 16);

            // Extract the remaining characters as the ciphertext
            String ciphertextString = originalText.substring(16);

            // Create the IvParameterSpec from the IV string
            IvParameterSpec ivParams = new IvParameterSpec(ivString.getBytes(StandardCharsets.UTF_8));

            // Create the SecretKeySpec from the key string
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    "PLACEHOLDER_KEY3".getBytes(StandardCharsets.UTF_8),
                    0,
                    "PLACEHOLDER_KEY3".getBytes(StandardCharsets.UTF_8).length,
                    "AES"
            );

            // Create the Cipher instance with the specified transformation
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");

            // Initialize the Cipher in DECRYPT_MODE with the SecretKeySpec and IvParameterSpec
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams);

            // Decode the Base64-encoded ciphertext and perform the decryption
            byte[] ciphertext = Base64.getDecoder().decode(ciphertextString);
            byte[] decryptedBytes = cipher.doFinal(ciphertext);

            // Return the decrypted plain text as a string
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shares its key with decryptChapter, so chapter and story responses must be encrypted under
     * the same key.
     */
    private static String decryptStory(String originalText) {
        try {
            // Extract the first 16 characters as the IV
            String ivString = originalText.substring(0, 16);

            // Extract the remaining characters as the ciphertext
            String ciphertextString = originalText.substring(16);

            // Create the IvParameterSpec from the IV string
            IvParameterSpec ivParams = new IvParameterSpec(ivString.getBytes(StandardCharsets.UTF_8));

            // Create the SecretKeySpec from the key string
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    "PLACEHOLDER_KEY2".getBytes(StandardCharsets.UTF_8),
                    0,
                    "PLACEHOLDER_KEY2".getBytes(StandardCharsets.UTF_8).length,
                    "AES"
            );

            // Create the Cipher instance with the specified transformation
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");

            // Initialize the Cipher in DECRYPT_MODE with the SecretKeySpec and IvParameterSpec
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams);

            // Decode the Base64-encoded ciphertext and perform the decryption
            byte[] ciphertext = Base64.getDecoder().decode(ciphertextString);
            byte[] decryptedBytes = cipher.doFinal(ciphertext);

            // Return the decrypted plain text as a string
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when decryption fails. Malformed JSON in the decrypted text makes Gson throw
     * instead, and that exception is not caught here.
     */
    public static ResultChapterNewResponseModel getDecryptionChapterData(String responseString) {
        String decryption = decryptChapter(responseString);
        if (decryption == null) {
            return null;
        }
        System.out.println("TMDDecrypted: " + decryption);
        return new Gson().fromJson(decryption, ResultChapterNewResponseModel.class);
    }

    /**
     * Uses the same key as getDecryptionDataChatBot; only the target model differs.
     */
    public static ResultResponseModel getDecryptionData(String responseString) {
        String decryption = decrypt(responseString);
        if (decryption == null) {
            return null;
        }
        return new Gson().fromJson(decryption, ResultResponseModel.class);
    }

    public static ResultChatBotResponseModel getDecryptionDataChatBot(String responseString) {
        String decryption = decrypt(responseString);
        if (decryption == null) {
            return null;
        }
        return new Gson().fromJson(decryption, ResultChatBotResponseModel.class);
    }

    public static ResultStoryNewResponseModel getDecryptionStoryData(String responseString) {
        String decryption = decryptStory(responseString);
        if (decryption == null) {
            return null;
        }
        System.out.println("TMDDecrypted: " + decryption);
        return new Gson().fromJson(decryption, ResultStoryNewResponseModel.class);
    }

}
