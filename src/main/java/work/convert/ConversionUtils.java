/*
 * Groups unrelated static helpers: formatters for generated math problems (Unicode minus sign,
 * decimal comma, parenthesized negatives, superscript digits, a Slovenian plural), index checks,
 * ObjectInputStream decoders for a network request and a URI-trigger set, converters from stored
 * ints to one-based codes, and conversions for text spans, units, offsets, vector trees, channels
 * and futures. The short formatter names only forward to the core formatters. createFailure wraps
 * an exception that throwOnFailure rethrows, and sneakyThrow lets each rethrow skip
 * checked-exception declarations.
 */
package work.convert;

import textedit.Concat;
import textedit.TextRange;

import runtime.ComposerValues;
import runtime.SlotComposer;
import runtime.StateFunctions;
import runtime.StateSnapshot;
import runtime.StateHolder;

import graphics.PathWrapper;
import graphics.ScrimColors;

import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.inputmethod.ExtractedText;

import base.FailureResult;
import kotlin.NoWhenBranchMatchedException;

import channels.BufferChannel;
import channels.ChannelCapacity;
import channels.OverflowChannel;

import kotlin.jvm.internal.Intrinsics;

import collect.CollectionsHelper;

import direction.BidiDirection;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.FutureResolver;
import futures.PendingFuture;

import geometry.CornerRadiusMath;
import geometry.OffsetMath;
import geometry.RoundedRect;

import interaction.InteractionCollector;
import interaction.InteractionEvents;

import kotlinhelpers.Helpers;

import netcompat.RequestBuilders;
import netrequest.NetworkRequestHolder;

import nodes.NodeHandle;

import strings.StringUtils;

import support.IntMath;

import triggers.UriTrigger;

import ui.UiModifier;
import ui.UiNode;

import units.PixelDensity;
import units.SpValues;
import units.UnitTypes;

import vector.PathNode;
import vector.VectorElement;
import vector.VectorGroup;
import vector.VectorGroupNode;
import vector.VectorImage;
import vector.VectorPath;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import layout.NodeLookups;
import layout.TopicBase;

import textlayout.TextLayoutSpec;
import textlayout.Topic;
import textlayout.TextRangeUtils;

public abstract class ConversionUtils {
    public static VectorImage cachedIcon;
    public static VectorImage cachedSecondaryIcon;
    // The person icon cached by the navigation bar (NavigationIconContent).
    public static f0.e_2 fallbackStyle;

    /**
     * Counterpart of createFailure: a FailureResult's exception is rethrown unchecked, and any
     * other object, null included, returns normally.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) obj).exception);
        }
    }

    /**
     * Hooks for subclasses to implement; nothing in this class calls them.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onResult(LoadResult result);

    /**
     * Widening to long before negating keeps Integer.MIN_VALUE correct, since negating it as an
     * int overflows. Negatives get the Unicode minus sign rather than a hyphen, e.g. -7 gives
     * "−7".
     */
    public static String formatSignedInt(int i) {
        long j = i;
        return j < 0 ? Concat.prefixed(-j, "\u2212") : String.valueOf(j);
    }

    /**
     * E.g. -3 gives "(−3)", while zero and positives match formatSignedInt.
     */
    public static String formatSignedIntParens(int i) {
        long j = i;
        if (j < 0) {
            return Concat.wrap("(", formatSignedInt(i), ")");
        }
        return formatSignedInt(i);
    }

