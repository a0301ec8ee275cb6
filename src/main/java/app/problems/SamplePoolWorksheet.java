/*
 * Builds a worksheet by calling samplePool with the random source, where each call yields a Task
 * or null. pickProblems gathers tasks in three stages, each looser than the one before, and then
 * numbers them into MathProblem objects. A task's identity is its prompt text, prefixed by
 * topicId.
 */
package app.problems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A {@link ProblemCategory} whose problems are drawn from a {@code samplePool(random)} generator function. */
public final class SamplePoolWorksheet implements ProblemCategory {
    public final String topicId;
    @Override
    public final String getKey() { return topicId; }
    
    public final Grade grade;
    @Override
    public final Grade getGrade() { return grade; }

    public final Operation operation;
    @Override
    public final Operation getOperation() { return operation; }

    public final String title;
    @Override
    public final String getName() { return title; }

    public final String name;
    @Override
    public final String getTitle() { return name; }

    public final String description;
    @Override
    public final String getDescription() { return description; }

    public final String suffix;
    @Override
    public final String getSubtitle() { return suffix; }

    /**
     * subtitle is passed to each MathProblem in the same position where the addition topic passes
     * "+".
     */
    public final String subtitle;

    public final l3.c_2 samplePool;

    @Override
    public final boolean isFinished() { return true; }

    public SamplePoolWorksheet(String topicId, Grade grade, Operation operation, String title, String name, String description, String suffix, String subtitle, l3.c_2 samplePool) {
        this.topicId = topicId;
        this.grade = grade;
        this.operation = operation;
        this.title = title;
        this.name = name;
        this.description = description;
        this.suffix = suffix;
        this.subtitle = subtitle;
        this.samplePool = samplePool;
    }

    @Override
    public final ArrayList pickProblems(int n, Set excludeKeys, p3.e_2 rng) {
        if (n <= 0) throw new IllegalArgumentException("Problem count must be positive");
        ArrayList result = new ArrayList();
        LinkedHashSet usedKeys = new LinkedHashSet();
        
        int attempts = 0;
        // Stage one allows at most 60n draws, and null results count toward that limit: n=10
        // allows 600. It keeps only prompts that are neither used on this sheet nor in
        // excludeKeys.
        while (result.size() < n && attempts < n * 60) {
            attempts++;
            Task template = (Task) samplePool.j(rng);
            if (template == null) continue;
            String key = topicId + ":" + template.prompt;
            if (!usedKeys.contains(key) && !excludeKeys.contains(key)) {
                usedKeys.add(key);
                result.add(template);
            }
        }
        
        int fill = 0;
        // Stage two ignores excludeKeys but still avoids repeated prompts, again within 60n draws.
        while (result.size() < n && fill < n * 60) {
            fill++;
            Task template = (Task) samplePool.j(rng);
            if (template == null) continue;
            String key = topicId + ":" + template.prompt;
            if (usedKeys.add(key)) result.add(template);
        }
        
        // Stage three has no draw limit and accepts repeated prompts. It ends only once samplePool
        // has returned enough non-null tasks.
        while (result.size() < n) {
            Task template = (Task) samplePool.j(rng);
            if (template == null) continue;
            result.add(template);
        }

        ArrayList problems = new ArrayList(Z2.o_2.o0(result));
        int index = 0;
        for (Iterator it = result.iterator(); it.hasNext(); ) {
            Task p = (Task) it.next();
            int i = index++;
            if (i < 0) Z2.n_2.n0();
            // The hash is the prompt's hashCode read as an unsigned 32-bit value, so a hashCode of
            // -1 appears as 4294967295.
            String id = topicId + "_" + (i + 1) + "_" + ((long) p.prompt.hashCode() & 0xFFFFFFFFL);
            problems.add(new MathProblem(
                id,
                topicId,
                p.left,
                p.right,
                subtitle,
                p.value,
                p.prompt,
                p.ask,
                p.answer,
                p.kind,
                p.lowestTerms
            ));
        }
        return problems;
    }
}
