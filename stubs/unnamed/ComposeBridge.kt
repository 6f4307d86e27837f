// Bridge between the decompiled composables (which receive the composer and every Compose value
// under stand-in names) and real Compose 1.7.6: wraps and unwraps the composer, registers restart
// scopes, adapts composable lambdas in both directions, and implements the layout-node outlines
// (Updater.set, materialize, end groups) the shrinker left in the code. Not library code itself:
// every function here hands the work to the real runtime.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer as RealComposer

object ComposeBridge {
    /**
     * The empty-slot marker as the decompiled code sees it (ya0.a, ComposerEmpty.*, ...):
     * rememberedValue() of the stand-in composer returns this instead of the real
     * Composer.Empty, so that the code's identity tests work.
     */
    @JvmField
    val EMPTY: EmptySlot = EmptySlot()

    @JvmStatic
    fun fromSlot(value: Any?): Any? = if (value === RealComposer.Empty) EMPTY else value

    // The composer.

    /** The stand-in composer for a real one (a new db0 each time: the code never compares them). */
    @JvmStatic
    fun wrap(real: RealComposer): db0 = db0(real)

    /** The stand-in for [c] if it is a real composer, else [c] itself. */
    @JvmStatic
    fun toStandIn(c: Any?): Any? = if (c is RealComposer) db0(c) else c

    /** The real composer behind any of the stand-in names (or a real one). */
    @JvmStatic
    fun realComposer(c: Any?): RealComposer = when (c) {
        is Composer -> c.real
        is RealComposer -> c
        else -> throw IllegalArgumentException("not a composer: $c")
    }

    /** Re-reads the position fields of a stand-in composer after a real call. */
    @JvmStatic
    fun sync(c: Any?) {
        if (c is Composer) c.sync()
    }

    /** The real object behind a stand-in value (or the value itself). */
    @JvmStatic
    fun real(value: Any?): Any? = when (value) {
        is Composer -> value.real
        is ComposeStandIn -> value.realValue()
        else -> value
    }

    @JvmStatic
    fun local(key: Any?): CompositionLocal<Any?> = real(key) as CompositionLocal<Any?>

    @JvmStatic
    fun nodeFactory(factory: Any?): Function0<Any?> = real(factory) as Function0<Any?>

    // Restart scopes.

    /** Wraps the real scope; the restart lambda the code stores in the stand-in is called with db0. */
    @JvmStatic
    fun restartScope(scope: androidx.compose.runtime.ScopeUpdateScope): hg3 {
        val standIn = hg3()
        scope.updateScope { c, changed ->
            val restart = standIn.restartLambda()
            if (restart != null) {
                FunctionCalls.invoke2(real(restart), if (restart is ComposeStandIn) c else db0(c), changed)
            }
        }
        return standIn
    }

    // Node updates (the inlined Layout body).

    /** Composer.apply(value, block) with the real value and the real setter. */
    @JvmStatic
    fun apply(c: Any?, value: Any?, block: Any?) {
        realComposer(c).apply<Any?, Any?>(real(value), NodeSetterStandIn.realSetter(block) as Function2<Any?, Any?, Unit>)
    }

    /** Updater.set(value, setter): writes the value into the node when inserting or when it changed. */
    @JvmStatic
    fun set(c: Any?, setter: Any?, value: Any?) {
        val composer = realComposer(c)
        val v = real(value)
        if (composer.inserting || composer.rememberedValue() != v) {
            composer.updateRememberedValue(v)
            composer.apply<Any?, Any?>(v, NodeSetterStandIn.realSetter(setter) as Function2<Any?, Any?, Unit>)
        }
        sync(c)
    }

    /** The compositeKeyHash branch of Updater.set (c92.u): remember the hash and apply the setter. */
    @JvmStatic
    fun setKeyHash(hash: Int, c: Any?, value: Int, setter: Any?) {
        val composer = realComposer(c)
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(value, NodeSetterStandIn.realSetter(setter) as Function2<Any?, Any?, Unit>)
        sync(c)
    }

    /** Runs a modifier materializer (c92.t): mat(SkippableUpdater(c), c, changed), then the content group. */
    @JvmStatic
    fun materialize(changed: Int, materializer: Any?, updater: Any?, c: Any?, key: Int) {
        val composer = realComposer(c)
        FunctionCalls.invoke3(real(materializer), SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(key)
        sync(c)
    }

    /** Closes groups in order (c92.w and copies): true ends a node, false a group. */
    @JvmStatic
    fun endGroups(c: Any?, vararg isNode: Boolean) {
        val composer = realComposer(c)
        for (node in isNode) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
        sync(c)
    }

    /** Two nested replaceable groups, then the remembered value (c92.l). */
    @JvmStatic
    fun rememberGroups(outer: Int, inner: Int, c: Any?): Any? {
        val composer = realComposer(c)
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        sync(c)
        return fromSlot(composer.rememberedValue())
    }

    /** The materializer of a modifier (LayoutKt.modifierMaterializerOf), as the block stand-in o70. */
    @JvmStatic
    fun materializerOf(modifier: Any?): o70 =
        o70(ComposeInternals.modifierMaterializerOf(ModifierStandIn.real(modifier)), true)

    // Composable lambdas.

    /**
     * The real ComposableLambda for a decompiled block, remembered in the composition
     * (ComposableLambdaKt.composableLambda / rememberComposableLambda).
     */
    @JvmStatic
    fun composableLambda(c: Any?, key: Int, tracked: Boolean, block: Any?): o70 {
        val lambda = ComposeInternals.composableLambda(realComposer(c), key, tracked, BlockAdapter.of(block))
        sync(c)
        return o70(lambda, true)
    }

    /** The real ComposableLambda for a decompiled block, not remembered (composableLambdaInstance). */
    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any?): Any =
        if (block is ComposeStandIn) block.realValue()
        else ComposeInternals.composableLambdaInstance(key, tracked, BlockAdapter.of(block))

