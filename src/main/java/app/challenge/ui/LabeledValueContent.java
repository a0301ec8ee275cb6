/*
 * Holds a label, a value, a bold flag, two long values ($color, $background), a click callback and
 * a modifier. On each h call it forwards them with the composer to WorkManagerUtils.SettingsRow
 * and returns Unit.
 */
package app.challenge.ui;

import app.work.util.WorkManagerUtils;

public final class LabeledValueContent implements l3.e_2 {
    public final String $label;
    public final long $color;
    public final boolean $bold;
    public final long $background;
    public final l3.a $onClick;
    public final S.o_2 $modifier;
    public final String $value;

    public LabeledValueContent(String label, String value, boolean bold, long color, long background, l3.a onClick, S.o_2 modifier, int expectedResult) {
        this.$label = label;
        this.$value = value;
        this.$bold = bold;
        this.$color = color;
        this.$background = background;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int changed = G.d_2.T(55);
        String label = this.$label;
        String value = this.$value;
        l3.a onClick = this.$onClick;
        S.o_2 modifier = this.$modifier;
        WorkManagerUtils.SettingsRow(label, value, $bold, $color, $background, onClick, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
