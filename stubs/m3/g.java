// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name m3.g (e = the bound receiver).
// Not the stdlib class: its raw kotlin.Function clashes in Java with the typed Function0/Function1 that subclasses implement.
package m3;

public abstract class g {
    public final Object e;

    public g(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        e = receiver;
    }
}
