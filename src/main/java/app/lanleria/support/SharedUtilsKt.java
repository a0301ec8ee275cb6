/*
 * Static helpers shared across the app, grouped by the data they handle. The Parcel writers frame
 * each field with a header and a length that is written back once the payload is done.
 * readAllBytes fills a growing queue of chunks, and combineChunks joins them into one array.
 * encryptString and decryptString share the single keystore key from getOrCreateSecretKey.
 * scheduleNotifications turns dashboard data into outcome and reminder notifications after saving
 * its progress. The composable functions work out change flags, skip their body when every flag
 * reads unchanged, keep remembered objects across calls, and finally hand their own arguments to
 * composer.t()'s scope.
 */
package app.lanleria.support;

import C1.f_2;

import D.Z0_2;
import D.y0_2;

import E0.k_2;

import F0.I_2;
import F0.q_2;

import G.W_2;
import G.c0_2;
import G.d_2;
import G.g0_2;
import G.h0_2;
import G.n0;
import G.t0_2;

import H.D_2;

import L2.g;

import O0.H_2;

import Z.J_2;
import Z.P_2;

import Z2.m_2;
import Z2.n_2;
import Z2.u_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import app.challenge.ui.ChallengeColors;
import app.challenge.ui.ChallengeWidgets;
import app.parent.NotificationDefaults;
import app.parent.ParentNotificationKind;
import app.parent.PendingParentNotification;
import app.problems.AnswerInputRules;
import app.problems.AnswerKind;
import app.problems.AnswerResult;
import app.problems.ChallengePlanner;
import app.problems.ChallengeSession;
import app.problems.Feedback;
import app.problems.KindSwitchMap;
import app.problems.MathProblem;
import app.problems.PassOptions;
import app.problems.PracticeUtils;
import app.problems.ProblemGenerator;
import app.problems.ProblemProgress;
import app.sync.AlertItem;
import app.sync.ChildTodayStatus;
import app.sync.DashboardData;
import app.sync.ModeState;
import app.sync.ParentPrefs;
import app.sync.ParentStore;
import app.sync.Role;

import c.B;
import c.E_2;

import com.ralnenor.lanleria.MainActivity;

import f0.e_2;

import java.io.Closeable;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import m.C_2;
import m.f0_2;
import m.x_2;

import kotlin.jvm.internal.Intrinsics;

import n.w_2;

import o0.F_2;

import o1.c_2;

import q0.j_2;

import r.e0;

import r0.O0_2;

import t2.b_2;
import t2.h_2;
import t2.p_2;

import x0.l_2;
import x0.o_2;

public abstract class SharedUtilsKt {
    public static e_2 sharedInstance;

