package app.challenge.ui;

// The parent home tabs; the ordinal picks the icon and the settings heading (0 home, 1 month, 2 children, 3 practice).
public enum HeaderModel {
    TODAY("Danes"),
    MONTH("Mesec"),
    CHILDREN("Otroci"),
    PRACTICE("Vaja");

    public static final java.util.List<HeaderModel> entries = java.util.List.of(values());
    public final String title;

    HeaderModel(String title) { this.title = title; }
}
