// Stand-in for kotlin.Unit under the name lang.Unit, typed as its own class where the files declare it so.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public String toString() { return "kotlin.Unit"; }
}
