package com.bf.aistory

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val android = "http://schemas.android.com/apk/res/android"

    @Test
    fun manifestNamesClassesThatExist() {
        val doc = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(File("src/main/AndroidManifest.xml"))
        val app = doc.getElementsByTagName("application").item(0) as org.w3c.dom.Element
        val names = listOf(app.getAttributeNS(android, "name")) +
            (0 until doc.getElementsByTagName("activity").length).map {
                (doc.getElementsByTagName("activity").item(it) as org.w3c.dom.Element).getAttributeNS(android, "name")
            }
        val missing = names.map { if (it.startsWith(".")) "com.bf.aistory$it" else it }
            .filter { runCatching { Class.forName(it) }.isFailure }
        assertEquals(emptyList<String>(), missing)
    }


    @Test
    fun dataBindingLayoutsInflateIntoTheirImpl() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // activity_nav hosts a Hilt fragment, so it inflates only inside NavActivity (StartTest)
        val tagged = (File("src/main/res/layout").listFiles()!!.map { it.name.removeSuffix(".xml") }.sorted() - "activity_nav")
            .filter { File("src/main/res/layout/$it.xml").readText().contains("android:tag=\"layout/${it}_0\"") }
        val wrong = tagged.mapNotNull { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val got = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
                    .javaClass.simpleName
            }.getOrElse { it.toString() }
            if (got == expected) null else "$name: $got"
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
