// Stand-in for LocalSaveableStateRegistry under its obfuscated name P.f_2 (a); the host provides no registry.
package P;

public final class f_2 {
    private f_2() {}

    public static final compose.Local a = new compose.Local(null, "LocalSaveableStateRegistry");
}
