/*
 * Animates ViewPager2 page changes by running a fake drag in small pixel steps from a main-thread
 * Handler, rather than jumping with setCurrentItem. Each method splits the duration into 10 ms
 * ticks and divides the distance to travel by the tick count. It then begins a fake drag and posts
 * a Runnable that drags one step per tick and ends the drag after the last tick. The methods share
 * no state: each call makes its own Handler, step counter and Runnable.
 */
package com.bf.aistory.ui.novels.view

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2

 class ViewPager2DisableSwipe {
     fun smoothScrollToNextPage(
        viewPager: ViewPager2,
        duration: Long,
        onComplete: () -> Unit
    ) {
        val width = viewPager.width
        val steps = (duration / 10).toInt() // khoảng 10ms mỗi bước
        // Integer division drops the remainder, e.g. width 1080 and duration 300 give 30 steps of
        // 36 px, which is exactly one page; width 1080 over 7 steps would drag 1078 px.
        val distancePerStep = width / steps

        var currentStep = 0
        // fakeDragBy is only honoured between beginFakeDrag and endFakeDrag, so the drag is opened
        // before the first tick is posted.
        viewPager.beginFakeDrag()

        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                // If the pager is no longer fake dragging, the loop simply stops, without ending
                // the drag again or calling onComplete.
                if (viewPager.isFakeDragging) {
                    // In ViewPager2, a negative offset drags toward the next page and a positive
                    // one toward the previous page; a right-to-left horizontal layout inverts
                    // this.
                    viewPager.fakeDragBy(-distancePerStep.toFloat()) // cuộn tới trang kế
                    currentStep++

                    if (currentStep < steps) {
                        handler.postDelayed(this, 10)
                    } else {
                        viewPager.endFakeDrag()
                        // onComplete runs only after the last step and endFakeDrag, on the main
                        // thread.
                        onComplete()
                    }
                }
            }
        })
    }
    /**
     * Returns without doing anything when the pager has no adapter or the target is outside 0
     * until itemCount, and it takes no completion callback.
     */
    fun smoothScrollToPage(viewPager: ViewPager2, targetPage: Int, duration: Long) {
        val adapter = viewPager.adapter ?: return
        if (targetPage < 0 || targetPage >= adapter.itemCount) return

        val currentPage = viewPager.currentItem
        // The sign carries the direction, e.g. current 2, target 5, width 1000 gives 3000; with
        // duration 500 that makes 50 steps of 60 px, and negating each step drags forward. A
        // target below the current page flips the sign and drags backward.
        val jumpDistance = (targetPage - currentPage) * viewPager.width

        val steps = (duration / 10).toInt() // số bước, mỗi 10ms
        val distancePerStep = jumpDistance / steps

        var currentStep = 0
        viewPager.beginFakeDrag()

        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                if (viewPager.isFakeDragging) {
                    viewPager.fakeDragBy(-distancePerStep.toFloat())
                    currentStep++

                    if (currentStep < steps) {
                        handler.postDelayed(this, 10)
                    } else {
                        viewPager.endFakeDrag()
                    }
                }
            }
        })
    }

    fun smoothScrollToPreviousPage(viewPager: ViewPager2, duration: Long) {
        val currentPage = viewPager.currentItem
        // On the first page there is nothing to go back to, so no drag is started.
        if (currentPage > 0) {
            val width = viewPager.width
            val steps = (duration / 10).toInt() // khoảng 10ms mỗi bước
            val distancePerStep = width / steps

            var currentStep = 0
            viewPager.beginFakeDrag()

            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    if (viewPager.isFakeDragging) {
                        viewPager.fakeDragBy(distancePerStep.toFloat()) // cuộn về trang trước
                        currentStep++

                        if (currentStep < steps) {
                            handler.postDelayed(this, 10)
                        } else {
                            viewPager.endFakeDrag()
                        }
                    }
                }
            })
        }
    }

}
