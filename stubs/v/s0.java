// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name v.s0.
package v;

public final class s0 {
    public final textlayout.Topic a;

    public s0(textlayout.Topic layout) { a = layout; }
}
