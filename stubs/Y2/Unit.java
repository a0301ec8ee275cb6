// Stand-in for kotlin.Unit under the name Y2.Unit, typed as its own class where the files declare it so.
package Y2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public String toString() { return "kotlin.Unit"; }
}
