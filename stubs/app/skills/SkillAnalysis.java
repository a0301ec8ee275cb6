// Stand-in for a material-icons cache holder (Icons.Filled.KeyboardArrowDown's cached vector) under the merged name app.skills.SkillAnalysis.
package app.skills;

public final class SkillAnalysis {
    public static vector.ImageVector keyboardArrowDown;
}
