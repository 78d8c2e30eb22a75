package com.bf.aistory.domain

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Writes a new file into the shared Downloads or Pictures folder, where the user's file and
 * gallery apps find it, and returns its content (or, below Android 10 for downloads, file) Uri.
 */
internal fun Context.saveToSharedStorage(
    directory: String,
    fileName: String,
    mimeType: String,
    write: (OutputStream) -> Unit
): Uri {
    val collection = when {
        directory == Environment.DIRECTORY_PICTURES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
        else -> null
    }
    if (collection == null) {
        val dir = Environment.getExternalStoragePublicDirectory(directory).apply { mkdirs() }
        val file = File(dir, fileName)
        FileOutputStream(file).use(write)
        MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf(mimeType), null)
        return Uri.fromFile(file)
    }
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
        }
    }
    val uri = contentResolver.insert(collection, values) ?: throw IOException("Cannot create $fileName")
    try {
        (contentResolver.openOutputStream(uri) ?: throw IOException("Cannot open $uri")).use(write)
    } catch (e: Exception) {
        contentResolver.delete(uri, null, null)
        throw e
    }
    return uri
}
