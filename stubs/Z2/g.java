// Stand-in for kotlin.collections.AbstractMutableList (as a type) under its obfuscated name Z2.g.
package Z2;

public interface g extends java.util.List {
}
