/*
 * Stand-in for lu3, the shrunk name of kotlin.sequences.SequencesKt: H = generateSequence(seed,
 * next), K = mapNotNull, D = firstOrNull.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class lu3 {
    protected lu3() {
    }

    public static <T> Sequence<T> H(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static <T, R> Sequence<R> K(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> T D(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
