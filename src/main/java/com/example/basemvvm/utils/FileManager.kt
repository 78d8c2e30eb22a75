package com.example.basemvvm.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileManager {
    companion object{

        var directory = ""

        private fun createFilePath(context: Context, fileType: String = "jpg"): File {

            // getExternalFilesDir has no trailing separator, so the package name is appended
            // straight onto its last path segment rather than forming a subfolder.
            val dirPath = "${context.getExternalFilesDir(null)}${context.packageName}/images"
            val dir = File(dirPath)
            // Records the last directory built so other code can read it; each call overwrites it.
            directory = dir.absolutePath
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val vLocale = Locale("vn")
            // Create a media file name
            val timeStamp: String = SimpleDateFormat("dd_MM_yyyy_HHmmss", vLocale).format(Date())

            // Names have one-second resolution; a save in the same second as an existing file gets
            // a counter suffix, e.g. MI_05_03_2024_101530.jpg, then MI_05_03_2024_101530_1.jpg.
            var mediaFileName = "MI_$timeStamp.$fileType"
            var counter = 1
            while (File(dir.path + File.separator + mediaFileName).exists()) {
                mediaFileName = "MI_${timeStamp}_$counter.$fileType"
                counter++
            }

            return File(
                dir.path + File.separator
                        + mediaFileName
            )
        }

        /**
         * Builds the same path as createFilePath, with the extension fixed to jpg.
         */
        private fun getOutputMediaFile(context: Context): File {
            return createFilePath(context)
        }

        /**
         * The temp file only reserves a unique name; renaming it to FOTO_<time>.jpg drops that
         * uniqueness, and a failed rename is ignored, so the returned file may not exist.
         */
        fun createImageFile(activity: Activity): File? {
            return try {
                // Thư mục ảnh của ứng dụng
                val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // getExternalFilesDir can be null when external storage is unavailable;
                // createTempFile then falls back to the system temp directory.
                storageDir?.mkdirs()

                // Tạo timestamp
                val timeStamp: String =
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

                 // Tên file bạn muốn

                val fotoName= "FOTO_$timeStamp" + ".jpg"

                // Tạo file tạm thời
                val tempFile = File.createTempFile(
                    "JPEG_${timeStamp}_", // Tiền tố
                    ".jpg", // Hậu tố
                    storageDir // Thư mục lưu trữ
                )

                // Đổi tên/chuyển file tạm thời thành file bạn muốn
                val finalFile = File(storageDir, fotoName)
                tempFile.renameTo(finalFile) // Đổi tên file

                finalFile // Trả về file cuối cùng
            } catch (ex: IOException) {
                ex.printStackTrace()
                null // Trả về null nếu có lỗi
            }
        }

        fun saveImageToExternalDir(uri: Uri, context: Context, extension: String = "jpg"): File? {

            try {
                // A null stream from the resolver returns null before any file is made.
                val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return null
                val file = createFilePath(context, extension)
                val fileOutputStream: OutputStream = FileOutputStream(file)
                val buffer = ByteArray(500)
                var n: Int
                while (inputStream.read(buffer).also { n = it } != -1)
                    fileOutputStream.write(buffer, 0, n)
                inputStream.close()
                fileOutputStream.close()
                return file
            }catch (e: Exception){
                // Any failure returns null, and the streams stay open because they are only closed
                // on success.
                return null
            }
        }


        /**
         * Save image to external dir and return its path
         */
        fun storeImage(image: Bitmap, context: Context,quality: Int = 100): String {
            val pictureFile: File = getOutputMediaFile(context)
            try {
                val fos = FileOutputStream(pictureFile)
                image.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                fos.close()
            } catch (e: FileNotFoundException) {
                Log.d(ContentValues.TAG, "File not found: " + e.message)
            } catch (e: IOException) {
                Log.d(ContentValues.TAG, "Error accessing file: " + e.message)
            }
            // The path is returned even when writing failed, so it may point to a missing or
            // partial file.
            return pictureFile.absolutePath
        }
    }
}
