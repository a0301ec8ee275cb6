/*
 * Implements l3.c_2 as one class with several single-argument function bodies. The constructor's
 * index picks the body, and its object is the captured value. The bodies register a push token,
 * schedule notifications, fill practice state with a grade's category keys, compute an offset,
 * draw a sticker mark, or render collection and map entries while naming self-references.
 */
package app.parent;

import android.app.Application;
import android.content.Context;

import app.lanleria.support.SharedUtilsKt;
import app.daily.DailyViewModel;
import app.daily.PracticeUiState;
import app.problems.ChallengePlannerCompanion;
import app.problems.ChallengePlanner;
import app.problems.Grade;
import app.problems.ProblemCategory;
import app.sync.DashboardData;
import app.sync.StickerColor;
import app.theme.ButtonIcons;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Map;

public final class ParentActionHandler implements l3.c_2 {
    /**
     * Index of the body that j runs; values past 5 fall through to the map-entry body.
     */
    public final int switching_field;
    public final Object this$0;

    public ParentActionHandler(int i, Object obj) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    // Each case is a separate function body, chosen by switching_field.
    @Override
    public final Object j(Object obj) {
        // Loop index, used only by the grade case.
        int position = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.this$0;
        switch (this.switching_field) {
            case 0:
                String token = (String) obj;
                Context context = (Context) obj2;
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNull(token);
                PushTokenRegistrar.registerPushToken(context, token);
                return unit;
            case 1:
                DashboardData data = (DashboardData) obj;
                LocalTime localTime = DailyViewModel.CUTOFF_TIME;
                Intrinsics.checkNotNullParameter(data, "data");
                SharedUtilsKt.scheduleNotifications((Application) obj2, data);
                return unit;
            case 2:
                PracticeUiState practiceUiState = (PracticeUiState) obj;
                Intrinsics.checkNotNullParameter(practiceUiState, "it");
                ChallengePlannerCompanion defaults = ChallengePlanner.Companion;
                ArrayList categories = ChallengePlanner.categoriesForGrade((Grade) obj2);
                // Keys are collected in the same order as the grade's categories.
                ArrayList keys = new ArrayList<>(Z2.o_2.o0(categories));
                int size = categories.size();
                while (position < size) {
                    Object category = categories.get(position);
                    position++;
                    keys.add(((ProblemCategory) category).getKey());
                }
                // Returns a new state built from the old one rather than changing it.
                return PracticeUiState.copy(practiceUiState, false, false, Z2.m_2.Q0(keys), 0, null, 0L, null, null, 0, null, null, 2043);
            case 3:
                L0.b_2 offset = (L0.b_2) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Rounds the held object's current float to an int and passes it with 0 to
                // C1.f_2.b, whose result becomes the offset.
                long packed = C1.f_2.b(SharedUtilsKt.roundFloatToInt(((Number) ((m.c_2) obj2).c()).floatValue()), 0);
                return new L0.h_2(packed);
            case 4:
                b0.d_2 drawScope = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The center is half of the d and b measures of c(), and the radius is half of its
                // c measure, so a measure of 100 gives a radius of 50.
                long center = app.work.util.E_2.e(Y.f_2.d(drawScope.c()) / 2.0f, Y.f_2.b(drawScope.c()) / 2.0f);
                float radius = Y.f_2.c(drawScope.c()) / 2.0f;
                // With a radius of 50, ordinal 0 draws with 25 and ordinal 1 draws with 21 plus a
                // b0.h_2 of 8, while ordinal 2 draws nothing.
                switch (((StickerColor) obj2).ordinal()) {
                    case 0:
                        b0.d_2.o(drawScope, ButtonIcons.fillColor, radius * 0.5f, center, null, 120);
                        break;
                    case 1:
                        b0.d_2.o(drawScope, ButtonIcons.ringColor, radius * 0.42f, center, new b0.h_2(radius * 0.16f, 0.0f, 0, 0, 30), 104);
                        break;
                    case 2:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 5:
                // Shows the collection itself as "(this Collection)" instead of printing it inside
                // its own text.
                return obj == ((Z2.a) obj2) ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry it2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Z2.f_2 map = (Z2.f_2) obj2;
                StringBuilder sb = new StringBuilder();
                Object key = it2.getKey();
                // A key or value equal to the map itself prints as "(this Map)", giving key=value
                // text without nesting the map in itself.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = it2.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
        }
    }
}
