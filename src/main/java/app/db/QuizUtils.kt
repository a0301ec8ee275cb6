/*
 * Collects unrelated static helpers next to an abstract offset walker whose four overrides are
 * built on nextOffset and previousOffset, with -1 meaning there is no further offset. The helpers
 * cover packing a float into a tagged Long, interpolation and clamping, reading a data map out of
 * a font's meta table, decoding Base64 string-array resources, layout and pointer helpers, a
 * WorkManager content-URI trigger limit check, pre-API-28 unhandled key dispatch, and a fast cube
 * root. Most of the code is a hand-written JSON codec for the daily quiz state. QuizState.toJson
 * writes it through the append helpers, and parseQuizState reads it back through JsonParser,
 * parseProblem and readCategoryIds. While parsing, one Ref.BooleanRef is shared by every reader
 * and raised whenever stored data had to be repaired or read from a legacy key.
 * appendProblemFields always ends on a comma, so each caller must write at least one more field
 * after it.
 */
package app.db

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.Base64
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View

import androidx.work.impl.WorkDatabase

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

import json.JsonParser

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import app.sync.DecodeResult

import app.problems.ChallengeSession as ActiveSession
import app.problems.AnswerKind as AnswerFormat
import app.problems.ChallengePlanner
import app.problems.CompletedAttemptSummary as CompletedAttempt
import app.problems.DailyHistoryEntry as DailyRecordEntry
import app.problems.MathProblem
import app.problems.ProblemProgress as ProblemAttempt
import app.problems.AnswerResult as ProblemStatus
import app.problems.PassOptions as QuizSettings
import app.problems.DailyChallengeState as QuizState
import app.problems.SkillStat

/**
 * Subclasses supply only nextOffset and previousOffset, and each returns -1 when no offset exists
 * in that direction. The four single-letter overrides are derived from these two.
 */
abstract class QuizUtils : B0.e_2 {

    abstract fun nextOffset(offset: Int): Int

    abstract fun previousOffset(offset: Int): Int

    /**
     * a maps straight to previousOffset and b maps straight to nextOffset, so -1 passes through
     * unchanged.
     */
    override fun a(offset: Int): Int = previousOffset(offset)

    override fun b(offset: Int): Int = nextOffset(offset)

