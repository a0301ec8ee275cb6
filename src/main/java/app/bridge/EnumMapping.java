/*
 * Maps Role ordinals to switch labels: ordinal 1 gives 1, ordinal 0 gives 2, and any other ordinal
 * stays 0.
 */
package app.bridge;

import app.sync.Role;

public abstract class EnumMapping {
    // Switch table indexed by Role ordinal.
    public static final int[] $SwitchMap$app$sync$Role;

    static {
        int[] ordinals = new int[Role.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync$Role = ordinals;
    }
}
