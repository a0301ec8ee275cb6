// Stand-in for ComposeUiNode.Constructor (the node factory, Function0) under the name q0.o_2.
package q0;

public interface o_2 {
}
