// Stand-in for the candidate sink (a MutableVector) of scroll capture under its obfuscated name w0.j_2 (j = add).
package w0;

public final class j_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void j(Object candidate) { a.add(candidate); }
}
