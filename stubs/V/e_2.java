// Stand-in for a merged androidx.activity.compose lambda class under its obfuscated name V.e_2.
package V;

/**
 * Kind 2: BackHandler's DisposableEffect, which adds the callback to the dispatcher for the
 * lifecycle owner and takes it out when disposed.
 */
public final class e_2 implements l3.c_2 {
    private final c.B dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final c.t_2 callback;
    private final int kind;

    public e_2(c.B dispatcher, androidx.lifecycle.LifecycleOwner owner, c.t_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        dispatcher.addCallback(owner, callback);
        return new G.H_2() {
            @Override
            public void a() {
                callback.remove();
            }
        };
    }
}