    /**
     * Reads n as a count of 10^-scale units and prints it with a decimal comma and no trailing
     * fractional zeros; scale 0 prints the plain long.
     */
    public static String formatFixedDecimal(long n, int scale) {
        if (scale == 0) {
            return n < 0 ? Concat.prefixed(-n, "\u2212") : String.valueOf(n);
        }
        boolean isNeg = n < 0;
        long absVal = Math.abs(n);
        long divisor = 1;
        for (int i = 0; i < scale; i++) divisor *= 10;
        long whole = absVal / divisor;
        String fracStr = StringUtils.padToLength(
                String.valueOf(absVal % divisor), scale);
        // trim trailing zeros
        int end = fracStr.length();
        while (end > 0 && fracStr.charAt(end - 1) == '0') end--;
        // E.g. n = -1250, scale = 3: absVal 1250, whole 1, remainder "250" trimmed to "25", giving
        // "−1,25"; n = 500, scale = 2 leaves an empty fraction and gives "5".
        fracStr = fracStr.substring(0, end);
        String result;
        if (fracStr.length() == 0) {
            result = String.valueOf(whole);
        } else {
            result = whole + "," + fracStr;
        }
        return (isNeg && (whole != 0 || fracStr.length() > 0)) ? "\u2212" + result : result;
    }

    /**
     * Formats a scaled fixed-decimal value with optional parentheses for
     * negatives.
     * E.g. formatScaledSigned(-50, 1) -> "(−5)"
     */
    public static String formatScaledSigned(long n, int scale) {
        String s = formatFixedDecimal(n, scale);
        if (n < 0) return Concat.wrap("(", s, ")");
        return s;
    }

    /**
     * Formats a ratio value "numer/denom" with parentheses
     * if the numerator is negative. E.g. (-15, 7) -> "(−15/7)"
     */
    public static String formatRatioSigned(long numer, long denom) {
        String s = formatFraction(numer, denom);
        if (numer < 0) return Concat.wrap("(", s, ")");
        return s;
    }

    /**
     * Only the numerator's sign becomes a minus sign; denom is printed as given, so (3, -4) gives
     * "3/-4".
     */
    public static String formatFraction(long numer, long denom) {
        if (numer < 0) {
            StringBuilder t = new StringBuilder("\u2212");
            t.append(-numer);
            return t.append("/").append(denom).toString();
        }
        return numer + "/" + denom;
    }

    /**
     * Formats a positive integer count with a Slovenian plural noun.
     * E.g. 1 -> "1 delavec", 2 -> "2 delavca", 3 -> "3 delavci", 5 -> "5 delavcev".
     */
    public static String formatWorkerCount(int n) {
        // Only the last two digits choose the noun, so 101 takes "delavec" and 12 or 112 take
        // "delavcev"; a negative n leaves a non-positive remainder and gets "delavcev".
        int n100 = n % 100;
        String noun;
        if (n100 == 1) noun = "delavec";
        else if (n100 == 2) noun = "delavca";
        else if (n100 == 3 || n100 == 4) noun = "delavci";
        else noun = "delavcev";
        return n + " " + noun;
    }

    /**
     * Each digit indexes the superscript zero-to-nine string by digit - '0', e.g. 25 gives "²⁵". A
     * negative number turns '-' into a negative index, and charAt throws.
     */
    public static String toSuperscript(int number) {
        String digits = String.valueOf(number);
        ArrayList list = new ArrayList<>(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            list.add(Character.valueOf("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079"
                    .charAt(digits.charAt(i) - '0')));
        }
        return CollectionsHelper.joinToString(list, "", null, null, null, 62);
    }

    // The problem generators' names for the formatters above.
    public static String formatNumber(int i) { return formatSignedInt(i); }

    public static String formatSigned(int i) { return formatSignedInt(i); }

    public static String formatOperand(int i) { return formatSignedIntParens(i); }

    public static String formatSignedOperand(int i) { return formatSignedIntParens(i); }

    public static String formatScaled(long n, int scale) { return formatFixedDecimal(n, scale); }

    public static String formatDecimal(long n, int scale) { return formatFixedDecimal(n, scale); }

    public static String formatDecimalOperand(long n, int scale) { return formatScaledSigned(n, scale); }

    public static String formatFractionTerm(long numer, long denom) { return formatRatioSigned(numer, denom); }

    public static String superscript(int number) { return toSuperscript(number); }

    public static String workersText(int n) { return formatWorkerCount(n); }

