// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name m3.p_2 (d = element).
package m3;

public final class p_2 {
    public boolean d;
}
