/*
 * Collects static helpers in the companion object; apart from the composer handed to each UI
 * function, they share no state. toByteArray turns typed key/value data into bytes: a short
 * header, an entry count, then for each entry writeTypedValue's tag byte, payload and key.
 * readTypedValue reads one payload back using the same tags 0 to 14. The settings composables pack
 * per-argument bits into a dirty Int, skip their body when the masked bits show only lower values,
 * and register a restart object built from their own arguments. SettingsScreen builds its state
 * through rememberSaveableValue, and the forwarding names at the end route to the section
 * functions.
 */
package app.work.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.Layout
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt
import D.Z0_2
import D.g1_2
import G.W_2
import app.sync.SyncState as c0_2
import app.sync.Role
import app.challenge.ui.PairingScreen as D0_2
import app.challenge.ui.RatingPicker as E0_2
import app.challenge.ui.CounterPanel as H0_2
import app.challenge.ui.InfoCard as I0_2
import V2.d0_2
import app.challenge.ui.ActionButtonContent as g0_2
import app.challenge.ui.LabeledValueContent as h0_2
import app.challenge.ui.GuessScreenContent as i0_2
import app.challenge.ui.FlagSupplier as j0_2
import app.challenge.ui.RetryLambda as k0_2
import app.challenge.ui.DetailRowLambda as l0_2
import app.challenge.ui.TitleLambda as m0_2
import app.challenge.ui.HeaderContent as o0_2
import app.challenge.ui.AutoDismissEffect as p0_2
import app.challenge.ui.ParentGateContent as w0_2
import V2.y0_2
import n.U_2
import n.s0
import p.M_2
import r.T_2
import r.V_2
import app.work.util.i_2
import app.work.util.j_2
import app.work.util.v_2
import app.work.util.x_2

abstract class WorkManagerUtils {

    /**
     * Works only when the runtime object is also a u1.r_2, since the cast throws
     * ClassCastException otherwise; R() is called on the new u1.o_2 at once and the object is not
     * kept.
     */
    open fun enqueueUnique(name: String, existingWorkPolicy: Int, request: x_2) {
        val requests = u1.t_2.U(request)
        u1.o_2(this as u1.r_2, name, existingWorkPolicy, requests).R()
    }

