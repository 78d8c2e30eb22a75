// Stand-in for the BlurView library (eightbitlab.com.blurview), which is not served here: a
// FrameLayout that draws its children unblurred and keeps the settings its callers chain.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var frameClearDrawable: Drawable? = null
    private var blurRadius: Float = 0f
    private var blurAutoUpdate: Boolean = false

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup): BlurView {
        return this
    }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView {
        frameClearDrawable = drawable
        invalidate()
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        return this
    }

    fun setBlurAutoUpdate(enabled: Boolean): BlurView {
        blurAutoUpdate = enabled
        return this
    }

    override fun onDraw(canvas: Canvas) {
        frameClearDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        super.onDraw(canvas)
    }
}
