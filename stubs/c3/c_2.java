// Stand-in for kotlin.coroutines.Continuation under its obfuscated name c3.c_2.
package c3;

public interface c_2 extends kotlin.coroutines.Continuation {
}
