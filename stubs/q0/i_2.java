// Stand-in for the ComposeUiNode setter (Function2) type under the name q0.i_2.
package q0;

public interface i_2 {
}
