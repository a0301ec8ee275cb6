// Stand-in for kotlin.Unit under its obfuscated name Y2.q_2 (a = the instance); the files type it as Y2.q_2,
// so it is its own singleton (kotlin.Unit is final).
package Y2;

public final class q_2 {
    public static final q_2 a = new q_2();

    public String toString() { return "kotlin.Unit"; }
}
