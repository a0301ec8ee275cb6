package app.problems;

/** School grade of a problem module; level and number are the grade's number, label and title its name. */
public enum Grade {
    GRADE_1(1, "1. VIO"), GRADE_2(2, "1. VIO"), GRADE_3(3, "1. VIO"),
    GRADE_4(4, "2. VIO"), GRADE_5(5, "2. VIO"), GRADE_6(6, "2. VIO"),
    GRADE_7(7, "3. VIO"), GRADE_8(8, "3. VIO"), GRADE_9(9, "3. VIO");

    public static final labels.LabelTable LABELS = new labels.LabelTable(values());

    public final int number;
    public final int level;
    public final String title;
    public final String label;
    public final String reference;

    Grade(int number, String reference) {
        this.number = number;
        this.level = number;
        this.title = number + ". razred";
        this.label = title;
        this.reference = reference;
    }
}
