// Compile-only stand-in for a Compose internal under its obfuscated name q.l_2 (a listener told of a q.m_2).
package q;

public interface l_2 {
    void c(m_2 value);
}