    /**
     * True for an exact match, or for a string that is one balanced parenthesized group whose
     * trimmed interior equals value. E.g. "(−5)" matches "−5" and "( 4 )" matches "4". "(1)+(2)"
     * fails because its first group closes before the end, and "((5)" fails with a balance of 1
     * left. Only the outer pair is stripped.
     */
    public static boolean matchesUnwrappedValue(String string, String value) {
        if (string.equals(value)) {
            return true;
        }
        if (string.length() == 0) {
            return false;
        }
        // The whole string must be wrapped in one balanced pair of parentheses.
        int balance = 0;
        for (int idx = 0; idx < string.length(); ++idx) {
            char ch = string.charAt(idx);
            if (idx == 0 && ch != '(') return false;
            if (ch == '(') balance++;
            else if (ch == ')') {
                balance--;
                if (balance == 0 && idx != string.length() - 1) return false;
            }
        }
        if (balance != 0) {
            return false;
        }
        String inner = string.substring(1, string.length() - 1);
        return Intrinsics.areEqual(StringUtils.trim(inner).toString(), value);
    }

    /**
     * Reports the full text rather than a changed span: startOffset 0, and partialStartOffset -1
     * with partialEndOffset at the length, mean the whole text per ExtractedText's contract. flags
     * is 1 only when the text has no newline.
     */
    public static final ExtractedText toExtractedText(TextRange tfv) {
        ExtractedText extractedText = new ExtractedText();
        String text = tfv.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = tfv.selection;
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        extractedText.flags = StringUtils.contains(tfv.content.text, '\n') ? 0 : 1;
        return extractedText;
    }

    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkElementIndex, index == size passes here, e.g. index 3 with size 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order, so (2, 5, 4) throws IndexOutOfBoundsException and (3, 2, 5)
     * throws IllegalArgumentException; an empty range like (2, 2, 2) passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Reads two composer slots in a fixed order on every call. The first holds a Boolean state
     * created once as false. The second holds an InteractionCollector, rebuilt when the key counts
     * as changed or the slot is empty. The collector runs as an effect keyed by key, and the state
     * it was given is returned.
     */
    public static final StateHolder rememberCachedValue(InteractionEvents key, SlotComposer composer, int changedFlags) {
        Object stored = composer.nextSlot();
        StateSnapshot empty = ComposerValues.empty;
        if (stored == empty) {
            stored = StateFunctions.createState(Boolean.FALSE, StateSnapshot.defaultPolicy);
            composer.updateSlot(stored);
        }
        StateHolder mutState = (StateHolder) stored;
        // Short-circuiting means composer.changed(key) is called only when the first bit test of
        // changedFlags passes.
        boolean cond = (((changedFlags & 0xe) ^ 6) > 4 && composer.changed(key)) || (changedFlags & 6) == 4;
        Object block = composer.nextSlot();
        if (cond || block == empty) {
            block = new InteractionCollector(key, mutState, null);
            composer.updateSlot(block);
        }
        StateFunctions.launchEffect(composer, key, (TwoArgFunction) block);
        return mutState;
    }

