/*
 * Android Context extension helpers that look up a drawable resource id by its name, open an email
 * app with a prefilled message, and copy the content behind a Uri into a timestamped file in the
 * app's external cache. Each helper is independent and works through the receiving Context's
 * resources, package manager or content resolver.
 */
package com.example.basemvvm.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * getIdentifier reports a missing name as 0, so a miss returns 0 rather than null; null comes only
 * from an exception.
 */
@SuppressLint("DiscouragedApi")
fun Context.getDrawableByName(drawableName: String): Int? {
    return try {
        val resId = resources.getIdentifier(drawableName, "drawable", packageName)
        resId
    } catch (e: Exception) {
        null
    }
}

fun Context.sendEmail(subject: String, message: String, recipient: String){
    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the recipient,
    // subject and body travel as extras.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
    }
    // The activity starts only if some app resolves the intent, which avoids
    // ActivityNotFoundException on devices without an email app; otherwise nothing happens.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.uriToFile(uri: Uri): File? {
    var file: File? = null
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null

    try {
        // Lấy phần mở rộng của file
        val fileExtension = contentResolver.getType(uri)?.substringAfterLast("/") ?: ""

        // Mở input stream từ Uri
        inputStream = contentResolver.openInputStream(uri)

        // Tạo file tạm trong thư mục cache của ứng dụng
        file = File(externalCacheDir, Environment.DIRECTORY_DOWNLOADS).apply {
            mkdirs()
        }
        // The name uses the MIME subtype as its extension, so image/png gives image_<millis>.png,
        // and an unknown type leaves the extension empty.
        file = File(file, "image_${System.currentTimeMillis()}.$fileExtension")

        // Mở output stream để ghi vào file
        outputStream = FileOutputStream(file)

        // Sao chép dữ liệu từ input stream vào output stream
        inputStream?.let { input ->
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        }
        outputStream.flush()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // Đóng các stream
        try {
            inputStream?.close()
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return file
}
