// Stand-in for ComposeUiNode.Constructor (the node factory, Function0) under the name q0.ComposeFactory.
package q0;

public interface ComposeFactory {
}
