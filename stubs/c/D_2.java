// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name c.D_2.
package c;

public interface D_2 {
    /** getOnBackPressedDispatcher. */
    B a();
}
