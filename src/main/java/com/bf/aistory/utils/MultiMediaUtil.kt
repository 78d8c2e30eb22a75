/*
 * Copies an image given as a URI string into app-specific external storage as a JPEG and returns
 * the path of the new file. It can also delete such files by path. storeImage decodes the image
 * through convertToBitmap and asks getOutputMediaFile for a timestamped target. It then compresses
 * the bitmap into that file at quality 90.
 */
package com.bf.aistory.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MultiMediaUtil(private val activity: Activity) {
    /**
     * Decoding errors propagate, because storeImage calls this outside its try block.
     */
    private fun convertToBitmap(uri: String): Bitmap {
        val contentResolver = activity.contentResolver
        val source = ImageDecoder.createSource(contentResolver, Uri.parse(uri))
        val imageBitmap = ImageDecoder.decodeBitmap(source)
        return imageBitmap
    }

    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = File(
            activity.getExternalFilesDir(null).toString() +
                    activity.packageName + "/images"
        )

        // Create this app's subdirectory
        if (!mediaStorageDir.exists()) {
            // Returns null when the directory is missing and cannot be created, and the !! in
            // storeImage then throws.
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }

        // Create a media file name
        val timeStamp = SimpleDateFormat("dd_MM_yyyy_HHmmss_SSS", Locale("vn")).format(Date())
        val mediaFile: File
        // File names are unique only to the millisecond, following the pattern
        // MI_dd_MM_yyyy_HHmmss_SSS.jpg filled with the current time.
        val mImageName = "MI_$timeStamp.jpg"
        mediaFile = File(mediaStorageDir.path + File.separator + mImageName)

        return mediaFile
    }

    fun deleteFile(uri: String) {
        // The argument is used as a plain file path, nothing happens when no file exists there,
        // and the result of delete is ignored.
        val file = File(uri)
        if (file.exists()) {
            file.delete()
        }
    }

    // Save picture
    fun storeImage(uri: String): String {
        val imageBitmap = convertToBitmap(uri)
        val pictureFile = getOutputMediaFile()!!
        // Write failures are only logged, and the path is returned even if the file was not fully
        // written.
        try {
            val fos = FileOutputStream(pictureFile)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.close()
        } catch (e: FileNotFoundException) {
            Log.d("ThumbnailDialog", "File not found: ${e.message}")
        } catch (e: IOException) {
            Log.d("ThumbnailDialog", "Error accessing file: ${e.message}")
        }
        return pictureFile.absolutePath
    }


}
