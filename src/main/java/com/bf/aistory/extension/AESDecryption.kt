/*
 * Decrypts strings made of a 16-character IV prefix and a Base64 body, using AES in CBC mode
 * without padding and a key taken from the raw bytes of the given string; any failure returns an
 * empty string.
 */
package com.bf.aistory.extension

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.internal.trimSubstring

class AESDecryption(key: String) : Decryption {

    private val secretKey: SecretKey

    init {
        // AES only accepts 16, 24 or 32 key bytes; with any other length, cipher.init throws and
        // decrypt returns an empty string.
        val keyBytes = key.toByteArray()
        secretKey = SecretKeySpec(keyBytes, 0, keyBytes.size, ALGORITHM)
    }

    override fun decrypt(encryptedText: String): String {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The first 16 characters carry the IV, the rest is the Base64 cipher text
            val ivBytes: ByteArray = encryptedText.trimSubstring(0, 16).toByteArray()
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(ivBytes))
            // With NoPadding, the decoded body must be a whole number of 16-byte blocks, and any
            // padding bytes in the plain text are kept in the returned string.
            String(cipher.doFinal(Base64.getMimeDecoder().decode(encryptedText.trimSubstring(16, encryptedText.length))))
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        private const val ALGORITHM = "AES"
        private const val BLOCK_MODE = "CBC"
        private const val PADDING = "NoPadding"
        private const val TRANSFORMATION = "${ALGORITHM}/${BLOCK_MODE}/${PADDING}"
    }

}
