// Stand-in for kotlin.Function (the marker of all function types) under its obfuscated name Y2.c_2.
package Y2;

public interface c_2<R> extends kotlin.Function<R> {
}