    /**
     * Builds a b_2 whose provided-interface set holds the N2.a class and whose dependency set
     * holds the item made from Context.class. The factory is a g built from the name and the
     * extractor. The extraInterfaces array is empty, so its loop never runs and only N2.a is
     * provided.
     */
    public static b_2 versionComponentFromContext(String name, I_2 extractor) {
        Class[] extraInterfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(p_2.a(N2.a.class));
        for (Class extraInterface : extraInterfaces) {
            checkNotNull(extraInterface, "Null interface");
            providedInterfaces.add(p_2.a(extraInterface));
        }
        h_2 contextDependency = h_2.a(Context.class);
        // Rejects the setup when the Context item is also in the provided set, because a component
        // may not depend on something it provides itself.
        if (providedInterfaces.contains(contextDependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        g factory = new g(name, 2, extractor);
        return new b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    /**
     * Returns two flag bits: 1 when fontWeight.d is at least k_2.e's d, and 2 when fontStyle is 1;
     * both together give 3. Example: style 1 with a weight below the threshold returns 2, and
     * style 0 with a weight below it returns 0.
     */
    public static final int fontSynthesisFor(k_2 fontWeight, int fontStyle) {
        k_2 boldThreshold = k_2.e;
        boolean synthesizeWeight = Intrinsics.compare(fontWeight.d, boldThreshold.d) >= 0;
        boolean synthesizeStyle = fontStyle == 1;
        if (synthesizeStyle && synthesizeWeight) {
            return 3;
        }
        if (synthesizeWeight) {
            return 1;
        }
        if (synthesizeStyle) {
            return 2;
        }
        return 0;
    }

    /**
     * Keeps one wrapper in refHolder.a and hands it back while its field d equals the given
     * database. A different database replaces the held wrapper, so only the latest one is kept.
     */
    public static o1.b_2 getWrappedDatabase(c_2 refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        o1.b_2 wrapped = refHolder.a;
        if (wrapped != null && wrapped.d.equals(database)) {
            return wrapped;
        }
        o1.b_2 created = new o1.b_2(database);
        refHolder.a = created;
        return created;
    }

    /**
     * Maps a single-bit type from 1 to 256 onto its bit position from 0 to 8; for example 16 maps
     * to 4. Any other value throws IllegalArgumentException, including combined masks such as 3
     * and also 0.
     */
    public static int insetsTypeIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(q_2.g("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Looks up the AES key under the alias "lanleria_sync_v1" in the Android keystore and creates
     * it on first use. A new key cannot open values made with an earlier key, and decryptString
     * then returns null for them.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("lanleria_sync_v1", null);
        // An entry that is not a SecretKey is treated as missing, so a fresh key is generated
        // under the same alias.
        if (!(key instanceof SecretKey)) {
            key = null;
        }
        SecretKey secretKey = (SecretKey) key;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key is 256-bit, limited to GCM with no padding, and its purposes are encrypt and
        // decrypt. This matches the "AES/GCM/NoPadding" transformation used by encryptString and
        // decryptString.
        keyGenerator.init(new KeyGenParameterSpec.Builder("lanleria_sync_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * Sets array slots from fromIndex up to, but not including, toIndex to null. Nothing happens
     * when fromIndex >= toIndex, and indexes outside the array throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Saturates instead of wrapping. Example: 3.0E9 gives Integer.MAX_VALUE, -3.0E9 gives
     * Integer.MIN_VALUE, and NaN throws.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // The value is known to be within int range here, so the cast of Math.round's long cannot
        // overflow. Halves round up: 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round(value);
    }

    /**
     * Math.round on a float already saturates to the int limits, so only NaN needs an explicit
     * check.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Sets row and column collection-item info on the node only when its parent carries an o_2.e
     * entry and the node itself has the o_2.A key. The position counts the parent's children that
     * also have o_2.A and whose c.s() is smaller than the node's.
     */
    public static final void setCollectionItemInfo(Z0.e_2 info, l_2 node) {
        Object collectionInfo = node.i().d.get(o_2.g);
        if (collectionInfo != null) {
            throw new ClassCastException();
        }
        l_2 parent = node.j();
        if (parent != null) {
            Object parentCollectionInfo = parent.i().d.get(o_2.e);
            if (parentCollectionInfo != null) {
                Object parentCollectionInfoExtra = parent.i().d.get(o_2.f);
                if (parentCollectionInfoExtra != null) {
                    throw new ClassCastException();
                }
                if (node.i().d.containsKey(o_2.A)) {
                    ArrayList selectableSiblings = new ArrayList<>();
                    List children = l_2.h(parent, 4);
                    int size = children.size();
                    int indexAmongSiblings = 0;
                    // Example: three marked children with c.s() values 2, 5 and 9, where the
                    // node's value is 5, give indexAmongSiblings 1.
                    for (int childIndex = 0; childIndex < size; childIndex++) {
                        l_2 child = (l_2) children.get(childIndex);
                        if (child.i().d.containsKey(o_2.A)) {
                            selectableSiblings.add(child);
                            if (child.c.s() < node.c.s()) {
                                indexAmongSiblings++;
                            }
                        }
                    }
                    if (!selectableSiblings.isEmpty()) {
                        // A horizontal group puts the index in the column with row 0, and a
                        // vertical group puts it in the row with column 0. The item is flagged
                        // selected from the o_2.A value, and a missing value counts as false.
                        boolean horizontal = isHorizontallyStacked(selectableSiblings);
                        int rowIndex = horizontal ? 0 : indexAmongSiblings;
                        int columnIndex = horizontal ? indexAmongSiblings : 0;
                        Object selected = node.i().d.get(o_2.A);
                        AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                        info.a_2.setCollectionItemInfo(itemInfo);
                    }
                }
            }
        }
    }

    /**
     * Stores an int argument at slot index and records it in the bit mask operations.k, so the
     * same slot cannot be pushed twice. index must be below 32, because Java shifts only by the
     * low five bits: index 32 would give the same bit as index 0.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int bit = 1 << index;
        int mask = operations.k;
        if ((mask & bit) != 0) {
            d_2.S("Already pushed argument " + operations.Y().b(index));
            throw null;
        }
        operations.k = bit | mask;
        // The slot is offset from operations.h by Y().a. Example: h = 10, Y().a = 3 and index 1
        // write g[8].
        operations.g[(operations.h - operations.Y().a) + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument. It uses the mask operations.l, the array i, the base
     * j and the offset Y().b.
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int bit = 1 << index;
        int mask = operations.l;
        if ((mask & bit) != 0) {
            d_2.S("Already pushed argument " + operations.Y().c(index));
            throw null;
        }
        operations.l = bit | mask;
        operations.i[(operations.j - operations.Y().b) + index] = value;
    }

    /**
     * Runs the chained call built from block, receiver and completion. If anything is thrown, the
     * throwable is first wrapped by f_2.k and passed to completion.p, and then it propagates to
     * the caller.
     */
    public static void runWithFailureCallback(l3.e_2 block, v3.a receiver, v3.a completion) {
        try {
            A3.a.g(q2.b_2.E(q2.b_2.v(receiver, completion, block)), kotlin.Unit.INSTANCE);
        } catch (Throwable th) {
            completion.p(f_2.k(th));
            throw th;
        }
    }

    /**
     * Reads input until it reports -1, keeping each chunk in a queue instead of growing one array.
     * The total is capped at 2147483639 bytes.
     */
    public static byte[] readAllBytes(L2.d_2 input) throws IOException {
        ArrayDeque chunks = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int toRead = Math.min(chunkSize, 2147483639 - totalRead);
            byte[] chunk = new byte[toRead];
            chunks.add(chunk);
            int offset = 0;
            while (offset < toRead) {
                int read = input.read(chunk, offset, toRead - offset);
                // End of input may come partway through a chunk, so only totalRead is passed on,
                // and combineChunks drops the unfilled tail.
                if (read == -1) {
                    return combineChunks(chunks, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // Chunks quadruple while below 4096 bytes and then double: 128, 512, 2048, 8192, 16384
            // and so on. The long product and the clamp keep the size from overflowing int.
            long nextSize = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            chunkSize = nextSize > 2147483647L ? Integer.MAX_VALUE : nextSize < -2147483648L ? Integer.MIN_VALUE : (int) nextSize;
        }
        // At the cap, one more byte read decides the result: end of input returns the full array,
        // and anything else throws OutOfMemoryError.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineChunks(chunks, 2147483639);
    }

    /**
     * A null bundle writes nothing, so the field is left out of the parcel rather than written as
     * empty. The same rule holds for writeParcelable, writeString and writeTypedArray.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    /**
     * Writes the element count first and then each element. A null element is the single int 0
     * with no payload.
     */
    public static void writeTypedArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed with its size, written back after the element itself.
                int sizePosition = parcel.dataPosition();
                // The 1 written here is only a placeholder and is replaced by the element's byte
                // size. Example: an element that writes 12 bytes ends up prefixed with 12.
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int elementEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    /**
     * Writes a header and a zero placeholder for the length, then returns the position just after
     * the placeholder. finishVariableData needs that position to go back and fill in the length.
     */
    public static int beginVariableData(Parcel parcel, int fieldId) {
        // The low 16 bits carry fieldId and the high 16 bits are all set. Example: fieldId 3 gives
        // the header 0xFFFF0003. A fieldId above 0xFFFF would mix into the high bits.
        parcel.writeInt(fieldId | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Moves back 4 bytes to the placeholder, writes the payload length, and returns to the end.
     * Example: start 8 and end 40 write 32 at position 4.
     */
    public static void finishVariableData(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Packs size into the high 16 bits and fieldId into the low bits of one int. Unlike
     * beginVariableData, it writes no separate length.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | size << 16);
    }

    /**
     * Registers a back callback that wraps the latest onBack with the dispatcher owner found in
     * scope, tied to the current lifecycle owner. The callback object is created only once. The
     * enabling effect and the registration are rebuilt when their inputs report a change, or when
     * nothing is stored yet.
     */
    public static final void BackHandler(boolean enabled, l3.a onBack, G.p_2 composer, int changedFlags) {
        composer.W(-361453782);
        // The body is skipped only when the masked flags equal 18 and composer.B() returns true.
        // In that case just composer.P() runs before the scope is set.
        if (((changedFlags | 6 | (composer.f(onBack) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            c0_2 currentOnBack = d_2.M(onBack, composer);
            composer.V(-971159753);
            Object rememberedCallback = composer.K();
            W_2 empty = G.l_2.a;
            if (rememberedCallback == empty) {
                rememberedCallback = new d.d_2(currentOnBack);
                composer.d0(rememberedCallback);
            }
            d.d_2 backCallback = (d.d_2) rememberedCallback;
            composer.p(false);
            composer.V(-971159481);
            boolean callbackChanged = composer.f(backCallback) | composer.g(true);
            Object rememberedEffect = composer.K();
            if (callbackChanged || rememberedEffect == empty) {
                rememberedEffect = new C.a(13, backCallback);
                composer.d0(rememberedEffect);
            }
            l3.a enableEffect = (l3.a) rememberedEffect;
            composer.p(false);
            d_2.g(enableEffect, composer);
            composer.V(-2068013981);
            // The owner is searched for in three places in turn: the d.g.a local, then a search
            // that starts from the current View, and finally the chain of contexts.
            c.D_2 dispatcherOwner = (c.D_2) composer.k(d.g.a);
            composer.V(1680121597);
            if (dispatcherOwner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                dispatcherOwner = (c.D_2) t3.g.T(t3.g.V(t3.g.U(view, E_2.g), E_2.h));
            }
            composer.p(false);
            if (dispatcherOwner == null) {
                // Walk up the context wrappers looking for a dispatcher owner.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // The loop stops at the first context that is a c.D_2, or ends with null when
                    // the chain reaches a context that is not a ContextWrapper.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof c.D_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    dispatcherOwner = (c.D_2) context;
                    break;
                }
            }
            composer.p(false);
            // If none of the three searches finds an owner, the call fails here instead of running
            // without a back handler.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            B dispatcher = dispatcherOwner.a();
            t_2 lifecycleOwner = (t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-971159120);
            // A new dispatcher, lifecycle owner or callback rebuilds the registration object
            // passed to d_2.c.
            boolean registrationChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(backCallback);
            Object rememberedRegistration = composer.K();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new V.e_2(dispatcher, lifecycleOwner, backCallback, 2);
                composer.d0(rememberedRegistration);
            }
            l3.c_2 registration = (l3.c_2) rememberedRegistration;
            composer.p(false);
            d_2.c(lifecycleOwner, dispatcher, registration, composer);
            enabled = true;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d.c_2(enabled, onBack, changedFlags);
        }
    }

    public static final w_2 createBorderStroke(float width, long color) {
        return new w_2(width, new P_2(color));
    }

    /**
     * Shows one of two things. After a FAILED result it shows a button that advances, and its
     * label depends on isLast. Otherwise it shows a number pad whose enabled states come from
     * parsing the typed answer for the problem's answer kind.
     */
    public static final void AnswerControls(ProblemProgress progress, String typed, boolean isLast, l3.c_2 onDigit,
            l3.a onBackspace, l3.a onSubmit, l3.a onAdvanceNext, boolean compact, G.p_2 composer, int changedFlags) {
        composer.W(-447126546);
        int dirty = changedFlags | (composer.h(progress) ? 4 : 2) | (composer.f(typed) ? 32 : 16)
                | (composer.g(isLast) ? 256 : 128) | (composer.h(onDigit) ? 2048 : 1024)
                | (composer.h(onBackspace) ? 16384 : 8192) | (composer.h(onSubmit) ? 131072 : 65536)
                | (composer.h(onAdvanceNext) ? 1048576 : 524288) | (composer.g(compact) ? 8388608 : 4194304);
        // 4793490 is the sum of the unchanged choice for all eight parameters (2, 16, 128 and so
        // on up to 4194304). The body is therefore skipped only when every argument reported
        // unchanged and composer.B() returns true.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            AnswerResult failed = AnswerResult.FAILED;
            AnswerResult result = progress.result;
            if (result == failed) {
                composer.U(-480706143);
                String label = isLast ? "Poglej rezultat" : "Naslednji ra\u010dun";
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The button box fills the width and is 132 high in compact mode, 174 otherwise.
                // The button itself is 50 or 56 high, with text size 16 or 17.
                S.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, compact ? 132 : 174);
                F_2 measurePolicy = r.o_2.e(S.b_2.h, false);
                int compositeKeyHash = composer.P;
                n0 localMap = composer.m();
                S.o_2 materializedModifier = S.a.c(composer, boxModifier);
                q0.o_2 nodeFactory = j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                d_2.Q(composer, measurePolicy, j_2.e);
                d_2.Q(composer, localMap, j_2.d);
                q0.i_2 setCompositeKeyHash = j_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    o.a.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                d_2.Q(composer, materializedModifier, j_2.c);
                ChallengeWidgets.PrimaryButton(label, onAdvanceNext, fillMaxWidth, false, ChallengeColors.buttonContainer,
                        ChallengeColors.buttonContent, 0L, compact ? 50 : 56, compact ? 16 : 17, 0.0F, 0.0F, null,
                        composer, dirty >> 15 & 0x70 | 0x180, 0, 3656);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-480011929);
                MathProblem problem = progress.problem;
                AnswerKind kind = problem.answerKind;
                Intrinsics.checkNotNullParameter(kind, "kind");
                Intrinsics.checkNotNullParameter(typed, "typed");
                boolean answerValid;
                // The first mapped kind accepts only an answer parseIntegerAnswer can read, and
                // every other kind uses parseNumberAnswer. An empty or unreadable string leaves
                // the submit state invalid.
                switch (KindSwitchMap.$SwitchMap$app$problems$AnswerKind[kind.ordinal()]) {
                    case 1:
                        answerValid = ChallengeWidgets.parseIntegerAnswer(typed) != null;
                        break;
                    default:
                        answerValid = ChallengeWidgets.parseNumberAnswer(typed) != null;
                        break;
                }
                boolean hasInput = typed.length() > 0;
                boolean pending = result == AnswerResult.PENDING;
                ChallengeWidgets.NumberPad(answerValid, hasInput, pending, onDigit, onBackspace, onSubmit, null, compact,
                        AnswerInputRules.keypadLayoutFor(problem.answerKind), composer, dirty & 0x1c7fc00);
                composer.p(false);
            }
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.ChildCardContent(progress, typed, isLast, onDigit, onBackspace, onSubmit, onAdvanceNext, compact,
                    changedFlags);
        }
    }

    /**
     * Draws the challenge for the session's current item: a heading, an optional elapsed-time
     * display and the question content. With no current item it draws nothing and returns early.
     */
    public static final void ChallengeScreen(ChallengeSession session, String typedAnswer, Feedback feedback,
            int shakeTrigger, l3.c_2 onDigit, l3.a onBackspace, l3.a onSubmit, l3.a onAdvanceNext, l3.a onBackToHome,
            Long startedAtMillis, String titleOverride, G.p_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(typedAnswer, "typedAnswer");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(onDigit, "onDigit");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onAdvanceNext, "onAdvanceNext");
        Intrinsics.checkNotNullParameter(onBackToHome, "onBackToHome");
        composer.W(-1471930519);
        int dirty = changedFlags | (composer.h(session) ? 4 : 2) | (composer.f(typedAnswer) ? 32 : 16)
                | (composer.h(feedback) ? 256 : 128) | (composer.d(shakeTrigger) ? 2048 : 1024)
                | (composer.h(onDigit) ? 16384 : 8192) | (composer.h(onBackspace) ? 131072 : 65536)
                | (composer.h(onSubmit) ? 1048576 : 524288) | (composer.h(onAdvanceNext) ? 8388608 : 4194304)
                | (composer.h(onBackToHome) ? 67108864 : 33554432);
        // Bit 0x200 of defaultFlags marks startedAtMillis as left to its default, and bit 0x400
        // does the same for titleOverride. These are arguments 9 and 10, and a defaulted argument
        // becomes null below.
        int startedAtDefault = defaultFlags & 0x200;
        int dirtyWithStart;
        Long startedAt;
        if (startedAtDefault != 0) {
            dirtyWithStart = dirty | 0x30000000;
            startedAt = startedAtMillis;
        } else {
            startedAt = startedAtMillis;
            dirtyWithStart = dirty | (composer.f(startedAtMillis) ? 536870912 : 268435456);
        }
        int titleDefault = 0x400 & defaultFlags;
        int dirtyTitle;
        String title;
        if (titleDefault != 0) {
            dirtyTitle = 6;
            title = titleOverride;
        } else {
            title = titleOverride;
            dirtyTitle = composer.f(titleOverride) ? 4 : 2;
        }
        if ((dirtyWithStart & 0x12492493) == 306783378 && (dirtyTitle & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (startedAtDefault != 0) {
                startedAt = null;
            }
            if (titleDefault != 0) {
                title = null;
            }
            ProblemProgress progress = session.currentItem();
            // With no current item, the scope still receives the arguments before returning, so a
            // later call can run again with the same inputs.
            if (progress == null) {
                t0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new app.challenge.ui.ActionRowContent(session, typedAnswer, feedback, shakeTrigger, onDigit, onBackspace,
                            onSubmit, onAdvanceNext, onBackToHome, startedAt, title, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            String heading;
            if (title == null) {
                // A null title falls back to a summary of the session's category ids.
                heading = ChallengePlanner.summarizeCategories(session.categoryIds);
            } else {
                heading = title;
            }
            composer.U(644189606);
            // The starting time is read only once and kept in nowState. The effect started below
            // is keyed on startedAt and is what can move nowState on.
            Object rememberedNow = composer.K();
            W_2 empty = G.l_2.a;
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new h0_2(currentTimeMillis);
                composer.d0(rememberedNow);
            }
            h0_2 nowState = (h0_2) rememberedNow;
            composer.p(false);
            composer.U(644192599);
            if (startedAt != null) {
                composer.U(644194856);
                Object rememberedTicker = composer.K();
                if (rememberedTicker == empty) {
                    rememberedTicker = new V2.d_2(nowState, null);
                    composer.d0(rememberedTicker);
                }
                l3.e_2 ticker = (l3.e_2) rememberedTicker;
                composer.p(false);
                d_2.e(composer, startedAt, ticker);
            }
            composer.p(false);
            String elapsed;
            // Elapsed time is nowState minus startedAt, passed to PracticeUtils.formatTime. With
            // no start time, no elapsed text is shown at all.
            if (startedAt != null) {
                long startedAtValue = startedAt.longValue();
                elapsed = PracticeUtils.formatTime(nowState.g() - startedAtValue);
            } else {
                elapsed = null;
            }
            int lastIndex = n_2.i0(session.problems);
            // isLast is true once currentIndex reaches or passes the value n_2.i0 returns for the
            // problem list. It chooses between the two labels of the advance button in
            // AnswerControls.
            boolean isLast = session.currentIndex >= lastIndex;
            r.d_2.a(S.a.a(S.a.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                    ChallengeColors.screenBackground, J_2.a_2), new e0(3, 1)), new e0(3, 0)), null,
                    O.f_2.b(1853632703,
                    new app.challenge.ui.ModulePickerContent(session, heading, onBackToHome, elapsed, progress, typedAnswer, feedback, shakeTrigger,
                    onAdvanceNext, isLast, onDigit, onBackspace, onSubmit), composer), composer, 3072);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.ActionRowContent(session, typedAnswer, feedback, shakeTrigger, onDigit, onBackspace, onSubmit,
                    onAdvanceNext, onBackToHome, startedAt, title, changedFlags, defaultFlags, 1);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // Masking the low half stops sign extension. For a negative float such as -1f, the raw
        // bits are negative, and without the mask the OR would set every bit of the high half.
        long packed = (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
        return packed;
    }

    /**
     * Uses the display density and the font scale from the context's resources. When M0.b_2.a
     * returns no converter for that scale, L0.l_2 built from the scale is used instead.
     */
    public static final L0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        M0.a converter = M0.b_2.a(fontScale);
        return new L0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                converter == null ? new L0.l_2(fontScale) : converter);
    }

    /**
     * Places contentLambda through a position provider built from alignment and offsetProvider.
     * The provider is kept until either of those inputs reports a change.
     */
    public static final void ContentBox(z.k_2 offsetProvider, S.c_2 alignment, O.a contentLambda, G.p_2 composer,
            int changedFlags) {
        composer.W(476043083);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(contentLambda) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(offsetProvider)) ? 0 : 1)
                    | alignmentChanged;
            Object positionProvider = composer.K();
            if (invalid != 0 || positionProvider == G.l_2.a) {
                positionProvider = new z.j_2(alignment, offsetProvider);
                composer.d0(positionProvider);
            }
            // Shifting left by 3 moves contentLambda's flags from the third argument's bits to the
            // fourth, its position in this call. Example: 256 << 3 is 2048, inside 0x1c00.
            O0.r_2.a((z.j_2) positionProvider, null, new H_2(1, false, false), contentLambda, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O0.d_2(offsetProvider, alignment, contentLambda, changedFlags, 5);
        }
    }

    /**
     * Draws the question card with a border colour taken from the answer result. A shake offset
     * reacts to changes of shakeTrigger, and a pulse runs between 1.0 and 0.0 through a remembered
     * transition.
     */
    public static final void QuestionCard(ProblemProgress progress, String typed, Feedback feedback, int shakeTrigger,
            l3.a onCardAction, boolean compact, G.p_2 composer, int changedFlags) {
        composer.W(-1845144554);
        int dirty = changedFlags | (composer.h(progress) ? 4 : 2) | (composer.f(typed) ? 32 : 16)
                | (composer.h(feedback) ? 256 : 128) | (composer.d(shakeTrigger) ? 2048 : 1024)
                | (composer.h(onCardAction) ? 16384 : 8192) | (composer.g(compact) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(1581890845);
            // The shake offset starts at 0 and is created once. lastTrigger keeps the starting
            // shakeTrigger, so the effect keyed on the trigger can compare the new value with the
            // old one.
            Object rememberedOffset = composer.K();
            W_2 empty = G.l_2.a;
            if (rememberedOffset == empty) {
                rememberedOffset = m.d_2.a(0.0F);
                composer.d0(rememberedOffset);
            }
            m.c_2 shakeOffset = (m.c_2) rememberedOffset;
            composer.p(false);
            composer.U(1581892654);
            Object rememberedTrigger = composer.K();
            if (rememberedTrigger == empty) {
                rememberedTrigger = d_2.G(shakeTrigger);
                composer.d0(rememberedTrigger);
            }
            g0_2 lastTrigger = (g0_2) rememberedTrigger;
            composer.p(false);
            Integer triggerKey = shakeTrigger;
            composer.U(1581895611);
            // The shake effect is rebuilt when shakeTrigger's flag bits read 2048 (changed) or
            // when the offset object reports a change.
            boolean triggerChanged = (dirty & 0x1c00) == 2048 | composer.h(shakeOffset);
            Object rememberedShake = composer.K();
            if (triggerChanged || rememberedShake == empty) {
                rememberedShake = new V2.g(shakeTrigger, shakeOffset, lastTrigger, null);
                composer.d0(rememberedShake);
            }
            l3.e_2 shakeEffect = (l3.e_2) rememberedShake;
            composer.p(false);
            d_2.e(composer, triggerKey, shakeEffect);
            Object rememberedTransition = composer.K();
            if (rememberedTransition == empty) {
                rememberedTransition = new m.H_2();
                composer.d0(rememberedTransition);
            }
            m.H_2 transition = (m.H_2) rememberedTransition;
            transition.a(0, composer);
            f0_2 tween = m.d_2.g(1050, 2, x_2.a);
            C_2 repeatableSpec = new C_2(tween, 0);
            Float initialValue = 1.0F;
            Float targetValue = 0.0F;
            Object rememberedAnimation = composer.K();
            if (rememberedAnimation == empty) {
                rememberedAnimation = new m.D_2(transition, initialValue, targetValue, repeatableSpec);
                composer.d0(rememberedAnimation);
            }
            m.D_2 pulse = (m.D_2) rememberedAnimation;
            boolean specChanged = composer.h(repeatableSpec);
            Object rememberedUpdate = composer.K();
            if (specChanged || rememberedUpdate == empty) {
                rememberedUpdate = new O0.c_2(initialValue, pulse, targetValue, repeatableSpec, 1);
                composer.d0(rememberedUpdate);
            }
            d_2.g((l3.a) rememberedUpdate, composer);
            boolean transitionChanged = composer.h(transition);
            Object rememberedDisposer = composer.K();
            if (transitionChanged || rememberedDisposer == empty) {
                rememberedDisposer = new y0_2(transition, 12, pulse);
                composer.d0(rememberedDisposer);
            }
            d_2.d(pulse, (l3.c_2) rememberedDisposer, composer);
            AnswerResult result = progress.result;
            int ordinal = result.ordinal();
            long borderColor;
            // The colour depends on the result's ordinal: 0 is pending, 1 is success and 2 is
            // failed. Reordering the AnswerResult constants would therefore change the colours,
            // and a fourth constant would throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    borderColor = ChallengeColors.failedBorder;
                } else {
                    borderColor = ChallengeColors.successBorder;
                }
            } else {
                borderColor = ChallengeColors.pendingBorder;
            }
            // Compact mode uses smaller padding, spacing, text sizes and footer gap. For example,
            // the first text size is 38 in compact mode against 52 otherwise.
            float paddingSize = compact ? (float) 8 : 12;
            float spacingSize = compact ? 6 : 10;
            float primaryTextSize = compact ? (float) 38 : 52;
            float secondaryTextSize = !compact ? 50 : 38;
            float footerSpacing = compact ? 4 : 8;
            Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(16), ChallengeColors.cardBackground, 0L, 0.0F, 0.0F,
                    createBorderStroke(result == AnswerResult.PENDING ? (float) 1 : (float) 1.5, borderColor),
                    O.f_2.b(-1652112079, new app.challenge.ui.QuizContentLambda(paddingSize, spacingSize, primaryTextSize, progress, typed, compact,
                    shakeOffset, pulse, onCardAction, secondaryTextSize, feedback, footerSpacing), composer), composer,
                    12582918, 56);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.ChildDetailContent(progress, typed, feedback, shakeTrigger, onCardAction, compact, changedFlags);
        }
    }

    /**
     * Places a selection handle through ContentBox. The alignment comes from which way the handle
     * points, and an accessibility modifier carries offsetProvider, isStartHandle and the
     * direction.
     */
    public static final void SelectionHandle(z.k_2 offsetProvider, boolean isStartHandle, K0.h_2 direction,
            boolean handlesCrossed, long minTouchTargetSize, S.o_2 modifier, G.p_2 composer, int changedFlags) {
        composer.W(-843755800);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int dirtyAfterDefaults;
            // The passed minTouchTargetSize is kept only when bit 1 of changedFlags is set and
            // composer.z() returns false. Otherwise the fixed default is used.
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                dirtyAfterDefaults = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            K0.h_2 rtl = K0.h_2.Rtl;
            K0.h_2 ltr = K0.h_2.Ltr;
            // The handle points left when it sits at the visual start of the selection.
            boolean pointsLeft;
            // Example: in left-to-right text with no crossing, the start handle points left and
            // the end handle does not. Crossing the handles, or right-to-left text alone, swaps
            // the two, and right-to-left text with crossing matches the left-to-right case.
            if (isStartHandle) {
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            S.d_2 alignment = pointsLeft ? S.a.b : S.a.a;
            int offsetFlags = dirtyAfterDefaults & 0xe;
            boolean semanticsChanged = (dirtyAfterDefaults & 0x70) == 32
                    | (offsetFlags == 4 || (dirtyAfterDefaults & 8) != 0 && composer.h(offsetProvider))
                    | composer.g(pointsLeft);
            Object rememberedSemantics = composer.K();
            if (semanticsChanged || rememberedSemantics == G.l_2.a) {
                rememberedSemantics = new z.e_2(offsetProvider, isStartHandle, pointsLeft);
                composer.d0(rememberedSemantics);
            }
            S.o_2 semanticsModifier = x0.j_2.a(modifier, false, (l3.c_2) rememberedSemantics);
            O0_2 viewConfiguration = (O0_2) composer.k(r0.g0_2.q);
            ContentBox(offsetProvider, alignment, O.f_2.b(280174801, new z.c_2(viewConfiguration, minTouchTargetSize,
                    pointsLeft, semanticsModifier, offsetProvider), composer), composer, offsetFlags | 0x180);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
                    changedFlags);
        }
    }

