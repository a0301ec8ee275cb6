// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name m3.g.
package m3;

public abstract class g extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
