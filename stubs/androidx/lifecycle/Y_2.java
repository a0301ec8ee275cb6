// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name androidx.lifecycle.Y_2 (the app keeps its view models itself).
package androidx.lifecycle;

public final class Y_2 {
}
