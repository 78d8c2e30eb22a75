package com.bf.aistory.ui.common

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpaceByItemDecorationTest {

    private fun laidOutList(orientation: Int): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, orientation, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        list.addItemDecoration(SpaceByItemDecoration(12))
        val spec = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1000, 1000)
        return list
    }

    @Test
    fun gapFollowsTheListDirectionAndSkipsTheLastItem() {
        val vertical = laidOutList(RecyclerView.VERTICAL)
        val v = vertical.layoutManager!!
        assertEquals(listOf(12, 12, 0), (0 until 3).map { v.getBottomDecorationHeight(vertical.getChildAt(it)) })
        assertEquals(listOf(0, 0, 0), (0 until 3).map { v.getRightDecorationWidth(vertical.getChildAt(it)) })

        val horizontal = laidOutList(RecyclerView.HORIZONTAL)
        val h = horizontal.layoutManager!!
        assertEquals(listOf(12, 12, 0), (0 until 3).map { h.getRightDecorationWidth(horizontal.getChildAt(it)) })
        assertEquals(listOf(0, 0, 0), (0 until 3).map { h.getBottomDecorationHeight(horizontal.getChildAt(it)) })
    }
}
