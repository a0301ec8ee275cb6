// Compile-only stand-in for a Compose internal under its obfuscated name q.n_2 (a value the merged CleanupAction's
// default branch clears from a state).
package q;

public class n_2 {
}
