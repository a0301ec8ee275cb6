// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name m1.f_2 (no member is called).
package m1;

public interface f_2 {
}