    /**
     * Returns the next offset only if another offset follows it, which takes two lookups. For
     * example, if nextOffset(0)=4 and nextOffset(4)=-1, then c(0) is -1 even though 4 exists.
     */
    override fun c(offset: Int): Int {
        val next = nextOffset(offset)
        if (next == -1) {
            return -1
        }
        if (nextOffset(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Mirrors c going backwards: previousOffset(offset) is returned only when previousOffset of
     * that result is not -1, so the first reachable offset is never returned.
     */
    override fun d(offset: Int): Int {
        val previous = previousOffset(offset)
        if (previous == -1) {
            return -1
        }
        if (previousOffset(previous) == -1) {
            return -1
        }
        return previous
    }

    companion object {

        @JvmField
        var context: Context? = null

        @JvmField
        var cachedValue: Boolean? = null

        @JvmField
        var instance: f0.e_2? = null

        @JvmField
        var initialized: Boolean = false

        @JvmField
        var method: Method? = null

        /**
         * The substring runs from z0.H_2.e(value.b) to z0.H_2.d(value.b), with both bounds worked
         * out from the same value.b.
         */
        @JvmStatic
        fun selectedText(value: F0.A): z0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(z0.H_2.e(selection), z0.H_2.d(selection))
        }

        /**
         * 4294967296L has only bit 32 set, so the result holds 1 in the high word and the float's
         * raw bits in the low word. For example, 2.0 gives 0x1_40000000. The Double is narrowed to
         * Float first, so precision beyond Float is lost.
         */
        @JvmStatic
        fun doubleToSp(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

        @JvmStatic
        fun intToSp(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

        /**
         * This is a plain alias of intToSp and produces exactly the same packed Long.
         */
        @JvmStatic
        fun packInt(value: Int): Long = intToSp(value)

        /**
         * The end is capped at the text length, so asking for more characters than remain is
         * harmless. For example, if z0.H_2.d gives 8, maxChars is 5 and the length is 10, the end
         * becomes 10 rather than 13.
         */
        @JvmStatic
        fun textAfterSelection(value: F0.A, maxChars: Int): z0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(
                z0.H_2.d(selection),
                Math.min(z0.H_2.d(selection) + maxChars, value.a.a.length)
            )
        }

        /**
         * The start is floored at 0. For example, if z0.H_2.e gives 3 and maxChars is 10, the
         * range is 0..3 instead of starting at -7.
         */
        @JvmStatic
        fun textBeforeSelection(value: F0.A, maxChars: Int): z0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(Math.max(0, z0.H_2.e(selection) - maxChars), z0.H_2.e(selection))
        }

        /**
         * This tests only bits 32 to 39. Any value built by packTextUnit with 4294967296L has bit
         * 32 set and so is never unspecified, while 0L is.
         */
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

        /**
         * Fractions outside 0..1 extrapolate instead of clamping. For example, start 10, stop 20
         * and fraction 0.25 gives 12.5, and fraction 1.5 gives 25.
         */
        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
            fraction * stop + (1 - fraction) * start

        /**
         * Only the delta is scaled and rounded, so the result lands exactly on start at fraction 0
         * and on stop at fraction 1. For example, 0 to 5 at 0.5 gives Math.round(2.5)=3.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        /**
         * A NaN alpha, or an alpha of 1 or more, returns the color untouched. Any smaller alpha,
         * including a negative one, scales the value from Z.u_2.d and passes it to Z.u_2.b
         * together with the original color.
         */
        @JvmStatic
        fun applyAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return Z.u_2.b(Z.u_2.d(color) * alpha, color)
            }
            return color
        }

        /** Packs [value] into the low 32 bits of [unitType]. */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long =
            unitType or (value.toBits().toLong() and 0xffffffffL)

        /**
         * Walks a font file's table directory to the meta table, then to its first matching data
         * map, and returns a d1.b_2 that points at the root table inside that map. Any layout that
         * does not match throws IOException rather than returning null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): d1.b_2 {
            // The work is done on a duplicate so that position and order changes here do not move
            // or reorder the caller's mapped buffer.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The table count is read as unsigned 16-bit. Counts above 100 are rejected before the
            // loop, which keeps a corrupt header from scanning far into the buffer.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            // Each directory record is 16 bytes: a tag, a skipped checksum, an unsigned offset and
            // a skipped length. The value -1 stays in place when no record matches.
            var tableOffset = -1L
            for (i in 0 until tableCount) {
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // 'meta' table
                if (1835365473 == tag) {
                    tableOffset = offset
                    break
                }
            }
            // The table offset is absolute, so the skip is measured from the current position. The
            // next 12 bytes of the meta table header are passed over to reach the map count.
            if (tableOffset != -1L) {
                val skip = (tableOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                // The map count is read as unsigned and compared as a Long, so a huge count only
                // means more loop turns, with no sign overflow.
                val mapCount = data.int.toLong() and 0xffffffffL
                var i = 0
                while (i < mapCount) {
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    // The third field of each 12-byte map record is read only to advance the
                    // position, and its value is discarded.
                    data.int
                    // 'Emji' or 'emji' data map
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++
                        continue
                    }
                    (data as Buffer).position((dataOffset + tableOffset).toInt())
                    val metadataList = d1.b_2()
                    // From here the data is little-endian. The int at the current position is a
                    // relative offset to the root table, and the signed int stored at the root
                    // table, subtracted from it, gives the vtable start. The first short of that
                    // vtable is stored in f.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val tablePosition = data.position() + rootOffset
                    metadataList.g_2 = data
                    metadataList.d = tablePosition
                    val vtableStart = tablePosition - data.getInt(tablePosition)
                    metadataList.e = vtableStart
                    metadataList.f = (metadataList.g_2 as ByteBuffer).getShort(vtableStart).toInt()
                    return metadataList
                }
            }
            // Reached both when the directory has no meta table and when no map has an accepted
            // tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * A resource id of 0 yields an empty list without touching resources. Otherwise the result
         * holds one inner list of decoded byte arrays for each string array found.
         */
        @JvmStatic
        fun loadDecodedStringArrays(resources: Resources, arrayId: Int): List<List<ByteArray>> {
            if (arrayId == 0) return emptyList()
            val typedStringArray = resources.obtainTypedArray(arrayId)
            val resultList = mutableListOf<List<ByteArray>>()
            try {
                // An empty typed array returns early, and the finally block still recycles it.
                if (typedStringArray.length() == 0) return emptyList()
                // An array of references lists several string arrays
                if (typedStringArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (i in 0 until typedStringArray.length()) {
                        val id = typedStringArray.getResourceId(i, 0)
                        // Entries that do not resolve to a resource id are skipped, so the outer
                        // list can be shorter than the typed array.
                        if (id == 0) continue
                        val list = mutableListOf<ByteArray>()
                        // Base64.decode throws IllegalArgumentException on malformed input. That
                        // exception escapes after the finally block has recycled the typed array.
                        resources.getStringArray(id).forEach { base64Str ->
                            list.add(Base64.decode(base64Str, Base64.DEFAULT))
                        }
                        resultList.add(list)
                    }
                } else {
                    val list = mutableListOf<ByteArray>()
                    resources.getStringArray(arrayId).forEach { base64Str ->
                        list.add(Base64.decode(base64Str, Base64.DEFAULT))
                    }
                    resultList.add(list)
                }
            } finally {
                typedStringArray.recycle()
            }
            return resultList
        }

        /**
         * Both ends are kept and the step becomes 2 or -2 depending on the sign of the original
         * step. For example, 0..9 gives 0, 2, 4, 6, 8.
         */
        @JvmStatic
        fun toStepProgression(range: IntRange): IntProgression =
            IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)

