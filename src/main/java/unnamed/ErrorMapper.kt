/*
 * Gathers static helpers on the companion of an abstract item provider. They cover interval-based
 * item type and key lookup, Android shims for EdgeEffect, the emoji consistency set and async
 * Handlers, navigation argument and option builders, coroutine wrappers, path replay that turns
 * endpoint-style elliptical arcs into cubics, two focus-tree searches, a text layout cache, error
 * mapping and several Compose screens. Most screen functions fold changed and db queries into a
 * dirty bitmask, then either take the db.V path or emit nested nodes. Each ends by storing, in
 * scope.d, an object built from its arguments or resolved values. applyPathNodes hands arc nodes
 * to addArcToPath on the same target.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.EdgeEffect
import unnamed.FillElement
import unnamed.VerticalAlignElement
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.ErrorType
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import kotlin.coroutines.Continuation as rg0
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply itemProvider. Both open lookups resolve a global position to the interval that
 * holds it, then pass the position relative to that interval's start into the interval's own
 * functions.
 */
abstract class ErrorMapper {

    /**
     * i(position) must return an interval whose a is its first global index and whose c is an e82.
     * Both lookups cast c without a check, so content of another type makes them throw
     * ClassCastException.
     */
    abstract val itemProvider: aj

    open fun getItemType(position: Int): Any? {
        val interval = itemProvider.i(position)
        // Subtracting the interval start turns a global index into a local one. For an interval
        // starting at a = 10, position 13 passes 3 to type.
        val relativePosition = position - interval.a
        return (interval.c as e82).type.invoke(relativePosition)
    }

    /**
     * Always yields a non-null key. The interval's key function is used only when it exists and
     * returns non-null for the local index. Otherwise dt0 is built from the global position, not
     * the local one: position 13 in an interval starting at 10 falls back to dt0(13).
     */
    open fun getItemKey(position: Int): Any {
        val interval = itemProvider.i(position)
        val relativePosition = position - interval.a
        val key = (interval.c as e82).key
        if (key != null) {
            val result = key.invoke(relativePosition)
            if (result != null) {
                return result
            }
        }
        return dt0(position)
    }

