// Stand-in for kotlin.Unit under the name core.Unit (INSTANCE = kotlin.Unit.INSTANCE).
package core;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