        @JvmStatic
        fun exclusiveRange(start: Int, endExclusive: Int): IntRange {
            // Without this guard, endExclusive - 1 at Int.MIN_VALUE would wrap to Int.MAX_VALUE
            // and produce a huge range. For example, (3, 7) gives 3..6, and (5, 5) gives the empty
            // 5..4.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        /** The same range as the IntRange stand-in r3.d_2 that the Java callers take. */
        @JvmStatic
        fun rangeUntil(start: Int, endExclusive: Int): r3.b_2 = exclusiveRange(start, endExclusive).let { r3.d_2(it.first, it.last, 1) }

        /**
         * Visits the nodes reachable from node through current.g(false, false) and reports a
         * w0.l_2 to sink for each one that passes the checks below. The method recurses with depth
         * + 1 into every node that passes the scroll check.
         */
        @JvmStatic
        fun collectAccessibleNodes(node: x0.l_2, depth: Int, sink: w0.j_2) {
            val stack = I.d_2(arrayOfNulls<x0.l_2>(16))
            stack.d(stack.f, node.g(false, false))

            while (stack.l()) {
                val current = stack.n(stack.f - 1) as x0.l_2
                // Each continue below skips the final stack.d call, so the children of a rejected
                // node are not added from this node.
                if (!r0.J_2.t(current)) continue
                val config = current.d
                val properties = config.d
                if (properties.containsKey(x0.o_2.i)) continue

                // A node without a coordinator is reported through u1.t_2.d0 and then stops the
                // whole walk with NullPointerException.
                val coordinator = current.c()
                if (coordinator == null) {
                    u1.t_2.d0("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                // Each float edge is rounded separately. For example, a rect from 10.4 to 20.6
                // becomes 10 to 21.
                val rect = o0.T_2.e(coordinator)
                val left = Math.round(rect.a)
                val top = Math.round(rect.b)
                val right = Math.round(rect.c)
                val bottom = Math.round(rect.d)
                val boundsInRoot = L0.i_2(left, top, right, bottom)
                // Rects with zero or negative width or height are skipped together with their
                // subtree. boundsInRoot is built before this check but is not used for them.
                if (left >= right || top >= bottom) continue

                val scrollAction = config.d[x0.g.e] as l3.e_2?
                val axisRange = properties[x0.o_2.p] as x0.f_2?
                if (scrollAction != null && axisRange != null && (axisRange.b.a() as Number).toFloat() > 0.0f) {
                    val childDepth = depth + 1
                    sink.j(w0.l_2(current, childDepth, boundsInRoot, coordinator))
                    collectAccessibleNodes(current, childDepth, sink)
                    continue
                }
                stack.d(stack.f, current.g(false, false))
            }
        }

        /** Emits a layout node for [modifier] and runs [content] inside it. */
        @JvmStatic
        fun ContentScaffold(modifier: S.o_2, content: O.a, composer: G.p_2, changed: Int) {
            composer.W(-2105228848)
            // The skip test needs the masked bits to equal 18. For example, when
            // composer.f(modifier) is false and changed is 16, (2 or 16) and 0x13 is 18, so
            // composer.B() decides. A changed value with bit 0 set never matches.
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = z.F_2.a
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = S.a.c(composer, modifier)
                val factory = q0.j_2.b
                composer.X()
                // composer.O_3 picks between composer.l(factory) and composer.g0() before the same
                // G.d_2.Q calls run in both cases.
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                G.d_2.Q(composer, measurePolicy, q0.j_2.e)
                G.d_2.Q(composer, localMap, q0.j_2.d)
                val setCompositeKeyHash = q0.j_2.f
                if (composer.O_3 || composer.K() != compositeKeyHash) {
                    o.a.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                G.d_2.Q(composer, materialized, q0.j_2.c)
                content.h(composer, 6)
                composer.p(true)
            }
            // composer.t() can return null, in which case nothing is stored. Otherwise a D.k_2
            // built from the same changed, modifier and content is assigned to scope.d.
            val scope = composer.t()
            if (scope != null) {
                scope.d = D.k_2(changed, 16, modifier, content)
            }
        }

        /** Waits for an event whose changes are all fresh, unconsumed presses and returns the first change. */
        @JvmStatic
        suspend fun awaitFirstPress(scope: k0.y_2): k0.r_2 {
            // There is no exit except the return, so this suspends through repeated scope.b calls
            // until an event qualifies.
            while (true) {
                val event = scope.b(k0.j_2.Main) as k0.i_2
                // Events with neither bit of 0x42 set are ignored without checking their changes.
                if ((event.b and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (index in changes.indices) {
                        val change = changes[index] as k0.r_2
                        // A single change failing any of the three tests rejects the whole event,
                        // and the loop then waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0] as k0.r_2
                    }
                }
            }
        }

        /**
         * Strings pass through unchanged. Numbers are truncated to Long and negatives get U+2212
         * instead of a hyphen, so -5 becomes "−5" and 2.7 becomes "2". Any other type, and null,
         * gives null.
         */
        @JvmStatic
        fun Any?.toSignedString(): String? {
            if (this is String) return this
            if (this is Number) {
                val longValue = this.toLong()
                if (longValue < 0L) {
                    return "\u2212${-longValue}"
                }
                return longValue.toString()
            }
            return null
        }

        /**
         * The int is appended unquoted as a JSON number, and only the key goes through escaping.
         */
        @JvmStatic
        fun StringBuilder.appendIntField(key: String, value: Int) {
            appendJsonString(key)
            append(':')
            append(value)
        }

        @JvmStatic
        fun StringBuilder.appendStringField(key: String, value: String) {
            appendJsonString(key)
            append(':')
            appendJsonString(value)
        }

        /**
         * Every field here, including the last one written, is followed by a comma. Callers must
         * therefore append another field, such as wrongGuesses or r, before closing the object.
         */
        @JvmStatic
        fun StringBuilder.appendProblemFields(problem: MathProblem) {
            appendStringField("id", problem.id)
            append(',')
            appendStringField("categoryId", problem.categoryId)
            append(',')
            appendIntField("left", problem.left)
            append(',')
            appendIntField("right", problem.right)
            append(',')
            appendStringField("operatorSymbol", problem.operatorSymbol)
            append(',')
            appendIntField("correctAnswer", problem.correctAnswer)
            append(',')
            problem.prompt?.let {
                appendStringField("prompt", it)
                append(',')
            }
            problem.ask?.let {
                appendStringField("ask", it)
                append(',')
            }
            problem.answer?.let {
                appendStringField("answer", it)
                append(',')
            }
            // NATURAL is omitted, and parseProblem restores it when the key is absent. lowestTerms
            // is written only when true, and parseProblem defaults it to false.
            if (problem.answerKind != AnswerFormat.NATURAL) {
                appendStringField("answerKind", problem.answerKind.name)
                append(',')
            }
            if (problem.lowestTerms) {
                appendJsonString("lowestTerms")
                append(':')
                append(true)
                append(',')
            }
        }

        /**
         * Only backslash, double quote, newline, carriage return and tab are escaped. Every other
         * character, including other control characters, is written as is.
         */
        @JvmStatic
        fun StringBuilder.appendJsonString(value: String) {
            append('"')
            value.forEach { c ->
                when (c) {
                    '\\' -> append("\\\\")
                    '"' -> append("\\\"")
                    '\n' -> append("\\n")
                    '\r' -> append("\\r")
                    '\t' -> append("\\t")
                    else -> append(c)
                }
            }
            append('"')
        }

        /**
         * Each element is cast to String, so a null or non-String element throws
         * ClassCastException partway through and leaves the builder half written.
         */
        @JvmStatic
        fun StringBuilder.appendJsonStringArray(name: String, values: List<*>) {
            appendJsonString(name)
            append(":[")
            values.forEachIndexed { index, value ->
                if (index > 0) append(',')
                appendJsonString(value as String)
            }
            append(']')
        }

        /**
         * Counts the content-URI continuations in this enqueue, adds the matching rows already in
         * the database, and throws IllegalArgumentException when the sum exceeds configuration.j.
         */
        @JvmStatic
        fun enforceContentUriLimit(workDatabase: WorkDatabase, configuration: t1.a, continuation: u1.o_2) {
            var alreadyEnqueued = 0
            var numberOfContentContinuations = 0
            val stack = mutableListOf(continuation)
            while (stack.isNotEmpty()) {
                // Each continuation taken from the list contributes the number of its i entries
                // whose b.j.a() is true.
                val current = stack.removeAt(stack.lastIndex)
                numberOfContentContinuations += current.i.count { it.b.j.a() }
            }
            // When nothing in this enqueue has content-URI triggers, the database is not queried
            // at all.
            if (numberOfContentContinuations == 0) return

            val dao = workDatabase.u()
            val query = j1.q_2.a(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0
            )
            val database = dao.a
            database.b()
            val cursor = database.m(query)
            // The cursor is closed and query.c() is called in finally, even if reading the count
            // throws.
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueued = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                query.c()
            }
            val limit = configuration.j
            // Reaching the limit exactly is allowed. For example, with a limit of 8, 7 already
            // enqueued plus 1 passes, but 7 plus 2 throws.
            if (alreadyEnqueued + numberOfContentContinuations > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" +
                    "contentUriTrigger workers limit: $limit;\n" +
                    "already enqueued count: $alreadyEnqueued;\n" +
                    "current enqueue operation count: $numberOfContentContinuations.\n" +
                    "To address this issue you can: \n" +
                    "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                    "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                    "Please beware that workers with content uri triggers immediately occupy slots " +
                    "in JobScheduler so no updates to content uris are missed."
                )
            }
        }

        /**
         * Both size and step must be at least 1. require throws IllegalArgumentException carrying
         * the lazily built message.
         */
        @JvmStatic
        fun checkSizeAndStep(size: Int, step: Int) {
            require(size > 0 && step > 0) {
                if (size == step) "size $size must be greater than zero." else "Both size $size and step $step must be greater than zero."
            }
        }

        /**
         * The four coerce functions throw when min exceeds max. A NaN receiver fails both
         * comparisons and is returned unchanged.
         */
        @JvmStatic
        fun Double.coerceInDouble(min: Double, max: Double): Double {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when { this < min -> min; this > max -> max; else -> this }
        }

        @JvmStatic
        fun Float.coerceInFloat(min: Float, max: Float): Float {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when { this < min -> min; this > max -> max; else -> this }
        }

        @JvmStatic
        fun Int.coerceInInt(min: Int, max: Int): Int {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when { this < min -> min; this > max -> max; else -> this }
        }

        @JvmStatic
        fun Long.coerceInLong(min: Long, max: Long): Long {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when { this < min -> min; this > max -> max; else -> this }
        }

        /**
         * Comparisons go through range.lessThanOrEquals, so start is returned only when value is
         * strictly below it and end only when value is strictly above it. For example, 5 in 0..3
         * gives 3. Bounds that include NaN fail start <= end and throw.
         */
        @JvmStatic
        fun coerceInClosedRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            val start = range.start
            val end = range.endInclusive
            if (!(start <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                return start
            }
            return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
        }

        /**
         * Missing or mistyped required keys throw through the casts. The optional strings become
         * null, and an unrecognized answerKind name falls back to NATURAL. Keys this method does
         * not read, such as status or r, are ignored, which lets a problem share one map with its
         * attempt data.
         */
        @JvmStatic
        fun parseProblem(map: Map<*, *>): MathProblem {
            val id = map["id"] as String
            val categoryId = map["categoryId"] as String
            val left = (map["left"] as Number).toInt()
            val right = (map["right"] as Number).toInt()
            val operatorSymbol = map["operatorSymbol"] as String
            val correctAnswer = (map["correctAnswer"] as Number).toInt()
            val prompt = map["prompt"] as? String
            val ask = map["ask"] as? String
            val answer = map["answer"] as? String
            val answerKindName = map["answerKind"] as? String
            val answerKind = if (answerKindName != null) {
                AnswerFormat.entries.firstOrNull { it.name == answerKindName } ?: AnswerFormat.NATURAL
            } else {
                AnswerFormat.NATURAL
            }
            val lowestTerms = (map["lowestTerms"] as? Boolean) ?: false
            return MathProblem(
                id, categoryId, left, right, operatorSymbol, correctAnswer,
                prompt, ask, answer, answerKind, lowestTerms
            )
        }

        /**
         * Returns null when the text cannot be parsed, the root is not an object, dateIso is
         * missing, or any uncaught exception occurs. Otherwise it returns the state together with
         * whether any repair or legacy read took place.
         */
        @JvmStatic
        fun parseQuizState(raw: String): DecodeResult? {
            try {
                // JsonParser is only assumed to return a Map for JSON objects, so any other root
                // type returns null through the safe cast.
                val root = JsonParser(raw).parseValue() as? Map<*, *> ?: return null
                val dateIso = root["dateIso"] as? String ?: return null
                // This flag is passed by reference into readCategoryIds and the nested readers, so
                // a repair anywhere raises the same flag.
                val migrated = Ref.BooleanRef()

                val activeCategoryIds = readCategoryIds(migrated, root, "activeCategoryIds", "selectedCategoryId")
                val categoriesUpdatedAtSec = (root["categoriesUpdatedAtSec"] as? Number)?.toLong() ?: 0L
                // A missing count defaults to 15 before clamping. For example, a stored 200
                // becomes 100 and a stored 1 becomes 3, and neither marks the state as migrated.
                val problemCount = ((root["problemCount"] as? Number)?.toInt() ?: 15).coerceInInt(3, 100)
                val passPercent = QuizSettings.nearestPassPercent((root["passPercent"] as? Number)?.toInt() ?: 75)
                // A missing count defaults to 0, and a missing or malformed key set defaults to
                // empty, with non-String entries dropped.
                val attemptsTodayCount = (root["attemptsTodayCount"] as? Number)?.toInt() ?: 0
                val usedProblemKeysToday =
                    (root["usedProblemKeysToday"] as? List<*>)?.mapNotNull { it as? String }?.toSet() ?: emptySet()

                // Unlike the session, this object has no inner try. A missing required field here
                // throws to the outer catch and makes the whole parse return null.
                val attemptMap = root["lastCompletedAttempt"] as? Map<*, *>
                val lastCompletedAttempt = if (attemptMap != null) {
                    CompletedAttempt(
                        (attemptMap["attemptNumber"] as Number).toInt(),
                        readCategoryIds(migrated, attemptMap, "categoryIds", "categoryId"),
                        (attemptMap["correctCount"] as Number).toInt(),
                        (attemptMap["totalCount"] as Number).toInt(),
                        attemptMap["passed"] as Boolean,
                        (attemptMap["completedAtEpochMillis"] as Number).toLong()
                    )
                } else {
                    null
                }
                val sessionMap = root["activeSession"] as? Map<*, *>

                // A session that cannot be read is dropped and the state marked as migrated
                val activeSession = if (sessionMap != null) {
                    try {
                        // A missing problems list becomes empty, which leads below to the session
                        // being dropped and the state marked as migrated.
                        val problemItems = sessionMap["problems"] as? List<*> ?: emptyList<Any?>()
                        val problems = ArrayList<ProblemAttempt>()
                        for (item in problemItems) {
                            val problemMap = item as? Map<*, *>
                            // Items that are not objects are skipped here and detected later
                            // through the size comparison.
                            val attempt = if (problemMap == null) {
                                null
                            } else {
                                val wrongGuesses = (problemMap["wrongGuesses"] as? List<*>)
                                    ?.mapNotNull { it.toSignedString() } ?: emptyList()
                                // A missing or unknown status name falls back to PENDING without
                                // raising the migrated flag.
                                val statusName = problemMap["status"] as? String ?: "PENDING"
                                val status = ProblemStatus.entries.firstOrNull { it.name == statusName }
                                    ?: ProblemStatus.PENDING
                                val problem = parseProblem(problemMap)
                                val finalAnswer = problemMap["finalAnswer"].toSignedString()
                                ProblemAttempt(problem, wrongGuesses, finalAnswer, status)
                            }
                            if (attempt != null) {
                                problems.add(attempt)
                            }
                        }
                        // A session left with no readable problems is dropped, because a current
                        // index into an empty list would be meaningless.
                        if (problems.isEmpty()) {
                            migrated.element = true
                            null
                        } else {
                            // Raised when any stored item was skipped. For example, 5 items with 1
                            // non-object leave 4 problems.
                            if (problems.size != problemItems.size) {
                                migrated.element = true
                            }
                            // The stored index is clamped to the surviving problems. For example,
                            // index 5 with 3 problems becomes 2 and marks the state as migrated. A
                            // missing currentIndex throws and drops the session.
                            val storedIndex = (sessionMap["currentIndex"] as Number).toInt()
                            val currentIndex = storedIndex.coerceInInt(0, problems.lastIndex)
                            if (currentIndex != storedIndex) {
                                migrated.element = true
                            }
                            ActiveSession(
                                (sessionMap["attemptNumber"] as Number).toInt(),
                                readCategoryIds(migrated, sessionMap, "categoryIds", "categoryId"),
                                problems,
                                currentIndex,
                                (sessionMap["awaitingNextProblem"] as? Boolean) ?: false,
                                (sessionMap["sessionId"] as? String) ?: ""
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure inside the session, such as a bad problem map or a missing
                        // attemptNumber, discards only the session and keeps the rest of the
                        // state.
                        migrated.element = true
                        null
                    }
                } else {
                    null
                }

                // Each bad entry is dropped individually and marks the state as migrated. A
                // missing history list yields an empty list without marking it.
                val history = (root["history"] as? List<*>)?.mapNotNull { item ->
                    val entryMap = item as? Map<*, *>
                    if (entryMap == null) {
                        migrated.element = true
                        null
                    } else {
                        try {
                            DailyRecordEntry(
                                entryMap["dateIso"] as String,
                                readCategoryIds(migrated, entryMap, "categoryIds", "categoryId"),
                                (entryMap["correctCount"] as Number).toInt(),
                                (entryMap["totalCount"] as Number).toInt(),
                                entryMap["passed"] as Boolean,
                                (entryMap["attemptsCount"] as Number).toInt()
                            )
                        } catch (e: Exception) {
                            migrated.element = true
                            null
                        }
                    }
                } ?: emptyList()

                // Both skills and review entries are filtered against the category keys from
                // ChallengePlanner.categories.
                val knownCategoryIds = ChallengePlanner.categories.map { (it as app.problems.ProblemCategory).key }.toSet()

                val skillsMap = root["skills"] as? Map<*, *>
                val skillStats = if (skillsMap != null) {
                    // Entries with a non-String key, an unknown category, or a missing n or e are
                    // dropped silently, without marking the state as migrated.
                    skillsMap.entries.mapNotNull { (key, value) ->
                        val categoryId = key as? String ?: return@mapNotNull null
                        val statMap = value as? Map<*, *>
                        if (statMap == null || !knownCategoryIds.contains(categoryId)) return@mapNotNull null
                        val count = (statMap["n"] as? Number)?.toInt() ?: return@mapNotNull null
                        val encodedScore = (statMap["e"] as? Number)?.toInt() ?: return@mapNotNull null
                        // Scores are stored as thousandths. For example, e=250 reads as 0.25 and
                        // e=1500 clamps to 1.0. A negative n is stored as 0.
                        val score = (encodedScore / 1000.0).coerceInDouble(0.0, 1.0)
                        categoryId to SkillStat(score, if (count < 0) 0 else count)
                    }.toMap()
                } else {
                    emptyMap()
                }

                // Review items that fail parseProblem or name an unknown category are dropped
                // without marking the state as migrated.
                val reviewList = (root["review"] as? List<*>)?.mapNotNull { item ->
                    @Suppress("UNCHECKED_CAST")
                    val problem = runCatching { parseProblem(item as Map<String, Any?>) }.getOrNull()
                    if (problem == null || !knownCategoryIds.contains(problem.categoryId)) null else problem
                } ?: emptyList()

                val state = QuizState(
                    dateIso, activeCategoryIds, categoriesUpdatedAtSec, problemCount, passPercent,
                    activeSession, lastCompletedAttempt, attemptsTodayCount, usedProblemKeysToday,
                    history, skillStats, reviewList
                )
                return DecodeResult(state, migrated.element)
            } catch (e: Exception) {
                return null
            }
        }

        /** Reads category ids from [key], falling back to the single id under [legacyKey]. */
        @JvmStatic
        fun readCategoryIds(migrated: Ref.BooleanRef, map: Map<*, *>, key: String, legacyKey: String): List<String> {
            // A list key that is present but empty or holds no Strings falls through to the legacy
            // key, exactly as a missing list does.
            val ids = (map[key] as? List<*>)?.mapNotNull { it as? String }
            if (ids != null && ids.isNotEmpty()) {
                return ChallengePlanner.activeCategoryIds(ids) as List<String>
            }
            val legacyId = map[legacyKey] as? String
            if (legacyId != null) {
                migrated.element = true
                return ChallengePlanner.activeCategoryIds(listOf(legacyId)) as List<String>
            }
            // With neither key usable, a fixed default category is returned and the state is
            // marked as migrated.
            migrated.element = true
            return listOf("addition_100_carry")
        }

        /**
         * Below API 28 this method keeps a Y0.n_2 in a view tag and handles each distinct event
         * only once. On API 28 and above it always returns false.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(2131099732) as Y0.n_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = Y0.n_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131099732, manager)
                }
                val lastEvent: Reference<*>? = manager.c
                // Events are compared by identity through a WeakReference, so passing the same
                // KeyEvent object again returns false without a second lookup.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys: SparseArray<*> = manager.b
                    // On key up, the capture for that key code is removed, so later events with
                    // that code no longer find a target.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131099733) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // Any registered listener makes this path throw
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // True is returned whenever a capture existed, even when its view has been
                        // collected, detached or has no listener list.
                        return true
                    }
                }
            }
            return false
        }

        /**
         * The Java-facing name stateJson keeps this wrapper's JVM signature apart from the toJson
         * extension below it.
         */
        @JvmStatic @JvmName("stateJson")
        fun toJson(state: QuizState): String = state.toJson()

        /**
         * Keys are written in a fixed order, with null written for an absent attempt or session.
         * parseQuizState reads every key written here.
         */
        @JvmStatic
        fun QuizState.toJson(): String = buildString {
            append('{')
            appendStringField("dateIso", dateIso)
            append(',')
            appendJsonStringArray("activeCategoryIds", activeCategoryIds)
            append(',')
            appendJsonString("categoriesUpdatedAtSec")
            append(':')
            append(categoriesUpdatedAtSec)
            append(',')
            appendIntField("problemCount", problemCount)
            append(',')
            appendIntField("passPercent", passPercent)
            append(',')
            appendIntField("attemptsTodayCount", attemptsTodayCount)
            append(',')
            appendJsonStringArray("usedProblemKeysToday", usedProblemKeysToday.toList())
            append(',')
            append("\"lastCompletedAttempt\":")
            val attempt = lastCompletedAttempt
            if (attempt == null) {
                append("null")
            } else {
                append('{')
                appendIntField("attemptNumber", attempt.attemptNumber)
                append(',')
                appendJsonStringArray("categoryIds", attempt.categoryIds)
                append(',')
                appendIntField("correctCount", attempt.correctCount)
                append(',')
                appendIntField("totalCount", attempt.totalCount)
                append(',')
                appendJsonString("passed")
                append(':')
                append(attempt.passed)
                append(',')
                appendJsonString("completedAtEpochMillis")
                append(':')
                append(attempt.completedAtEpochMillis)
                append('}')
            }
            append(',')
            append("\"activeSession\":")
            val session = activeSession
            if (session == null) {
                append("null")
            } else {
                append('{')
                appendIntField("attemptNumber", session.attemptNumber)
                append(',')
                appendJsonStringArray("categoryIds", session.categoryIds)
                append(',')
                appendIntField("currentIndex", session.currentIndex)
                append(',')
                appendStringField("sessionId", session.sessionId)
                append(',')
                appendJsonString("awaitingNextProblem")
                append(':')
                append(session.awaitingNextProblem)
                append(',')
                // appendProblemFields leaves a trailing comma, so wrongGuesses, finalAnswer and
                // status go into the same object as the problem fields.
                append("\"problems\":[")
                (session.problems as List<ProblemAttempt>).forEachIndexed { index, problem ->
                    if (index > 0) append(',')
                    append('{')
                    appendProblemFields(problem.problem)
                    appendJsonStringArray("wrongGuesses", problem.wrongGuesses)
                    append(',')
                    append("\"finalAnswer\":")
                    // A null final answer is written as JSON null, and toSignedString turns that
                    // back into null on parse.
                    problem.finalAnswer?.let { appendJsonString(it) } ?: append("null")
                    append(',')
                    appendStringField("status", problem.status.name)
                    append('}')
                }
                append("]}")
            }
            append(',')
            append("\"history\":[")
            (history as List<DailyRecordEntry>).forEachIndexed { index, entry ->
                if (index > 0) append(',')
                append('{')
                appendStringField("dateIso", entry.dateIso)
                append(',')
                appendJsonStringArray("categoryIds", entry.categoryIds)
                append(',')
                appendIntField("correctCount", entry.correctCount)
                append(',')
                appendIntField("totalCount", entry.totalCount)
                append(',')
                appendJsonString("passed")
                append(':')
                append(entry.passed)
                append(',')
                appendIntField("attemptsCount", entry.attemptsCount)
                append('}')
            }
            append(']')
            append(',')
            // The error rate is stored as rounded thousandths. For example, 0.2345 becomes 235 and
            // reads back as 0.235, so values slightly drift on each round trip.
            append("\"skills\":{")
            (skills as Map<String, SkillStat>).entries.forEachIndexed { index, entry ->
                val key = entry.key
                val stat = entry.value
                if (index > 0) append(',')
                appendJsonString(key)
                append(":{")
                appendIntField("n", stat.answered)
                append(',')
                appendIntField("e", (stat.errorRate * 1000).roundToInt())
                append('}')
            }
            append('}')
            append(',')
            append("\"review\":[")
            (reviewQueue as List<MathProblem>).forEachIndexed { index, problem ->
                if (index > 0) append(',')
                append('{')
                appendProblemFields(problem)
                // The r field absorbs the trailing comma left by appendProblemFields and closes
                // the object. parseProblem ignores r on the way back.
                append("\"r\":1}")
            }
            append(']')
            append('}')
        }

        /** Approximate cube root: a bit-level first guess refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // An integer division of the raw bits plus a constant gives the starting guess. It is
            // read as the float whose bits are the result.
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each line is one Newton step for x³ = value, x - (x - value/x²)/3. For example,
            // value 8 with guess 2.1 gives 2.1 - (2.1 - 1.814)/3 ≈ 2.005.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Builds a lazy sequence starting from view, using m1.g.f as the step until it yields
         * null, maps each item through m1.g.g, and returns the first non-null result cast to
         * m1.f_2, or null.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findViewStateOwner(view: View): m1.f_2? =
            generateSequence<Any>(view, m1.g.f as (Any) -> Any?)
                .mapNotNull(m1.g.g as (Any) -> Any?)
                .firstOrNull() as m1.f_2?
    }
}
