/*
 * Tracks composition for one group level under a parent, forwarding most composition calls
 * (compose, markChanged, resolve, recordTarget, reportTarget, effectContext) to parent.b.
 * beginComposing and endComposing only change the counter parent.z, so they must be called in
 * pairs to keep it balanced. The session also keeps its own children and a lazily created
 * collection of dependency sets, and removes each child's key from those sets when the child is
 * unregistered or when releaseEntries runs.
 */
package unnamed

import java.util.HashSet
import java.util.LinkedHashSet

internal class ComposeSession(
    private val parent: db0,
    private val level: Int,
    private val reusable: Boolean,
    private val restartable: Boolean,
    observer: SessionObserver,
) : CompositionHost() {
    private val registeredChildren = LinkedHashSet<db0>()

    /**
     * localScope reads and casts this state, but nothing in this class writes to it.
     */
    private val lazyState = ScreenComposables.createMutableState(ScopeDefaults.empty, dz2.t)

    /**
     * Stays null until the first addDependencySet call; while it is null, child removal skips the
     * set cleanup.
     */
    private var dependencySets: HashSet<MutableSet<Any?>>? = null

    override val isReusable: Boolean
        get() = reusable

    override val isRestartable: Boolean
        get() = restartable

    override val effectContext: EffectContext
        get() = parent.b.effectContext

    override val groupLevel: Int
        get() = level

    override fun compose(target: CompositionTarget, content: Function2<Any, Any?, Unit>) {
        parent.b.compose(target, content)
    }

    override fun endComposing() {
        parent.z--
    }

    override fun localScope(): r83? {
        return lazyState.value as r83?
    }

    override fun markChanged(target: CompositionTarget) {
        // Every call marks parent.g as well as the given target.
        parent.b.markChanged(parent.g)
        parent.b.markChanged(target)
    }

    override fun resolve(reference: ContentReference): ContentState {
        return parent.b.resolve(reference)
    }

    override fun addDependencySet(set: MutableSet<Any?>) {
        // The sets are stored in a HashSet, which compares them by content, so two distinct sets
        // with equal contents count as a single entry.
        val sets = dependencySets ?: HashSet<MutableSet<Any?>>().also {
            dependencySets = it
        }
        sets.add(set)
    }

    override fun registerChild(child: db0) {
        registeredChildren.add(child)
    }

    override fun recordTarget(target: CompositionTarget) {
        parent.b.recordTarget(target)
    }

    override fun beginComposing() {
        parent.z++
    }

    override fun unregisterChild(child: db0) {
        // The child's key is removed from every dependency set before the child itself is
        // forgotten.
        dependencySets?.forEach { it.remove(child.c) }
        registeredChildren.remove(child)
    }

    override fun reportTarget(target: CompositionTarget) {
        parent.b.reportTarget(target)
    }

    // Removes every registered child from all dependency sets, then forgets the children.
    fun releaseEntries() {
        if (registeredChildren.isNotEmpty()) {
            dependencySets?.let { sets ->
                registeredChildren.forEach { child ->
                    sets.forEach { it.remove(child.c) }
                }
            }
            // Only the children are cleared here; the dependency sets stay registered for later
            // calls.
            registeredChildren.clear()
        }
    }
}
