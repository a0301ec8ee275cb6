// Stand-in for androidx.compose.runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberUpdatedState,
// rememberCoroutineScope, collectAsState) on the one composer.
package compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    /** The scope DisposableEffect bodies get (DisposableEffectScope). */
    public static final runtime.NotifyState DISPOSABLE_SCOPE = new runtime.NotifyState();

    /** A keyed effect: enters after the pass, leaves when its slot is forgotten (key change or leave). */
    static final class Launched implements ComposerImpl.Remembered {
        final ComposeHost host;
        final Object block;
        Job job;
        Launched(ComposeHost host, Object block) { this.host = host; this.block = block; }
        @Override public void onRemembered() { job = v3.x_2.r(host.scope, null, 0, (Function2) block, 3).job; }
        @Override public void onForgotten() { if (job != null) job.cancel(null); }
    }

    /** DisposableEffectImpl: effect(scope) when remembered, the result's dispose when forgotten. */
    public static class Disposable implements ComposerImpl.Remembered {
        final Object effect;
        Object result;
        public Disposable(Object effect) { this.effect = effect; }
        @Override public void onRemembered() { result = ((Function1<Object, Object>) effect).invoke(DISPOSABLE_SCOPE); }
        @Override public void onForgotten() { if (result instanceof G.H_2) ((G.H_2) result).a(); }
    }

    static final class Collector implements ComposerImpl.Remembered {
        final ComposeHost host;
        final StateFlow<?> flow;
        final StateImpl state;
        Job job;
        Collector(ComposeHost host, StateFlow<?> flow) { this.host = host; this.flow = flow; state = new StateImpl(flow.getValue()); }
        @Override public void onRemembered() {
            FlowCollector<Object> sink = (v, c) -> { state.setValue(v); return kotlin.Unit.INSTANCE; };
            job = BuildersKt.launch(host.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> flow.collect(sink, (Continuation) c));
        }
        @Override public void onForgotten() { if (job != null) job.cancel(null); }
    }

    private static boolean keysChanged(ComposerImpl c, Object... keys) {
        boolean ch = false;
        for (Object k : keys) ch |= c.changed(k);
        return ch;
    }

    /** LaunchedEffect(keys) { block }: the block is a suspend lambda run on the main dispatcher. */
    public static void launched(Object composer, Object block, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1);
        boolean ch = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (ch || v == Empty.EMPTY) c.updateRememberedValue(new Launched(c.host, block));
        c.endGroup(false);
    }

    /** DisposableEffect(keys) { effect }: effect(scope) after the pass; its result's dispose on leave or key change. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-2);
        boolean ch = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (ch || v == Empty.EMPTY) c.updateRememberedValue(new Disposable(effect));
        c.endGroup(false);
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void side(Object composer, Object effect) { ((ComposerImpl) composer).afterPass.add((Function0<?>) effect); }

    /** remember(keys) { init() } (also rememberSaveable: there is no process death to survive here). */
    public static Object rememberKeyed(Object composer, Object init, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-4);
        boolean ch = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (ch || v == Empty.EMPTY) c.updateRememberedValue(v = ((Function0<?>) init).invoke());
        c.endGroup(false);
        return v;
    }

    public static StateImpl rememberUpdated(Object value, Object composer) {
        StateImpl s = UiNode.remember(composer, () -> new StateImpl(value));
        s.quietSet(value);
        return s;
    }

    /** createCompositionCoroutineScope: a child of the host's main scope (G.y_2 cancels it when forgotten). */
    public static A3.e_2 newScope(Object composer) {
        kotlin.coroutines.CoroutineContext ctx = ((ComposerImpl) composer).host.scope.getCoroutineContext();
        return new A3.e_2(ctx.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(ctx))));
    }

    /** collectAsState: a state following a real kotlinx StateFlow (the y3 aliases are StateFlows too). */
    public static StateImpl collect(Object flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-3);
        boolean ch = c.changedInstance(flow);
        Object v = c.rememberedValue();
        if (ch || v == Empty.EMPTY) c.updateRememberedValue(v = new Collector(c.host, (StateFlow<?>) flow));
        c.endGroup(false);
        Collector col = (Collector) v;
        col.state.quietSet(col.flow.getValue());
        return col.state;
    }
}
