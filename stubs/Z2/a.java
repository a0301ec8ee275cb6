// Stand-in for kotlin.collections.AbstractCollection (as a type) under its obfuscated name Z2.a.
package Z2;

public interface a extends java.util.Collection {
}
