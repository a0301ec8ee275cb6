// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its obfuscated name v.G_2 (a = the pending accent).
package v;

public final class G_2 {
    public Integer a;
}
