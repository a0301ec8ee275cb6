// Stand-in for androidx.activity.FullyDrawnReporter under its obfuscated name c.s_2 (nothing here reports through it).
package c;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class s_2 {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public s_2(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
