/*
 * Draws one piece of a month navigator, picked by kind: 0 a label text, 1 an arrow icon, any other
 * value a day text. Each branch first checks the changed flags and may only call composer.P().
 * Otherwise it emits one text or icon whose colour or tint depends on selected. The constructor
 * takes kind as its last argument.
 */
package app.challenge.ui;

import java.util.ArrayList;

import theme.ButtonIcons;

public final class MonthNavLambda implements l3.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public MonthNavLambda(String str, boolean selected, int kind) {
        this.kind = kind;
        this.label = str;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object intVal) {
        switch (kind) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) intVal).intValue();
                // For kind 0, selected picks selectedText over mutedText; the e2.a.C argument is
                // fixed at 14, with E0.k_2.h.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 10, 8);
                    long textColor = selected ? ButtonIcons.selectedText : ButtonIcons.mutedText;
                    long packInt = e2.a.C(14);
                    D.g1_2.b(label, modifier, textColor, packInt, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199728, 0, 131024);
                }
                break;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) intVal).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f0.e_2 icon;
                    if (label.equals("\u2039")) {
                        icon = C1.f_2.a_2;
                        // The left-arrow vector is built the first time C1.f_2.a_2 is null and
                        // stored there, so later calls reuse the same icon object.
                        if (icon == null) {
                            f0.d_2 builder = new f0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                            int defaultFill = f0.x_2.a;
                            Z.P_2 fill = new Z.P_2(Z.u_2.b);
                            ArrayList path = new ArrayList<>(32);
                            // Path steps are added in order and closed with f0.h_2.b; the list
                            // capacity of 32 is only an initial size.
                            path.add(new f0.k_2(15.41F, 16.59F));
                            path.add(new f0.j_2(10.83F, 12.0F));
                            path.add(new f0.o_2(4.58F, -4.59F));
                            path.add(new f0.j_2(14.0F, 6.0F));
                            path.add(new f0.o_2(-6.0F, 6.0F));
                            path.add(new f0.o_2(6.0F, 6.0F));
                            path.add(new f0.o_2(1.41F, -1.41F));
                            path.add(f0.h_2.b);
                            f0.d_2.a(builder, path, fill);
                            icon = builder.b();
                            C1.f_2.a_2 = icon;
                        }
                    } else {
                        icon = Z2.B.q();
                    }
                    String str = label.equals("\u2039") ? "Prej\u0161nji mesec" : "Naslednji mesec";
                    // selected switches the tint between selectedTint and inactive.
                    long tint2 = selected ? ButtonIcons.selectedTint : ButtonIcons.inactive;
                    D.S_2.a(icon, str,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.g(S.l_2.a,
                            8, 6), 22), tint2, composer, 384, 0);
                }
                break;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) intVal).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 8, 10);
                    // For the default kind, a selected day uses Z.u_2.c and any other day uses
                    // dayText, with E0.k_2.i and a K0.i_2(3) argument.
                    long colour = selected ? Z.u_2.c : ButtonIcons.dayText;
                    long variant = e2.a.C(13);
                    D.g1_2.b(label, modifier2, colour, variant, E0.k_2.i, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null,
                            composer, 199728, 0, 130512);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
