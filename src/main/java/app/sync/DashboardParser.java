/*
 * Turns a dashboard JSON object into a DashboardData, substituting defaults for missing or
 * malformed parts rather than failing. parseDashboard walks the children array into
 * ChildTodayStatus entries and reads the top-level date, time and latest alert id. It passes both
 * alert arrays to parseAlerts and builds a MonthStickers only when the month block carries a
 * well-formed ym. Array elements that are not JSON objects are skipped throughout.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

public abstract class DashboardParser {
    /**
     * Requires exactly four digits, a hyphen and two digits across the whole string; the digits
     * are not range-checked, so a month part of 13 still matches.
     */
    public static final u3.c_2 yearMonthPattern = new u3.c_2("^\\d{4}-\\d{2}$");

    public static final DashboardData parseDashboard(JSONObject js) {
        a3.b_2 childrenBuilder = u1.t_2.H();
        JSONArray childrenArr = js.optJSONArray("children");
        // A missing or non-array children value is treated as empty, giving a dashboard with no
        // children.
        if (childrenArr == null) childrenArr = new JSONArray();
        int childrenLen = childrenArr.length();
        for (int ci = 0; ci < childrenLen; ci++) {
            JSONObject cobj = childrenArr.optJSONObject(ci);
            if (cobj == null) continue;

            String statusStr = cobj.optString("today_status");
            ChildProgress progress;
            if (statusStr != null) {
                // Each case confirms the exact string with equals, so only "in_progress", "red"
                // and "green" map to their states; any other value, including an empty one,
                // becomes NOT_STARTED.
                switch (statusStr.hashCode()) {
                    case -753541113:
                        progress = statusStr.equals("in_progress") ? ChildProgress.IN_PROGRESS : ChildProgress.NOT_STARTED;
                        break;
                    case 112785:
                        progress = statusStr.equals("red") ? ChildProgress.RED : ChildProgress.NOT_STARTED;
                        break;
                    case 98619139:
                        progress = statusStr.equals("green") ? ChildProgress.GREEN : ChildProgress.NOT_STARTED;
                        break;
                    default:
                        progress = ChildProgress.NOT_STARTED;
                        break;
                }
            } else {
                progress = ChildProgress.NOT_STARTED;
            }

            // A missing child_name gets the fixed default shown, and the Intrinsics check throws
            // if optString ever returns null.
            String childName = cobj.optString("child_name", "Otrok");
            Intrinsics.checkNotNullExpressionValue(childName, "optString(...)");

            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // leaves these fields null instead of 0.
            Integer latestCorrect = cobj.isNull("latest_correct") ? null : cobj.optInt("latest_correct");
            Integer latestTotal = cobj.isNull("latest_total") ? null : cobj.optInt("latest_total");
            Integer latestAttempt = cobj.isNull("latest_attempt") ? null : cobj.optInt("latest_attempt");
            int completedAttempts = cobj.optInt("completed_attempts", 0);
            int inProgressCount = cobj.optInt("in_progress_count", 0);
            Long lastTs = cobj.isNull("last_ts") ? null : cobj.optLong("last_ts");

            // Non-positive values fall back to the defaults
            int problemCount = cobj.optInt("problem_count", 15);
            // For example, a problem_count of 0 or -3 yields null here and then 15; a missing key
            // already reads as 15 through optInt.
            Integer pc = problemCount > 0 ? problemCount : null;
            pc = pc != null ? pc : 15;

            int passPercent = cobj.optInt("pass_percent", 75);
            // Same scheme as problem_count: a pass_percent of 0 becomes 75, while 80 is kept as
            // is.
            Integer pp = passPercent > 0 ? passPercent : null;
            pp = pp != null ? pp : 75;

            childrenBuilder.add(new ChildTodayStatus(childName, progress, latestCorrect, latestTotal,
                    latestAttempt, completedAttempts, inProgressCount, lastTs, pc, pp));
        }

        a3.b_2 childrenList = u1.t_2.A(childrenBuilder);

        // Missing today and server_hm become empty strings rather than null, so DashboardData's
        // equals and hashCode can dereference them.
        String todayIso = js.optString("today", "");
        Intrinsics.checkNotNullExpressionValue(todayIso, "optString(...)");

        String serverHourMin = js.optString("server_hm", "");
        Intrinsics.checkNotNullExpressionValue(serverHourMin, "optString(...)");

        long latestAlertId = js.optLong("latest_alert_id", 0L);
        a3.b_2 newAlerts = parseAlerts(js.optJSONArray("new_alerts"));
        a3.b_2 recentAlerts = parseAlerts(js.optJSONArray("recent_alerts"));

        JSONObject mobj = js.optJSONObject("month");
        MonthStickers monthStickers = null;
        if (mobj != null) {
            String ym = mobj.optString("ym", "");
            // A missing or malformed ym leaves monthStickers null, and the month's children are
            // then not read at all.
            if (yearMonthPattern.d.matcher(ym).matches()) {
                JSONArray arr = mobj.optJSONArray("children");
                if (arr == null) arr = new JSONArray();
                a3.b_2 summaryBuilder = u1.t_2.H();
                int arrLen = arr.length();
                for (int i = 0; i < arrLen; i++) {
                    JSONObject o = arr.optJSONObject(i);
                    if (o == null) continue;

                    JSONObject daysObj = o.optJSONObject("days");
                    a3.f_2 daysBuilder = new a3.f_2();
                    if (daysObj != null) {
                        Iterator keys = daysObj.keys();
                        if (keys != null) {
                            while (keys.hasNext()) {
                                String kStr = (String) keys.next();
                                Intrinsics.checkNotNull(kStr);
                                // Keys for which this returns null are skipped.
                                Integer day = u3.k_2.S(kStr);
                                if (day != null) {
                                    String col = daysObj.optString(kStr);
                                    StickerColor color;
                                    // Colour mapping: "gold" becomes GOLD, "red" becomes RED, and
                                    // any other value becomes NONE.
                                    if (Intrinsics.areEqual(col, "gold")) {
                                        color = StickerColor.GOLD;
                                    } else {
                                        color = Intrinsics.areEqual(col, "red") ? StickerColor.RED : StickerColor.NONE;
                                    }
                                    // Only days 1 to 31 are kept; for instance, day 0 or day 32 is
                                    // dropped without affecting the rest of the child's entry.
                                    if (1 <= day && day < 32) daysBuilder.put(day, color);
                                }
                            }
                        }
                    }

                    a3.f_2 daysMap = daysBuilder.b();
                    String cName = o.optString("child_name", "Otrok");
                    Intrinsics.checkNotNullExpressionValue(cName, "optString(...)");
                    // The gold and red totals are taken from the JSON as given and are not counted
                    // from the days map, so they can differ from it.
                    int gold = o.optInt("gold", 0);
                    int red = o.optInt("red", 0);
                    summaryBuilder.add(new ChildMonthStickers(cName, gold, red, daysMap));
                }
                a3.b_2 summaries = u1.t_2.A(summaryBuilder);
                monthStickers = new MonthStickers(ym, summaries);
            }
        }

        return new DashboardData(todayIso, serverHourMin, latestAlertId, childrenList,
                newAlerts, recentAlerts, monthStickers);
    }

    /**
     * A null array adds no alerts; otherwise each object element becomes one AlertItem, with
     * defaults for any missing field.
     */
    public static final a3.b_2 parseAlerts(JSONArray arr) {
        a3.b_2 b = u1.t_2.H();
        if (arr != null) {
            int len = arr.length();
            for (int i = 0; i < len; i++) {
                JSONObject o = arr.optJSONObject(i);
                if (o == null) continue;
                // optLong without a default reads a missing id as 0.
                long id = o.optLong("id");
                String childName = o.optString("child_name", "Otrok");
                Intrinsics.checkNotNullExpressionValue(childName, "optString(...)");
                // Any type other than exactly "green", including a missing one, produces a
                // non-green alert.
                boolean isGreen = Intrinsics.areEqual(o.optString("type"), "green");
                String day = o.optString("day", "");
                Intrinsics.checkNotNullExpressionValue(day, "optString(...)");
                // Defaults when absent: attempt 1, correct 0, total 15 and created_at 0.
                int attempt = o.optInt("attempt", 1);
                int correct = o.optInt("correct", 0);
                int total = o.optInt("total", 15);
                long createdAt = o.optLong("created_at", 0L);
                b.add(new AlertItem(id, childName, isGreen, day, attempt, correct, total, createdAt));
            }
        }
        return u1.t_2.A(b);
    }
}
