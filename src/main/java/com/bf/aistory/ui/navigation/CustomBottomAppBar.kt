package com.bf.aistory.ui.navigation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Bottom app bar whose top edge is cut by a cradle for the centre button. The button is an image
 * laid over the bar, not a FloatingActionButton, so BottomAppBar would leave the edge straight;
 * here the cradle is as wide as the bar is high.
 */
class CustomBottomAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomAppBarStyle
) : BottomAppBar(context, attrs, defStyleAttr) {

    private val topEdge = BottomAppBarTopEdgeTreatment(
        fabCradleMargin,
        fabCradleRoundedCornerRadius,
        cradleVerticalOffset
    )

    private val shapeDrawable = MaterialShapeDrawable(
        ShapeAppearanceModel.builder().setTopEdge(topEdge).build()
    )

    init {
        shapeDrawable.fillColor = backgroundTint
        background = shapeDrawable
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        topEdge.fabDiameter = h.toFloat()
        shapeDrawable.invalidateSelf()
    }
}
