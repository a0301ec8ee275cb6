// Stand-in for kotlin.collections.AbstractMutableList under its obfuscated name a3.e_2; the first commit's
// subclasses add nothing, so it is a complete list.
package a3;

public class e_2 extends java.util.ArrayList {
}