    /**
     * Calls a real composable function object with the given arguments; a stand-in composer among
     * them becomes the real one, a stand-in SkippableUpdater the real one.
     */
    @JvmStatic
    fun invokeReal(function: Any?, args: Array<Any?>): Any? {
        val converted = Array(args.size) { i ->
            when (val a = args[i]) {
                is Composer -> a.real
                is o04 -> SkippableUpdater<Any?>(a.composer.real)
                else -> a
            }
        }
        return FunctionCalls.invoke(function, converted)
    }

    /**
     * Runs real composable code from a plain (non-composable) function: [content] is a composable
     * lambda, called with the real composer behind [c] the way the Compose compiler calls it.
     */
    @JvmStatic
    fun compose(c: Any?, content: @androidx.compose.runtime.Composable () -> Unit) {
        FunctionCalls.invoke2(content, realComposer(c), 0)
        sync(c)
    }

    /** Same as [compose] for composable code that returns a value. */
    @JvmStatic
    fun <T> composeValue(c: Any?, content: @androidx.compose.runtime.Composable () -> T): T {
        val result = FunctionCalls.invoke2(content, realComposer(c), 0) as T
        sync(c)
        return result
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)

    /** ComposablesKt.invalidApplier (never reached: the applier stand-in passes every test). */
    @JvmStatic
    fun invalidApplier() {
        ComposeInternals.invalidApplier()
    }
}

/**
 * A decompiled composable block (which expects the stand-in composer) seen by real Compose as a
 * function of the block's own arity (2 to 6; the composer is always the argument before the last):
 * the real composer is wrapped as db0 on the way in. One class per arity, because the runtime
 * checks the arity of the function objects it casts.
 */
abstract class BlockAdapter(@JvmField val block: Any) {
    protected fun call(vararg args: Any?): Any? {
        val converted = arrayOf(*args)
        converted[converted.size - 2] = ComposeBridge.toStandIn(converted[converted.size - 2])
        // A row's content receives its scope as RowScopeImpl (ScreenContentLambda's button rows).
        if (converted.size > 2 && converted[0] is androidx.compose.foundation.layout.RowScope) converted[0] = RowScopeImpl.of(converted[0] as androidx.compose.foundation.layout.RowScope)
        return FunctionCalls.invoke(block, converted)
    }

    companion object {
        /** The adapter for a decompiled block; a stand-in block gives its real function. */
        @JvmStatic
        fun of(block: Any?): Any = when (block) {
            is ComposeStandIn -> block.realValue()
            null -> throw NullPointerException("composable block")
            else -> when (arity(block)) {
                3 -> Adapter3(block)
                4 -> Adapter4(block)
                5 -> Adapter5(block)
                6 -> Adapter6(block)
                else -> Adapter2(block)
            }
        }

        /** The arity a function object declares (Lambda(arity)), else the one it implements. */
        @JvmStatic
        fun arity(block: Any): Int = when {
            block is kotlin.jvm.internal.FunctionBase<*> -> block.arity
            block is Function2<*, *, *> -> 2
            block is Function3<*, *, *, *> -> 3
            block is Function4<*, *, *, *, *> -> 4
            block is Function5<*, *, *, *, *, *> -> 5
            else -> 6
        }
    }
}

private class Adapter2(block: Any) : BlockAdapter(block), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
}

private class Adapter3(block: Any) : BlockAdapter(block), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
}

private class Adapter4(block: Any) : BlockAdapter(block), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
}

private class Adapter5(block: Any) : BlockAdapter(block), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = call(p1, p2, p3, p4, p5)
}

private class Adapter6(block: Any) : BlockAdapter(block), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = call(p1, p2, p3, p4, p5, p6)
}

/**
 * Entry from real Compose into decompiled code: calls a decompiled composable block (a
 * Function2 of composer and changed flags, such as a restart or content lambda) with the current
 * composer wrapped as the stand-in db0.
 */
@androidx.compose.runtime.Composable
fun DecompiledContent(block: Any) {
    FunctionCalls.invoke2(block, ComposeBridge.wrap(androidx.compose.runtime.currentComposer), 0)
}
