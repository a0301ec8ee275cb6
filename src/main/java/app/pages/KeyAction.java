/*
 * When invoked, passes the stored character items, boxed as a Character, to content.j. Every
 * variant value ends in that same call, and the result of j is dropped in favour of Unit.
 */
package app.pages;

public final class KeyAction implements l3.a {
    public final int variant;
    public final l3.c_2 content;
    public final char items;

    public KeyAction(l3.c_2 content, char items, int variant) {
        this.variant = variant;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Character ch = this.items;
                this.content.j(ch);
                return kotlin.Unit.INSTANCE;
            default:
                Character ch2 = this.items;
                this.content.j(ch2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