    /**
     * Copies a VectorGroup tree into mutable nodes, recursing once per nested group. Each
     * converted child is inserted at its source index; other child types are skipped while the
     * index still advances.
     */
    public static final void appendVectorNodes(VectorGroupNode vecBuilder, VectorGroup vectorGroup) {
        int size = vectorGroup.children.size();
        int i = 0;
        while (i < size) {
            VectorElement node = (VectorElement) vectorGroup.children.get(i);
            if (node instanceof VectorPath) {
                // A path child gets the source path data, the WINDING fill rule, the source fill
                // and alpha 1.0.
                PathNode path = new PathNode();
                VectorPath childImageVector = (VectorPath) node;
                path.pathData = childImageVector.pathData;
                path.pathDirty = true;
                path.invalidate();
                PathWrapper wrappedPath = path.path;
                wrappedPath.androidPath.setFillType(Path.FillType.WINDING);
                path.invalidate();
                path.invalidate();
                path.fill = childImageVector.fill;
                path.invalidate();
                path.invalidate();
                path.invalidate();
                path.invalidate();
                path.invalidate();
                path.invalidate();
                path.invalidate();
                path.invalidate();
                path.dirty = true;
                path.invalidate();
                path.alpha = 1.0f;
                path.dirty = true;
                path.invalidate();
                path.dirty = true;
                path.invalidate();
                vecBuilder.insertAt(i, path);
            } else if (node instanceof VectorGroup) {
                // A group child gets an empty name, scale 1 on both axes and the source clip path,
                // and its own children are converted before it is inserted.
                VectorGroupNode builder = new VectorGroupNode();
                VectorGroup group = (VectorGroup) node;
                builder.name = "";
                builder.invalidate();
                builder.dirty = true;
                builder.invalidate();
                builder.scaleX = 1.0f;
                builder.dirty = true;
                builder.invalidate();
                builder.scaleY = 1.0f;
                builder.dirty = true;
                builder.invalidate();
                builder.dirty = true;
                builder.invalidate();
                builder.dirty = true;
                builder.invalidate();
                builder.dirty = true;
                builder.invalidate();
                builder.dirty = true;
                builder.invalidate();
                builder.clipData = group.clipPathData;
                builder.clipDirty = true;
                builder.invalidate();
                appendVectorNodes(builder, group);
                vecBuilder.insertAt(i, builder);
            }
            i++;
        }
    }

