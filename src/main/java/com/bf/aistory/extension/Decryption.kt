/*
 * Contract for turning an encrypted string into plain text.
 */
package com.bf.aistory.extension

interface Decryption {

    fun decrypt(encryptedText: String): String

}
