package com.bf.aistory.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.bf.aistory.R
import com.bf.aistory.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts the bitmap on one page of its own size and saves it as a PDF in Downloads.
 */
class PdfCreatorUseCase(
    private val context: Context
) {
    suspend fun createPdfFromBitmap(bitmap: Bitmap, fileName: String): Uri? {
        val uri = withContext(Dispatchers.IO) {
            val document = PdfDocument()
            try {
                val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create())
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                document.finishPage(page)
                context.saveToSharedStorage(
                    Environment.DIRECTORY_DOWNLOADS,
                    "${fileName.removeSuffix(".pdf")}.pdf",
                    "application/pdf"
                ) { document.writeTo(it) }
            } catch (e: Exception) {
                Log.d("PdfCreator", e.toString())
                null
            } finally {
                document.close()
            }
        }
        context.toast(if (uri != null) R.string.create_pdf_success else R.string.error_create_pdf)
        return uri
    }
}