    /**
     * Tests whether the root-coordinate point j lies in the node's measured rectangle; a detached
     * node or outer coordinator gives false. size packs width in the high 32 bits and height in
     * the low 32 bits. Edges count: with origin (10, 20) and size 100 x 50, x may be 10 to 110 and
     * y 20 to 70.
     */
    public static final boolean isInNodeBounds(NodeHandle f, long j) {
        if (((UiNode) f).node.attached) {
            TopicBase nc = (TopicBase) NodeLookups.layoutNodeOf(f).nodes.outer;
            if (nc.tail.attached) {
                long measuredSize = nc.size;
                long origin = nc.toRoot(0L);
                float left = OffsetMath.x(origin);
                float top = OffsetMath.y(origin);
                float bottom = ((int) (measuredSize & 0xffffffffL)) + top;
                float x = OffsetMath.x(j);
                if (left <= x && x <= ((int) (measuredSize >> 32)) + left) {
                    float y = OffsetMath.y(j);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // 4294967296L and 8589934592L are the two unit type tags handled here.
    public static final float resolveTextUnitPx(long size, float base, PixelDensity density) {
        // For the first tag, a font scale up to 1.05 (inclusive) sends the size straight through
        // density.toPx. Above that it becomes a ratio against base converted by density.toSp: a
        // size value of 10 over a converted value of 20 gives 0.5, returning base / 2. For the
        // second tag the value itself is the factor, so 1.5 with base 20 gives 30. Other types
        // yield NaN.
        long type = SpValues.type(size);
        float factor;
        if (UnitTypes.equal(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(size);
            }
            long baseSize = density.toSp(base);
            factor = SpValues.value(size) / SpValues.value(baseSize);
        } else {
            if (!UnitTypes.equal(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = SpValues.value(size);
        }
        return factor * base;
    }

    /**
     * Each coordinate is rounded, then x goes in the high 32 bits and y in the low 32, e.g. (2.6,
     * -1.4) gives 3 and -1, packed as 0x00000003FFFFFFFF. The mask keeps a negative y from
     * sign-extending over x.
     */
    public static final long roundOffset(long offset) {
        int x = Math.round(OffsetMath.x(offset));
        return Math.round(OffsetMath.y(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * A color equal to 16L adds no span.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ScrimColors.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Uses the same two tags as resolveTextUnitPx. The first becomes an AbsoluteSizeSpan in whole
     * pixels (dip false) from the rounded density.toPx; the second becomes a RelativeSizeSpan
     * multiplier; other types add nothing.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, PixelDensity density, int start, int end) {
        long type = SpValues.type(fontSize);
        if (UnitTypes.equal(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Helpers.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (UnitTypes.equal(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(SpValues.value(fontSize)), start, end, 33);
        }
    }

    public static final int stateToInt(int state) {
        // Ordinals 0 to 5 map to themselves, and anything else throws NoWhenBranchMatchedException.
        switch (IntMath.ordinalOf(state)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decodes ObjectOutputStream data: an int count and that many ints, then a second count and
     * its ints. E.g. 2, a, b, 1, c gives {a, b} then {c}, and RequestBuilders.create receives them
     * second array first. Below API 28, or for empty bytes, a holder of null is returned.
     */
    public static final NetworkRequestHolder bytesToNetworkRequest(byte[] bytes) {
        if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            NetworkRequestHolder request;
            try {
                // The constructor reads the stream header, so data without one fails here. Any
                // error closes the object stream, then the byte stream, and propagates unchecked.
                ObjectInputStream objectStream = new ObjectInputStream(stream);
                try {
                    int firstCount = objectStream.readInt();
                    int[] firstValues = new int[firstCount];
                    for (int i = 0; i < firstCount; i++) {
                        firstValues[i] = objectStream.readInt();
                    }
                    int secondCount = objectStream.readInt();
                    int[] secondValues = new int[secondCount];
                    for (int i = 0; i < secondCount; i++) {
                        secondValues[i] = objectStream.readInt();
                    }
                    request = RequestBuilders.create(secondValues, firstValues);
                } catch (Throwable e) {
                    Helpers.closeFinally(objectStream, e);
                    throw e;
                }
                objectStream.close();
            } catch (Throwable e) {
                Helpers.closeFinally(stream, e);
                throw sneakyThrow(e);
            }
            try {
                stream.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            return request;
        }
        return new NetworkRequestHolder(null);
    }

    // Bits 0 and 1 of defaultsMask select the default capacity and overflow arguments.
    public static BufferChannel createChannel(int capacity, int overflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            overflow = 1;
        }
        // Capacity -2 gives a BufferChannel of ChannelCapacity.defaultBuffer when overflow is 1,
        // otherwise a one-slot OverflowChannel. -1, called CONFLATED in its error, requires
        // overflow 1 and gives OverflowChannel(1, 2). Integer.MAX_VALUE gives a BufferChannel
        // whatever overflow is. 0 and other capacities give a BufferChannel when overflow is 1 and
        // an OverflowChannel otherwise. E.g. (5, 3, 0) gives OverflowChannel(5, 3), while (7, 9,
        // 3) is reset to (0, 1) and gives BufferChannel(0).
        if (capacity == -2) {
            if (overflow == 1) {
                Object sentinel = BufferChannel.sentinel;
                int bufferSize = ChannelCapacity.defaultBuffer;
                return new BufferChannel(bufferSize);
            }
            return new OverflowChannel(1, overflow);
        }
        if (capacity == -1) {
            if (overflow != 1) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new OverflowChannel(1, 2);
        }
        if (capacity == 0) {
            if (overflow == 1) {
                return new BufferChannel(0);
            }
            return new OverflowChannel(1, overflow);
        }
        if (capacity == Integer.MAX_VALUE) {
            return new BufferChannel(Integer.MAX_VALUE);
        }
        if (overflow == 1) {
            return new BufferChannel(capacity);
        }
        return new OverflowChannel(capacity, overflow);
    }

    /**
     * low is masked so a negative value cannot sign-extend over high, e.g. packInts(1, -1) ==
     * 0x1FFFFFFFFL.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Only an alpha of exactly 1.0f returns md itself; every other value, NaN included, goes
     * through the call below.
     */
    public static final UiModifier withAlpha(UiModifier md, float alpha) {
        if (alpha == 1.0f) {
            return md;
        }
        return androidx.compose.ui.graphics.a.b(md, alpha, 0.0f, null, true, 126971);
    }

    /**
     * A non-null transform decides the text. Otherwise a CharSequence or null is appended
     * directly, so null adds "null"; a Character is appended as one char, and anything else by
     * toString(). StringBuilder never throws the IOException that Appendable declares.
     */
    public static void appendElement(StringBuilder builder, Object element, OneArgFunction transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Decodes ObjectOutputStream data: an int count, then that many pairs of a UTF string and a
     * boolean. Each pair becomes a UriTrigger holding the parsed Uri, kept in read order. Empty
     * bytes give an empty set.
     */
    public static final LinkedHashSet bytesToUriTriggers(byte[] bytes) {
        LinkedHashSet set = new LinkedHashSet<>();
        if (bytes.length != 0) {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(stream);
                    try {
                        int count = objectStream.readInt();
                        for (int i = 0; i < count; i++) {
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean triggerFlag = objectStream.readBoolean();
                            set.add(new UriTrigger(triggerFlag, uri));
                        }
                    } catch (Throwable e) {
                        Helpers.closeFinally(objectStream, e);
                        throw e;
                    }
                    objectStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                Helpers.closeFinally(stream, e);
                throw sneakyThrow(e);
            }
            try {
                stream.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return set;
    }

    public static final FailureResult createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /**
     * Completer and future are linked both ways before attachCompleter, since the resolver
     * receives the completer and may complete the future during that call. The tag defaults to the
     * resolver's class, and a non-null return replaces it. An exception from attachCompleter is
     * stored in the future instead of thrown, and the future is returned either way.
     */
    public static CompleterFuture getFuture(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new PendingFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Uses the bidi run direction when n shares a line with n - 1 or n + 1, and the paragraph
     * direction otherwise, which covers empty text and a one-character line. E.g. in "ab", n = 0
     * has no left neighbour but shares its line with 1, so the run direction is used.
     */
    public static final BidiDirection directionAt(Topic tl, int n) {
        TextLayoutSpec input = tl.input;
        if (input.content.text.length() != 0) {
            int line = tl.lineOf(n);
            if (n != 0 && line == tl.lineOf(n - 1) || n != input.content.text.length() && line == tl.lineOf(n + 1)) {
                return tl.bidiRunDirection(n);
            }
        }
        return tl.paragraphDirection(n);
    }

    /**
     * Stored values move up by one, 0 to 1 and 1 to 2; anything else throws.
     */
    public static final int intToBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(Concat.between(value, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * 0 to 4 move up by one. 5 maps to 6 only on API 30 or higher; below that it throws like any
     * unknown value.
     */
    public static final int intToNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT < 30 || value != 5) {
            throw new IllegalArgumentException(Concat.between(value, "Could not convert ", " to NetworkType"));
        }
        return 6;
    }

    public static final int intToOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(Concat.between(value, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * 0 to 5 become 1 to 6, e.g. 3 gives 4; other values throw.
     */
    public static final int intToState(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(Concat.between(value, "Could not convert ", " to State"));
    }

    // True when all four corners share one radius whose x and y parts are equal.
    public static final boolean hasUniformCornerRadii(RoundedRect rect) {
        long topLeft = rect.topLeftRadius;
        float radius = CornerRadiusMath.x(topLeft);
        long topRight = rect.topRightRadius;
        long bottomRight = rect.bottomRightRadius;
        long bottomLeft = rect.bottomLeftRadius;
        return radius == CornerRadiusMath.y(topLeft)
                && radius == CornerRadiusMath.x(topRight) && radius == CornerRadiusMath.y(topRight)
                && radius == CornerRadiusMath.x(bottomRight) && radius == CornerRadiusMath.y(bottomRight)
                && radius == CornerRadiusMath.x(bottomLeft) && radius == CornerRadiusMath.y(bottomLeft);
    }

    /**
     * The unchecked cast to the erased T lets any Throwable, checked ones included, leave without
     * a throws clause. It never returns; the RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
