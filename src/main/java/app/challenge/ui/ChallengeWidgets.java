/*
 * Pairs two thin forwarders, which hand every argument unchanged to ComposeHelpers, with two pure
 * parsers that turn the typed answer string into a value or null. The parsers share no state and
 * accept the Unicode minus sign the keypad types.
 */
package app.challenge.ui;

import app.ui.main.ComposeHelpers;
import java.math.BigDecimal;
import java.util.List;

// The child's challenge widgets: the button and keypad (ComposeHelpers draws them) and the answer parsers.
public final class ChallengeWidgets {
    private ChallengeWidgets() {}

    public static void PrimaryButton(String label, l3.a onClick, S.o_2 modifier, boolean enabled, long container,
            long content, long labelColor, float height, int fontSize, float unused1, float unused2, Z.u_2 borderColor,
            G.p_2 composer, int changed, int changed1, int defaults) {
        ComposeHelpers.ButtonWithLabel(label, onClick, modifier, enabled, container, content, labelColor, height, fontSize,
                unused1, unused2, borderColor, composer, changed, changed1, defaults);
    }

    public static void NumberPad(boolean answerValid, boolean hasInput, boolean pending, l3.c_2 onDigit,
            l3.a onBackspace, l3.a onSubmit, S.o_2 modifier, boolean compact, List extraKeys, G.p_2 composer,
            int changed) {
        ComposeHelpers.NumericKeypad(answerValid, hasInput, pending, onDigit, onBackspace, onSubmit, modifier, compact,
                extraKeys, composer, changed);
    }

    /** A whole number, optionally with a remainder ("17r2"): {quotient, remainder}, or null when incomplete. */
    public static long[] parseIntegerAnswer(String typed) {
        // Splits at the first 'r': "17r2" gives quotient "17" and remainder "2", and "17" with no
        // 'r' gets remainder "0", giving {17, 0}.
        int r = typed.indexOf('r');
        String q = r < 0 ? typed : typed.substring(0, r);
        String rest = r < 0 ? "0" : typed.substring(r + 1);
        // Only the U+2212 minus may lead the quotient, so an ASCII "-5" returns null, and the
        // remainder cannot be signed. "17r" has an empty remainder and returns null. The 12-digit
        // cap keeps both parts within a long.
        if (!q.matches("\u2212?\\d{1,12}") || !rest.matches("\\d{1,12}")) return null;
        return new long[]{Long.parseLong(q.replace('\u2212', '-')), Long.parseLong(rest)};
    }

    /** A signed whole number, decimal ("3,5") or fraction ("3/4", nonzero denominator) as a value, or null. */
    public static BigDecimal parseNumberAnswer(String typed) {
        // ASCII '-' is accepted here as well, and a comma becomes the decimal point, so "3,5"
        // parses as 3.5. A trailing "3." fails the pattern and gives null.
        String t = typed.replace('\u2212', '-').replace(',', '.');
        int slash = t.indexOf('/');
        try {
            if (slash < 0) return t.matches("-?\\d+(\\.\\d+)?") ? new BigDecimal(t) : null;
            String num = t.substring(0, slash), den = t.substring(slash + 1);
            // The denominator cannot be signed, and a second slash ("4/2/1") leaves a non-digit in
            // it and gives null.
            if (!num.matches("-?\\d+") || !den.matches("\\d+")) return null;
            BigDecimal d = new BigDecimal(den);
            // The division is rounded to 16 significant digits, so "1/3" gives 0.3333333333333333
            // and "3/4" gives 0.75. A zero denominator returns null before dividing.
            return d.signum() == 0 ? null : new BigDecimal(num).divide(d, java.math.MathContext.DECIMAL64);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