    companion object {
        /**
         * Starts null, so every reader has to handle the null case until something assigns it.
         */
        @JvmField
        var registry: f0.e_2? = null

        /**
         * Keeps digit characters only (Char.isDigit, so non-ASCII digits count too), caps them at
         * nine and joins groups of three with '-': "12a3456789012" gives "123-456-789", "12345"
         * gives "123-45", and input without digits gives an empty string.
         */
        @JvmStatic
        fun groupDigits(raw: String): String {
            return raw.filter { it.isDigit() }.take(9).chunked(3).joinToString("-")
        }

        /**
         * Reads one payload whose tag byte the caller has already consumed; 0 is null, 1 to 7 are
         * single values and 8 to 14 are an Int length followed by that many elements. The key that
         * writeTypedValue writes after the payload is left in the stream for the caller. Arrays
         * come back boxed (Array<Int>, not IntArray), matching the writer's Array<*> branch.
         */
        @JvmStatic
        fun readTypedValue(stream: DataInputStream, type: Byte): Serializable? {
            return when (type.toInt()) {
                0 -> null
                1 -> stream.readBoolean()
                2 -> stream.readByte()
                3 -> stream.readInt()
                4 -> stream.readLong()
                5 -> stream.readFloat()
                6 -> stream.readDouble()
                7 -> stream.readUTF()
                // A negative length makes the Array constructor throw NegativeArraySizeException,
                // and a stream that ends early surfaces as EOFException from DataInputStream.
                8 -> {
                    Array(stream.readInt()) { stream.readBoolean() }
                }
                9 -> {
                    Array(stream.readInt()) { stream.readByte() }
                }
                10 -> {
                    Array(stream.readInt()) { stream.readInt() }
                }
                11 -> {
                    Array(stream.readInt()) { stream.readLong() }
                }
                12 -> {
                    Array(stream.readInt()) { stream.readFloat() }
                }
                13 -> {
                    Array(stream.readInt()) { stream.readDouble() }
                }
                // writeTypedValue writes the same literal for a null element, so only string
                // arrays round-trip null entries; a real element equal to the literal also comes
                // back as null.
                14 -> {
                    // the placeholder string stands for a null entry
                    Array(stream.readInt()) { stream.readUTF().takeUnless { it == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d" } }
                }
                else -> throw IllegalStateException("Unsupported type $type")
            }
        }

        /**
         * Only builds the error text; the value is rendered with its toString, so null prints as
         * "null".
         */
        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. " +
                "The default implementation only supports types which can be stored inside the Bundle. " +
                "Please consider implementing a custom Saver for this class and " +
                "pass it to rememberSaveable()."
        }

        /**
         * Returns 0 unless the line is ellipsized, its paragraph is Layout.DIR_LEFT_TO_RIGHT and
         * the line's left edge is negative. Otherwise it measures the text up to the ellipsis from
         * the line's left edge, adds the width of "…" in paint, places that block at the right or
         * centre of layout.width, and shifts by |lineLeft|. Example: width 100, lineLeft -20,
         * ellipsis at x 50, "…" 10 wide: 70 + 10 = 80, start 100 - 80 = 20, result 40; centred,
         * the start is 10 and the result 30.
         */
        @JvmStatic
        fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val isRtl = layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0
            return if (isRtl) {
                val ellipsisRight = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft
                val ellipsisWidth = ellipsisRight + paint.measureText("…")
                val lineStart = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisWidth) / 2
                } else {
                    layout.width - ellipsisWidth
                }
                lineStart + abs(lineLeft)
            } else 0f
        }

        /**
         * Mirror of ellipsisLeftOffset for a right-to-left paragraph whose line runs past
         * layout.width; returns 0 otherwise. It measures from the ellipsis to the line's right
         * edge, adds the "…" width, and subtracts the aligned start from width - lineRight, which
         * is negative here. Example: width 100, lineRight 120, ellipsis at x 60, "…" 10 wide: 60 +
         * 10 = 70, lineEnd -20, start 30, result -50; centred, the start is 15 and the result -35.
         */
        @JvmStatic
        fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineRight = layout.getLineRight(line)
            val isRtl = layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < lineRight
            return if (isRtl) {
                val ellipsisLeft = lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
                val ellipsisWidth = ellipsisLeft + paint.measureText("…")
                val lineEnd = layout.getWidth() - lineRight
                val lineStart = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisWidth) / 2
                } else {
                    layout.width - ellipsisWidth
                }
                lineEnd - lineStart
            } else 0f
        }

        /**
         * Draws a heading and two SettingsRow entries, one for Role.CHILD and one for Role.PARENT,
         * and marks the one equal to role as selected. role adds 4 when composer.f(role) is true
         * and 2 otherwise; onSelect adds 32 or 16. Masking with 0x13 (bits 0, 1 and 4) and getting
         * 18 means both took their lower value and bit 0 of changed is clear. Only then, and only
         * if composer.B() is true, composer.P() replaces the body.
         */
        @JvmStatic
        fun ModeSelectionSection(role: Role, onSelect: l3.c_2, composer: G.p_2, changed: Int) {
            composer.W(298399827)
            val dirty = changed or (if (composer.f(role)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                g1_2.b("Način aplikacije", null, W2.a.d, e2.a.C(14), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026)
                val modifier = S.l_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val measurePolicy = T_2.a(r.k_2.g(8f), S.b_2.m, composer, 6)
                val rowHash = composer.P
                val localMap = composer.m()
                val materialized = S.a.c(composer, fillWidth)
                val nodeFactory = q0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                G.d_2.Q(composer, measurePolicy, q0.j_2.e)
                G.d_2.Q(composer, localMap, q0.j_2.d)
                val setHash = q0.j_2.f
                if (composer.O_3 || composer.K() != rowHash) {
                    o.a.e(rowHash, composer, rowHash, setHash)
                }
                G.d_2.Q(composer, materialized, q0.j_2.c)
                val rowScope = V_2.a
                val childSelected = role == Role.CHILD
                val borderColor = W2.a.f
                val containerColor = W2.a.h
                composer.U(-171605628)
                // Bit 32 is onSelect's upper value. Each cached click action is rebuilt when that
                // bit is set or when its slot still holds G.l_2.a, then stored with composer.d0 so
                // later passes reuse the same object.
                val onSelectChanged = (dirty and 0x70) == 32
                var childClick = composer.K()
                val empty = G.l_2.a
                if (onSelectChanged || childClick === empty) {
                    // The second argument, 2 here and 3 for the parent row, is all that tells the
                    // two ModeClickAction objects apart; both wrap the same onSelect.
                    childClick = app.challenge.ui.ModeClickAction(onSelect, 2)
                    composer.d0(childClick)
                }
                composer.p(false)
                // The flags value 54 is fixed rather than taken from dirty. W2.a.f and W2.a.h
                // reach SettingsRow as titleColor and subtitleColor, which it uses only for a
                // selected row.
                SettingsRow("Otroški način", "Reševanje računov", childSelected, borderColor, containerColor,
                    childClick as l3.a, rowScope.a(modifier, 1.0f, true), composer, 54)
                val parentSelected = role == Role.PARENT
                composer.U(-171593275)
                var parentClick = composer.K()
                if (onSelectChanged || parentClick === empty) {
                    parentClick = app.challenge.ui.ModeClickAction(onSelect, 3)
                    composer.d0(parentClick)
                }
                composer.p(false)
                SettingsRow("Starševski način", "Pregled in obvestila", parentSelected, borderColor, containerColor,
                    parentClick as l3.a, rowScope.a(modifier, 1.0f, true), composer, 54)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // Stores an object built from this call's role, onSelect and original changed, as
                // ParentalWebSection does with a lambda that calls itself again; nothing is stored
                // when composer.t() returns null.
                restartScope.d = app.bridge.ActionDispatcher(role, onSelect, changed)
            }
        }

        /**
         * Plain indexed read of holder.d with key; no default is supplied, so a missing key yields
         * whatever that lookup gives.
         */
        @JvmStatic
        fun getStateValue(holder: x0.h_2, key: x0.r_2): Any? = holder.d[key]

        /**
         * Does its work only while the boolean preference proxy_notification_initialized is false
         * (absent counts as false); this function reads the flag and never writes it. Delegation
         * defaults to true and changes only when the app's manifest meta-data holds the
         * firebase_messaging_notification_delegation_enabled key; a NameNotFoundException leaves
         * it true.
         */
        @JvmStatic
        fun initProxyNotifications(context: Context) {
            val prefs = u1.t_2.O(context)
            val isInitialized = prefs.getBoolean("proxy_notification_initialized", false)
            if (!isInitialized) {
                var interceptEnabled = true
                try {
                    val pm = context.applicationContext.packageManager
                    val info = if (pm != null) {
                        pm.getApplicationInfo(context.applicationContext.packageName, PackageManager.GET_META_DATA)
                    } else null
                    if (info != null && info.metaData != null) {
                        if (info.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            interceptEnabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // delegation stays enabled
                }
                // From Android Q (API 29) on, an L2.t_2 built from the context, the resolved
                // setting and a new o2.i_2 has run() called directly on the current thread. Older
                // releases get q2.b_2.A(null) instead, and the setting is not passed on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val scope = o2.i_2()
                    L2.t_2(context, interceptEnabled, scope).run()
                } else {
                    q2.b_2.A(null)
                }
            }
        }

        /**
         * Masks off bit 63 and bit 31, the top bit of each 32-bit half, before comparing with the
         * constant, so values that differ only in those two bits get the same answer;
         * isInfiniteSize returns the exact negation for every input.
         */
        @JvmStatic
        fun isFiniteSize(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

        /**
         * Same mask and constant as isFiniteSize, with the comparison reversed.
         */
        @JvmStatic
        fun isInfiniteSize(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

        /**
         * Trims the answer and rejects it when empty. The ordinal of problem.answerKind picks the
         * rule: 0 to 3 compare exact numbers via parseExact, 4 compares a quotient with remainder,
         * and any other ordinal throws NoWhenBranchMatchedException. Example: problem text "1/2"
         * and answer "0,5" both parse to 1/2, so the answer matches. The problem text is not
         * trimmed, so surrounding spaces in it make parseExact return null and every answer fail.
         */
        @JvmStatic
        fun matchesProblem(problem: app.problems.MathProblem, answer: String): Boolean {
            val value = answer.trim()
            if (value.isEmpty()) return false
            when (problem.answerKind.ordinal) {
                0, 1, 2, 3 -> {
                    val problemMeta = parseExact(problem.answerText())
                    if (problemMeta == null) {
                        return false
                    }
                    val valueMeta = parseExact(value)
                    if (valueMeta == null) {
                        return false
                    }
                    // For ordinals 0 to 3, both the problem text and the answer must parse through
                    // parseExact, and their a and b fields must match.
                    if (problemMeta.a != valueMeta.a || problemMeta.b != valueMeta.b) {
                        return false
                    }
                    // When problem.lowestTerms is set, an answer written with '/' is accepted only if its
                    // parse reports c.
                    if (problem.lowestTerms && value.contains('/') && !valueMeta.c) {
                        // Example: with lowestTerms set, "2/4" reduces by gcd 2 to 1/2 with c
                        // false and is rejected here, while "0,5" passes because it contains no
                        // '/'.
                        return false
                    }
                }
                4 -> {
                    // " ost. " becomes "r", so "17 ost. 2" reads as "17r2". The two parsed lists
                    // are compared element by element, and a problem text that fails to parse
                    // fails every answer.
                    val expected = parseRemainder(problem.answerText().replace(" ost. ", "r"))
                    val actual = parseRemainder(value)
                    if (expected == null || expected != actual) {
                        return false
                    }
                }
                else -> throw kotlin.NoWhenBranchMatchedException()
            }
            return true
        }

        /** An answer read exactly: a/b reduced with b > 0; c = a written fraction was already in lowest terms. */
        private class Exact(val a: java.math.BigInteger, val b: java.math.BigInteger, val c: Boolean)

        /** Reads a whole number, a decimal (',' or '.') or a fraction a/b, signed with '−' or '-'; null when unreadable. */
        private fun parseExact(text: String): Exact? {
            /**
             * matchEntire needs the whole string to fit: an optional '-', digits, then either a
             * decimal part or a '/denominator'. U+2212 and ',' are normalised first; '+', inner
             * spaces or exponents give null.
             */
            val m = Regex("(-?\\d+)(?:\\.(\\d+))?(?:/(\\d+))?").matchEntire(text.replace('\u2212', '-').replace(',', '.')) ?: return null
            val (whole, fraction, denominator) = m.destructured
            /**
             * A string such as "1.5/3" mixes both forms and is refused.
             */
            if (fraction.isNotEmpty() && denominator.isNotEmpty()) return null
            /**
             * Joining the whole and fractional digits scales the decimal: "-1.25" gives -125 over
             * 10^2 = 100, reduced by gcd 25 to -5/4. A zero denominator such as "3/0" returns null
             * just below.
             */
            val num = java.math.BigInteger(whole + fraction)
            val den = if (denominator.isEmpty()) java.math.BigInteger.TEN.pow(fraction.length) else java.math.BigInteger(denominator)
            if (den.signum() == 0) return null
            /**
             * BigInteger.gcd is never negative, so the sign stays on the numerator and the
             * denominator stays positive. c is true only when no reduction happened: "0" gives 0/1
             * with c true, but "0/5" gives 0/1 with c false.
             */
            val gcd = num.gcd(den)
            return Exact(num / gcd, den / gcd, gcd == java.math.BigInteger.ONE)
        }

        /** A whole number with an optional remainder ("17r2") as [quotient, remainder], or null. */
        private fun parseRemainder(text: String): List<Long>? = app.challenge.ui.ChallengeWidgets.parseIntegerAnswer(text)?.toList()

        /**
         * Alternates characters starting with s1, which must be as long as s2 or exactly one
         * longer; any other length difference throws IllegalArgumentException. Example: ("ace",
         * "bd") gives "abcde", ("ab", "cd") gives "acbd", and two empty strings give "".
         */
        @JvmStatic
        fun interleave(s1: String, s2: String): String {
            val diff = s1.length - s2.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            // The builder's capacity is the exact output length, because every character of both
            // strings is appended once.
            return buildString(s2.length + s1.length) {
                for (i in s1.indices) {
                    append(s1[i])
                    if (s2.length > i) {
                        append(s2[i])
                    }
                }
            }
        }

        /**
         * Does nothing unless androidx.work.workdb exists under getDatabasePath. It then renames
         * that file, and each sibling named by appending a suffix from u1.q_2.b, into
         * noBackupFilesDir under the same names. Each step is logged through v_2.d(); a renameTo
         * that returns false is only logged and the loop moves on.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val oldDb = context.getDatabasePath("androidx.work.workdb")
            if (oldDb.exists()) {
                v_2.d().a(u1.q_2.a, "Migrating WorkDatabase to the no-backup directory")
                val oldDbPath = context.getDatabasePath("androidx.work.workdb")
                val newDbPath = context.noBackupFilesDir
                val newDb = File(newDbPath, "androidx.work.workdb")
                val suffixes = u1.q_2.b
                val capacity = Z2.y_2.N(suffixes.size)
                // The map's capacity comes from Z2.y_2.N(suffixes.size) but is never below 16.
                val minCapacity = if (capacity < 16) 16 else capacity
                val destination = LinkedHashMap<File, File>(minCapacity)
                for (suffix in suffixes) {
                    val oldFile = File("${oldDbPath.path}$suffix")
                    val newFile = File("${newDb.path}$suffix")
                    destination[oldFile] = newFile
                }
                // LinkedHashMap keeps insertion order, so every suffixed file is moved before the
                // main database file. With no suffixes, a singleton map moves just the main file.
                val migrationBatch = if (destination.isEmpty()) {
                    Collections.singletonMap(oldDbPath, newDb)
                } else {
                    LinkedHashMap(destination).apply { this[oldDbPath] = newDb }
                }
                for ((oldFile, newFile) in migrationBatch) {
                    // Only files that exist are moved. An existing target is logged as being
                    // overwritten before renameTo is tried, and what renameTo does with an
                    // existing target is left to the file system.
                    if (oldFile.exists()) {
                        if (newFile.exists()) {
                            v_2.d().g(u1.q_2.a, "Over-writing contents of $newFile")
                        }
                        val renamed = oldFile.renameTo(newFile)
                        val message = if (renamed) "Migrated ${oldFile}to $newFile" else "Renaming $oldFile to $newFile failed"
                        v_2.d().a(u1.q_2.a, message)
                    }
                }
            }
        }

        /**
         * Opens the uri read-only through the ContentResolver and maps the whole file, from 0 to
         * the channel's size, as a READ_ONLY MappedByteBuffer. use closes the stream and the
         * descriptor before returning; a mapping does not depend on its channel staying open, so
         * the buffer stays readable. A null descriptor or any IOException, FileNotFoundException
         * included, yields null; other exceptions propagate.
         */
        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                val fd = context.contentResolver.openFileDescriptor(uri, "r", null)
                if (fd != null) {
                    fd.use { pfd ->
                        FileInputStream(pfd.fileDescriptor).use { fis ->
                            val channel = fis.channel
                            channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                        }
                    }
                } else null
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Fits y ≈ c0 + c1·x + c2·x² by least squares over the first sampleCount points and writes
         * only coefficients[0..order]; all three arrays must be at least that long. It builds
         * power rows vm, orthonormalises them by Gram–Schmidt into d with dd as the
         * upper-triangular factor, then back-substitutes. Example: x = [0, 1], y = [1, 3] gives
         * order 1, c1 = 2 and c0 = 1, the line y = 1 + 2x.
         */
        @JvmStatic
        fun solveLeastSquares(xValues: FloatArray, yValues: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // u1.t_2.b0 is called with this message when there are no samples; the rest of the
            // method assumes sampleCount is at least 1.
            if (sampleCount == 0) u1.t_2.b0("At least one point must be provided")
            // One point fits a constant, two a line, three or more a parabola: min(2, 0) = 0,
            // min(2, 1) = 1, min(2, 4) = 2.
            val order = min(2, sampleCount - 1)
            val vm = Array(order + 1) { FloatArray(sampleCount) }
            // vm[m][i] is x_i to the power m, built by multiplying the previous row by x_i, with
            // row 0 all ones.
            for (iOrder in 0 until sampleCount) {
                vm[0][iOrder] = 1f
                for (m in 1..order) {
                    vm[m][iOrder] = vm[m - 1][iOrder] * xValues[iOrder]
                }
            }
            val d = Array(order + 1) { FloatArray(sampleCount) }
            val dd = Array(order + 1) { FloatArray(order + 1) }
            for (m in 0..order) {
                val dRow = d[m]
                System.arraycopy(vm[m], 0, dRow, 0, sampleCount)
                // Subtracts the projection onto each earlier, already normalised row, leaving dRow
                // orthogonal to d[0] through d[m-1].
                for (j in 0 until m) {
                    val dRowJ = d[j]
                    val projection = dotProduct(dRow, dRowJ)
                    for (p in 0 until sampleCount) {
                        dRow[p] = dRow[p] - (dRowJ[p] * projection)
                    }
                }
                // The 1e-6 floor keeps 1/magnitude finite when the row collapses, for example when
                // every x value is equal.
                val magnitude = sqrt(dotProduct(dRow, dRow).toDouble()).toFloat().let { if (it < 1.0E-6f) 1.0E-6f else it }
                val inverse = 1.0f / magnitude
                for (p in 0 until sampleCount) {
                    dRow[p] = dRow[p] * inverse
                }
                val dCol = dd[m]
                for (j in 0..order) {
                    // dd[m][j] is d[m]·vm[j] for j ≥ m and 0 below the diagonal, so each vm[j]
                    // equals the sum over m of dd[m][j]·d[m].
                    dCol[j] = if (j < m) 0.0f else dotProduct(dRow, vm[j])
                }
            }
            // Runs from the highest power down, because each coefficient subtracts the terms of
            // the ones already solved above it.
            for (step in order downTo 0) {
                val projection = dotProduct(d[step], yValues)
                val dCoeff = dd[step]
                var sum = projection
                for (idx in order downTo step + 1) {
                    sum -= dCoeff[idx] * coefficients[idx]
                }
                // Divides by the diagonal entry; for x = [0, 1] that is √2 at step 0 and 1/√2 at
                // step 1.
                coefficients[step] = sum / dCoeff[step]
            }
        }

        /**
         * Keeps a value in the composer's slots under a key made from composer.P in base 36. When
         * the P.c_2 registry read from the composer holds an entry for that key, the value is
         * restored through the saver's c. Bit 2 of defaults swaps the given saver for P.j_2.a, so
         * SettingsScreen's calls with defaults 6 and a null saver use P.j_2.a, while
         * rememberSaveableDefault passes 4 and keeps s0.i. The stored value g is reused only while
         * inputs equal the holder's h element by element; otherwise, or when g is null, init()
         * runs again.
         */
        @JvmStatic
        fun rememberSaveableValue(inputs: Array<Any?>, saver: C1.s_2?, init: () -> Any?, composer: G.p_2, changed: Int, defaults: Int): Any? {
            val actualSaver = if ((defaults and 2) != 0) P.j_2.a else saver
            val key = composer.P.toString(36)
            // A null saver with bit 2 clear reaches this cast and throws, so callers must pass a
            // saver or set that bit.
            val typedSaver = actualSaver as C1.s_2
            val stateRegistry = composer.k(P.f_2.a) as P.c_2?
            var holder = composer.K()
            val empty = G.l_2.a
            if (holder === empty) {
                // A missing registry or missing entry falls through to init(), so the first pass
                // always calls init() at least once.
                val saved = stateRegistry?.c(key)
                val restored = if (saved != null) (typedSaver.c as l3.c_2).j(saved) else null
                val initial = restored ?: init()
                val newHolder = P.b_2(typedSaver, stateRegistry, key, initial, inputs)
                composer.d0(newHolder)
                holder = newHolder
            }
            val saveableHolder = holder as P.b_2
            var value: Any? = null
            if (Arrays.equals(inputs, saveableHolder.h)) {
                value = saveableHolder.g
            }
            if (value == null) {
                value = init()
            }
            // The non-short-circuit or makes all six composer calls run on every pass. The update
            // object is rebuilt when any of them is true or the slot still holds G.l_2.a, and
            // G.d_2.g receives it each time.
            val inputsChanged = composer.h(saveableHolder) or composer.h(typedSaver) or composer.h(stateRegistry) or
                composer.f(key) or composer.h(value) or composer.h(inputs)
            var update = composer.K()
            if (inputsChanged || update === empty) {
                val newUpdate = P.a(saveableHolder, typedSaver, stateRegistry, key, value, inputs)
                composer.d0(newUpdate)
                update = newUpdate
            }
            G.d_2.g(update as l3.a, composer)
            return value
        }

        /**
         * Remembers an s0 with no inputs and the s0.i saver. Its init, U_2(0, 2), is cached in a
         * slot and replaced only when composer.d(0) is true or the slot still holds G.l_2.a.
         */
        @JvmStatic
        fun rememberSaveableDefault(composer: G.p_2): s0 {
            val inputs = arrayOf<Any?>()
            val saver = s0.i
            val initialChanged = composer.d(0)
            var init = composer.K()
            if (initialChanged || init === G.l_2.a) {
                init = U_2(0, 2)
                composer.d0(init)
            }
            return rememberSaveableValue(inputs, saver, init as () -> Any?, composer, 0, 4) as s0
        }

        /**
         * Writes two shorts (-21521, then 1), the entry count as an Int, then each entry through
         * writeTypedValue. The size check runs after everything is written, header included, and
         * throws IllegalStateException above 10240 bytes; that exception escapes. Any IOException,
         * such as writeUTF refusing a string over 65535 encoded bytes, is logged and gives an
         * empty array. Every key must be a String, or the cast throws.
         */
        @JvmStatic
        fun toByteArray(data: i_2): ByteArray {
            val output = ByteArrayOutputStream()
            val stream = DataOutputStream(output)
            try {
                stream.use {
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    val values = data.a_2
                    stream.writeInt(values.size)
                    for (entry in values.entries) {
                        writeTypedValue(stream, entry.key as String, entry.value)
                    }
                    stream.flush()
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    return output.toByteArray()
                }
            } catch (e: IOException) {
                v_2.d().c(j_2.a, "Error in Data#toByteArray: ", e)
                return ByteArray(0)
            }
        }

        /**
         * Writes the tag byte, then the payload, then the key with writeUTF, so a reader meets the
         * value before its key. Only boxed arrays of the seven element types are accepted. A
         * primitive IntArray is not an Array<*>, so it falls to the last branch and throws
         * IllegalArgumentException like any other unsupported type.
         */
        @JvmStatic
        fun writeTypedValue(stream: DataOutputStream, key: String, value: Any?) {
            when (value) {
                null -> stream.writeByte(0)
                is Boolean -> {
                    stream.writeByte(1)
                    stream.writeBoolean(value)
                }
                is Byte -> {
                    stream.writeByte(2)
                    stream.writeByte(value.toInt())
                }
                is Int -> {
                    stream.writeByte(3)
                    stream.writeInt(value)
                }
                is Long -> {
                    stream.writeByte(4)
                    stream.writeLong(value)
                }
                is Float -> {
                    stream.writeByte(5)
                    stream.writeFloat(value)
                }
                is Double -> {
                    stream.writeByte(6)
                    stream.writeDouble(value)
                }
                is String -> {
                    stream.writeByte(7)
                    stream.writeUTF(value)
                }
                is Array<*> -> {
                    val arrayClass = m3.u_2.a(value.javaClass)
                    // The check is on the array's class, not its contents, so an Array<Any>
                    // holding only Ints is still refused.
                    val type = when (arrayClass) {
                        m3.u_2.a(Array<Boolean>::class.java) -> 8
                        m3.u_2.a(Array<Byte>::class.java) -> 9
                        m3.u_2.a(Array<Int>::class.java) -> 10
                        m3.u_2.a(Array<Long>::class.java) -> 11
                        m3.u_2.a(Array<Float>::class.java) -> 12
                        m3.u_2.a(Array<Double>::class.java) -> 13
                        m3.u_2.a(Array<String>::class.java) -> 14
                        else -> throw IllegalArgumentException("Unsupported value type " + m3.u_2.a(value.javaClass).b())
                    }
                    stream.writeByte(type)
                    // The element count comes before the elements. Null elements in tags 8 to 13
                    // are written as false or zero and cannot be told apart from real ones when
                    // read back.
                    stream.writeInt(value.size)
                    for (element in value) {
                        when (type) {
                            8 -> stream.writeBoolean(element as? Boolean ?: false)
                            9 -> stream.writeByte((element as? Byte)?.toInt() ?: 0)
                            10 -> stream.writeInt(element as? Int ?: 0)
                            11 -> stream.writeLong(element as? Long ?: 0L)
                            12 -> stream.writeFloat(element as? Float ?: 0.0f)
                            13 -> stream.writeDouble(element as? Double ?: 0.0)
                            14 -> stream.writeUTF(element as? String ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                        }
                    }
                }
                else -> throw IllegalArgumentException("Unsupported value type " + m3.u_2.a(value.javaClass).c())
            }
            stream.writeUTF(key)
        }

        /**
         * Returns S.a.a applied to modifier and an androidx.compose.foundation.e_2 built from
         * state; scrollable forwards here unchanged.
         */
        @JvmStatic
        fun applyModifier(modifier: S.o_2, state: s0): S.o_2 {
            return S.a.a(modifier, androidx.compose.foundation.e_2(state))
        }

        /**
         * title gets no bit pair, so the 0x93 mask (bits 0, 1, 4 and 7) equals 146 only when
         * changed already carries 2 for title; selected adds 32 or 16 and onClick 256 or 128. A
         * selected card gets W2.a.h and Z.u_2.b(0.4f, W2.a.f) where an unselected one gets W2.a.a
         * and W2.a.u.
         */
        @JvmStatic
        fun SectionCard(title: String, selected: Boolean, onClick: l3.a, composer: G.p_2, changed: Int) {
            composer.W(-922909257)
            val dirty = changed or (if (composer.g(selected)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // The flags shift onClick's bits down by 6 into the first argument's place (256
                // becomes 4) and selected's up by 3 into the third (32 becomes 256), matching
                // their positions in Z0_2.b's argument list.
                Z0_2.b(onClick, null, selected, u.e_2.a(10f), if (selected) W2.a.h else W2.a.a, 0L, 0.0f,
                    o3.a.b(1.0f, if (selected) Z.u_2.b(0.4f, W2.a.f) else W2.a.u), null,
                    O.f_2.b(-1284176308, app.challenge.ui.MonthNavLambda(title, selected, 0), composer), composer,
                    ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0x380), 738)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = app.pages.DialogContent(title, selected, onClick, changed, 1)
            }
        }

        /**
         * Puts f1's raw bits in the upper 32 bits and f2's in the lower 32; toRawBits keeps NaN
         * payloads as they are. The mask matters because toLong sign-extends: for f2 = -1f the
         * bits 0xBF800000 are negative as an Int and would otherwise fill the upper half with
         * ones. Example: (1f, 2f) gives 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            val high = f1.toRawBits().toLong() shl 32
            val low = f2.toRawBits().toLong() and 0xFFFFFFFFL
            return high or low
        }

        /**
         * Only the five arguments from selected onward get bit pairs (selected 256/128 up to
         * modifier 1048576/524288); title and subtitle get none. So 0x92493 can equal 599186 only
         * if changed already holds their lower bits 2 and 16. A selected row passes subtitleColor
         * where an unselected one passes W2.a.a, and titleColor in o3.a.b(1.5f, …) where it passes
         * W2.a.u.
         */
        @JvmStatic
        fun SettingsRow(title: String, subtitle: String, selected: Boolean, titleColor: Long, subtitleColor: Long, onClick: l3.a, modifier: S.o_2, composer: G.p_2, changed: Int) {
            composer.W(1330116205)
            val dirty = changed or (if (composer.g(selected)) 256 else 128) or (if (composer.e(titleColor)) 2048 else 1024) or
                (if (composer.e(subtitleColor)) 16384 else 8192) or (if (composer.h(onClick)) 131072 else 65536) or
                (if (composer.f(modifier)) 1048576 else 524288)
            if ((0x92493 and dirty) == 599186 && composer.B()) {
                composer.P()
            } else {
                // Shifting right by 15 turns onClick's 65536/131072 into 2/4 and modifier's
                // 524288/1048576 into 16/32; 0x7e keeps those pairs for Z0_2.b's first two
                // arguments.
                Z0_2.b(onClick, modifier, false, u.e_2.a(12f), if (selected) subtitleColor else W2.a.a, 0L, 0.0f,
                    o3.a.b(1.5f, if (selected) titleColor else W2.a.u), null,
                    O.f_2.b(1070186680, o0_2(selected, titleColor, title, subtitle), composer), composer,
                    (dirty shr 15) and 0x7e, 740)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = h0_2(title, subtitle, selected, titleColor, subtitleColor, onClick, modifier, changed)
            }
        }

        /**
         * Gives the same value as packFloats for every pair of inputs.
         */
        @JvmStatic
        fun packFloatsCopy(f1: Float, f2: Float): Long {
            val high = f1.toRawBits().toLong() shl 32
            val low = f2.toRawBits().toLong() and 0xFFFFFFFFL
            return high or low
        }

        /**
         * Eighteen arguments need more bit pairs than one Int holds. dirty covers the first ten,
         * state through onUnlink, from 4/2 up to 536870912/268435456; dirtyExtra covers the last
         * eight, starting again at 4/2, and is built without changed. The body is skipped only
         * when both masked words show every lower bit and composer.B() is true. Remembered state
         * is set up first, and everything then goes into one content lambda, w0_2, which is passed
         * to q2.b_2.e together with onDismiss.
         */
        @JvmStatic
        fun SettingsScreen(
            state: app.problems.DailyChallengeState,
            onToggleCategory: l3.c_2,
            onSetOption: l3.c_2,
            onSetCount: l3.c_2,
            onSetPassPercent: l3.c_2,
            onResetToday: l3.a,
            onDismiss: l3.a,
            webLinkState: c0_2,
            onLink: l3.e_2,
            onUnlink: l3.a,
            startUnlocked: Boolean,
            role: Role,
            onSelectRole: l3.c_2,
            notificationSettings: app.sync.ParentPrefs,
            onNotificationChange: l3.c_2,
            notificationsEnabled: Boolean,
            onSaveNotifications: l3.a,
            onSecondaryAction: l3.a,
            composer: G.p_2,
            changed: Int,
        ) {
            composer.W(1312453184)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onToggleCategory)) 32 else 16) or
                (if (composer.h(onSetOption)) 256 else 128) or (if (composer.h(onSetCount)) 2048 else 1024) or
                (if (composer.h(onSetPassPercent)) 16384 else 8192) or (if (composer.h(onResetToday)) 131072 else 65536) or
                (if (composer.h(onDismiss)) 1048576 else 524288) or (if (composer.h(webLinkState)) 8388608 else 4194304) or
                (if (composer.h(onLink)) 67108864 else 33554432) or (if (composer.h(onUnlink)) 536870912 else 268435456)
            val dirtyExtra = (if (composer.g(startUnlocked)) 4 else 2) or (if (composer.f(role)) 32 else 16) or
                (if (composer.h(onSelectRole)) 256 else 128) or (if (composer.f(notificationSettings)) 2048 else 1024) or
                (if (composer.h(onNotificationChange)) 16384 else 8192) or (if (composer.g(notificationsEnabled)) 131072 else 65536) or
                (if (composer.h(onSaveNotifications)) 1048576 else 524288) or (if (composer.h(onSecondaryAction)) 8388608 else 4194304)
            if ((dirty and 0x12492493) == 306783378 && (0x492493 and dirtyExtra) == 4793490 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                val empty = G.l_2.a
                // Bit 0 of changed with composer.z() false leads to composer.P() between
                // composer.R() and composer.q(); the state setup below runs either way.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                }
                composer.q()
                val linkService = webLinkState.parentPin
                var scopeHolder = composer.K()
                // A G.y_2 wrapping G.d_2.w(composer) is made once and kept in a slot; its d is the
                // scope handed to the content lambda.
                if (scopeHolder === empty) {
                    val newScope = G.d_2.w(composer)
                    val holder = G.y_2(newScope)
                    composer.d0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as G.y_2).d
                composer.U(308057009)
                var busyValue = composer.K()
                val policy = W_2.i
                if (busyValue === empty) {
                    busyValue = G.d_2.I(false, policy)
                    composer.d0(busyValue)
                }
                val busy = busyValue as G.c0_2
                composer.p(false)
                // unlocked is keyed on startUnlocked: a new startUnlocked no longer equals the
                // stored inputs, so j0_2 runs again. The init object itself is rebuilt when
                // startUnlocked's pair shows 4, that is when (dirtyExtra and 0xe) == 4.
                val unlockedKeys = arrayOf<Any?>(startUnlocked)
                composer.U(308059858)
                val startChanged = (dirtyExtra and 0xe) == 4
                var unlockedInit = composer.K()
                if (startChanged || unlockedInit === empty) {
                    unlockedInit = j0_2(startUnlocked)
                    composer.d0(unlockedInit)
                }
                composer.p(false)
                val unlocked = rememberSaveableValue(unlockedKeys, null, unlockedInit as () -> Any?, composer, 0, 6) as G.c0_2
                val answerKeys = arrayOf<Any?>()
                composer.U(308062213)
                var answerInit = composer.K()
                if (answerInit === empty) {
                    // answer, answerError and draftValue have empty inputs, which always compare
                    // equal. So each ValueSupplier (13, 14 or 15) runs only when nothing is stored
                    // or the stored value is null; defaults 6 sets bit 2, so their null saver
                    // becomes P.j_2.a.
                    answerInit = app.bridge.ValueSupplier(13)
                    composer.d0(answerInit)
                }
                composer.p(false)
                val answer = rememberSaveableValue(answerKeys, null, answerInit as () -> Any?, composer, 3072, 6) as G.c0_2
                val errorKeys = arrayOf<Any?>()
                composer.U(308064168)
                var errorInit = composer.K()
                if (errorInit === empty) {
                    errorInit = app.bridge.ValueSupplier(14)
                    composer.d0(errorInit)
                }
                composer.p(false)
                val answerError = rememberSaveableValue(errorKeys, null, errorInit as () -> Any?, composer, 3072, 6) as G.c0_2
                val draftKeys = arrayOf<Any?>()
                composer.U(308066312)
                var draftInit = composer.K()
                if (draftInit === empty) {
                    draftInit = app.bridge.ValueSupplier(15)
                    composer.d0(draftInit)
                }
                composer.p(false)
                val draftValue = rememberSaveableValue(draftKeys, null, draftInit as () -> Any?, composer, 3072, 6) as G.c0_2
                composer.U(308067953)
                var confirmValue = composer.K()
                if (confirmValue === empty) {
                    confirmValue = G.d_2.I(false, policy)
                    composer.d0(confirmValue)
                }
                val showResetConfirm = confirmValue as G.c0_2
                composer.p(false)
                composer.U(308069996)
                var focusValue = composer.K()
                if (focusValue === empty) {
                    focusValue = X.o_2()
                    composer.d0(focusValue)
                }
                val focusRequester = focusValue as X.o_2
                composer.p(false)
                val unlockedValue = unlocked.value as Boolean
                // The effect p0_2 is rebuilt only when composer.f(unlocked) is true or the slot
                // still holds G.l_2.a, and G.d_2.e receives it with unlocked's current Boolean.
                composer.U(308071975)
                val unlockedChanged = composer.f(unlocked)
                var effect = composer.K()
                if (unlockedChanged || effect === empty) {
                    effect = p0_2(focusRequester, unlocked, null)
                    composer.d0(effect)
                }
                composer.p(false)
                G.d_2.e(composer, unlockedValue, effect as l3.e_2)
                // ((dirty shr 18) and 0xe) turns onDismiss's 524288/1048576 into 2/4, its place as
                // the first argument; 0x1b0 is a fixed value added to those bits.
                q2.b_2.e(onDismiss, O0.y_2(5),
                    O.f_2.b(1627133769,
                        w0_2(state, role, unlocked, linkService, answer, scope, answerError, focusRequester, busy, onDismiss,
                            onSelectRole, notificationSettings, notificationsEnabled, onNotificationChange, onSaveNotifications,
                            webLinkState, onLink, onUnlink, onSecondaryAction, onSetCount, onSetPassPercent, draftValue,
                            showResetConfirm, onSetOption, onToggleCategory, onResetToday, 1), composer),
                    composer, ((dirty shr 18) and 0xe) or 0x1b0)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = i0_2(state, onToggleCategory, onSetOption, onSetCount, onSetPassPercent, onResetToday, onDismiss,
                    webLinkState, onLink, onUnlink, startUnlocked, role, onSelectRole, notificationSettings, onNotificationChange,
                    notificationsEnabled, onSaveNotifications, onSecondaryAction, changed)
            }
        }

        /**
         * Writes through the holder's value property; updateCountField uses it to set and clear
         * its error flag.
         */
        @JvmStatic
        fun setBooleanState(holder: G.c0_2, value: Boolean) {
            holder.value = value
        }

        /**
         * Bit pairs: parent 4/2, enabled 32/16, onToggle 256/128, onSave 2048/1024. The 0x493 mask
         * covers bits 0, 1, 4, 7 and 10, and it equals 1170 only when each argument took its lower
         * value and bit 0 of changed is clear. d0_2 receives the four arguments in a different
         * order: enabled, onSave, parent, onToggle.
         */
        @JvmStatic
        fun NotificationsSection(parent: app.sync.ParentPrefs, enabled: Boolean, onToggle: l3.c_2, onSave: l3.a, composer: G.p_2, changed: Int) {
            composer.W(1479327581)
            if (((changed or (if (composer.f(parent)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
                    (if (composer.h(onToggle)) 256 else 128) or (if (composer.h(onSave)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.B()
            ) {
                composer.P()
            } else {
                g1_2.b("Obvestila v starševskem načinu", null, W2.a.d, e2.a.C(14), E0.k_2.i, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026)
                Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(12f), W2.a.a, 0L, 0.0f, 0.0f, null,
                    O.f_2.b(1650488162, d0_2(enabled, onSave, parent, onToggle), composer), composer, 12582918, 120)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = g0_2(parent, enabled, onToggle, onSave, changed)
            }
        }

        /**
         * role gets no bit pair, so 0x493 can equal 1170 only if changed already carries 16 for
         * it. Three states are created once and kept in slots: codeField from F0.A(6, 0L, ""),
         * message starting as null, and busy starting as false. All three go to the D0_2 content
         * lambda, and the heading text switches on state.linked.
         */
        @JvmStatic
        fun ParentalWebSection(state: c0_2, role: Role, onToggle: l3.e_2, onSave: l3.a, composer: G.p_2, changed: Int) {
            composer.W(-414917772)
            if (((changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onToggle)) 256 else 128) or
                    (if (composer.h(onSave)) 2048 else 1024)) and 0x493) == 1170 && composer.B()
            ) {
                composer.P()
            } else {
                composer.U(519984669)
                var fieldValue = composer.K()
                val empty = G.l_2.a
                val policy = W_2.i
                if (fieldValue === empty) {
                    fieldValue = G.d_2.I(F0.A(6, 0L, ""), policy)
                    composer.d0(fieldValue)
                }
                val codeField = fieldValue as G.c0_2
                composer.p(false)
                composer.U(519986744)
                var messageValue = composer.K()
                if (messageValue === empty) {
                    messageValue = G.d_2.I(null, policy)
                    composer.d0(messageValue)
                }
                val message = messageValue as G.c0_2
                composer.p(false)
                composer.U(519988912)
                var busyValue = composer.K()
                if (busyValue === empty) {
                    busyValue = G.d_2.I(false, policy)
                    composer.d0(busyValue)
                }
                val busy = busyValue as G.c0_2
                composer.p(false)
                g1_2.b(if (state.linked) "Spletni pregled za starše" else "Poveži s spletnim pregledom", null, W2.a.d,
                    e2.a.C(14), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
                Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(12f), W2.a.a, 0L, 0.0f, 0.0f, null,
                    O.f_2.b(1060976441, D0_2(state, role, onToggle, busy, onSave, codeField, message), composer), composer,
                    12582918, 120)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // Calls ParentalWebSection again with the same arguments and changed or 1 passed
                // through G.d_2.T; the lambda's second parameter is ignored.
                restartScope.d = { c: Any?, _: Any? -> ParentalWebSection(state, role, onToggle, onSave, c as G.p_2, G.d_2.T(changed or 1)) }
            }
        }

        /**
         * Its three arguments get pairs 4/2, 32/16 and 256/128; the 0x93 mask covers bits 0, 1, 4
         * and 7, and 146 means each took its lower value. E0_2 receives the same three values.
         */
        @JvmStatic
        fun PassPercentSlider(passPercent: Int, selected: Int, onSetPassPercent: l3.c_2, composer: G.p_2, changed: Int) {
            composer.W(1936778507)
            if (((changed or (if (composer.d(passPercent)) 4 else 2) or (if (composer.d(selected)) 32 else 16) or
                    (if (composer.h(onSetPassPercent)) 256 else 128)) and 0x93) == 146 && composer.B()
            ) {
                composer.P()
            } else {
                g1_2.b("Meja za zeleno kljukico", null, W2.a.d, e2.a.C(14), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026)
                Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(12f), W2.a.a, 0L, 0.0f, 0.0f, o3.a.b(1.0f, W2.a.u),
                    O.f_2.b(-1418985520, E0_2(passPercent, selected, onSetPassPercent), composer), composer, 12582918, 56)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = m0_2(passPercent, selected, onSetPassPercent, changed)
            }
        }

        /**
         * showWarning's pair is computed only when changed has neither of its bits (0xc00 is 1024
         * + 2048); otherwise the caller's bits are used as given. The advice text depends only on
         * count: 10 gives the first message, 31 the second, and 15 through 30, both ends included,
         * give null.
         */
        @JvmStatic
        fun AccountCountSlider(count: Int, limit: Int, onSetCount: l3.c_2, showWarning: Boolean, composer: G.p_2, changed: Int) {
            composer.W(2109541775)
            val dirtyBase = (if (composer.d(count)) 4 else 2) or changed or (if (composer.d(limit)) 32 else 16) or
                (if (composer.h(onSetCount)) 256 else 128)
            val dirty = if ((changed and 0xc00) == 0) dirtyBase or (if (composer.g(showWarning)) 2048 else 1024) else dirtyBase
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                val recommendation = if (count < 15) {
                    "Pri manj kot 15 računih aplikacija ne bo učinkovit učni pripomoček."
                } else if (count > 30) {
                    "Več kot 30 računov naenkrat je lahko za otroka preveč."
                } else null
                g1_2.b("Število računov v dnevnem izzivu", null, W2.a.d, e2.a.C(14), E0.k_2.i, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026)
                // H0_2 receives onSetCount wrapped as functions.Function(onSetCount::j), not
                // onSetCount itself.
                Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(12f), W2.a.a, 0L, 0.0f, 0.0f, o3.a.b(1.0f, W2.a.u),
                    O.f_2.b(-2111618966, H0_2(count, limit, showWarning, recommendation, functions.Function(onSetCount::j)), composer), composer,
                    12582918, 56)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = k0_2(count, limit, onSetCount, showWarning, changed)
            }
        }

        /**
         * All six value arguments get pairs, from 4/2 up to 131072/65536, and 0x12493 equals 74898
         * only when each took its lower value. I0_2 receives them reordered as footer,
         * footerColor, title, titleColor, actionText, subtitle, and the restart l0_2 takes changed
         * first. An added argument therefore has to be threaded through both orders.
         */
        @JvmStatic
        fun InfoCard(title: String, titleColor: Long, subtitle: String, actionText: String, footer: String, footerColor: Long, composer: G.p_2, changed: Int) {
            composer.W(-1673523074)
            if (((changed or (if (composer.f(title)) 4 else 2) or (if (composer.e(titleColor)) 32 else 16) or
                    (if (composer.f(subtitle)) 256 else 128) or (if (composer.f(actionText)) 2048 else 1024) or
                    (if (composer.f(footer)) 16384 else 8192) or (if (composer.e(footerColor)) 131072 else 65536)) and 0x12493) == 74898 &&
                composer.B()
            ) {
                composer.P()
            } else {
                Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(12f), W2.a.a, 0L, 0.0f, 0.0f, null,
                    O.f_2.b(-654191911, I0_2(footer, footerColor, title, titleColor, actionText, subtitle), composer), composer,
                    12582918, 120)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = l0_2(changed, titleColor, footerColor, title, subtitle, actionText, footer)
            }
        }

        /**
         * start goes into the upper 32 bits and end into the lower 32; require rejects a negative
         * value with IllegalArgumentException before packing. Example: (3, 7) gives 3·2^32 + 7 =
         * 12884901895. coerceRange unpacks the same layout.
         */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }

        /**
         * With a service, a call while busy is true returns at once. Otherwise busy is set to true
         * before y0_2 is handed to v3.x_2.r with scope, so repeated calls do nothing until busy is
         * cleared. Without a service, the text is trimmed and lowercased with Locale.ROOT and
         * accepted when u3.k_2.S returns 1 for it or it equals "one", so " One " passes.
         * Acceptance sets hasPin and clears error; rejection sets error and leaves hasPin alone.
         */
        @JvmStatic
        fun updateCountField(service: app.sync.ParentPin?, scope: A3.e_2, busy: G.c0_2, text: G.c0_2, hasPin: G.c0_2, error: G.c0_2) {
            if (service != null) {
                if (busy.value as Boolean) return
                busy.value = true
                val value = text.value as String
                v3.x_2.r(scope, null, 0, y0_2(service, value, busy, hasPin, error, text, null), 3)
            } else {
                val value = (text.value as String).trim().lowercase(Locale.ROOT)
                val number = u3.k_2.S(value)
                if (number == null || number != 1) {
                    if (value != "one") {
                        setBooleanState(error, true)
                        return
                    }
                }
                hasPin.value = true
                setBooleanState(error, false)
            }
        }

        /**
         * reverse is true only when info.d() returns 1. The start comes from offsetForSide with
         * isStart true and the end with false, both using info.d as the F0.l_2 layout and the same
         * adjustment.
         */
        @JvmStatic
        fun getOffsetRange(info: X.t_2, adjustment: z.i_2): z.m_2 {
            val reverse = info.d() == 1
            val layout = info.d as F0.l_2
            return z.m_2(offsetForSide(layout, reverse, true, adjustment), offsetForSide(layout, reverse, false, adjustment), reverse)
        }

        /**
         * current is layout.b when info.b is set and layout.c otherwise, with the other one as
         * opposite; current's line and a fallback result, adjusted, are computed up front. It
         * returns adjusted when previous.c is not 1 or when current's line differs from layout.d's
         * line, and previous itself when current equals layout.d. Otherwise the direction of
         * movement and range.k's packed pair choose between layout.a(current) and adjusted.
         */
        @JvmStatic
        fun adjustOffset(info: X.t_2, layout: F0.l_2, previous: z.l_2): z.l_2 {
            val reverse = info.b
            val firstChar = layout.c
            val lastChar = layout.b
            val current = if (reverse) lastChar else firstChar
            val currentLine = u1.t_2.S(z.p_2(layout, current))
            val opposite = if (reverse) firstChar else lastChar
            val adjusted = u1.t_2.S(z.o_2(layout, current, opposite, info, currentLine))
            if (1L != previous.c) {
                return (adjusted as Y2.r_2).value as z.l_2
            }
            val originalOffset = layout.d
            if (current == originalOffset) {
                return previous
            }
            val range = layout.e as z0.F_2
            val originalLine = range.e(originalOffset)
            if (((currentLine as Y2.r_2).value as Number).toInt() != originalLine) {
                return (adjusted as Y2.r_2).value as z.l_2
            }
            val newLine = previous.b
            val rangeStart = range.k(newLine)
            // Past the equality check above, current != originalOffset always holds, and the two
            // lastChar tests together mean lastChar > firstChar. Example: info.b false, firstChar
            // 5, lastChar 9 gives false xor true, so isWrap means current < originalOffset. An
            // originalOffset of -1 makes isWrap true.
            val isWrap = originalOffset == -1 || current != originalOffset &&
                (if (reverse xor (lastChar >= firstChar && lastChar > firstChar)) current < originalOffset else current > originalOffset)
            return if (isWrap) {
                // newLine is compared with both the upper and the lower half of range.k(newLine);
                // only when it matches neither does a wrap take layout.a(current).
                if (newLine != (rangeStart shr 32).toInt() && newLine != (rangeStart and 0xFFFFFFFFL).toInt()) {
                    layout.a(current)
                } else {
                    (adjusted as Y2.r_2).value as z.l_2
                }
            } else {
                layout.a(current)
            }
        }

        /**
         * Feeds two per-axis trackers from a k0.r_2 change. When k0.p_2.a(change) is true, both
         * are cleared (array b through Z2.l_2.c0, count c set to 0) and tracker.c is reset. When
         * k0.p_2.c(change) is false, each historical entry (Z2.u_2.d if change.k is null) and then
         * change.l are added, split through Y.c_2.d and Y.c_2.e, each with its a or change.b
         * beside it. tracker.c always ends as change.b.
         */
        @JvmStatic
        fun updateDrawCache(tracker: l0.c_2, change: k0.r_2) {
            val isConstrained = k0.p_2.a(change)
            val cachedHeight = tracker.b
            val cachedWidth = tracker.a
            if (isConstrained) {
                cachedWidth.b.apply {
                    Z2.l_2.c0(this, null, 0, this.size)
                }
                cachedWidth.c = 0
                cachedHeight.b.apply {
                    Z2.l_2.c0(this, null, 0, this.size)
                }
                cachedHeight.c = 0
                tracker.c = 0L
            }
            val constraints = k0.p_2.c(change)
            val constraintsValue = change.b
            if (!constraints) {
                val historical = change.k ?: Z2.u_2.d
                for (index in 0 until historical.size) {
                    val range = historical[index] as k0.d_2
                    cachedWidth.a(Y.c_2.d(range.c), range.a)
                    cachedHeight.a(Y.c_2.e(range.c), range.a)
                }
                val path = change.l
                cachedWidth.a(Y.c_2.d(path), constraintsValue)
                cachedHeight.a(Y.c_2.e(path), constraintsValue)
            }
            // The gap is measured against tracker.c before it is overwritten: stored 100 and
            // change.b 150 differ by 50 > 40, so both trackers clear first; 130 would not.
            if (k0.p_2.c(change) && constraintsValue - tracker.c > 40L) {
                cachedWidth.b.apply {
                    Z2.l_2.c0(this, null, 0, this.size)
                }
                cachedWidth.c = 0
                cachedHeight.b.apply {
                    Z2.l_2.c0(this, null, 0, this.size)
                }
                cachedHeight.c = 0
                tracker.c = 0L
            }
            tracker.c = constraintsValue
        }

        /**
         * Skips the call when both arguments are the same object, since Throwable.addSuppressed
         * throws IllegalArgumentException for self-suppression. When h3.a.a is non-null and below
         * 19, g3.a.a's invoke is called with both throwables instead, and nothing happens if
         * g3.a.a is null; in every other case addSuppressed is called directly.
         */
        @JvmStatic
        fun addSuppressedSafely(throwable: Throwable, exception: Throwable) {
            if (throwable !== exception) {
                val version = h3.a.a
                if (version != null && version < 19) {
                    val method = g3.a.a
                    method?.invoke(throwable, exception)
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        /**
         * adjustment.a returns a packed Long for layout.b on the start side or layout.c on the end
         * side. The upper 32 bits are used when exactly one of isStart and reversed is true, else
         * the lower 32: start and not reversed gives the upper half, start and reversed the lower.
         * layout.a turns that Int into the result.
         */
        @JvmStatic
        fun offsetForSide(layout: F0.l_2, reversed: Boolean, isStart: Boolean, adjustment: z.i_2): z.l_2 {
            val offset = adjustment.a(layout, if (isStart) layout.b else layout.c)
            val intOffset = if (isStart xor reversed) offset shr 32 else offset and 0xFFFFFFFFL
            return layout.a(intOffset.toInt())
        }

        // Waits until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun runFinalHandlers(scope: k0.y_2) {
            // The current event is checked first, so the function returns without awaiting
            // anything when no change in it has d set; otherwise each following event comes from
            // scope.b(k0.j_2.Final) and is checked the same way.
            var changes = scope.h.u.a as List<*>
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as k0.r_2).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) return
                changes = (scope.b(k0.j_2.Final) as k0.i_2).a as List<*>
            }
        }

        /**
         * The caller's coroutineContext is read at the call and wrapped with block in an M_2,
         * which node.x0 receives.
         */
        @JvmStatic
        suspend fun invokeTransactionBlock(node: k0.A, block: l3.e_2) {
            val callerContext = coroutineContext
            val blockContext = M_2(callerContext, block, null)
            node.x0(blockContext)
        }

        /**
         * Keeps anchor.c but takes the offset as given and the line from layout.e's a for that
         * offset.
         */
        @JvmStatic
        fun withBreakOffset(anchor: z.l_2, layout: F0.l_2, offset: Int): z.l_2 {
            val lineForOffset = (layout.e as z0.F_2).a(offset)
            return z.l_2(lineForOffset, offset, anchor.c)
        }

        /**
         * Splits the pair in packRange's layout and passes each half through e2.a.q with 0 and
         * limit. When neither half changes, the original Long is returned untouched; otherwise the
         * halves are repacked, and packRange's require checks apply to the new values.
         */
        @JvmStatic
        fun coerceRange(range: Long, limit: Int): Long {
            val high = (range shr 32).toInt()
            val clampedHigh = e2.a.q(high, 0, limit)
            val low = (range and 0xFFFFFFFFL).toInt()
            val clampedLow = e2.a.q(low, 0, limit)
            return if (clampedHigh == high && clampedLow == low) range else packRange(clampedHigh, clampedLow)
        }

        /**
         * null sorts before any value; identical references, two nulls included, give 0 without
         * calling compareTo; otherwise a.compareTo(b) decides.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        /**
         * All four edges count as inside: x in [rect.a, rect.c] and y in [rect.b, rect.d].
         * Example: with a = 0, b = 0, c = 10, d = 10 the corner (10, 10) is inside, and a rect
         * with a > c contains no point.
         */
        @JvmStatic
        fun containsPoint(rect: Y.d_2, x: Float, y: Float): Boolean {
            val leftBound = rect.a
            return x <= rect.c && leftBound <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Loops over first's length only, so second must be at least as long: extra entries are
         * ignored, and a shorter second throws ArrayIndexOutOfBoundsException. Empty arrays give
         * 0. solveLeastSquares passes its d rows first, so only the first sampleCount y values are
         * read.
         */
        @JvmStatic
        fun dotProduct(first: FloatArray, second: FloatArray): Float {
            var sum = 0f
            for (i in first.indices) sum += first[i] * second[i]
            return sum
        }

        // The names the settings dialog body (ParentGateContent) calls these composables and helpers by.
        @JvmStatic
        fun RoleSwitch(role: Role, onSelect: l3.c_2, composer: G.p_2, changed: Int) = ModeSelectionSection(role, onSelect, composer, changed)

        /**
         * Each alias here passes its arguments, composer and changed through unchanged, so the bit
         * layout of changed is that of the function it forwards to.
         */
        @JvmStatic
        fun ProblemCountSetting(count: Int, limit: Int, onSetCount: l3.c_2, showWarning: Boolean, composer: G.p_2, changed: Int) =
            AccountCountSlider(count, limit, onSetCount, showWarning, composer, changed)

        @JvmStatic
        fun PassPercentSetting(passPercent: Int, selected: Int, onSet: l3.c_2, composer: G.p_2, changed: Int) =
            PassPercentSlider(passPercent, selected, onSet, composer, changed)

        @JvmStatic
        fun AttemptRow(title: String, titleColor: Long, subtitle: String, actionText: String, footer: String, footerColor: Long, composer: G.p_2, changed: Int) =
            InfoCard(title, titleColor, subtitle, actionText, footer, footerColor, composer, changed)

        @JvmStatic
        fun ModuleSettings(parent: app.sync.ParentPrefs, enabled: Boolean, onToggle: l3.c_2, onSave: l3.a, composer: G.p_2, changed: Int) =
            NotificationsSection(parent, enabled, onToggle, onSave, composer, changed)

        @JvmStatic
        fun SyncSection(state: c0_2, role: Role, onToggle: l3.e_2, onSave: l3.a, composer: G.p_2, changed: Int) =
            ParentalWebSection(state, role, onToggle, onSave, composer, changed)

        /**
         * Alias of applyModifier; rememberScroll below likewise just returns
         * rememberSaveableDefault's s0.
         */
        @JvmStatic
        fun scrollable(modifier: S.o_2, state: s0): S.o_2 = applyModifier(modifier, state)

        @JvmStatic
        fun rememberScroll(composer: G.p_2): s0 = rememberSaveableDefault(composer)
    }
}
