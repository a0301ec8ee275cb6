// Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle under its obfuscated name g0.b_2 (a = release).
package g0;

public interface b_2 {
    void a();
}
