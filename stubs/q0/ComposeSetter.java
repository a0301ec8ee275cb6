// Stand-in for the ComposeUiNode setter type under the name q0.ComposeSetter.
package q0;

public interface ComposeSetter {
}
