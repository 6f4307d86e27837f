package scratch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun column() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val db = ComposeBridge.wrap(currentComposer)
            body(db)
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("TEXTS: " + texts(activity.window.decorView))
    }

    fun body(db: db0) {
        db.c0(-483455358)
        val policy = ComposeLayouts.columnPolicy(hl.c, hx.y, db)
        db.c0(-1323940314)
        val hash = db.P
        val locals = db.p()
        val ctor = ua0.b
        val mat = ComposeBridge.materializerOf(androidx.compose.foundation.layout.c.c)
        if (db.a !is wk) throw NullPointerException()
        db.f0()
        if (db.O) db.o(ctor) else db.r0()
        ComposeBridge.set(db, ua0.f, policy)
        ComposeBridge.set(db, ua0.e, locals)
        if (db.O || db.Q() != hash) ComposeBridge.setKeyHash(hash, db, hash, ua0.i)
        ComposeBridge.materialize(0, mat, o04(db), db, 2058660585)
        ComposeUi.text("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, db, 0, 0, 65534)
        ComposeCalls.button(0, null, null, false, null, null, null, null, null, null, o70(1, object : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                ComposeUi.text("Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2 as db0, 0, 0, 65534)
                return Unit
            }
        }, true), db, 0, 508)
        ComposeBridge.endGroups(db, false, true, false, false)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { collect(it) }
}
