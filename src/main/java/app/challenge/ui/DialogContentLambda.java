/*
 * Chooses one block of content for h to emit, based on an index fixed at construction. The block
 * is a plain label, a styled note, nothing at all, or a settings icon. The holder classes wrap the
 * shared instances in O.a, so one object per block is reused. Every case first checks the same
 * guard on the second argument and B(); when the guard matches, only P() runs. The settings icon
 * is built once from path data and then kept in the static Z2.B.b for all later calls.
 */
package app.challenge.ui;

import app.theme.AppColors;
import java.util.ArrayList;

/*
 * Vsebina Compose blokov (besedila v pogovornih oknih in ikona nastavitev), izbrana po indeksu.
 */
public final class DialogContentLambda implements l3.e_2 {
    /**
     * Indices 0 to 14 each get one shared instance. Index 14 reaches the default branch, and so
     * would any index outside the listed cases.
     */
    public static final DialogContentLambda CHANGE_PASSWORD = new DialogContentLambda(0);
    public static final DialogContentLambda REPEAT_PASSWORD = new DialogContentLambda(1);
    public static final DialogContentLambda SECOND_EMAIL = new DialogContentLambda(2);
    public static final DialogContentLambda CHILD_NAME = new DialogContentLambda(3);
    public static final DialogContentLambda ADD_CHILD = new DialogContentLambda(4);
    public static final DialogContentLambda CHILD_NAME_PROMPT = new DialogContentLambda(5);
    public static final DialogContentLambda ONE_TIME_CODE = new DialogContentLambda(6);
    public static final DialogContentLambda PHONE_NUMBER_SAMPLE = new DialogContentLambda(7);
    public static final DialogContentLambda TODAY_CHALLENGE_NOTE = new DialogContentLambda(8);
    public static final DialogContentLambda CHALLENGE_NOT_STARTED = new DialogContentLambda(9);
    public static final DialogContentLambda PARENT_PHONE_CODE = new DialogContentLambda(10);
    public static final DialogContentLambda PHONE_NUMBER_SAMPLE_2 = new DialogContentLambda(11);
    public static final DialogContentLambda EMPTY_CONTENT = new DialogContentLambda(12);
    public static final DialogContentLambda EMPTY_CONTENT_2 = new DialogContentLambda(13);
    public static final DialogContentLambda SETTINGS_ICON = new DialogContentLambda(14);
    /**
     * Set once in the constructor; it alone decides which case of h runs.
     */
    public final int index;

    public DialogContentLambda(int index) {
        this.index = index;
    }

