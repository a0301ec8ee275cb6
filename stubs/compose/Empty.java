// Stand-in for androidx.compose.runtime.Composer.Companion.Empty and structuralEqualityPolicy: the one sentinel object.
package compose;

/** The sentinel every Empty alias holds, and the structural equality policy (same declared type in the files). */
public final class Empty extends G.W_2 {
    public static final Empty EMPTY = new Empty("Empty"), POLICY = new Empty("StructuralEqualityPolicy");
    private final String name;
    private Empty(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