    companion object {
        /**
         * Public mutable counter shared by every caller of the companion. decrementDepth lowers it
         * by one but never below zero.
         */
        @JvmField
        var depth: Int = 0

        /**
         * Below API 31 the EdgeEffect is never consulted and the result is always 0.0f. From API
         * 31 on, the value comes from w31.b.
         */
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float =
            if (Build.VERSION.SDK_INT >= 31) w31.b(edgeEffect) else {
                0.0f
            }

        /** Returns the platform emoji consistency set, or an empty set when it is unavailable or malformed. */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // Every step is reflective, so a platform without the class or the method throws here
            // and the catch returns the empty set instead of failing. invoke(null) calls the
            // method as static, and a null return also yields the empty set at once.
            return try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                // The cast throws ClassCastException for any other return type, and the catch
                // below also turns that into the empty set.
                val set = result as Set<*>
                // The set is accepted only as a whole. One element that is not an IntArray
                // discards all of them and gives the empty set, while an empty platform set passes
                // all() trivially and is returned as is.
                if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
            } catch (t: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun getPoolingContainerListener(view: View): fb3 {
            // One fb3 per view is created lazily and kept as a tag under
            // pooling_container_listener_holder_tag, so repeated calls on the same view return the
            // same holder. A tag of another type under that id makes the cast throw.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as fb3?
            if (holder == null) {
                holder = fb3()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        @JvmStatic
        fun getOrCreateDbCache(refHolder: ss4, sqLiteDatabase: SQLiteDatabase): fk1 {
            // The fk1 stored in refHolder.l is reused only while its l equals the given database.
            // A null slot or a different database replaces it, so alternating calls with two
            // databases build a new fk1 every time, and the holder keeps only the latest.
            var cache = refHolder.l as fk1?
            if (cache == null || (cache.l as SQLiteDatabase?) != sqLiteDatabase) {
                cache = fk1(sqLiteDatabase)
                refHolder.l = cache
            }
            return cache
        }

        /**
         * Only a tg0 continuation is asked for its intercepted form. A non-tg0 continuation, or a
         * tg0 whose intercepted() gives null, comes back unchanged; awaitClose passes its
         * continuation through here before building its tz.
         */
        @JvmStatic
        fun intercepted(continuation: rg0<Any?>): rg0<Any?> =
            (continuation as? tg0)?.intercepted() ?: continuation

        @JvmStatic
        fun isFocusableAttached(node: ef1): Boolean {
            // Gives true only when node.r is present, its s is non-null, and both D() and C() on
            // it hold. An absent coordinator or layout node at either read yields false rather
            // than throwing.
            val coordinator = node.r
            if (coordinator != null) {
                val layoutNode = coordinator.s
                if (layoutNode != null && layoutNode.D()) {
                    val currentCoordinator = node.r
                    if (currentCoordinator != null) {
                        val currentLayoutNode = currentCoordinator.s
                        if (currentLayoutNode != null && currentLayoutNode.C()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * True when m is set and either q() gives null, q() gives a node without m, or H.b holds.
         * A node whose own m is null is never reported.
         */
        @JvmStatic
        fun isRootNode(layoutNode: androidx.compose.ui.node.a): Boolean =
            layoutNode.m != null &&
                (layoutNode.q()?.m == null || layoutNode.H.b)

        /** Builds a navigation argument, inferring its type from the default value when none is set. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun buildNavArgument(name: String, block: pk1): gu2 {
            // The block configures a fresh ju2. Its a afterwards carries the explicit type in c,
            // the default value in d, and two fields a and b that go into iu2 unchanged.
            val argumentBuilder = ju2()
            block.invoke(argumentBuilder)
            val argument = argumentBuilder.a
            var type = argument.c as rv2?
            if (type == null) {
                // An explicitly set type wins and is never checked against the default. The type
                // is inferred only when c is null: a default of 5 gives rv2.b, longArrayOf(1L)
                // gives rv2.e, a String or no default gives rv2.j, and arrayOf("a") gives rv2.k.
                val value = argument.d
                type = when (value) {
                    is Int -> rv2.b
                    is IntArray -> rv2.c
                    is Long -> rv2.d
                    is LongArray -> rv2.e
                    is Float -> rv2.f
                    is FloatArray -> rv2.g
                    is Boolean -> rv2.h
                    is BooleanArray -> rv2.i
                    is String, null -> rv2.j
                    is Array<*> -> if (value.isArrayOf<String>()) rv2.k else arrayNavType(value)
                    else -> {
                        // For a single non-array value, the checks run in a fixed order:
                        // Parcelable, then Enum, then Serializable. An enum constant, though also
                        // Serializable, therefore gets mv2, and a class implementing both
                        // Parcelable and Serializable gets ov2.
                        val valueClass = value.javaClass
                        if (valueClass.isArray && Parcelable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                            nv2(valueClass.componentType as Class<Parcelable>)
                        } else if (valueClass.isArray && Serializable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                            pv2(valueClass.componentType as Class<Serializable>)
                        } else if (value is Parcelable) {
                            ov2(valueClass)
                        } else if (value is Enum<*>) {
                            mv2(valueClass)
                        } else if (value is Serializable) {
                            qv2(valueClass)
                        } else {
                            // Any remaining value, such as an object that is neither Parcelable,
                            // Enum nor Serializable, aborts with IllegalArgumentException naming
                            // its class, and nothing is built.
                            throw IllegalArgumentException(
                                "Object of type " + valueClass.name + " is not supported for navigation arguments."
                            )
                        }
                    }
                }
            }
            // The result pairs the name with an iu2 holding the resolved type, so the type is set
            // even when the block never set one.
            return gu2(name, iu2(type, argument.a, argument.b))
        }

        @JvmStatic
        fun buildNavOptions(optionsBlock: pk1): jv2 {
            // The block fills a kv2 builder. launchSingleTop, restoreState and the popUpTo
            // settings are read back from it, and the popUpTo part is normalised into options
            // before any jv2 is built.
            val builder = kv2()
            optionsBlock.invoke(builder)
            val launchSingleTop = builder.b
            val options = builder.a
            val restoreState = builder.c
            val popUpToRoute = builder.e
            // A popUpTo route takes precedence over the numeric id. With a route, a is set to -1
            // and builder.d is ignored; without one, b is cleared. Either way only one popUpTo
            // form is carried forward, with the same inclusive and saveState values on both
            // branches.
            if (popUpToRoute != null) {
                val inclusive = builder.f
                val saveState = builder.g
                options.b = popUpToRoute
                options.a = -1
                options.c = inclusive
                options.d = saveState
            } else {
                val popUpToId = builder.d
                val inclusive = builder.f
                val saveState = builder.g
                options.a = popUpToId
                options.b = null
                options.c = inclusive
                options.d = saveState
            }
            val route = options.b
            val navOptions: jv2
            // With a route, jv2 receives as its id the hashCode of the route appended to the fixed
            // URI prefix in the code, not the -1 stored in options.a. The route is also kept in
            // navOptions.j. The same route always produces the same id, so two builds with route
            // "home" get equal ids.
            if (route != null) {
                zu2.s
                val routeId = "android-app://androidx.navigation/".plus(route).hashCode()
                navOptions = jv2(
                    launchSingleTop,
                    restoreState,
                    routeId,
                    options.c,
                    options.d,
                    options.e,
                    options.f,
                    options.g,
                    options.h
                )
                navOptions.j = route
            } else {
                // Without a route, the id taken from builder.d goes straight into jv2 and j is not
                // written.
                navOptions = jv2(
                    launchSingleTop,
                    restoreState,
                    options.a,
                    options.c,
                    options.d,
                    options.e,
                    options.f,
                    options.g,
                    options.h
                )
            }
            return navOptions
        }

        /**
         * From API 31 the result comes from w31.c. Older platforms call v31.a for its effect on
         * the EdgeEffect and return the input f unchanged.
         */
        @JvmStatic
        fun onPullDistance(edgeEffect: EdgeEffect, f: Float, f2: Float): Float =
            if (Build.VERSION.SDK_INT >= 31) w31.c(edgeEffect, f, f2) else {
                v31.a(edgeEffect, f, f2); f
            }

        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // Clears fromIndex inclusive to toIndex exclusive. An empty or reversed range does
            // nothing. An index past the array end throws ArrayIndexOutOfBoundsException after the
            // earlier slots are already nulled.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun resolveResources(db: db0): Resources {
            db.m(ca.a)
            // The value looked up for ca.b must be a Context, or the cast throws
            // ClassCastException.
            return (db.m(ca.b) as Context).resources
        }

        /**
         * when tests the types in order, so a throwable that is both an f02 and a wx3 maps to
         * INTERNET. Every throwable outside the three listed types maps to NONE.
         */
        @JvmStatic
        fun toErrorType(e: Throwable): ErrorType = when (e) {
            is f02 -> ErrorType.INTERNET
            is wx3 -> ErrorType.SIGN_IN
            is pb4 -> ErrorType.TECHNICAL
            else -> ErrorType.NONE
        }

        /** Replays a list of path nodes onto the Android path backing [target]. */
        @JvmStatic
        fun applyPathNodes(nodes: List<*>, target: h73) {
            // target must be an nb, or the cast throws. Drawing goes either to its Path a directly
            // or through androidPath.c and g.
            val androidPath = target as nb
            // The fill type is read before rewind and handed back through g as 1 for EVEN_ODD and
            // 0 for any other type. The rebuilt path thus gets that value again after its contours
            // are cleared.
            val fillType = if (androidPath.a.fillType == Path.FillType.EVEN_ODD) 1 else 0
            val path = androidPath.a
            path.rewind()
            androidPath.g(fillType)
            // previous starts as the first node, or o73.c for an empty list, so for the first node
            // it is that node itself. After each iteration it holds the node just handled. Its a
            // flag gates reflection for smooth cubics and its b flag for smooth quads.
            var previous: g83 = if (nodes.isEmpty()) o73.c else nodes[0] as g83
            val size = nodes.size
            var index = 0
            // The pen is currentX/Y, the last control point is controlX/Y, and the start of the
            // current subpath is segmentStartX/Y. All begin at the origin, so relative commands
            // before any move are relative to (0, 0).
            var currentX = 0.0f
            var currentY = 0.0f
            var controlX = 0.0f
            var controlY = 0.0f
            var segmentStartY = 0.0f
            var segmentStartX = 0.0f
            while (index < size) {
                val node = nodes[index] as g83
                // Close returns the pen to the subpath start and issues an explicit moveTo there,
                // so a relative command after close starts from that point. The control point
                // collapses onto the pen, so a following smooth curve reflects onto the pen
                // itself.
                if (node is o73) {
                    path.close()
                    path.moveTo(segmentStartX, segmentStartY)
                    currentY = segmentStartY
                    controlY = currentY
                    currentX = segmentStartX
                    controlX = currentX
                } else if (node is a83) {
                    // A relative move shifts the pen and starts a new subpath, so the close target
                    // follows it: pen (10, 5) with offsets (3, -2) gives pen and subpath start
                    // (13, 3). The control point is left where the last curve put it.
                    val dx = node.c
                    currentX += dx
                    val dy = node.d
                    currentY += dy
                    path.rMoveTo(dx, dy)
                    segmentStartX = currentX
                    segmentStartY = currentY
                } else if (node is s73) {
                    // An absolute move sets the pen and the subpath start to c, d. Like the
                    // relative move, it leaves controlX/Y unchanged.
                    currentX = node.c
                    currentY = node.d
                    path.moveTo(currentX, currentY)
                    segmentStartY = currentY
                    segmentStartX = currentX
                } else if (node is z73) {
                    // Relative line: the offsets go to rLineTo and the pen advances by them. The
                    // control point stays unchanged, as for every line variant.
                    val dx = node.c
                    val dy = node.d
                    path.rLineTo(dx, dy)
                    currentX += node.c
                    currentY += dy
                } else if (node is r73) {
                    // Absolute line: the node's c, d go through androidPath.c and become the pen.
                    val x = node.c
                    currentY = node.d
                    androidPath.c(x, currentY)
                    currentX = node.c
                } else if (node is y73) {
                    // Horizontal and vertical lines keep the other coordinate. y73 adds c to
                    // currentX only and e83 adds c to currentY only. The absolute forms q73 and
                    // f83 pass the kept coordinate from the pen into androidPath.c.
                    path.rLineTo(node.c, 0.0f)
                    currentX += node.c
                } else if (node is q73) {
                    androidPath.c(node.c, currentY)
                    currentX = node.c
                } else if (node is e83) {
                    path.rLineTo(0.0f, node.c)
                    currentY += node.c
                } else if (node is f83) {
                    androidPath.c(currentX, node.c)
                    currentY = node.c
                } else if (node is x73) {
                    // The second control point is stored in absolute terms so that a following
                    // smooth curve can reflect it. Pen (10, 10) with e = 5, f = 0, g = 10, h = 0
                    // gives control (15, 10) and pen (20, 10).
                    val dx1 = node.c
                    androidPath.a.rCubicTo(dx1, node.d, node.e, node.f, node.g, node.h)
                    controlX = node.e + currentX
                    controlY = node.f + currentY
                    currentX += node.g
                    currentY += node.h
                } else if (node is p73) {
                    val x1 = node.c
                    // Absolute cubic: the second control point e, f and the end point g, h are
                    // stored as given.
                    androidPath.a.cubicTo(x1, node.d, node.e, node.f, node.g, node.h)
                    controlX = node.e
                    controlY = node.f
                    currentX = node.g
                    currentY = node.h
                } else if (node is c83) {
                    // With previous.a set, the first control point is the last control point
                    // reflected through the pen, written relative to the pen: pen (20, 10) and
                    // control (15, 10) give (5, 0). Without it, the offset is (0, 0), the pen
                    // itself.
                    val reflectX: Float
                    val reflectY: Float
                    if (previous.a) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    } else {
                        reflectX = 0.0f
                        reflectY = 0.0f
                    }
                    val dx2 = node.c
                    androidPath.a.rCubicTo(reflectX, reflectY, dx2, node.d, node.e, node.f)
                    controlX = node.c + currentX
                    controlY = node.d + currentY
                    currentX += node.e
                    currentY += node.f
                } else if (node is u73) {
                    // currentX/Y are overwritten with the absolute reflection 2 * pen - control
                    // and used as the first control point: pen (20, 10) and control (15, 10) give
                    // (25, 10). Without previous.a the pen itself is used. Both values are then
                    // replaced by the end point e, f.
                    if (previous.a) {
                        val factor = 2.0f
                        currentX = currentX * factor - controlX
                        currentY = factor * currentY - controlY
                    }
                    val x2 = node.c
                    androidPath.a.cubicTo(currentX, currentY, x2, node.d, node.e, node.f)
                    controlX = node.c
                    controlY = node.d
                    currentX = node.e
                    currentY = node.f
                } else if (node is b83) {
                    // Relative quadratic: the single control point is stored absolutely, as its
                    // offset plus the pen before moving. Pen (0, 0) with c = 4, d = 8, e = 10, f =
                    // 0 gives control (4, 8) and pen (10, 0).
                    val dx1 = node.c
                    val dy1 = node.d
                    val dx2 = node.e
                    val dy2 = node.f
                    path.rQuadTo(dx1, dy1, dx2, dy2)
                    controlX = node.c + currentX
                    controlY = dy1 + currentY
                    currentX += dx2
                    currentY += dy2
                } else if (node is t73) {
                    // Absolute quadratic: control c, d and end e, f are stored before quadTo is
                    // called with them.
                    val x1 = node.c
                    controlY = node.d
                    currentX = node.e
                    currentY = node.f
                    path.quadTo(x1, controlY, currentX, currentY)
                    controlX = node.c
                } else if (node is d83) {
                    // The smooth relative quadratic checks previous.b, not a. The reflected offset
                    // is both the control argument and, added to the pen, the stored control, so a
                    // chain of smooth quads keeps reflecting. Pen (10, 0) with control (4, 8)
                    // gives offset (6, -8) and stored control (16, -8).
                    val reflectX: Float
                    val reflectY: Float
                    if (previous.b) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    } else {
                        reflectX = 0.0f
                        reflectY = 0.0f
                    }
                    val dx2 = node.c
                    val dy2 = node.d
                    path.rQuadTo(reflectX, reflectY, dx2, dy2)
                    controlX = reflectX + currentX
                    controlY = reflectY + currentY
                    currentX += node.c
                    currentY += dy2
                } else if (node is v73) {
                    // Absolute smooth quadratic: as with u73, the pen is overwritten with the
                    // reflection before quadTo. That point then becomes the stored control, and
                    // the pen moves to c, d.
                    if (previous.b) {
                        val factor = 2.0f
                        currentX = currentX * factor - controlX
                        currentY = factor * currentY - controlY
                    }
                    val x2 = node.c
                    val y2 = node.d
                    path.quadTo(currentX, currentY, x2, y2)
                    val endX = node.c
                    controlY = currentY
                    currentY = y2
                    controlX = currentX
                    currentX = endX
                } else if (node is w73) {
                    // Relative arc: h, i are offsets from the pen. addArcToPath receives absolute
                    // start and end as doubles, radii c and d, rotation e in degrees, and flags f
                    // for large arc and g for sweep. Afterwards pen and control point both sit at
                    // the end.
                    val endX = node.h + currentX
                    val endY = node.i + currentY
                    addArcToPath(
                        androidPath,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        endX.toDouble(),
                        endY.toDouble(),
                        node.c.toDouble(),
                        node.d.toDouble(),
                        node.e.toDouble(),
                        node.f,
                        node.g
                    )
                    currentY = endY
                    controlY = currentY
                    currentX = endX
                    controlX = currentX
                } else if (node is n73) {
                    // Absolute arc: h, i are the end point itself; everything else matches the
                    // relative arc.
                    val endX = node.h.toDouble()
                    val endY = node.i
                    addArcToPath(
                        androidPath,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        endX,
                        endY.toDouble(),
                        node.c.toDouble(),
                        node.d.toDouble(),
                        node.e.toDouble(),
                        node.f,
                        node.g
                    )
                    currentX = node.h
                    controlX = currentX
                    currentY = endY
                    controlY = currentY
                }
                // previous advances on every node, including types that match no branch. Such
                // nodes draw nothing and leave the pen and control point unchanged.
                index++
                previous = node
            }
        }

        @JvmStatic
        fun runSuspendBlock(completion: rg0<Any?>, block: dl1, receiver: Any?): Any? {
            // A context identical to s61.c gets the o02 wrapper, and any other context the p02
            // wrapper, which also receives the context. block is then invoked directly with the
            // receiver and that wrapper, and whatever it returns is passed back unchanged.
            val context = completion.context
            val continuation: fp = if (context === s61.c) {
                o02(completion)
            } else {
                p02(completion, context)
            }
            wk4.u(2, block)
            return block.invoke(receiver, continuation)
        }

        /**
         * Draws the shutdown notice: a full-size node with the background from l50.a, a header
         * holding the title and a clickable close icon, then one paragraph. Only onClose is
         * tracked in dirty; showStateContent shows how its slot is passed in.
         */
        @JvmStatic
        fun showShutdownNotice(onClose: oe, db: db0, changed: Int) {
            db.d0(1247831197)
            // The 3-bit slot under mask 0xe describes onClose. When the caller left it zero,
            // db.i(onClose) selects 4 or 2; otherwise changed is used as is. With changed 0, db.i
            // true gives dirty 4 and db.i false gives 2.
            val dirty = if ((changed and 0xe) == 0) (if (db.i(onClose)) 4 else 2) or changed else changed
            // The body is skipped through db.V only when dirty and 0xb equals 2 and db.H() holds.
            // Dirty 2 qualifies. Dirty 4 masks to 0 and dirty 3 (bit 0 set) masks to 3, so both
            // always draw.
            if ((dirty and 0xb) == 2 && db.H()) {
                db.V()
            } else {
                val modifier = nn2.c
                val screenModifier = androidx.compose.foundation.a.b(
                    pc3.u(androidx.compose.foundation.layout.c.c, pc3.q(db)),
                    (db.m(l50.a) as k50).a,
                    k02.j
                )
                db.c0(-483455358)
                val columnPolicy = x50.a(hl.c, hx.y, db)
                db.c0(-1323940314)
                val columnHash = db.P
                val columnLocals = db.p()
                val nodeFactory = ua0.b
                val columnContent = f51.F(screenModifier)
                // hasApplier is tested once against db.a and reused before each of the three
                // nested nodes. When it is false, cs0.y() runs and a NullPointerException is
                // thrown before the node is started.
                val hasApplier = db.a is wk
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                // db.O selects db.o(nodeFactory) over db.r0(). The measure policy and then the
                // locals are written with tr3.C, always in that order.
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                val setPolicy = ua0.f
                tr3.C(db, setPolicy, columnPolicy)
                val setLocals = ua0.e
                tr3.C(db, setLocals, columnLocals)
                val setHash = ua0.i
                // The hash setter runs on the db.O path or when the value from db.Q() differs from
                // columnHash, so a matching stored hash skips it on later passes.
                if (db.O || db.Q() != columnHash) {
                    c92.u(columnHash, db, columnHash, setHash)
                }
                // The header and close nodes below repeat the same steps in the same order: db.f0,
                // db.o or db.r0, both tr3.C calls, the conditional hash step and c92.t.
                c92.t(0, columnContent, o04(db), db, 2058660585)
                val spacing = bz0.k
                val headerModifier = vm0.e(modifier, (db.m(spacing) as cz0).c, db, modifier, 1.0f)
                db.c0(733328855)
                val topStart = hx.m
                val headerPolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val headerHash = db.P
                val headerLocals = db.p()
                val headerContent = f51.F(headerModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, headerPolicy)
                tr3.C(db, setLocals, headerLocals)
                if (db.O || db.Q() != headerHash) {
                    c92.u(headerHash, db, headerHash, setHash)
                }
                c92.t(0, headerContent, o04(db), db, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val center = hx.q
                val titleModifier = androidx.compose.foundation.layout.a.j(
                    boxScope.a(modifier, center), (db.m(spacing) as cz0).g * 2, 0.0f, 2
                )
                val title = yo3.R(R.string.ride_detail_configuration_shutdown_auto, db)
                val typography = ol4.a
                val titleStyle = xe4.a((db.m(typography) as nl4).g, 0L, 0L, null, null, 0L, 0, yo3.D(21), null, null, 16646143)
                ie4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, qb4(3), 0L, 0, false, 0, 0, null, titleStyle, db, 0, 0,
                    65020)
                val closeModifier = boxScope.a(androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).h), hx.r)
                db.c0(-1546563190)
                // The close callback is rebuilt when onClose's slot in dirty reads 4, or when the
                // slot read by db.Q() still holds ya0.a. With dirty 2 the or1 stored on an earlier
                // pass is reused, so a new onClose takes effect only when the slot reports it as
                // changed.
                val closeChanged = (dirty and 0xe) == 4
                var closeCallback = db.Q()
                if (closeChanged || closeCallback === ya0.a) {
                    closeCallback = or1(onClose, 3)
                    // db.o0 stores the new or1 between this db.c0 and the db.u(false) below, where
                    // the next pass reads it back through db.Q().
                    db.o0(closeCallback)
                }
                val onCloseClick = closeCallback as nk1
                db.u(false)
                val clickableModifier = androidx.compose.foundation.a.f(closeModifier, onCloseClick)
                db.c0(733328855)
                val closePolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val closeHash = db.P
                val closeLocals = db.p()
                val closeContent = f51.F(clickableModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, closePolicy)
                tr3.C(db, setLocals, closeLocals)
                if (db.O || db.Q() != closeHash) {
                    c92.u(closeHash, db, closeHash, setHash)
                }
                c92.t(0, closeContent, o04(db), db, 2058660585)
                val iconModifier = boxScope.a(modifier, center)
                aw1.b(w41.Y(R.drawable.ic_my_cosmo_cross, db), null, iconModifier, 0L, db, 56, 8)
                // Three nodes were started with db.f0 in this branch. The two c92.w calls here and
                // the one after the paragraph bring the c92.w count to three as well.
                c92.w(db, false, true, false, false)
                c92.w(db, false, true, false, false)
                val bodyModifier = androidx.compose.foundation.layout.a.j(
                    modifier, (vm0.g(modifier, (db.m(spacing) as cz0).g, db, spacing) as cz0).e, 0.0f, 2
                )
                ie4.b(yo3.R(R.string.notice_shutdown_first_paragraph, db), bodyModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                c92.w(db, false, true, false, false)
            }
            // scope.d is set on both the skipped and the drawn path. fz0 receives the caller's
            // changed rather than dirty, and its third argument is 2 here against 4, 6 and 7 in
            // the other notices.
            val scope = db.y()
            if (scope != null) {
                scope.d = fz0(onClose, changed, 2)
            }
        }

        /**
         * Same layout and dirty handling as showShutdownNotice, with the start_auto title and
         * close callback or1(onClose, 5). After the first paragraph come two bullet texts and a
         * final paragraph, all styled with typography k.
         */
        @JvmStatic
        fun showIgnitionNotice(onClose: oe, db: db0, changed: Int) {
            db.d0(-1946307335)
            val dirty = if ((changed and 0xe) == 0) (if (db.i(onClose)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && db.H()) {
                db.V()
            } else {
                val modifier = nn2.c
                val screenModifier = androidx.compose.foundation.a.b(
                    pc3.u(androidx.compose.foundation.layout.c.c, pc3.q(db)),
                    (db.m(l50.a) as k50).a,
                    k02.j
                )
                db.c0(-483455358)
                val columnPolicy = x50.a(hl.c, hx.y, db)
                db.c0(-1323940314)
                val columnHash = db.P
                val columnLocals = db.p()
                val nodeFactory = ua0.b
                val columnContent = f51.F(screenModifier)
                val hasApplier = db.a is wk
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                val setPolicy = ua0.f
                tr3.C(db, setPolicy, columnPolicy)
                val setLocals = ua0.e
                tr3.C(db, setLocals, columnLocals)
                val setHash = ua0.i
                if (db.O || db.Q() != columnHash) {
                    c92.u(columnHash, db, columnHash, setHash)
                }
                c92.t(0, columnContent, o04(db), db, 2058660585)
                val spacing = bz0.k
                val headerModifier = vm0.e(modifier, (db.m(spacing) as cz0).c, db, modifier, 1.0f)
                db.c0(733328855)
                val topStart = hx.m
                val headerPolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val headerHash = db.P
                val headerLocals = db.p()
                val headerContent = f51.F(headerModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, headerPolicy)
                tr3.C(db, setLocals, headerLocals)
                if (db.O || db.Q() != headerHash) {
                    c92.u(headerHash, db, headerHash, setHash)
                }
                c92.t(0, headerContent, o04(db), db, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val center = hx.q
                val titleModifier = androidx.compose.foundation.layout.a.j(
                    boxScope.a(modifier, center), (db.m(spacing) as cz0).g * 2, 0.0f, 2
                )
                val title = yo3.R(R.string.ride_detail_configuration_start_auto, db)
                val typography = ol4.a
                val titleStyle = xe4.a((db.m(typography) as nl4).g, 0L, 0L, null, null, 0L, 0, yo3.D(21), null, null, 16646143)
                ie4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, qb4(3), 0L, 0, false, 0, 0, null, titleStyle, db, 0, 0,
                    65020)
                val closeModifier = boxScope.a(androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).h), hx.r)
                db.c0(-1621020933)
                val closeChanged = (dirty and 0xe) == 4
                var closeCallback = db.Q()
                if (closeChanged || closeCallback === ya0.a) {
                    closeCallback = or1(onClose, 5)
                    db.o0(closeCallback)
                }
                val onCloseClick = closeCallback as nk1
                db.u(false)
                val clickableModifier = androidx.compose.foundation.a.f(closeModifier, onCloseClick)
                db.c0(733328855)
                val closePolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val closeHash = db.P
                val closeLocals = db.p()
                val closeContent = f51.F(clickableModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, closePolicy)
                tr3.C(db, setLocals, closeLocals)
                if (db.O || db.Q() != closeHash) {
                    c92.u(closeHash, db, closeHash, setHash)
                }
                c92.t(0, closeContent, o04(db), db, 2058660585)
                val iconModifier = boxScope.a(modifier, center)
                aw1.b(w41.Y(R.drawable.ic_my_cosmo_cross, db), null, iconModifier, 0L, db, 56, 8)
                c92.w(db, false, true, false, false)
                c92.w(db, false, true, false, false)
                val bodyModifier = androidx.compose.foundation.layout.a.j(
                    modifier, (vm0.g(modifier, (db.m(spacing) as cz0).g, db, spacing) as cz0).e, 0.0f, 2
                )
                ie4.b(yo3.R(R.string.notice_shutdown_second_paragraph, db), bodyModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                // Each bullet's modifier takes spacing f, 0, e and 0 through a.l. The first bullet
                // is spaced from the paragraph by spacing d and the second from the first by
                // spacing a. The closing paragraph sits spacing d below them.
                val firstBulletModifier = androidx.compose.foundation.layout.a.l(
                    vm0.e(modifier, (db.m(spacing) as cz0).d, db, modifier, 1.0f),
                    (db.m(spacing) as cz0).f, 0.0f, (db.m(spacing) as cz0).e, 0.0f, 10
                )
                ie4.b(yo3.R(R.string.notice_ignition_first_bullet, db), firstBulletModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                val secondBulletModifier = androidx.compose.foundation.layout.a.l(
                    vm0.e(modifier, (db.m(spacing) as cz0).a, db, modifier, 1.0f),
                    (db.m(spacing) as cz0).f, 0.0f, (db.m(spacing) as cz0).e, 0.0f, 10
                )
                ie4.b(yo3.R(R.string.notice_ignition_second_bullet, db), secondBulletModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                val lastParagraphModifier = androidx.compose.foundation.layout.a.j(
                    modifier, (vm0.g(modifier, (db.m(spacing) as cz0).d, db, spacing) as cz0).e, 0.0f, 2
                )
                ie4.b(yo3.R(R.string.notice_ignition_third_paragraph, db), lastParagraphModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                c92.w(db, false, true, false, false)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = fz0(onClose, changed, 4)
            }
        }

        /**
         * Same structure as showIgnitionNotice, with the light intensity title, brightness
         * paragraph and bullets, close callback or1(onClose, 7) and fz0 third argument 6. Its last
         * paragraph takes the notice_ignition_fourth_paragraph string.
         */
        @JvmStatic
        fun showBrightnessNotice(onClose: oe, db: db0, changed: Int) {
            db.d0(-1245501037)
            val dirty = if ((changed and 0xe) == 0) (if (db.i(onClose)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && db.H()) {
                db.V()
            } else {
                val modifier = nn2.c
                val screenModifier = androidx.compose.foundation.a.b(
                    pc3.u(androidx.compose.foundation.layout.c.c, pc3.q(db)),
                    (db.m(l50.a) as k50).a,
                    k02.j
                )
                db.c0(-483455358)
                val columnPolicy = x50.a(hl.c, hx.y, db)
                db.c0(-1323940314)
                val columnHash = db.P
                val columnLocals = db.p()
                val nodeFactory = ua0.b
                val columnContent = f51.F(screenModifier)
                val hasApplier = db.a is wk
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                val setPolicy = ua0.f
                tr3.C(db, setPolicy, columnPolicy)
                val setLocals = ua0.e
                tr3.C(db, setLocals, columnLocals)
                val setHash = ua0.i
                if (db.O || db.Q() != columnHash) {
                    c92.u(columnHash, db, columnHash, setHash)
                }
                c92.t(0, columnContent, o04(db), db, 2058660585)
                val spacing = bz0.k
                val headerModifier = vm0.e(modifier, (db.m(spacing) as cz0).c, db, modifier, 1.0f)
                db.c0(733328855)
                val topStart = hx.m
                val headerPolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val headerHash = db.P
                val headerLocals = db.p()
                val headerContent = f51.F(headerModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, headerPolicy)
                tr3.C(db, setLocals, headerLocals)
                if (db.O || db.Q() != headerHash) {
                    c92.u(headerHash, db, headerHash, setHash)
                }
                c92.t(0, headerContent, o04(db), db, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val center = hx.q
                val titleModifier = androidx.compose.foundation.layout.a.j(
                    boxScope.a(modifier, center), (db.m(spacing) as cz0).g * 2, 0.0f, 2
                )
                val title = yo3.R(R.string.ride_detail_configuration_light_intensity, db)
                val typography = ol4.a
                val titleStyle = xe4.a((db.m(typography) as nl4).g, 0L, 0L, null, null, 0L, 0, yo3.D(21), null, null, 16646143)
                ie4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, qb4(3), 0L, 0, false, 0, 0, null, titleStyle, db, 0, 0,
                    65020)
                val closeModifier = boxScope.a(androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).h), hx.r)
                db.c0(729368696)
                val closeChanged = (dirty and 0xe) == 4
                var closeCallback = db.Q()
                if (closeChanged || closeCallback === ya0.a) {
                    closeCallback = or1(onClose, 7)
                    db.o0(closeCallback)
                }
                val onCloseClick = closeCallback as nk1
                db.u(false)
                val clickableModifier = androidx.compose.foundation.a.f(closeModifier, onCloseClick)
                db.c0(733328855)
                val closePolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val closeHash = db.P
                val closeLocals = db.p()
                val closeContent = f51.F(clickableModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, closePolicy)
                tr3.C(db, setLocals, closeLocals)
                if (db.O || db.Q() != closeHash) {
                    c92.u(closeHash, db, closeHash, setHash)
                }
                c92.t(0, closeContent, o04(db), db, 2058660585)
                val iconModifier = boxScope.a(modifier, center)
                aw1.b(w41.Y(R.drawable.ic_my_cosmo_cross, db), null, iconModifier, 0L, db, 56, 8)
                c92.w(db, false, true, false, false)
                c92.w(db, false, true, false, false)
                val bodyModifier = androidx.compose.foundation.layout.a.j(
                    modifier, (vm0.g(modifier, (db.m(spacing) as cz0).g, db, spacing) as cz0).e, 0.0f, 2
                )
                ie4.b(yo3.R(R.string.notice_brightness_first_paragraph, db), bodyModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                val firstBulletModifier = androidx.compose.foundation.layout.a.l(
                    vm0.e(modifier, (db.m(spacing) as cz0).d, db, modifier, 1.0f),
                    (db.m(spacing) as cz0).f, 0.0f, (db.m(spacing) as cz0).e, 0.0f, 10
                )
                ie4.b(yo3.R(R.string.notice_brightness_first_bullet, db), firstBulletModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                val secondBulletModifier = androidx.compose.foundation.layout.a.l(
                    vm0.e(modifier, (db.m(spacing) as cz0).a, db, modifier, 1.0f),
                    (db.m(spacing) as cz0).f, 0.0f, (db.m(spacing) as cz0).e, 0.0f, 10
                )
                ie4.b(yo3.R(R.string.notice_brightness_second_bullet, db), secondBulletModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                val lastParagraphModifier = androidx.compose.foundation.layout.a.j(
                    modifier, (vm0.g(modifier, (db.m(spacing) as cz0).d, db, spacing) as cz0).e, 0.0f, 2
                )
                ie4.b(yo3.R(R.string.notice_ignition_fourth_paragraph, db), lastParagraphModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                c92.w(db, false, true, false, false)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = fz0(onClose, changed, 6)
            }
        }

        /**
         * dirty starts as changed with bit 1 forced on, so the viewModel slot is never compared.
         * navigation and listener are checked with db.i and add 32 or 16 and 256 or 128.
         * finalisationType is checked with db.g and adds 2048 or 1024.
         */
        @JvmStatic
        fun showFinalisationScreen(viewModel: ac1?, navigation: bj, listener: je, finalisationType: wb1, db: db0, changed: Int) {
            db.d0(1536877337)
            var dirty = changed or 2
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (db.i(navigation)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (db.i(listener)) 256 else 128)
            }
            val model: ac1?
            val fullDirty = if ((changed and 0x1c00) == 0) dirty or (if (db.g(finalisationType)) 2048 else 1024) else dirty
            // The skip test masks with 0x16db and expects 1170, which is 2 + 16 + 128 + 1024:
            // every slot reads its lower pattern and bit 0 is clear. With changed 0 and all three
            // checks false the value is exactly 1170. Any argument reported changed gives another
            // value, and the body runs.
            if ((fullDirty and 0x16db) == 1170 && db.H()) {
                db.V()
                model = viewModel
            } else {
                db.X()
                // With bit 0 of changed set and db.F() false, the passed viewModel is kept.
                // Otherwise an ac1 is obtained from the owner found by ud2.a, using its
                // defaultViewModelCreationExtras when it is a yp1 and rm0.b otherwise. No owner at
                // all throws IllegalStateException.
                if ((changed and 1) != 0 && !db.F()) {
                    db.V()
                    model = viewModel
                } else {
                    db.c0(1890788296)
                    val owner = ud2.a(db)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = w41.I(owner, db)
                    db.c0(1729797275)
                    val extras: sm0 = if (owner is yp1) owner.defaultViewModelCreationExtras else rm0.b
                    val created = bp3.A(ac1::class.java, owner, factory, extras, db)
                    db.u(false)
                    db.u(false)
                    model = created as ac1
                }
                db.v()
                val unit = Unit
                fj2.q(db, rb1(model, finalisationType, null), unit)
                ut.c(true, mf0.B, db, 54)
                // model!! needs a non-null model here, so a caller that sets bit 0 must pass one.
                // uiState is read from model.h with bc1.a as the initial value and cast to dc1.
                val uiState = br3.n(model!!.h, bc1.a, null, db, 2).value as dc1
                db.c0(-307248975)
                var checkedHolder = db.Q()
                val empty = ya0.a
                // The checked flag lives in a state created once with true and kept in its slot.
                // The toggle qm(checkedState, 7) is likewise built only while its slot is empty,
                // and it holds the state object itself rather than the current Boolean.
                if (checkedHolder === empty) {
                    checkedHolder = br3.v(true, dz2.N)
                    db.o0(checkedHolder)
                }
                val checkedState = checkedHolder as iq2<*>
                db.u(false)
                val checked = checkedState.value as Boolean
                db.c0(-307248781)
                var toggleHolder = db.Q()
                if (toggleHolder === empty) {
                    toggleHolder = qm(checkedState, 7)
                    db.o0(toggleHolder)
                }
                val onToggle = toggleHolder as nk1
                db.u(false)
                // The value 384 makes onToggle's slot (mask 0x380) non-zero, so
                // showFinalisationContent skips its own check for that argument. Under its mask
                // 0x16db the slot reads 128, the lower pattern. The continue callback ka(...) is
                // built anew on each pass.
                showFinalisationContent(uiState, checked, onToggle, ka(model, uiState, navigation, listener, 4), db, 384)
            }
            val scope = db.y()
            if (scope != null) {
                // o5 receives the resolved model, so scope.d carries the model chosen above rather
                // than the viewModel argument.
                scope.d = o5(model, navigation, listener, finalisationType, changed, 21)
            }
        }

        /**
         * uiState is checked with db.g, checked with db.h, and both callbacks with db.i, each
         * adding its upper pattern when reported changed. The skip test is the same as in
         * showFinalisationScreen: mask 0x16db against 1170.
         */
        @JvmStatic
        fun showFinalisationContent(uiState: dc1, checked: Boolean, onToggle: nk1, onContinue: nk1, db: db0, changed: Int) {
            db.d0(526245622)
            var dirty = if ((changed and 0xe) == 0) (if (db.g(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (db.h(checked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (db.i(onToggle)) 256 else 128)
            }
            val fullDirty = if ((changed and 0x1c00) == 0) dirty or (if (db.i(onContinue)) 2048 else 1024) else dirty
            if ((fullDirty and 0x16db) == 1170 && db.H()) {
                db.V()
            } else {
                val screenModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c, (db.m(l50.a) as k50).a, k02.j
                )
                // Three objects are created once per slot and then reused: the measurer from
                // c92.k, the scope from c92.j, and a state starting at false. Each is built only
                // when its slot reads ya0.a.
                val measurerSlot = c92.l(-270267587, -3687241, db)
                val empty = ya0.a
                val measurerHolder = if (measurerSlot === empty) c92.k(db) else measurerSlot
                db.u(false)
                val measurer = measurerHolder as ek2
                db.c0(-3687241)
                val scopeSlot = db.Q()
                val scopeHolder = if (scopeSlot === empty) c92.j(db) else scopeSlot
                db.u(false)
                val layoutScope = scopeHolder as ae0
                db.c0(-3687241)
                var remeasureHolder = db.Q()
                if (remeasureHolder === empty) {
                    remeasureHolder = br3.v(false, dz2.N)
                    db.o0(remeasureHolder)
                }
                db.u(false)
                // The object from cs0.B supplies the measure policy in c and a callback in l. Both
                // feed the f51.h call below, whose modifier adds od(measurer, 9) through rt3.b.
                val layout = cs0.B(layoutScope, remeasureHolder as iq2<*>, measurer, db)
                val measurePolicy = layout.c as lj2
                val onHelpersChanged = layout.l as nk1
                // kg receives fullDirty together with the scope, the callback from layout.l, the
                // state and both callbacks.
                f51.h(
                    rt3.b(screenModifier, false, od(measurer, 9)),
                    ut.w(db, -819894182, kg(layoutScope, onHelpersChanged, checked, onToggle, fullDirty, uiState, onContinue)),
                    measurePolicy,
                    db,
                    48
                )
                db.u(false)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = uq(uiState, checked, onToggle, onContinue, changed)
            }
        }

        /**
         * Seven arguments each occupy a 3-bit slot starting at mask 0xe. modifier and cardState
         * are compared with db.g and the five callbacks with db.i, each adding its upper pattern
         * when reported changed.
         */
        @JvmStatic
        fun showExpandableCard(
            modifier: qn2,
            cardState: ur1,
            onHeaderClick: nk1,
            firstAction: nk1,
            secondAction: nk1,
            thirdAction: nk1,
            fourthAction: nk1,
            db: db0,
            changed: Int
        ) {
            db.d0(-1829770896)
            var dirty = if ((changed and 0xe) == 0) (if (db.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (db.g(cardState)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (db.i(onHeaderClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (db.i(firstAction)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (db.i(secondAction)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (db.i(thirdAction)) 131072 else 65536)
            }
            val fullDirty = if ((0x380000 and changed) == 0) dirty or (if (db.i(fourthAction)) 1048576 else 524288) else dirty
            // The skip value 599186 under mask 0x2db6db is 2 + 16 + 128 + 1024 + 8192 + 65536 +
            // 524288, the lower pattern in every slot. One changed argument therefore forces the
            // body to run.
            if ((fullDirty and 0x2db6db) == 599186 && db.H()) {
                db.V()
            } else {
                val cardModifier = androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.c.e(modifier, 1.0f))
                // Only a pr1 card state shows the action section and uses background j; every
                // other ur1 state uses background a. Each branch reads its background between its
                // own db.c0 key and db.u(false).
                val showActions = cardState is pr1
                val background: Long
                if (showActions) {
                    db.c0(-2020507298)
                    background = (db.m(l50.a) as k50).j
                    db.u(false)
                } else {
                    db.c0(-2020507218)
                    background = (db.m(l50.a) as k50).a
                    db.u(false)
                }
                val spacing = bz0.k
                val backgroundModifier = androidx.compose.foundation.a.b(cardModifier, background, om3.a((db.m(spacing) as cz0).d))
                db.c0(-483455358)
                val columnPolicy = x50.a(hl.c, hx.y, db)
                db.c0(-1323940314)
                val columnHash = db.P
                val columnLocals = db.p()
                val nodeFactory = ua0.b
                val columnContent = f51.F(backgroundModifier)
                if (db.a !is wk) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, ua0.f, columnPolicy)
                tr3.C(db, ua0.e, columnLocals)
                val setHash = ua0.i
                if (db.O || db.Q() != columnHash) {
                    c92.u(columnHash, db, columnHash, setHash)
                }
                c92.t(0, columnContent, o04(db), db, 2058660585)
                val emptyModifier = nn2.c
                tr3.f(db, androidx.compose.foundation.layout.c.o(emptyModifier, (db.m(spacing) as cz0).b))
                // The header part is always emitted, with !showActions as its first argument,
                // while the action part is emitted only for a pr1 state. zq1 receives the
                // callbacks in the order third, second, first, fourth, so reordering its arguments
                // changes which slot each callback lands in.
                jw4.b(!showActions, null, null, null, null, ut.w(db, 423126114, xd(onHeaderClick, cardState, 6)), db, 1572870)
                db.c0(-2003877818)
                if (showActions) {
                    jw4.b(true, null, null, null, null,
                        ut.w(db, -5986009, zq1(cardState, thirdAction, secondAction, firstAction, fourthAction)), db, 1572918)
                }
                db.u(false)
                vm0.r(emptyModifier, (db.m(spacing) as cz0).g, db, false, true)
                db.u(false)
                db.u(false)
            }
            val scope = db.y()
            if (scope != null) {
                // wf is also used by showAddManualForm, with a last argument of 8 here and 10
                // there.
                scope.d = wf(modifier, cardState, onHeaderClick, firstAction, secondAction, thirdAction, fourthAction, changed, 8)
            }
        }

        /**
         * Only state (db.g), scrollEnabled (db.h) and content (db.i) are compared. Every other
         * slot is ORed with a fixed pattern instead.
         */
        @JvmStatic
        fun showPager(
            state: x43,
            modifier: qn2?,
            padding: x33?,
            sizing: dz2?,
            prefetchCount: Int,
            spacing: Float,
            alignment: gr?,
            fling: j24?,
            scrollEnabled: Boolean,
            reversed: Boolean,
            keyProvider: pk1?,
            nestedScroll: bw2?,
            content: o70,
            db: db0,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            db.d0(1491175841)
            // The other parameter slots are covered by 0x1b6db0, or by 0x5b6db0 when the caller's
            // 0x1c00000 slot is zero. These are ORed onto stateDirty, which keeps all of changed's
            // own bits.
            val stateDirty = if ((changed and 0xe) == 0) changed or (if (db.g(state)) 4 else 2) else changed
            var dirty = 0x1b6db0 or stateDirty
            if ((changed and 0x1c00000) == 0) {
                dirty = 0x5b6db0 or stateDirty
            }
            // Bit 0x100 of defaults marks scrollEnabled as omitted. Its slot is then set to
            // 0x6000000 without comparing, and the default branch below turns it into true.
            val scrollEnabledDefault = defaults and 0x100
            if (scrollEnabledDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (db.h(scrollEnabled)) 67108864 else 33554432)
            }
            val dirtyAll = dirty or 0x30000000
            // The second word dirty1 always gets 0x16. content's 256 or 128 is added only when
            // changed1's 0x380 slot is zero.
            var dirty1 = changed1 or 0x16
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (!db.i(content)) 128 else 256)
            }
            val resultModifier: qn2?
            val resultPadding: x33?
            val resultSizing: dz2?
            val resultFling: j24?
            val resultKey: pk1?
            val resultNestedScroll: bw2?
            val resultAlignment: gr?
            var resultPrefetch = prefetchCount
            var resultSpacing = spacing
            var resultScrollEnabled = scrollEnabled
            var resultReversed = reversed
            // The body is skipped only when both words show the all-unchanged pattern: 306783378
            // under 0x5b6db6db and 146 under 0x2db. db.H() must also hold.
            if ((0x5b6db6db and dirtyAll) == 306783378 && (dirty1 and 0x2db) == 146 && db.H()) {
                db.V()
                resultModifier = modifier
                resultPadding = padding
                resultSizing = sizing
                resultFling = fling
                resultKey = keyProvider
                resultNestedScroll = nestedScroll
                resultAlignment = alignment
            } else {
                db.X()
                val flags: Int
                val flags1: Int
                // With bit 0 of changed set and db.F() false, every argument is kept as passed,
                // including scrollEnabled even if defaults marked it omitted. Both branches clear
                // bits 0x1c00000 of flags and 0x70 of flags1.
                if ((changed and 1) != 0 && !db.F()) {
                    db.V()
                    flags = dirtyAll and 0xfe3fffff.toInt()
                    flags1 = dirty1 and 0x70.inv()
                    resultModifier = modifier
                    resultPadding = padding
                    resultSizing = sizing
                    resultAlignment = alignment
                    resultFling = fling
                    resultKey = keyProvider
                    resultNestedScroll = nestedScroll
                } else {
                    // In this branch, modifier, padding, sizing, spacing, alignment, fling,
                    // prefetch count, reversed, key provider and nested-scroll connection are not
                    // read from the arguments; each takes the value set here. Only scrollEnabled
                    // honours its defaults bit.
                    val emptyModifier = nn2.c
                    val zero = 0.0f
                    val defaultPadding = z33(zero, zero, zero, zero)
                    resultSizing = dz2.m
                    resultSpacing = 0.0f
                    resultAlignment = hx.w
                    e43.a
                    db.c0(-194065136)
                    // The fling object is rebuilt when any of the six keys reports a change
                    // through db.g, or when its slot is empty. jp gets the state, 0.5f, the decay
                    // and snapPosition, and j24 wraps that with the snap animation, decay and
                    // spring.
                    val keys = arrayOfNulls<Any>(6)
                    keys[0] = state
                    val snapPosition = q43()
                    val snapAnimation = e43.a
                    val decay = r44.a(db)
                    val spring = ut.Z(400.0f, null, 5)
                    val density = db.m(pb0.e) as bv0
                    keys[1] = snapAnimation
                    keys[2] = decay
                    keys[3] = spring
                    keys[4] = snapPosition
                    keys[5] = density
                    db.c0(-568225417)
                    var anyChanged = false
                    for (keyIndex in 0 until 6) {
                        anyChanged = anyChanged or db.g(keys[keyIndex])
                    }
                    var flingHolder = db.Q()
                    val empty = ya0.a
                    if (anyChanged || flingHolder === empty) {
                        val snapLayout = jp(state, 0.5f, decay, snapPosition)
                        val created = j24(snapLayout, snapAnimation, decay, spring)
                        db.o0(created)
                        flingHolder = created
                    }
                    db.u(false)
                    resultFling = flingHolder as j24
                    db.u(false)
                    flags = 0xfe3fffff.toInt() and dirtyAll
                    resultScrollEnabled = if (scrollEnabledDefault != 0) true else resultScrollEnabled
                    db.c0(1157296644)
                    val stateChanged = db.g(state)
                    var connectionHolder = db.Q()
                    // The nested-scroll connection depends on state alone. kt0(state) is rebuilt
                    // only when db.g reports state as changed or the slot is empty.
                    if (stateChanged || connectionHolder === empty) {
                        e43.a
                        connectionHolder = kt0(state)
                        db.o0(connectionHolder)
                    }
                    db.u(false)
                    resultNestedScroll = connectionHolder as bw2
                    resultModifier = emptyModifier
                    resultPrefetch = 0
                    resultReversed = false
                    flags1 = dirty1 and 0x70.inv()
                    resultKey = null
                    resultPadding = defaultPadding
                }
                db.v()
                // flags and flags1 are repacked into u41.h's two parameter words by moving 3-bit
                // groups. For example, (flags shr 3) and 0xe moves bits 4-6 to 1-3, and shifted
                // and 0xe000000 moves bits 16-18 of flags to 25-27. The constants 0x6000 and 0x188
                // are always ORed in.
                val shifted = flags shl 9
                u41.h(
                    resultModifier, state, resultPadding, resultReversed, resultFling, resultScrollEnabled, resultPrefetch,
                    resultSpacing, resultSizing, resultNestedScroll, resultKey, resultAlignment, content, db,
                    ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or
                        ((flags shr 18) and 0x1c00) or (0x380000 and (flags shr 6)) or (0x1c00000 and shifted) or
                        (shifted and 0xe000000) or ((flags shl 18) and 0x70000000),
                    ((flags1 shl 3) and 0x70) or 0x188 or ((flags shr 9) and 0x1c00) or ((flags1 shl 6) and 0xe000)
                )
            }
            val scope = db.y()
            if (scope != null) {
                // g43 receives the resolved values rather than the arguments, together with the
                // caller's changed, changed1 and defaults.
                scope.d = g43(
                    state, resultModifier, resultPadding, resultSizing, resultPrefetch, resultSpacing, resultAlignment,
                    resultFling, resultScrollEnabled, resultReversed, resultKey, resultNestedScroll, content, changed,
                    changed1, defaults
                )
            }
        }

        /**
         * Creates the Bitmap through hh.b with the fixed color space q50.c and true as the fourth
         * argument, then wraps it in za. Width, height and config pass through unchanged.
         */
        @JvmStatic
        fun createBitmapHolder(width: Int, height: Int, config: Int): za {
            val colorSpace = q50.c
            k02.W(config)
            val bitmap: Bitmap = hh.b(width, height, config, true, colorSpace)
            return za(bitmap)
        }

        /**
         * state is compared with db.g into the 0xe slot and onClose with db.i into the 0x70 slot.
         * Skipping needs dirty and 0x5b equal to 18, which is 2 + 16.
         */
        @JvmStatic
        fun showStateContent(state: px1, onClose: oe, db: db0, changed: Int) {
            db.d0(711629814)
            var dirty = if ((changed and 0xe) == 0) (if (db.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (db.i(onClose)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && db.H()) {
                db.V()
            } else {
                // Dispatch is by ordinal: 0 light mode info, 1 shutdown, 2 ignition, 3 brightness.
                // Any other ordinal only opens and closes its db.c0 key. Each callee gets (dirty
                // shr 3) and 0xe, which moves onClose's slot down to the callee's first slot, so
                // 0x20 becomes 4 and 0x10 becomes 2.
                when (state.ordinal) {
                    0 -> {
                        db.c0(-677831797)
                        showLightModeInfo(onClose, db, (dirty shr 3) and 0xe)
                        db.u(false)
                    }
                    1 -> {
                        db.c0(-677831698)
                        showShutdownNotice(onClose, db, (dirty shr 3) and 0xe)
                        db.u(false)
                    }
                    2 -> {
                        db.c0(-677831594)
                        showIgnitionNotice(onClose, db, (dirty shr 3) and 0xe)
                        db.u(false)
                    }
                    3 -> {
                        db.c0(-677831498)
                        showBrightnessNotice(onClose, db, (dirty shr 3) and 0xe)
                        db.u(false)
                    }
                    else -> {
                        db.c0(-677831445)
                        db.u(false)
                    }
                }
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = y9(state, changed, 23, onClose)
            }
        }

        /**
         * Skips only when changed is exactly 0 and db.H() holds; any non-zero changed runs the
         * body. The body reads the View from ca.f and passes s(view, 28) to fj2.n with Unit as its
         * first argument.
         */
        @JvmStatic
        fun showViewAttachEffect(changed: Int, db: db0) {
            db.d0(-196794645)
            if (changed == 0 && db.H()) {
                db.V()
            } else {
                val view = db.m(ca.f) as View
                fj2.n(Unit, s(view, 28), db)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = dr0(changed, 3)
            }
        }

        /**
         * content's slot is compared with db.i. The body reads the sn3 registry through un3.a and
         * uses it as the only key in the array given to s41.R.
         */
        @JvmStatic
        fun showProvidedContent(content: o70, db: db0, changed: Int) {
            db.d0(674185128)
            val dirty = if ((changed and 0xe) == 0) (if (db.i(content)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && db.H()) {
                db.V()
            } else {
                val keys = arrayOfNulls<Any>(1)
                val localRegistry = un3.a
                val registry = db.m(localRegistry) as sn3
                keys[0] = registry
                val save = i02.w
                val restore = y92(registry, 1)
                io3.a
                // s41.R receives the registry key, s02(15, i02.w, y92(registry, 1)) and
                // q(registry, 29), and its result is cast to z92. fj2.g then gets
                // localRegistry.a(holder) and the content wrapped in t6 together with that holder.
                val holder = s41.R(keys, s02(15, save, restore), null, q(registry, 29), db, 4) as z92
                fj2.g(localRegistry.a(holder), ut.w(db, 1863926504, t6(19, holder, content)), db, 56)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = nm(content, changed, 14)
            }
        }

        /**
         * Same layout and dirty handling as showShutdownNotice, with the light mode title and body
         * strings, close callback or1(onClose, 8) and fz0 third argument 7.
         */
        @JvmStatic
        fun showLightModeInfo(onClose: oe, db: db0, changed: Int) {
            db.d0(115648522)
            val dirty = if ((changed and 0xe) == 0) (if (db.i(onClose)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && db.H()) {
                db.V()
            } else {
                val modifier = nn2.c
                val screenModifier = androidx.compose.foundation.a.b(
                    pc3.u(androidx.compose.foundation.layout.c.c, pc3.q(db)),
                    (db.m(l50.a) as k50).a,
                    k02.j
                )
                db.c0(-483455358)
                val columnPolicy = x50.a(hl.c, hx.y, db)
                db.c0(-1323940314)
                val columnHash = db.P
                val columnLocals = db.p()
                val nodeFactory = ua0.b
                val columnContent = f51.F(screenModifier)
                val hasApplier = db.a is wk
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                val setPolicy = ua0.f
                tr3.C(db, setPolicy, columnPolicy)
                val setLocals = ua0.e
                tr3.C(db, setLocals, columnLocals)
                val setHash = ua0.i
                if (db.O || db.Q() != columnHash) {
                    c92.u(columnHash, db, columnHash, setHash)
                }
                c92.t(0, columnContent, o04(db), db, 2058660585)
                val spacing = bz0.k
                val headerModifier = vm0.e(modifier, (db.m(spacing) as cz0).c, db, modifier, 1.0f)
                db.c0(733328855)
                val topStart = hx.m
                val headerPolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val headerHash = db.P
                val headerLocals = db.p()
                val headerContent = f51.F(headerModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, headerPolicy)
                tr3.C(db, setLocals, headerLocals)
                if (db.O || db.Q() != headerHash) {
                    c92.u(headerHash, db, headerHash, setHash)
                }
                c92.t(0, headerContent, o04(db), db, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val center = hx.q
                val titleModifier = androidx.compose.foundation.layout.a.j(
                    boxScope.a(modifier, center), (db.m(spacing) as cz0).g * 2, 0.0f, 2
                )
                val title = yo3.R(R.string.info_light_mode_title, db)
                val typography = ol4.a
                val titleStyle = xe4.a((db.m(typography) as nl4).g, 0L, 0L, null, null, 0L, 0, yo3.D(21), null, null, 16646143)
                ie4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, qb4(3), 0L, 0, false, 0, 0, null, titleStyle, db, 0, 0,
                    65020)
                val closeModifier = boxScope.a(androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).h), hx.r)
                db.c0(969510501)
                val closeChanged = (dirty and 0xe) == 4
                var closeCallback = db.Q()
                if (closeChanged || closeCallback === ya0.a) {
                    closeCallback = or1(onClose, 8)
                    db.o0(closeCallback)
                }
                val onCloseClick = closeCallback as nk1
                db.u(false)
                val clickableModifier = androidx.compose.foundation.a.f(closeModifier, onCloseClick)
                db.c0(733328855)
                val closePolicy = au.c(topStart, false, db)
                db.c0(-1323940314)
                val closeHash = db.P
                val closeLocals = db.p()
                val closeContent = f51.F(clickableModifier)
                if (!hasApplier) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, closePolicy)
                tr3.C(db, setLocals, closeLocals)
                if (db.O || db.Q() != closeHash) {
                    c92.u(closeHash, db, closeHash, setHash)
                }
                c92.t(0, closeContent, o04(db), db, 2058660585)
                val iconModifier = boxScope.a(modifier, center)
                aw1.b(w41.Y(R.drawable.ic_my_cosmo_cross, db), null, iconModifier, 0L, db, 56, 8)
                c92.w(db, false, true, false, false)
                c92.w(db, false, true, false, false)
                val bodyModifier = androidx.compose.foundation.layout.a.j(
                    modifier, (vm0.g(modifier, (db.m(spacing) as cz0).g, db, spacing) as cz0).e, 0.0f, 2
                )
                ie4.b(yo3.R(R.string.info_light_mode_body, db), bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, (db.m(typography) as nl4).k, db, 0, 0, 65532)
                c92.w(db, false, true, false, false)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = fz0(onClose, changed, 7)
            }
        }

        /**
         * dirty forces bit 1 into the viewModel slot and compares only onBackClicked. The skip
         * test needs dirty and 0x5b equal to 18.
         */
        @JvmStatic
        fun showAddManualScreen(viewModel: ii2?, onBackClicked: nk1, db: db0, changed: Int) {
            db.d0(-184915334)
            var dirty = changed or 2
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (db.i(onBackClicked)) 32 else 16)
            }
            val model: ii2?
            if ((dirty and 0x5b) == 18 && db.H()) {
                db.V()
                model = viewModel
            } else {
                db.X()
                val defaultsDirty: Int
                // The model is resolved as in showFinalisationScreen, here for ii2. Both branches
                // clear the viewModel slot with and 0xe.inv() into defaultsDirty, which keeps
                // onBackClicked's bits under 0x70.
                if ((changed and 1) != 0 && !db.F()) {
                    db.V()
                    defaultsDirty = dirty and 0xe.inv()
                    model = viewModel
                } else {
                    db.c0(1890788296)
                    val owner = ud2.a(db)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = w41.I(owner, db)
                    db.c0(1729797275)
                    val extras: sm0 = if (owner is yp1) owner.defaultViewModelCreationExtras else rm0.b
                    val created = bp3.A(ii2::class.java, owner, factory, extras, db)
                    db.u(false)
                    db.u(false)
                    model = created as ii2
                    defaultsDirty = dirty and 0xe.inv()
                }
                db.v()
                // fj2.q runs with zh2(model, null) and the model as its last argument.
                fj2.q(db, zh2(model, null), model)
                // uiState comes from model.l with a fixed initial ji2 and is cast to ji2. As
                // above, model!! requires a non-null model.
                val uiState = br3.n(model!!.l, ji2("", "", false, true, false, true, false), null, db, 2).value as ji2
                // The four value callbacks and onSubmit are new objects on every pass. The back
                // callback is remembered and rebuilt only when defaultsDirty's 0x70 slot reads 32
                // or its slot is empty.
                val onContactChange = ai2(model, 0)
                val onPhoneChange = ai2(model, 1)
                val onCrashToggle = bi2(model, 0)
                val onLocationToggle = bi2(model, 1)
                val onSubmit = l42(5, model, onBackClicked)
                db.c0(-982209441)
                val backChanged = (defaultsDirty and 0x70) == 32
                var backCallback = db.Q()
                if (backChanged || backCallback === ya0.a) {
                    backCallback = or1(onBackClicked, 19)
                    db.o0(backCallback)
                }
                val onBack = backCallback as nk1
                db.u(false)
                // Passing 0 as changed makes showAddManualForm compare every argument itself.
                showAddManualForm(uiState, onContactChange, onPhoneChange, onCrashToggle, onLocationToggle, onSubmit, onBack, db, 0)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = wb2(model, changed, 2, onBackClicked)
            }
        }

        /**
         * Seven 3-bit slots, as in showExpandableCard: state is compared with db.g and the six
         * callbacks with db.i. The skip test is again 599186 under mask 0x2db6db.
         */
        @JvmStatic
        fun showAddManualForm(
            state: ji2,
            onContactChange: pk1,
            onPhoneChange: pk1,
            onCrashToggle: nk1,
            onLocationToggle: nk1,
            onSubmit: nk1,
            onBackClicked: nk1,
            db: db0,
            changed: Int
        ) {
            db.d0(1741939051)
            var dirty = if ((changed and 0xe) == 0) (if (db.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (db.i(onContactChange)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (db.i(onPhoneChange)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (db.i(onCrashToggle)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (db.i(onLocationToggle)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (db.i(onSubmit)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (db.i(onBackClicked)) 1048576 else 524288)
            }
            if ((dirty and 0x2db6db) == 599186 && db.H()) {
                db.V()
            } else {
                val modifier = nn2.c
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
                val background = f41.N(db).a
                val shape = k02.j
                val screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, shape)
                db.c0(-483455358)
                val columnPolicy = x50.a(hl.c, hx.y, db)
                db.c0(-1323940314)
                val columnHash = db.P
                val columnLocals = db.p()
                val nodeFactory = ua0.b
                val columnContent = f51.F(screenModifier)
                val applier = db.a
                if (applier !is wk) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                val setPolicy = ua0.f
                tr3.C(db, setPolicy, columnPolicy)
                val setLocals = ua0.e
                tr3.C(db, setLocals, columnLocals)
                val setHash = ua0.i
                if (db.O || db.Q() != columnHash) {
                    c92.u(columnHash, db, columnHash, setHash)
                }
                c92.t(0, columnContent, o04(db), db, 2058660585)
                val spacing = bz0.k
                tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).e))
                val iconColors = br3.m(f50.f, db)
                val backIcon: Int? = R.drawable.ic_arrow_left
                db.c0(-2143968864)
                // The back callback is rebuilt when the 0x380000 slot reads 1048576 or the slot is
                // empty.
                val backChanged = (0x380000 and dirty) == 1048576
                var backCallback = db.Q()
                val empty = ya0.a
                if (backChanged || backCallback === empty) {
                    backCallback = or1(onBackClicked, 20)
                    db.o0(backCallback)
                }
                val onBack = backCallback as nk1
                db.u(false)
                tr3.a(null, R.string.angels_nav_title, null, backIcon, null, null, null, iconColors, onBack, null, db, 0, 629)
                db.c0(-2143968690)
                // state.f gates the crash feature. When it is false, a not-paired message and a
                // spacer appear above the fields, the crash switch receives false as both its
                // checked value and third argument, and the crash label is drawn at alpha 0.5.
                val crashAvailable = state.f
                if (!crashAvailable) {
                    val messageModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0f), (db.m(spacing) as cz0).e, 0.0f, 2
                    )
                    val message = yo3.R(R.string.angels_add_manual_not_paired_product_msg, db)
                    val messageStyle = xe4.a(f41.O(db).f, f41.N(db).g, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                    ie4.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, qb4(3), 0L, 0, false, 0, 0, null, messageStyle,
                        db, 0, 0, 65020)
                    tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c))
                }
                db.u(false)
                db.c0(-2143968076)
                // Contact and phone text live in local states created once per slot and are not
                // seeded from state. Only the p00 change callbacks receive both the caller's
                // handler and the local state.
                var contactHolder = db.Q()
                val policy = dz2.N
                if (contactHolder === empty) {
                    contactHolder = br3.v("", policy)
                    db.o0(contactHolder)
                }
                val contactState = contactHolder as iq2<*>
                db.u(false)
                val contactModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0f), (db.m(spacing) as cz0).e, 0.0f, 2
                    ),
                    f41.N(db).p,
                    om3.a((db.m(spacing) as cz0).b)
                )
                val contact = contactState.value as String
                db.c0(-2143967628)
                val contactChanged = (dirty and 0x70) == 32
                var contactCallback = db.Q()
                if (contactChanged || contactCallback === empty) {
                    contactCallback = p00(onContactChange, contactState, 6)
                    db.o0(contactCallback)
                }
                val onContactValueChange = contactCallback as pk1
                db.u(false)
                ap3.d(contactModifier, contact, onContactValueChange, null, null, false, null, null,
                    R.string.angels_add_manual_contact_placeholder, f50.b(0.3f, f41.N(db).b), null, null, null, h32(1, 6, 19), null,
                    db, 0, 3072, 23800)
                tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c))
                db.c0(-2143967106)
                var phoneHolder = db.Q()
                if (phoneHolder === empty) {
                    phoneHolder = br3.v("", policy)
                    db.o0(phoneHolder)
                }
                val phoneState = phoneHolder as iq2<*>
                db.u(false)
                val focusManager = db.m(pb0.f) as ve1
                val phoneModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0f), (db.m(spacing) as cz0).e, 0.0f, 2
                    ),
                    f41.N(db).p,
                    om3.a((db.m(spacing) as cz0).b)
                )
                val phone = phoneState.value as String
                val placeholderColor = f50.b(0.3f, f41.N(db).b)
                val phoneOptions = h32(4, 7, 19)
                // Only the phone field passes ss4(29) as its fourth argument and a g32 built with
                // g62 around the focus manager from pb0.f; the contact field passes null in both
                // places.
                val phoneTransformation = ss4(29)
                val phoneActions = g32(62, g62(focusManager, 6))
                db.c0(-2143966599)
                val phoneChanged = (dirty and 0x380) == 256
                var phoneCallback = db.Q()
                if (phoneChanged || phoneCallback === empty) {
                    phoneCallback = p00(onPhoneChange, phoneState, 7)
                    db.o0(phoneCallback)
                }
                val onPhoneValueChange = phoneCallback as pk1
                db.u(false)
                ap3.d(phoneModifier, phone, onPhoneValueChange, phoneTransformation, null, false, null, null,
                    R.string.angels_add_manual_phone_placeholder, placeholderColor, null, null, null, phoneOptions, phoneActions, db, 0,
                    3072, 7408)
                val phoneValid = state.d
                val phoneExists = state.c
                val gap: Float
                // The gap after the phone field is spacing f only when the number is valid and not
                // already present; otherwise it is spacing b. Both phoneExists and an invalid
                // number can hold at once, and then both error lines appear, each followed by
                // spacing c.
                if (!phoneExists && phoneValid) {
                    db.c0(-2143965679)
                    gap = (db.m(spacing) as cz0).f
                    db.u(false)
                } else {
                    db.c0(-2143965750)
                    gap = (db.m(spacing) as cz0).b
                    db.u(false)
                }
                tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, gap))
                db.c0(-2143965624)
                if (phoneExists) {
                    val errorModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                    val error = yo3.R(R.string.angels_toast_phone_already_exist_msg, db)
                    val errorStyle = xe4.a(f41.O(db).f, f41.N(db).g, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                    ie4.b(error, errorModifier, 0L, 0L, null, null, null, 0L, null, qb4(3), 0L, 0, false, 0, 0, null, errorStyle, db, 48,
                        0, 65020)
                    tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c))
                }
                db.u(false)
                db.c0(-2143965124)
                if (!phoneValid) {
                    val errorModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                    val error = yo3.R(R.string.angels_add_manual_error_phone_invalid, db)
                    val errorStyle = xe4.a(f41.O(db).f, f41.N(db).g, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                    ie4.b(error, errorModifier, 0L, 0L, null, null, null, 0L, null, qb4(3), 0L, 0, false, 0, 0, null, errorStyle, db, 48,
                        0, 65020)
                    tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c))
                }
                db.u(false)
                val crashRowModifier = androidx.compose.foundation.layout.a.j(modifier, (db.m(spacing) as cz0).e, 0.0f, 2)
                db.c0(693286680)
                val arrangement = hl.a
                val top = hx.v
                val crashRowPolicy = wm3.a(arrangement, top, db)
                db.c0(-1323940314)
                val crashRowHash = db.P
                val crashRowLocals = db.p()
                val crashRowContent = f51.F(crashRowModifier)
                if (applier !is wk) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, crashRowPolicy)
                tr3.C(db, setLocals, crashRowLocals)
                if (db.O || db.Q() != crashRowHash) {
                    c92.u(crashRowHash, db, crashRowHash, setHash)
                }
                c92.t(0, crashRowContent, o04(db), db, 2058660585)
                val crashEnabled = state.f
                // The crash switch shows state.e only while state.f is true; otherwise it shows
                // false whatever state.e holds. state.f is also its third argument.
                val crashChecked = if (crashEnabled) state.e else false
                db.c0(339387240)
                val crashChanged = (dirty and 0x1c00) == 2048
                var crashCallback = db.Q()
                if (crashChanged || crashCallback === empty) {
                    crashCallback = z82(onCrashToggle, 1)
                    db.o0(crashCallback)
                }
                val onCrashCheckedChange = crashCallback as pk1
                db.u(false)
                // z82(onCrashToggle, 1) is rebuilt when the 0x1c00 slot reads 2048. The location
                // callback below uses the 0xe000 slot and 16384 in the same way.
                yo3.c(null, crashChecked, crashEnabled, onCrashCheckedChange, db, 0, 1)
                tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c))
                val centerVertically = hx.w
                val crashLabelModifier = VerticalAlignElement(centerVertically)
                ie4.b(yo3.R(R.string.angels_crash_toggle, db), crashLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    xe4.a(f41.O(db).k, f50.b(if (crashAvailable) 1.0f else 0.5f, f41.O(db).k.b()), 0L, null, null, 0L, 0, 0L, null, null,
                        16777214), db, 0, 0, 65532)
                c92.w(db, false, true, false, false)
                val locationRowModifier = androidx.compose.foundation.layout.a.j(
                    modifier, (vm0.g(modifier, (db.m(spacing) as cz0).c, db, spacing) as cz0).e, 0.0f, 2
                )
                db.c0(693286680)
                val locationRowPolicy = wm3.a(arrangement, top, db)
                db.c0(-1323940314)
                val locationRowHash = db.P
                val locationRowLocals = db.p()
                val locationRowContent = f51.F(locationRowModifier)
                if (applier !is wk) {
                    cs0.y()
                    throw NullPointerException()
                }
                db.f0()
                if (db.O) {
                    db.o(nodeFactory)
                } else {
                    db.r0()
                }
                tr3.C(db, setPolicy, locationRowPolicy)
                tr3.C(db, setLocals, locationRowLocals)
                if (db.O || db.Q() != locationRowHash) {
                    c92.u(locationRowHash, db, locationRowHash, setHash)
                }
                c92.t(0, locationRowContent, o04(db), db, 2058660585)
                db.c0(339388105)
                val locationChanged = (dirty and 0xe000) == 16384
                var locationCallback = db.Q()
                if (locationChanged || locationCallback === empty) {
                    locationCallback = z82(onLocationToggle, 2)
                    db.o0(locationCallback)
                }
                val onLocationCheckedChange = locationCallback as pk1
                db.u(false)
                // The location switch always gets false as its third argument and state.g as its
                // checked value, independent of state.f.
                yo3.c(null, state.g, false, onLocationCheckedChange, db, 0, 5)
                tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c))
                val locationLabelModifier = VerticalAlignElement(centerVertically)
                ie4.b(yo3.R(R.string.angels_location_toggle, db), locationLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, f41.O(db).k, db, 0, 0, 65532)
                c92.w(db, false, true, false, false)
                au.a(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.g(vm0.e(modifier, (db.m(spacing) as cz0).d, db, modifier, 1.0f), 1.0f),
                        f50.b(0.1f, f41.N(db).b),
                        shape
                    ),
                    db,
                    0
                )
                tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).d))
                // The submit button's third argument is state.a(). Its callback or1(onSubmit, 21)
                // is rebuilt when the 0x70000 slot reads 131072 or the slot is empty.
                val canSubmit = state.a()
                val buttonModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0f), (db.m(spacing) as cz0).f, 0.0f, 2
                    ),
                    (db.m(spacing) as cz0).h
                )
                nx.a
                val buttonColors = nx.a(f41.N(db).b, f41.N(db).r, db, 10)
                db.c0(-2143962226)
                val submitChanged = (dirty and 0x70000) == 131072
                var submitCallback = db.Q()
                if (submitChanged || submitCallback === empty) {
                    submitCallback = or1(onSubmit, 21)
                    db.o0(submitCallback)
                }
                val onSubmitClick = submitCallback as nk1
                db.u(false)
                k02.f(onSubmitClick, buttonModifier, canSubmit, null, buttonColors, null, null, null, null, i90.a, db, 805306368, 488)
                c92.w(db, false, true, false, false)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = wf(state, onContactChange, onPhoneChange, onCrashToggle, onLocationToggle, onSubmit, onBackClicked, changed, 10)
            }
        }

        /**
         * Has no dirty value or skip test, so the card is emitted on every call. changed is used
         * only to pass onClick's slot, (changed shr 3) and 0xe, to the button, ORed with
         * 0x30000000.
         */
        @JvmStatic
        fun showTripAlertCard(alert: u42, onClick: nk1, db: db0, changed: Int) {
            db.d0(2003994693)
            val modifier = nn2.c
            val background = f41.N(db).a
            val spacing = bz0.k
            val cardModifier = androidx.compose.foundation.layout.a.h(
                vm0.d((db.m(spacing) as cz0).d, modifier, background, 1.0f), (db.m(spacing) as cz0).c
            )
            db.c0(-483455358)
            val columnPolicy = x50.a(hl.c, hx.y, db)
            db.c0(-1323940314)
            val columnHash = db.P
            val columnLocals = db.p()
            val nodeFactory = ua0.b
            val columnContent = f51.F(cardModifier)
            val hasApplier = db.a is wk
            if (!hasApplier) {
                cs0.y()
                throw NullPointerException()
            }
            db.f0()
            if (db.O) {
                db.o(nodeFactory)
            } else {
                db.r0()
            }
            val setPolicy = ua0.f
            tr3.C(db, setPolicy, columnPolicy)
            val setLocals = ua0.e
            tr3.C(db, setLocals, columnLocals)
            val setHash = ua0.i
            if (db.O || db.Q() != columnHash) {
                c92.u(columnHash, db, columnHash, setHash)
            }
            c92.t(0, columnContent, o04(db), db, 2058660585)
            val headerModifier = androidx.compose.foundation.a.b(modifier, f41.N(db).j, om3.a((db.m(spacing) as cz0).c))
            db.c0(693286680)
            val arrangement = hl.a
            val top = hx.v
            val headerPolicy = wm3.a(arrangement, top, db)
            db.c0(-1323940314)
            val headerHash = db.P
            val headerLocals = db.p()
            val headerContent = f51.F(headerModifier)
            if (!hasApplier) {
                cs0.y()
                throw NullPointerException()
            }
            db.f0()
            if (db.O) {
                db.o(nodeFactory)
            } else {
                db.r0()
            }
            tr3.C(db, setPolicy, headerPolicy)
            tr3.C(db, setLocals, headerLocals)
            if (db.O || db.Q() != headerHash) {
                c92.u(headerHash, db, headerHash, setHash)
            }
            c92.t(0, headerContent, o04(db), db, 2058660585)
            val rowScope = xm3.a
            tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).d))
            y31.b(w41.Y(R.drawable.ic_trip_shield, db), null,
                androidx.compose.foundation.layout.a.j(modifier, 0.0f, (db.m(spacing) as cz0).c, 1), null, dg0.d, 0.0f, null, db,
                24632, 104)
            // vm0.h receives spacing c and the trip launch title resource, and its result is used
            // as the title text.
            val title = vm0.h(modifier, (db.m(spacing) as cz0).c, db, R.string.home_alert_trip_launch_title, db)
            val titleStyle = xe4.a(f41.O(db).g, 0L, 0L, null, null, 0L, 0, yo3.D(22), null, null, 16646143)
            val centerVertically = hx.w
            ie4.b(title, xm3.b(rowScope, rowScope.a(modifier, centerVertically), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, db, 0, 0, 65532)
            vm0.r(modifier, (db.m(spacing) as cz0).c, db, false, true)
            val bodyRowModifier = vm0.e(modifier, (vm0.f(db, false, false, spacing) as cz0).c, db, modifier, 1.0f)
            db.c0(693286680)
            val bodyRowPolicy = wm3.a(arrangement, top, db)
            db.c0(-1323940314)
            val bodyRowHash = db.P
            val bodyRowLocals = db.p()
            val bodyRowContent = f51.F(bodyRowModifier)
            if (!hasApplier) {
                cs0.y()
                throw NullPointerException()
            }
            db.f0()
            if (db.O) {
                db.o(nodeFactory)
            } else {
                db.r0()
            }
            tr3.C(db, setPolicy, bodyRowPolicy)
            tr3.C(db, setLocals, bodyRowLocals)
            if (db.O || db.Q() != bodyRowHash) {
                c92.u(bodyRowHash, db, bodyRowHash, setHash)
            }
            c92.t(0, bodyRowContent, o04(db), db, 2058660585)
            val badgeModifier = rowScope.a(
                androidx.compose.foundation.layout.c.o(modifier, (vm0.g(modifier, (db.m(spacing) as cz0).b, db, spacing) as cz0).g),
                centerVertically
            )
            db.c0(733328855)
            val badgePolicy = au.c(hx.m, false, db)
            db.c0(-1323940314)
            val badgeHash = db.P
            val badgeLocals = db.p()
            val badgeContent = f51.F(badgeModifier)
            if (!hasApplier) {
                cs0.y()
                throw NullPointerException()
            }
            db.f0()
            if (db.O) {
                db.o(nodeFactory)
            } else {
                db.r0()
            }
            tr3.C(db, setPolicy, badgePolicy)
            tr3.C(db, setLocals, badgeLocals)
            if (db.O || db.Q() != badgeHash) {
                c92.u(badgeHash, db, badgeHash, setHash)
            }
            c92.t(0, badgeContent, o04(db), db, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b.a
            n84.a(androidx.compose.foundation.layout.c.c, om3.a, f41.N(db).a, 0L, 0.0f, (db.m(spacing) as cz0).a, null, q90.a, db,
                12582918, 88)
            val errorIconModifier = boxScope.a(androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c), hx.o)
            y31.b(w41.Y(R.drawable.ic_trip_error, db), null, errorIconModifier, null, null, 0.0f, null, db, 56, 120)
            c92.w(db, false, true, false, false)
            tr3.f(db, androidx.compose.foundation.layout.c.o(modifier, (db.m(spacing) as cz0).c))
            val bodyModifier = xm3.b(rowScope, modifier, 1.0f)
            ie4.b(yo3.R(R.string.home_alert_trip_launch_no_crash_angel_body, db), bodyModifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                xe4.a(f41.O(db).k, f41.N(db).g, 0L, null, null, 0L, 0, 0L, null, null, 16777214), db, 0, 0, 65532)
            vm0.r(modifier, (db.m(spacing) as cz0).b, db, false, true)
            val detailsModifier = vm0.e(modifier, (vm0.f(db, false, false, spacing) as cz0).d, db, modifier, 1.0f)
            val detailsBackground = f41.N(db).a
            n84.a(detailsModifier, om3.a((db.m(spacing) as cz0).c), detailsBackground, 0L, 0.0f, (db.m(spacing) as cz0).a, null,
                ut.w(db, -1658364522, wx2(alert, 1)), db, 12582918, 88)
            val buttonModifier = androidx.compose.foundation.layout.c.g(
                vm0.e(modifier, (db.m(spacing) as cz0).d, db, modifier, 1.0f), (db.m(spacing) as cz0).h
            )
            nx.a
            // The button receives a fixed false as its third argument, where the manual form
            // passes state.a().
            k02.f(onClick, buttonModifier, false, null, nx.a(f41.N(db).u, 0L, db, 14), null, null, null, null, q90.b, db,
                ((changed shr 3) and 0xe) or 0x30000000, 492)
            db.u(false)
            db.u(true)
            db.u(false)
            db.u(false)
            val scope = db.y()
            if (scope != null) {
                scope.d = wb2(alert, changed, 7, onClick)
            }
        }

        /**
         * The modifier is never compared, and only the two actions go through db.i.
         */
        @JvmStatic
        fun showBannerCard(modifier: qn2?, primaryAction: nk1, secondaryAction: nk1, db: db0, changed: Int) {
            db.d0(-703352383)
            // Forcing 6 into the modifier slot makes it read 2 under the skip mask 0x2db, so only
            // the actions decide. Both reported unchanged give 2 + 16 + 128 = 146 and, with
            // db.H(), the body is skipped.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (db.i(primaryAction)) 32 else 16)
            }
            val resultModifier: qn2?
            val fullDirty = if ((changed and 0x380) == 0) dirty or (if (db.i(secondaryAction)) 256 else 128) else dirty
            if ((fullDirty and 0x2db) == 146 && db.H()) {
                db.V()
                resultModifier = modifier
            } else {
                // The body does not read the modifier argument; it uses nn2.c. resultModifier
                // records that value for scope.d, while the skipped path records the argument.
                val emptyModifier = nn2.c
                val transparent = f50.f
                val bannerModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.c, (db.m(bz0.k) as cz0).d, 0.0f, 2
                )
                // ah1 receives the actions in the order secondary, primary.
                val content = ut.w(db, -1847284324, ah1(emptyModifier, secondaryAction, primaryAction, 1))
                resultModifier = emptyModifier
                n84.a(bannerModifier, null, transparent, 0L, 0.0f, 0.0f, null, content, db, 12583296, 122)
            }
            val scope = db.y()
            if (scope != null) {
                scope.d = pg3(resultModifier as Any?, primaryAction as Any?, secondaryAction as Any?, changed, 0)
            }
        }

        /** Suspends until the producer scope is closed, then runs [onClose]. */
        @JvmStatic
        suspend fun awaitClose(scope: bd3, onClose: nk1) {
            // The scope must be identical to the element under hx.W in the calling coroutine's
            // context. From any other coroutine this throws before suspending, and because the
            // check sits outside the try, onClose does not run then.
            if (coroutineContext[hx.W] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Inside the suspension, a tz is built around the intercepted continuation and q()
                // is called on it. A g62 holding it is passed to f on the scope cast to ad3, and
                // p() supplies the value returned from the block.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = tz(1, intercepted(continuation))
                    cancellable.q()
                    (scope as ad3).f(g62(cancellable, 18))
                    cancellable.p()
                }
            } finally {
                // finally runs onClose whether the suspension resumes normally or ends with an
                // exception.
                onClose.invoke()
            }
        }

        /**
         * Handler failures are accumulated. With no previous, or one whose cause is this same
         * throwable, a new t60 mentioning the element wraps it. Otherwise previous and the new
         * throwable go to f41.v and previous is returned. A handler that succeeds returns previous
         * unchanged, null included.
         */
        @JvmStatic
        fun callUndeliveredHandler(onUndeliveredElement: pk1, element: Any?, previous: t60?): t60? {
            try {
                onUndeliveredElement.invoke(element)
            } catch (e: Throwable) {
                // A first failure E1 with previous null returns t60 wrapping E1. A later failure
                // E2 passed with that t60 goes to f41.v, and the same t60 comes back.
                if (previous == null || previous.cause === e) {
                    return t60("Exception in undelivered element handler for " + element, e)
                }
                f41.v(previous, e)
            }
            return previous
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // API 28 and later go through qp1.a alone.
            if (Build.VERSION.SDK_INT >= 28) {
                return qp1.a(looper)
            }
            try {
                // Older versions look up Handler's (Looper, Callback, boolean) constructor with
                // getDeclaredConstructor and pass a null callback and true. If the constructor
                // cannot be found, accessed or instantiated, a plain Handler(looper) is returned
                // instead.
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                return Handler(looper)
            } catch (e: InstantiationException) {
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown by the constructor itself get no fallback. A RuntimeException
                // or Error cause is rethrown as is, and any other cause, null included, is wrapped
                // in RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * An fp block builds the continuation itself through create(receiver, completion). Any
         * other block is wrapped without being invoked: in m02 when the context is identical to
         * s61.c, and in n02 with the context otherwise, the same split runSuspendBlock uses.
         */
        @JvmStatic
        fun createCoroutine(completion: rg0<Any?>, block: dl1, receiver: Any?): rg0<Any?> =
            if (block is fp) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === s61.c) {
                    m02(completion, block, receiver)
                } else {
                    n02(completion, context, block, receiver)
                }
            }

        /** Appends an elliptical arc to the path as a series of cubic Bézier segments. */
        @JvmStatic
        fun addArcToPath(
            target: h73,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            radiusX: Double,
            radiusY: Double,
            rotation: Double,
            largeArc: Boolean,
            sweep: Boolean
        ) {
            // Rotation arrives in degrees. The endpoints are rotated by -theta and divided by the
            // radii, which maps the ellipse onto a unit circle so the centre can be found with
            // circle geometry.
            val theta = rotation / 180 * 3.141592653589793
            val cosTheta = Math.cos(theta)
            val sinTheta = Math.sin(theta)
            val x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX
            val y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY
            val x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY
            val dx = x0p - x1p
            val dy = y0p - y1p
            val xm = (x0p + x1p) / 2.0
            val ym = (y0p + y1p) / 2.0
            val distanceSquared = dy * dy + dx * dx
            // Identical endpoints give a zero chord, and the method returns without drawing
            // anything, whatever the flags say.
            if (distanceSquared == 0.0) {
                return
            }
            // With d as the chord length on the unit circle, discriminant = 1/d² - 1/4, which is
            // negative exactly when d > 2, that is when no unit circle passes through both points.
            val discriminant = 1.0 / distanceSquared - 0.25
            if (discriminant < 0.0) {
                // Radii too small for the endpoints: scale them up and retry.
                val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                addArcToPath(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep)
                return
            }
            // root scales the chord vector so that, turned by 90 degrees and added to the
            // midpoint, it reaches a centre at distance sqrt(1 - d²/4). That is the leg of the
            // right triangle with hypotenuse 1 and half-chord d/2. For d = 2, root is 0 and the
            // centre is the midpoint.
            val root = Math.sqrt(discriminant)
            val scaledDx = dx * root
            val scaledDy = root * dy
            val centerXp: Double
            val centerYp: Double
            // The two possible centres mirror each other across the chord. largeArc equal to sweep
            // picks one side, and unequal flags pick the other.
            if (largeArc == sweep) {
                centerXp = xm - scaledDy
                centerYp = ym + scaledDx
            } else {
                centerXp = xm + scaledDy
                centerYp = ym - scaledDx
            }
            var startAngle = Math.atan2(y0p - centerYp, x0p - centerXp)
            var sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle
            // The sweep is forced to the sign the flag asks for by adding or subtracting 2π. A raw
            // -π/2 with sweep true becomes 3π/2, and a raw π/2 with sweep false becomes -3π/2.
            if (sweep != (sweepAngle >= 0.0)) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586
                } else {
                    sweepAngle += 6.283185307179586
                }
            }
            // Undoes the normalisation: the unit-circle centre is scaled by the radii and rotated
            // back by theta into path coordinates.
            val scaledCenterX = centerXp * radiusX
            val scaledCenterY = centerYp * radiusY
            val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
            val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
            // One cubic per eighth of a turn or part of one, computed as ceil(|sweep| · 4/π). So
            // π/4 gives 1, 3π/2 gives 6 and 0.1 gives 1. A zero sweep gives 0 segments, and the
            // loop draws nothing.
            val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
            val cosRotation = Math.cos(theta)
            val sinRotation = Math.sin(theta)
            val cosStart = Math.cos(startAngle)
            val sinStart = Math.sin(startAngle)
            val negRadiusX = -radiusX
            val negRadiusXCos = negRadiusX * cosRotation
            val radiusYSin = radiusY * sinRotation
            val negRadiusXSin = negRadiusX * sinRotation
            val radiusYCos = radiusY * cosRotation
            val anglePerSegment = sweepAngle / segments
            // derivativeX/Y is the ellipse's derivative with respect to the angle η at the segment
            // start: (-rx·cosθ·sinη - ry·sinθ·cosη, -rx·sinθ·sinη + ry·cosθ·cosη). It gives the
            // direction of the first control point.
            var derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart
            var segment = 0
            var derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin
            // The first segment starts at the given x0, y0 rather than at a recomputed ellipse
            // point, so the arc joins the current pen position exactly.
            var startX = x0
            var startY = y0
            while (segment < segments) {
                val endAngle = startAngle + anglePerSegment
                val sinEnd = Math.sin(endAngle)
                val cosEnd = Math.cos(endAngle)
                // endX/Y is the ellipse point at endAngle: the centre plus (rx·cosθ·cosη -
                // ry·sinθ·sinη, rx·sinθ·cosη + ry·cosθ·sinη).
                val endX = radiusX * cosRotation * cosEnd + centerX - radiusYSin * sinEnd
                val endY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + centerY)
                val endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd
                val endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin
                val delta = endAngle - startAngle
                val tan = Math.tan(delta / 2.0)
                val sinDelta = Math.sin(delta)
                // alpha = sin(δ)·(sqrt(4 + 3·tan²(δ/2)) - 1)/3 sets how far each control point
                // lies along its tangent; for δ = π/4 it is about 0.265. The controls are start +
                // alpha·derivative at the start and end - alpha·derivative at the end.
                val alpha = (Math.sqrt(3.0 * tan * tan + 4.0) - 1) * sinDelta / 3
                (target as nb).a
                    .cubicTo(
                        (derivativeX * alpha + startX).toFloat(),
                        (derivativeY * alpha + startY).toFloat(),
                        (endX - alpha * endDerivativeX).toFloat(),
                        (endY - alpha * endDerivativeY).toFloat(),
                        endX.toFloat(),
                        endY.toFloat()
                    )
                // The end point, angle and derivative carry over as the next segment's start, so
                // consecutive cubics meet with matching tangents.
                segment++
                startX = endX
                startY = endY
                startAngle = endAngle
                derivativeY = endDerivativeY
                derivativeX = endDerivativeX
            }
        }

        /**
         * A depth already at 0 stays 0, so extra calls never make it negative.
         */
        @JvmStatic
        fun decrementDepth() {
            if (depth > 0) {
                depth--
            }
        }

        /** Returns the node itself when focused or captured, or its focused descendant when it is an active parent. */
        @JvmStatic
        fun findFirstFocusable(node: ef1): ef1? {
            // Cases by L0().ordinal: 0 and 2 return the node itself, 1 searches below it, 3
            // returns null, and any other ordinal throws t60.
            val ordinal = node.L0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val root = node.c
                    // The search requires root.w. Otherwise IllegalStateException is thrown before
                    // anything is pushed.
                    if (!root.w) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // The stack starts with room for 16 entries and receives root.p, or whatever
                    // y22.C adds for root when p is null.
                    val stack = oq2(arrayOfNulls<pn2>(16))
                    val firstChild = root.p
                    if (firstChild == null) {
                        y22.C(stack, root)
                    } else {
                        stack.b(firstChild)
                    }
                    while (stack.m()) {
                        val next = stack.o(stack.m - 1) as pn2
                        // An entry whose n lacks bit 0x400 is not examined itself; y22.C is called
                        // on it instead, and the loop moves on.
                        if ((next.n and 0x400) == 0) {
                            y22.C(stack, next)
                            continue
                        }
                        var child: pn2? = next
                        // Along the sibling chain through p, only the first node whose m has bit
                        // 0x400 is examined, and then the inner loop breaks. Nodes before it are
                        // passed over.
                        while (child != null) {
                            if ((child.m and 0x400) != 0) {
                                var branches: oq2? = null
                                var candidate: pn2? = child
                                while (candidate != null) {
                                    if (candidate is ef1) {
                                        // An ef1 candidate is searched recursively, and the first
                                        // non-null result returns at once. The earliest matching
                                        // branch therefore wins, and the rest of the stack stays
                                        // unvisited.
                                        val found = findFirstFocusable(candidate)
                                        if (found != null) {
                                            return found
                                        }
                                    } else if ((candidate.m and 0x400) != 0 && candidate is ou0) {
                                        // For an ou0, its delegates with bit 0x400 in m are
                                        // counted. Exactly one replaces candidate and is
                                        // re-examined through continue. With two or more, the
                                        // current candidate and every further delegate are added
                                        // to branches, and candidate becomes y22.F(branches).
                                        var delegate = candidate.y
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.m and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = oq2(arrayOfNulls<pn2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        branches.b(candidate)
                                                        candidate = null
                                                    }
                                                    branches.b(delegate)
                                                }
                                            }
                                            delegate = delegate.p
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = y22.F(branches)
                                }
                                break
                            }
                            child = child.p
                        }
                    }
                    // Reached when the stack runs out without any recursive search returning a
                    // node.
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw t60()
                    }
                    return null
                }
            }
            return node
        }

        /**
         * A node without coordinator r gets ug3.e. Otherwise the bounds come from G on
         * w41.L(coordinator), called with that coordinator and false.
         */
        @JvmStatic
        fun getBoundsInRoot(node: ef1): ug3 {
            val coordinator = node.r
            return if (coordinator != null) {
                w41.L(coordinator).G(coordinator, false)
            } else {
                ug3.e
            }
        }

        /** Reuses the given or shared cached layout when all inputs match, otherwise creates and shares a new one. */
        @JvmStatic
        fun obtainLayoutCache(current: vl2?, direction: f52, style: xe4, density: bv0, fontResolver: tf1): vl2 {
            // A match needs the same direction and fontResolver instances, an equal style, and
            // densities whose a() values are equal. current is tried before the shared vl2.h.
            if (current != null && direction === current.a && style == current.b && density.a() == current.c.a() &&
                fontResolver === current.d
            ) {
                return current
            }
            val shared = vl2.h
            if (shared != null && direction === shared.a && style == shared.b && density.a() == shared.c.a() &&
                fontResolver === shared.d
            ) {
                return shared
            }
            // A miss builds a new vl2 with the style passed through tr3.B and stores it in vl2.h,
            // replacing the shared one. Two alternating configurations therefore rebuild on every
            // call unless the caller keeps its own current.
            val created = vl2(direction, tr3.B(style, direction), density, fontResolver)
            vl2.h = created
            return created
        }

        /** Returns the first attached focus target child whose state is not inactive. */
        @JvmStatic
        fun findFocusTarget(node: ef1): ef1? {
            val root = node.c
            // A detached root returns null at once instead of throwing.
            val attached = root.w
            if (!attached) {
                return null
            }
            if (!attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = oq2(arrayOfNulls<pn2>(16))
            val firstChild = root.p
            if (firstChild == null) {
                y22.C(stack, root)
            } else {
                stack.b(firstChild)
            }
            while (stack.m()) {
                val next = stack.o(stack.m - 1) as pn2
                if ((next.n and 0x400) == 0) {
                    y22.C(stack, next)
                    continue
                }
                var child: pn2? = next
                while (child != null) {
                    if ((child.m and 0x400) != 0) {
                        var branches: oq2? = null
                        var candidate: pn2? = child
                        while (candidate != null) {
                            // An ef1 counts only when its own c.w holds and its L0().ordinal is 0,
                            // 1 or 2. A rejected ef1 is not searched further, and this loop pushes
                            // nothing beneath it.
                            if (candidate is ef1) {
                                if (candidate.c.w) {
                                    val ordinal = candidate.L0().ordinal
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate
                                    }
                                }
                            } else if ((candidate.m and 0x400) != 0 && candidate is ou0) {
                                // Delegating ou0 nodes are expanded exactly as in
                                // findFirstFocusable: one matching delegate is re-examined
                                // directly, and several are queued on branches.
                                var delegate = candidate.y
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.m and 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = oq2(arrayOfNulls<pn2>(16))
                                            }
                                            if (candidate != null) {
                                                branches.b(candidate)
                                                candidate = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.p
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = y22.F(branches)
                        }
                        break
                    }
                    child = child.p
                }
            }
            return null
        }
    }
}
