// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name v.S_2 ((onDone, defaults mask)).
package v;

public final class S_2 {
    public final Object a;

    public S_2(Object onDone, int mask) { a = onDone; }
}
