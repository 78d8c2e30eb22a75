/*
 * Wraps the uCrop library to crop a photo. setOriginPhotoFile picks the source and creates a fresh
 * destination file, and display then launches the crop screen from the held Activity.
 * handleActivityResult, called from that Activity's result callback, turns the outcome into a
 * success or error callback.
 */
package com.example.basemvvm.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import com.yalantis.ucrop.UCrop
import java.io.File

class CropperUtil(private val activity: Activity) {
    private var originPhotoFile: File? = null
    var croppedPhotoFile: File? = null
        private set

    /**
     * Must run before display, which dereferences both files with !!.
     */
    fun setOriginPhotoFile(file: File) {
        originPhotoFile = file
        croppedPhotoFile = FileManager.createImageFile(activity)
    }

    fun display() {
        val inputUri = Uri.fromFile(originPhotoFile!!)
        val outputUri = Uri.fromFile(croppedPhotoFile!!)
        UCrop.of(inputUri, outputUri)
            .withMaxResultSize(800, 800)
            .start(activity)
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onSuccess: (file: File) -> Unit,
        onError: () -> Unit) {
        // Success needs both RESULT_OK and the crop request code. The error branch checks only the
        // result code, and any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            Log.d("CropperUtil", "Đường dẫn ảnh đã cắt: ${resultUri?.path}")
            showToast("Cắt ảnh thành công")
            onSuccess(resultUri!!.toFile())
        } else if (resultCode == RESULT_ERROR) {
            showToast("Cắt ảnh thất bại")
            onError()
        }
    }

    private fun showToast(message: String) {
    }

    companion object {
        const val REQUEST_CROP = UCrop.REQUEST_CROP
        const val RESULT_ERROR = UCrop.RESULT_ERROR
    }
}
