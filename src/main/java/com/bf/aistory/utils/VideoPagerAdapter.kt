/*
 * Supplies a fixed count of five pages to a ViewPager2, each page a VideoFragment built from its
 * position, 0 to 4.
 */
package com.bf.aistory.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bf.aistory.ui.tutorial.VideoFragment

class VideoPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment = VideoFragment.newInstance(position)
}
