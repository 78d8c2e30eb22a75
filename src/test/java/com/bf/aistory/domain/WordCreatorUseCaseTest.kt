package com.bf.aistory.domain

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordCreatorUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun wordExportIsADocxWhoseTextSurvivesXmlEscaping() = runBlocking {
        // With no media provider here, the first insert into Downloads gets id 1; its bytes land in this stream.
        val uri = Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1")
        val bytes = ByteArrayOutputStream().also { shadowOf(context.contentResolver).registerOutputStream(uri, it) }
        assertEquals(uri, WordCreatorUseCase(context).createWordFromText("Tom & Jerry\n<Chapter 1>", "story"))
        val inserted = shadowOf(context.contentResolver).insertStatements.last().contentValues
        assertEquals("story.docx", inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        val parts = mutableMapOf<String, String>()
        ZipInputStream(ByteArrayInputStream(bytes.toByteArray())).use { zip ->
            generateSequence { zip.nextEntry }.forEach { parts[it.name] = zip.readBytes().decodeToString() }
        }
        assertEquals(setOf("[Content_Types].xml", "_rels/.rels", "word/document.xml"), parts.keys)
        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(ByteArrayInputStream(parts.getValue("word/document.xml").toByteArray()))
        val paragraphs = document.getElementsByTagName("w:p")
        assertEquals(listOf("Tom & Jerry", "<Chapter 1>"), (0 until paragraphs.length).map { paragraphs.item(it).textContent })
    }
}
