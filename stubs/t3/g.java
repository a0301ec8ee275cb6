// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name t3.g (T = firstOrNull, U = generateSequence,
// V = mapNotNull).
package t3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g {
    public static Object T(Sequence s) { return SequencesKt.firstOrNull(s); }

    public static Sequence U(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }

    public static Sequence V(Sequence s, Function1 transform) { return SequencesKt.mapNotNull(s, transform); }
}
