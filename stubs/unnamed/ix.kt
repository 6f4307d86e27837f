// Stands in for: the converter factories that the shrinker merged into one class picked by an
// int, as SwitchingProvider builds them: ix(0) is Retrofit's BuiltInConverters (always first in
// Retrofit's list), ix(2) is retrofit2-converter-scalars' ScalarsConverterFactory, added before
// Moshi so that plain-text answers such as TripApi.getMapboxImageUrl(): String are read as text.
// Both are the real factories.
@file:JvmName("ConverterFactories")

package unnamed

import retrofit2.Converter
import retrofit2.converter.scalars.ScalarsConverterFactory

fun ix(kind: Int): Converter.Factory =
    when (kind) {
        0 -> q93.builtInConverters
        2 -> ScalarsConverterFactory.create()
        else -> throw IllegalArgumentException("no converter factory of kind $kind")
    }