    /**
     * Draws the handle icon with modifier sized by z.y_2.a and z.y_2.b. The drawing is given
     * iconVisible and pointsLeft through z.h_2.
     */
    public static final void SelectionHandleIcon(S.o_2 modifier, l3.a iconVisible, boolean pointsLeft, G.p_2 composer,
            int changedFlags) {
        composer.W(2111672474);
        if (((((changedFlags & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.h(iconVisible) ? 32 : 16) | (composer.g(pointsLeft) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            r.d_2.b(composer, S.a.a(androidx.compose.foundation.layout.c_2.h(modifier, z.y_2.a, z.y_2.b),
                    new z.h_2(iconVisible, pointsLeft)));
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z.f_2(modifier, iconVisible, pointsLeft, changedFlags);
        }
    }

    /**
     * Compares length elements starting at offset with the list using null-aware equality. A size
     * difference returns false at once, and length 0 against an empty list returns true.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        if (length != other.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds text in the form "[a, b]". The initial capacity length * 3 + 2 is only a size hint.
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length, Z2.g thisCollection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself is printed as a marker, so that printing it
            // does not recurse without end.
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // True when the summed horizontal distance between neighbouring items exceeds the vertical one.
    public static final boolean isHorizontallyStacked(ArrayList items) {
        // Lists of fewer than two items count as horizontal. Exactly equal totals count as
        // vertical, because the final test needs the second sum to be strictly smaller than the
        // first.
        if (items.size() >= 2) {
            List deltas;
            if (items.size() != 0 && items.size() != 1) {
                ArrayList neighbourDeltas = new ArrayList<>();
                deltas = neighbourDeltas;
                Object previous = items.get(0);
                int lastIndex = n_2.i0(items);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = items.get(index);
                    l_2 currentNode = (l_2) current;
                    l_2 previousNode = (l_2) previous;
                    // Each step stores the absolute differences of the first and second position
                    // components of two neighbours. Example: items at (0,0), (10,1) and (20,2)
                    // give (10,1) twice, which add up to (20,2), so the result is horizontal.
                    long delta = t1.E_2.e(Math.abs(Y.c_2.d(previousNode.e().a()) - Y.c_2.d(currentNode.e().a())),
                            Math.abs(Y.c_2.e(previousNode.e().a()) - Y.c_2.e(currentNode.e().a())));
                    neighbourDeltas.add(new Y.c_2(delta));
                    previous = current;
                }
            } else {
                deltas = u_2.d;
            }
            long total;
            // Two items give one difference, which is used as it is. Longer lists add up the
            // differences one after another with Y.c_2.h.
            if (deltas.size() == 1) {
                total = ((Y.c_2) m_2.w0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = m_2.w0(deltas);
                int lastDeltaIndex = n_2.i0(deltas);
                if (1 <= lastDeltaIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((Y.c_2) deltas.get(index)).a;
                        sum = new Y.c_2(Y.c_2.h(((Y.c_2) sum).a, next));
                        if (index == lastDeltaIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Y.c_2) sum).a;
            }
            float totalX = Y.c_2.d(total);
            if (!(Y.c_2.e(total) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws NullPointerException carrying the given message when value is null, and otherwise
     * does nothing.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * With no earlier failure, close() runs normally and any exception from it reaches the caller.
     * A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            // When there is already a failure, an exception from close() is passed to t1.E_2.r
            // along with cause instead of being thrown here, so it does not replace the earlier
            // failure.
            try {
                closeable.close();
            } catch (Throwable closeException) {
                t1.E_2.r(cause, closeException);
            }
        }
    }

    /**
     * Joins queued chunks into one array of exactly totalSize bytes and removes them from the
     * queue as it goes. An empty queue gives an empty array.
     */
    public static byte[] combineChunks(ArrayDeque chunks, int totalSize) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        // When the first chunk is already the right size, it is returned without copying.
        if (first.length == totalSize) {
            return first;
        }
        int remaining = totalSize - first.length;
        // copyOf also shortens the array. Example: a first chunk of 128 bytes with totalSize 50
        // gives 50 bytes, remaining is -78, and the loop never runs.
        byte[] combined = Arrays.copyOf(first, totalSize);
        while (remaining > 0) {
            // Example: chunks of 128 and 512 with totalSize 300 copy all 128 bytes first, then the
            // first 172 bytes of the second chunk.
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, combined, totalSize - remaining, count);
            remaining -= count;
        }
        return combined;
    }

    /**
     * Bounds are inclusive on all four sides, so a point exactly on an edge counts as inside.
     * Example: a rectangle from 0 to 10 on both axes contains (10, 0).
     */
    public static final boolean containsPoint(Y.d_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Builds a b_2 that provides only the N2.a class and has no dependencies. Its factory carries
     * the N2.a value made from sdkName and version.
     */
    public static b_2 versionComponent(String sdkName, String version) {
        N2.a libraryVersion = new N2.a(sdkName, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(p_2.a(N2.a.class));
        H1.b_2 factory = new H1.b_2(12, libraryVersion);
        return new b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    /**
     * Draws a mask for the given radius into a bitmap, canvas and draw scope that are kept in
     * static fields of q2.b_2 and shared between calls. The returned bitmap is that shared one.
     */
    public static final Z.g obtainMaskBitmap(W.c_2 density, float radius) {
        // Width and height are twice the radius rounded up. Example: radius 3.2 gives 4 * 2 = 8.
        int size = ((int) ((float) Math.ceil((double) radius))) * 2;
        Z.g bitmap = q2.b_2.b;
        Z.d_2 canvas = q2.b_2.c;
        b0.b_2 drawScope = q2.b_2.d;
        // The cached bitmap is reused unless it is missing or too small.
        if (bitmap == null || canvas == null || size > bitmap.a.getWidth() || size > bitmap.a.getHeight()) {
            // A new bitmap is made only when the cached one is missing or too small. A larger
            // cached bitmap is kept, so the result may exceed size.
            bitmap = J_2.f(size, size, 1);
            q2.b_2.b = bitmap;
            canvas = J_2.a(bitmap);
            q2.b_2.c = canvas;
        }
        if (drawScope == null) {
            drawScope = new b0.b_2();
            q2.b_2.d = drawScope;
        }
        L0.k_2 layoutDirection = density.d.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        long bitmapSize = Z2.B.d(androidBitmap.getWidth(), androidBitmap.getHeight());
        b0.a drawParams = drawScope.d;
        // The draw scope's density, layout direction, canvas and size are saved first and restored
        // after drawing, so other users of the shared scope find it as they left it.
        L0.b_2 previousDensity = drawParams.a;
        L0.k_2 previousLayoutDirection = drawParams.b;
        Z.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.e();
        b0.d_2.L(drawScope, Z.u_2.b, 0L, drawScope.c(), 58);
        b0.d_2.L(drawScope, J_2.d(4278190080L), 0L, Z2.B.d(radius, radius), 120);
        b0.d_2.o(drawScope, J_2.d(4278190080L), radius, t1.E_2.e(radius, radius), null, 120);
        canvas.a();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Reverses encryptString. A null or empty value returns null, and so does any failure, such as
     * bad Base64, input shorter than 12 bytes, a different key or a failed tag check.
     */
    public static String decryptString(String value) {
        if (value != null) {
            if (!(value.length() == 0)) {
                try {
                    // Layout: 12-byte IV followed by ciphertext and tag.
                    byte[] decoded = Base64.decode(value, 2);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is decryption. The first 12 decoded bytes serve as the IV, and 128 is
                    // the tag length in bits.
                    cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, decoded, 0, 12));
                    byte[] plainBytes = cipher.doFinal(decoded, 12, decoded.length - 12);
                    Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");
                    // u3.a.a is the same charset object encryptString uses, so text round-trips
                    // unchanged.
                    return new String(plainBytes, u3.a.a);
                } catch (Exception unused) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Encrypts with the keystore key and returns Base64 of the IV followed by the ciphertext,
     * which is the layout decryptString expects.
     */
    public static String encryptString(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption. No IV is given, so the cipher supplies one, and it is read
            // back with getIV() so it can be stored in front of the ciphertext.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = value.getBytes(u3.a.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] cipherText = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(cipherText, "doFinal(...)");
            byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            Intrinsics.checkNotNull(combined);
            String encoded = Base64.encodeToString(combined, 2);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable thrown) {
            // Any failure, including a null value, is thrown on unchanged and without wrapping
            // through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Queues outcome notifications for new alerts and at most one reminder for children who have
     * not started today. It saves the highest alert id and the reminder date, then posts the
     * queued notifications if permitted. Nothing at all happens unless the stored mode is PARENT.
     */
    public static void scheduleNotifications(Context context, DashboardData dashboard) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        ParentStore parentStore = ParentStore.json.getInstance(context);
        ModeState state = (ModeState) ((y3.M_2) parentStore.state.d).getValue();
        if (state.selectedMode != Role.PARENT) {
            return;
        }
        String today = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        LocalTime now = LocalTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        long nowSeconds = System.currentTimeMillis() / 1000L;
        ParentPrefs prefs = state.prefs;
        String notifiedDate = state.notified1830Date;
        ArrayList notifications = new ArrayList<>();
        long lastAlertId = state.lastAlertId;
        // Starts from the larger of the stored and dashboard ids, so the saved value never goes
        // down.
        long highestAlertId = Math.max(lastAlertId, dashboard.latestAlertId);
        long twentyFourHoursAgo = nowSeconds - 86400L;
        ListIterator alertIterator = dashboard.newAlerts.listIterator(0);
        while (true) {
            Q.t_2 alerts = (Q.t_2) alertIterator;
            if (!alerts.hasNext()) {
                break;
            }
            AlertItem alertItem = (AlertItem) alerts.next();
            long alertId = alertItem.id;
            // Only alerts newer than the stored id are handled. They raise the saved id even when
            // the outcome preference turns their notification off.
            if (alertId > lastAlertId) {
                highestAlertId = Math.max(highestAlertId, alertId);
                // An alert is announced when its day is today or it was created within the last
                // 86400 seconds. This lets alerts from just before midnight still be shown.
                if (prefs.notifyOutcomes && (alertItem.day.equals(today) || alertItem.createdAtSeconds >= twentyFourHoursAgo)) {
                    int correct = alertItem.correct;
                    int total = alertItem.total;
                    int percent = PassOptions.percent(correct, total);
                    // Example: alert id 123456 gives 23456 + 10000 = 33456. Ids fall between 10000
                    // and 109999, so they never equal the reminder's id 1830.
                    int notificationId = (int) (alertId % 100000) + 10000;
                    String name = alertItem.childName;
                    if (alertItem.isGreen) {
                        notifications.add(new PendingParentNotification(notificationId, ParentNotificationKind.OUTCOME_GREEN,
                                "✓ Zelena kljukica: ".concat(name),
                                name + " je opravil/a dnevni izziv (" + correct + "/" + total + ", " + percent + " %)."));
                    } else {
                        notifications.add(new PendingParentNotification(notificationId, ParentNotificationKind.OUTCOME_RED,
                                "✕ Rdeča kljukica: ".concat(name),
                                name + " še ni dosegel/a meje za zeleno (" + correct + "/" + total + ", poskus št. "
                                + alertItem.attempt + ")."));
                    }
                }
            }
        }
        ParentNotificationKind reminderKind = ParentNotificationKind.REMINDER_1830;
        // The stored reminder date only moves to today when a reminder is queued.
        String reminderDate = notifiedDate;
        // The reminder is sent only when enabled, when the clock has reached
        // NotificationDefaults.reminderTime, and when the stored date is not already today.
        if (prefs.notifyReminder1830 && !now.isBefore(NotificationDefaults.reminderTime) && !notifiedDate.equals(today)) {
            a3.b_2 children = dashboard.children;
            if (!children.isEmpty()) {
                ArrayList notStarted = new ArrayList<>();
                ListIterator childIterator = children.listIterator(0);
                while (true) {
                    Q.t_2 childCursor = (Q.t_2) childIterator;
                    if (!childCursor.hasNext()) {
                        break;
                    }
                    Object child = childCursor.next();
                    // A child counts as not started when completedAttempts is 0, even if
                    // inProgressCount is above 0.
                    if (((ChildTodayStatus) child).completedAttempts == 0) {
                        notStarted.add(child);
                    }
                }
                if (!notStarted.isEmpty()) {
                    String body;
                    // With a single child, the body adds the in-progress count when it is above 0.
                    // Example: 7 gives " (7/15 rešenih)". Several children are instead joined with
                    // ", ".
                    if (notStarted.size() == 1) {
                        ChildTodayStatus childTodayStatus = (ChildTodayStatus) m_2.w0(notStarted);
                        int solved = childTodayStatus.inProgressCount;
                        String solvedPart = solved > 0 ? q_2.e(solved, " (", "/15 rešenih)") : "";
                        body = childTodayStatus.childName + " danes še ni dokončal/a dnevnega izziva" + solvedPart + ".";
                    } else {
                        body = q_2.h("Dnevnega izziva danes še niso dokončali: ",
                                m_2.C0(notStarted, ", ", null, null, new ProblemGenerator(28), 30), ".");
                    }
                    notifications.add(new PendingParentNotification(1830, reminderKind, "Opomnik · 18:30", body));
                    reminderDate = today;
                }
            }
        }
        // Progress is saved before any permission check, so alerts and reminders count as handled
        // even when posting is not allowed. They are not offered again on a later run.
        parentStore.updateProgress(highestAlertId, reminderDate);
        if (!notifications.isEmpty()
                && (Build.VERSION.SDK_INT < 33 || R0.a.a(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager
                    ? (NotificationManager) systemService : null;
            if (notificationManager != null) {
                // Each channel is created only if it is missing, so repeated calls leave existing
                // channel settings alone.
                if (notificationManager.getNotificationChannel("lanleria_outcomes") == null) {
                    NotificationChannel notificationChannel = new NotificationChannel("lanleria_outcomes",
                            "Rezultati dnevnega izziva", 4);
                    notificationChannel.setDescription("Obvestila, ko otrok prejme zeleno ali rdečo kljukico.");
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                if (notificationManager.getNotificationChannel("lanleria_reminder_1830") == null) {
                    NotificationChannel notificationChannel2 = new NotificationChannel("lanleria_reminder_1830",
                            "Dnevni opomnik ob 18:30", 4);
                    notificationChannel2.setDescription("Opomnik ob 18:30, če otrok še ni dokončal dnevnega izziva.");
                    notificationManager.createNotificationChannel(notificationChannel2);
                }
            }
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            intent.setFlags(872415232);
            // All notifications share one PendingIntent that opens MainActivity.
            PendingIntent pendingIntentActivity = PendingIntent.getActivity(context, 0, intent, 201326592);
            Q0.n_2 notificationManagerCompat = new Q0.n_2(context);
            int size = notifications.size();
            int index = 0;
            while (index < size) {
                PendingParentNotification pendingParentNotification = (PendingParentNotification) notifications.get(index);
                index++;
                String channelId;
                // Reminder notifications use the reminder channel, and both outcome kinds use the
                // outcomes channel.
                if (pendingParentNotification.kind == reminderKind) {
                    channelId = "lanleria_reminder_1830";
                } else {
                    channelId = "lanleria_outcomes";
                }
                Q0.g builder = new Q0.g(context, channelId);
                builder.s.icon = 2131034140;
                builder.e = Q0.g.b(pendingParentNotification.title);
                String body = pendingParentNotification.body;
                builder.f = Q0.g.b(body);
                Q0.e_2 bigTextStyle = new Q0.e_2();
                bigTextStyle.b = Q0.g.b(body);
                builder.e(bigTextStyle);
                builder.j = 1;
                builder.c(true);
                builder.g = pendingIntentActivity;
                Notification notification = builder.a();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // Posting with the same id replaces an earlier notification with that id. The
                // reminder always uses 1830, so a new reminder replaces the previous one.
                notificationManagerCompat.a(pendingParentNotification.notificationId, notification);
            }
        }
    }

    // Binary search over paragraphs by character offset; returns -(insertion point + 1) when not found.
    public static final int findParagraphIndexByOffset(int offset, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            z0.o_2 paragraph = (z0.o_2) paragraphs.get(mid);
            // A paragraph covers offsets from b up to, but not including, c. Example: paragraphs
            // [0,5) and [5,12) return 1 for offset 5 and -3 for offset 20.
            int comparison = paragraph.b > offset ? 1 : paragraph.c <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search as findParagraphIndexByOffset, over lines from d up to, but not including, e.
     */
    public static final int findParagraphIndexByLine(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            z0.o_2 paragraph = (z0.o_2) paragraphs.get(mid);
            int comparison = paragraph.d > lineIndex ? 1 : paragraph.e <= lineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search over heights from f up to, but not including, g, with clamping done first so the
     * result always lands in the list.
     */
    public static final int findParagraphIndexByY(ArrayList paragraphs, float y) {
        // A y at or above the top returns 0, and a y at or past the last paragraph's g returns
        // n_2.i0 of the list. Neither case needs the search.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((z0.o_2) m_2.D0(paragraphs)).g) {
            return n_2.i0(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            z0.o_2 paragraph = (z0.o_2) paragraphs.get(mid);
            int comparison = paragraph.f > y ? 1 : paragraph.g <= y ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph found for z0.H_2.e(range) and moves forward until a paragraph starts
     * at or after z0.H_2.d(range).
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, l3.c_2 action) {
        int index = findParagraphIndexByOffset(z0.H_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            z0.o_2 paragraph = (z0.o_2) paragraphs.get(index);
            if (paragraph.b >= z0.H_2.d(range)) {
                break;
            }
            // Paragraphs whose start equals their end hold no text and are not passed to action.
            if (paragraph.b != paragraph.c) {
                action.j(paragraph);
            }
        }
    }

    /**
     * The cast to a type parameter is not checked at run time, so checked exceptions pass through
     * unwrapped. The RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
