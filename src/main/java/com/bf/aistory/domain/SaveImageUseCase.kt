package com.bf.aistory.domain

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import com.bf.aistory.R
import com.bf.aistory.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the bitmap to the gallery (Pictures) as a JPEG; with share, offers the saved image to
 * other apps instead of only confirming the save.
 */
class SaveImageUseCase {
    suspend operator fun invoke(context: Context, bitmap: Bitmap, share: Boolean) {
        val uri = withContext(Dispatchers.IO) {
            try {
                context.saveToSharedStorage(
                    Environment.DIRECTORY_PICTURES,
                    "story_${System.currentTimeMillis()}.jpg",
                    "image/jpeg"
                ) { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: Exception) {
                Log.d("SaveImage", e.toString())
                null
            }
        }
        when {
            uri == null -> context.toast(R.string.error_save_image)
            share -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(shareIntent, null))
            }
            else -> context.toast(R.string.toast_save_story_image_done)
        }
    }
}
