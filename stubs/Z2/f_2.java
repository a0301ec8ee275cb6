// Stand-in for kotlin.collections.AbstractMap (as a type) under its obfuscated name Z2.f_2.
package Z2;

public interface f_2 extends java.util.Map {
}
