/*
 * Decorates a linear RecyclerView with solid-colour dividers of a fixed pixel thickness.
 * getItemOffsets reserves the gap, before each item except the first when horizontal and below
 * each item except the last when vertical. onDraw paints a divider rectangle into that space after
 * every attached child except the last one. Colour and thickness are resolved once from resources
 * at construction.
 */
package app.ui.decor

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 在 RecyclerView 相邻子项之间绘制纯色分割线
 */
class DividerDecoration2(resources: Resources, @ColorRes colorRes: Int, @DimenRes dimenRes: Int,
                         private val orientation: Int) : RecyclerView.ItemDecoration() {
    private var divider: Drawable = ColorDrawable(resources.getColor(colorRes))
    private var dividerSize: Int = resources.getDimensionPixelSize(dimenRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is the adapter position, not the child index, so the first and last checks refer to
        // the whole data set rather than to the visible children.
        val pos = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> if (pos == 0) {
                return
            } else {
                val p = dividerSize    //用该方式来为item设置偏移量，使得可以画出线出来
                outRect.set(p, 0, 0, 0)
            }
            LinearLayoutManager.VERTICAL -> if (pos == adapter.getItemCount() - 1) {
                return
            } else {
                val p = dividerSize
                outRect.set(0, 0, 0, p)
            }
            else -> {
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        //如果是横向的recyclerView则，用这个
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            // Stops one short of childCount, so no line is drawn after the last attached child;
            // with four children on screen, three dividers are drawn.
            val size = parent.childCount - 1
            for (i in 0 until size) {
                val view = parent.getChildAt(i)
                val rvp = view.layoutParams as RecyclerView.LayoutParams
                // Example: a child right edge of 100, a right margin of 8 and a 2 px divider give
                // a strip from x=108 to x=110 across the padded height.
                val left = view.right + rvp.rightMargin
                val right = left + dividerSize
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }   //如果是竖直的则都用这个
        } else {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val size = parent.childCount - 1
            for (i in 0 until size) {
                val view = parent.getChildAt(i)
                val rvp = view
                    .layoutParams as RecyclerView.LayoutParams
                val top = view.bottom + rvp.bottomMargin
                val bottom = top + dividerSize
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
