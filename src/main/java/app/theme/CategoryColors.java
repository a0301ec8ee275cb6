package app.theme;

// A module's colours under the settings dialog's name, the same object as its ButtonStyle and ButtonColorSet.
public class CategoryColors extends LabelColors {
    public CategoryColors(long main, long background, long border) { super(main, background, border); }
}
