// Stand-in for kotlin.Unit under the name app.util.Unit (INSTANCE = kotlin.Unit.INSTANCE).
package app.util;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
