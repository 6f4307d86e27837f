package com.lanravik.cosmo.connected

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DebugTree {
    @Test
    fun tree() {
        ApiServerStandIn().startForApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val root = activity.window.decorView
        dump(root, "")
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    private fun dump(view: View, indent: String) {
        if (view is ViewRootForTest) { view.measureAndLayoutForTest(); dumpNode(view.semanticsOwner.unmergedRootSemanticsNode, indent) }
        if (view is ViewGroup) (0 until view.childCount).forEach { dump(view.getChildAt(it), indent) }
    }

    private fun dumpNode(node: SemanticsNode, indent: String) {
        println(indent + node.id + " " + node.boundsInRoot + " " + node.config)
        node.children.forEach { dumpNode(it, "$indent  ") }
    }
}
