/*
 * Immutable value of two texts and three long fields. Equality, hashing and text form are each
 * built from all five fields. The long fields go through Z.u_2 helpers instead of plain long
 * comparison or printing.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class LookItem {
    public final long background;
    public final String detail;
    public final long symbol;
    public final long tint;
    public final String title;

    /**
     * detail must be non-null, or checkNotNullParameter throws. title is not checked here.
     */
    public LookItem(long symbol, String title, String detail, long tint, long background) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.symbol = symbol;
        this.title = title;
        this.detail = detail;
        this.tint = tint;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookItem)) {
            return false;
        }
        LookItem lookItem = (LookItem) other;
        lookItem.getClass();
        // title and detail go through m3.i_2.a.
        return Z.u_2.c(this.symbol, lookItem.symbol) && Intrinsics.areEqual(this.title, lookItem.title) && Intrinsics.areEqual(this.detail, lookItem.detail) && Z.u_2.c(this.tint, lookItem.tint) && Z.u_2.c(this.background, lookItem.background);
    }

    @Override
    public final int hashCode() {
        int i = Z.u_2.h;
        // The hash starts from Long.hashCode(symbol) * 31, folds in title, detail and tint with
        // factor 31 through o.a.b and F0.q_2.b, and adds Long.hashCode(background) last.
        return Long.hashCode(this.background) + F0.q_2.b(o.a.b(o.a.b(Long.hashCode(this.symbol) * 31, 31, this.title), 31, this.detail), 31, this.tint);
    }

    @Override
    public final String toString() {
        String symbolText = Z.u_2.i(this.symbol);
        String tintText = Z.u_2.i(this.tint);
        String backgroundText = Z.u_2.i(this.background);
        // Each long is converted by Z.u_2.i before it is appended. F0.q_2.k receives the builder,
        // the background text and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Look(symbol=, circle=");
        sb.append(symbolText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", bg=");
        return F0.q_2.k(sb, backgroundText, ")");
    }
}
