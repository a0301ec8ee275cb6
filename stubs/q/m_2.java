// Compile-only stand-in for a Compose internal under its obfuscated name q.m_2 (wraps a q.n_2 for its listener).
package q;

public class m_2 {
    public final n_2 a;

    public m_2(n_2 value) { a = value; }
}
