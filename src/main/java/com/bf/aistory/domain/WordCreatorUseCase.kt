package com.bf.aistory.domain

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.bf.aistory.R
import com.bf.aistory.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Saves the text as a Word document (.docx, one paragraph per line) in Downloads.
 */
class WordCreatorUseCase(
    private val context: Context
) {
    suspend fun createWordFromText(text: String, fileName: String): Uri? {
        val uri = withContext(Dispatchers.IO) {
            try {
                context.saveToSharedStorage(
                    Environment.DIRECTORY_DOWNLOADS,
                    "${fileName.removeSuffix(".docx")}.docx",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ) { output ->
                    ZipOutputStream(output).apply {
                        part("[Content_Types].xml", CONTENT_TYPES)
                        part("_rels/.rels", RELATIONSHIPS)
                        part("word/document.xml", document(text))
                        finish()
                    }
                }
            } catch (e: Exception) {
                Log.d("WordCreator", e.toString())
                null
            }
        }
        context.toast(if (uri != null) R.string.create_word_success else R.string.error_create_pdf)
        return uri
    }

    private fun ZipOutputStream.part(name: String, xml: String) {
        putNextEntry(ZipEntry(name))
        write(xml.toByteArray())
        closeEntry()
    }

    private fun document(text: String): String {
        val paragraphs = text.replace("\r", "").split("\n").joinToString("") { line ->
            val escaped = line.filter { it == '\t' || it >= ' ' }
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            "<w:p><w:r><w:t xml:space=\"preserve\">$escaped</w:t></w:r></w:p>"
        }
        return "$XML_HEADER<w:document xmlns:w=\"$WORD_NS\"><w:body>$paragraphs</w:body></w:document>"
    }

    companion object {
        private const val XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
        private const val WORD_NS = "http://schemas.openxmlformats.org/wordprocessingml/2006/main"
        private const val CONTENT_TYPES = XML_HEADER +
            "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">" +
            "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>" +
            "<Default Extension=\"xml\" ContentType=\"application/xml\"/>" +
            "<Override PartName=\"/word/document.xml\" " +
            "ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/>" +
            "</Types>"
        private const val RELATIONSHIPS = XML_HEADER +
            "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
            "<Relationship Id=\"rId1\" " +
            "Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" " +
            "Target=\"word/document.xml\"/></Relationships>"
    }
}