    /**
     * Returns kotlin.Unit.INSTANCE in every case. The only output is what it passes to the second
     * argument's object through the calls below.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // The modifier base is used only by the two styled notes (cases 8 and 9), which pass it
        // through b_2.g with padding values.
        S.l_2 companion = S.l_2.a;
        switch (this.index) {
            case 0:
                // This guard repeats in every case. Its matching branch calls only P(), and its
                // other branch emits the case's content.
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    // Plain labels pass the string with 6, 0 and 131070 as the trailing integers
                    // and leave the other arguments at null, 0 or false.
                    D.g1_2.b("Novo geslo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    D.g1_2.b("Ponovi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    D.g1_2.b("E-pošta drugega starša", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    D.g1_2.b("Ime otroka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    D.g1_2.b("Dodaj otroka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    // Same label text as case 3; the two indices are wrapped by different holders
                    // in PromptTags.
                    D.g1_2.b("Ime otroka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    D.g1_2.b("Enkratna koda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    // The literal "123-456-789" is shared with case 11.
                    D.g1_2.b("123-456-789", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    // Unlike the plain labels, this note passes a padded modifier,
                    // AppColors.noteText, a size from e2.a.C(12) and E0.k_2.g, with 199734 and
                    // 131024 as the trailing integers.
                    D.g1_2.b("Opomba: Današnji izziv je že opravljen. Sprememba modulov in števila računov bo začela veljati jutri (razen če ponastaviš današnji dan).",
                            androidx.compose.foundation.layout.b_2.g(companion, 12, 8), AppColors.noteText, e2.a.C(12), E0.k_2.g, 0L,
                            null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 199734, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    // Built the same way as case 8, but with padding 12 and 10,
                    // AppColors.textMuted and size 13.
                    D.g1_2.b("Izziv še ni začet.", androidx.compose.foundation.layout.b_2.g(companion, 12, 10),
                            AppColors.textMuted, e2.a.C(13), E0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 199734, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    D.g1_2.b("Koda za starševski telefon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    D.g1_2.b("123-456-789", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 emit nothing in either branch; only the guard's P() call can
                // happen.
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch handles index 14 and any unlisted index.
                if ((((Number)obj2).intValue() & 3) == 2 && ((G.p_2)obj).B()) {
                    ((G.p_2)obj).P();
                } else {
                    // Ikona nastavitev se zgradi le enkrat in se shrani za naslednje klice.
                    f0.e_2 settingsIcon = Z2.B.b;
                    // The icon is built only while the static slot is null. After the first build,
                    // every call reuses the stored value.
                    if (settingsIcon == null) {
                        // The builder is created with the name "Filled.Settings" and false.
                        f0.d_2 builder = new f0.d_2("Filled.Settings", false);
                        int fillType = f0.x_2.a;
                        // The single fill passed to f0.d_2.a below is made from Z.u_2.b.
                        Z.P_2 fill = new Z.P_2(Z.u_2.b);
                        G.o0_2 path = new G.o0_2(2);
                        // The first subpath starts at (19.14, 12.94) and returns to that same
                        // point before path.b() is called.
                        path.g(19.14F, 12.94F);
                        path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.f(2.03F, -1.58F);
                        path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.f(-1.92F, -3.32F);
                        path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.f(-2.39F, 0.96F);
                        path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.e(14.4F, 2.81F);
                        path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.d(-3.84F);
                        path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.e(9.25F, 5.35F);
                        // This is the path's own list, not a copy, so each direct add is
                        // interleaved in sequence with the path method calls; moving an add would
                        // change the node order.
                        ArrayList nodes = path.d;
                        nodes.add(new f0.i_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                        path.e(5.24F, 5.33F);
                        path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.e(2.74F, 8.87F);
                        nodes.add(new f0.i_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.f(2.03F, 1.58F);
                        nodes.add(new f0.i_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        path.h(0.02F, 0.64F, 0.07F, 0.94F);
                        path.f(-2.03F, 1.58F);
                        path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.f(1.92F, 3.32F);
                        path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.f(2.39F, -0.96F);
                        path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.f(0.36F, 2.54F);
                        path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.d(3.84F);
                        path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.f(0.36F, -2.54F);
                        path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.f(2.39F, 0.96F);
                        path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.f(1.92F, -3.32F);
                        path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.e(19.14F, 12.94F);
                        path.b();
                        // The second subpath starts at (12.0, 15.6), and the f0.l_2 node added
                        // below ends back at (12.0, 15.6) before path.b().
                        path.g(12.0F, 15.6F);
                        path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.h(1.62F, -3.6F, 3.6F, -3.6F);
                        path.h(3.6F, 1.62F, 3.6F, 3.6F);
                        nodes.add(new f0.l_2(13.98F, 15.6F, 12.0F, 15.6F));
                        path.b();
                        // Hands the collected nodes and the fill to the builder; only after this
                        // does builder.b() produce the icon.
                        f0.d_2.a(builder, nodes, fill);
                        settingsIcon = builder.b();
                        // Stored here so the next call skips the whole build above.
                        Z2.B.b = settingsIcon;
                    }
                    // Passes the icon with the text "Nastavitve" and AppColors.iconTint.
                    D.S_2.a(settingsIcon, "Nastavitve", null, AppColors.iconTint, (G.p_2)obj, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
