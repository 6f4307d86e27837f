/*
 * Holds a value computed from other state and caches it in iv0 records per snapshot. getValue
 * reports this object to the current snapshot's read observer, then asks h for a record. h reuses
 * a record that iv0.c accepts, replaying its stored dependencies to the read observer. Otherwise
 * it recomputes the value through fp3.x into a fresh dependency map and stores the result under
 * the a34.b lock. i calls h without the replay, and toString shows the cached value only when
 * iv0.c accepts the record.
 */
package unnamed

class kv0(
    @JvmField val l: nk1,
    @JvmField val m: h34?
) : y54(), n54 {
    @JvmField
    var n: iv0 = iv0()

    override fun a(): z54 {
        return n
    }

    override fun e(z: z54) {
        n = z as iv0
    }

    override fun getValue(): Any? {
        val readObserver = a34.j().f()
        readObserver?.invoke(this)
        return h(a34.i(n) as iv0, a34.j(), true, l).f
    }

    // Returns a record valid in the snapshot, recalculating the value and its dependencies when needed
    fun h(iv: iv0, v: v24, z: Boolean, nk: nk1): iv0 {
        var record = iv
        if (iv.c(this, v)) {
            // With z false, a valid record is returned with no observer calls; getValue passes
            // true and i passes false.
            if (z) {
                // Every cb0 in br3.o() gets b before the replay and a afterwards in the finally
                // block, even if an observer throws.
                val observers = br3.o()
                val observerCount = observers.m
                if (observerCount > 0) {
                    val content = observers.c
                    var index = 0
                    do {
                        (content[index] as cb0).b()
                    } while (++index < observerCount)
                }
                try {
                    // Reports the cached dependencies to the snapshot's read observer
                    val dependencies = iv.e
                    val nesting = i34.a
                    var depth = nesting.b() as mz1?
                    if (depth == null) {
                        depth = mz1(0)
                        nesting.j(depth)
                    }
                    // The nesting depth lives in an mz1 stored in i34.a. Each dependency is
                    // reported with depth.a raised by its stored level, and the base is restored
                    // after the scan.
                    val baseLevel = depth.a
                    val keys = dependencies.b
                    val levels = dependencies.c
                    val metadata = dependencies.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Only the last group is cut short. For group < lastGroup the
                                // shifted term is 0, so 8 slots are scanned. For group ==
                                // lastGroup it is 1, so 7 slots are scanned and the loop stops.
                                // Example: metadata of size 2 gives lastGroup 0, so its single
                                // group scans 7 slots.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // Each slot is the low byte of word, which is shifted right 8
                                    // bits per slot; bytes below 128 mark slots whose key and
                                    // level are reported.
                                    if ((word and 0xffL) < 128L) {
                                        val slotIndex = (group shl 3) + slot
                                        val stateObject = keys[slotIndex] as x54
                                        depth.a = baseLevel + levels[slotIndex]
                                        val observer = v.f()
                                        observer?.invoke(stateObject)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    depth.a = baseLevel
                } finally {
                    val count = observers.m
                    if (count > 0) {
                        val content = observers.c
                        var index = 0
                        do {
                            (content[index] as cb0).a()
                        } while (++index < count)
                    }
                }
            }
            return iv
        }
        val dependencies = wp2()
        val nesting = i34.a
        var depth = nesting.b() as mz1?
        var index = 0
        if (depth == null) {
            depth = mz1(0)
            nesting.j(depth)
        }
        val baseLevel = depth.a
        val observers = br3.o()
        val observerCount = observers.m
        if (observerCount > 0) {
            val content = observers.c
            var start = 0
            do {
                (content[start] as cb0).b()
            } while (++start < observerCount)
        }
        val nextLevel = baseLevel + 1
        val value: Any?
        try {
            // depth.a is raised to baseLevel + 1 only for the fp3.x call. jv0 receives the depth
            // holder, the new dependency map and baseLevel.
            depth.a = nextLevel
            value = fp3.x(nk, jv0(this, depth, dependencies, baseLevel, 0))
            depth.a = baseLevel
        } finally {
            val count = observers.m
            if (count > 0) {
                val content = observers.c
                do {
                    (content[index] as cb0).a()
                } while (++index < count)
            }
        }
        val lock = a34.b
        synchronized(lock) {
            val current = a34.j()
            val previous = iv.f
            val policy = m
            // If the previous value is not iv0.h and policy m's b returns true for the new and
            // previous values, the existing record keeps its value and only its dependencies and
            // snapshot fields are refreshed. Otherwise a new record from a34.l takes the new
            // value.
            if (previous !== iv0.h && policy != null && policy.b(value, previous)) {
                iv.e = dependencies
                iv.g = iv.d(this, current)
                iv.c = v.d()
                iv.d = v.h()
            } else {
                val first = n
                val created = synchronized(lock) {
                    val newRecord = a34.l(first, this)
                    newRecord.a(first)
                    newRecord.a = current.d()
                    newRecord
                }
                record = created as iv0
                record.e = dependencies
                record.g = record.d(this, current)
                record.c = v.d()
                record.d = v.h()
                record.f = value
            }
        }
        val finalDepth = i34.a.b() as mz1?
        if (finalDepth != null && finalDepth.a == 0) {
            a34.j().m()
        }
        return record
    }

    fun i(): iv0 {
        return h(a34.i(n) as iv0, a34.j(), false, l)
    }

    override fun toString(): String {
        a34.i(n) as iv0
        val builder = StringBuilder("DerivedState(value=")
        val record = a34.i(n) as iv0
        return builder.append(if (record.c(this, a34.j())) record.f.toString() else "<Not calculated>")
            .append(")@")
            .append(hashCode())
            .toString()
    }
}
