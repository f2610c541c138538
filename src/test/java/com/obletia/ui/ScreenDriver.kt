package com.obletia.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import unnamed.LayoutNode
import unnamed.SemanticsElement

/** Drives an activity's ComposeView the way a user would: reads its texts, clicks, types. */
class ScreenDriver(private val activity: Activity) {
    val view: ComposeView
        get() = find(activity.window.decorView) ?: throw AssertionError("no ComposeView on screen")

    private fun find(v: View): ComposeView? = when (v) {
        is ComposeView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    /** Runs what is due on the main looper and lays the view out again. */
    fun settle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = view
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width.coerceAtLeast(1), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height.coerceAtLeast(1), View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            v.invalidate()
        }
    }

    /** Every node under the root, depth first. */
    fun nodes(node: LayoutNode = view.root): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun semantics(node: LayoutNode) = node.elements.filterIsInstance<SemanticsElement>()

    /** The texts on screen, top to bottom as composed. */
    fun texts(): List<String> {
        settle()
        return nodes().flatMap { n -> semantics(n).mapNotNull { it.text() } }
    }

    /** The [nth] node showing this text or described by it, once it shows (the app runs meanwhile: the main looper, the network's threads). */
    fun node(label: String, nth: Int = 0): LayoutNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            settle()
            nodes().filter { n -> semantics(n).any { it.text() == label || it.contentDescription() == label } }.getOrNull(nth)?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing on screen says \"$label\"; texts: ${texts()}")
            Thread.sleep(20)
        }
    }

    /** Waits until this text shows. */
    fun waitFor(label: String) {
        node(label)
    }

    /** Taps the middle of the [nth] node with this text (the touch goes through the view's hit testing). */
    fun click(label: String, nth: Int = 0) = tap(node(label, nth))

    /** Taps the middle of the node. */
    fun tap(n: LayoutNode) {
        val (x, y) = n.positionInRoot().let { it[0] + n.width / 2f to it[1] + n.height / 2f }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** Types into the focused text field through the view's input connection. */
    fun type(text: String) {
        val connection = view.onCreateInputConnection(EditorInfo()) ?: throw AssertionError("no text field is focused")
        connection.commitText(text, 1)
        settle()
    }

    /** The view as drawn. */
    fun screenshot(): Bitmap {
        settle()
        val v = view
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }
}
