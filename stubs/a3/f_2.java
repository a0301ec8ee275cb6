// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name a3.f_2 (b = build()).
package a3;

public class f_2 extends java.util.LinkedHashMap implements calendar.MonthDays, Z2.f_2 {
    public f_2 b() { return this; }
}
