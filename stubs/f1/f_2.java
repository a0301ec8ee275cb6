// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name f1.f_2 (a = LocalLifecycleOwner).
package f1;

public final class f_2 {
    public static final G.z_2 a = compose.ComposeHost.LOCAL_LIFECYCLE_OWNER;
    private f_2() {}
}
