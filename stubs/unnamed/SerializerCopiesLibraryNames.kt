/*
 * Stand-ins for the names that the copies of kotlinx.serialization's primitive serializers
 * (BooleanSerializer, FloatSerializer) use: the serializer as they implement it (its descriptor
 * only), the descriptor types and the primitive kinds. A descriptor here is the real built-in one of
 * that name and kind (the library's own serializers' descriptors), so the copies describe the same
 * thing as kotlinx.serialization does.
 */
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind as KPrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor

/** KSerializer as the copies implement it: the descriptor. */
interface CoroutineHandler {
    val descriptor: KSerialDescriptor
}

/** SerialDescriptor as BooleanSerializer names it. */
interface SerialDescriptor : KSerialDescriptor

/** SerialDescriptor as FloatSerializer names it. */
interface TypeDescriptor : KSerialDescriptor

/** The real built-in primitive descriptor named [serialName] of [kind]. */
private fun builtinDescriptor(serialName: String, kind: KPrimitiveKind): KSerialDescriptor =
    listOf(Boolean.serializer(), Float.serializer())
        .map { it.descriptor }
        .first { it.serialName == serialName && it.kind == kind }

/** kotlinx.serialization.internal.PrimitiveSerialDescriptor as BooleanSerializer builds it. */
class PrimitiveSerialDescriptor(serialName: String, kind: KPrimitiveKind) :
    SerialDescriptor, KSerialDescriptor by builtinDescriptor(serialName, kind)

/** kotlinx.serialization.internal.PrimitiveSerialDescriptor as FloatSerializer builds it. */
class PrimitiveTypeDescriptor(serialName: String, kind: KPrimitiveKind) :
    TypeDescriptor, KSerialDescriptor by builtinDescriptor(serialName, kind)

/** PrimitiveKind.BOOLEAN as Java reads it. */
object PrimitiveKind {
    @JvmField
    val BOOLEAN: KPrimitiveKind = KPrimitiveKind.BOOLEAN
}

/** PrimitiveKind.FLOAT as Java reads it. */
object PrimitiveTypeKind {
    @JvmField
    val FLOAT: KPrimitiveKind = KPrimitiveKind.FLOAT
}
