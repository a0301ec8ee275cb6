// Stand-in for the ComposeUiNode key-hash setter type under the name node.HashSetter.
package node;

public interface HashSetter {
}
