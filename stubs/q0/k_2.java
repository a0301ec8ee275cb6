// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name q0.k_2 (b: its Companion, q0.j_2).
package q0;

public interface k_2 {
    j_2 b = new j_2() {};
}
