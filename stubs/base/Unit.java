// Stand-in for kotlin.Unit under the name base.Unit, typed as its own class where the files declare it so.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public String toString() { return "kotlin.Unit"; }
}
