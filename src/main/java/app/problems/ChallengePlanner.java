/*
 * Builds practice problem sets from a catalog of topics and makes short labels for a chosen set of
 * topic ids. Each public entry point first passes the requested ids through activeCategoryIds,
 * which keeps only finished topics, orders them as the catalog does and never returns an empty
 * list. planProblems splits a problem count across those topics, moves slots toward the weakest
 * skill, mixes in recent review items, and then interleaves the per-topic queues so that
 * neighbouring problems rarely share a topic. pickMixed does the same split and interleave without
 * skills or review. The caller's random argument drives every shuffle and tie-break.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import collections.ArrayLists;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import collections.ExerciseRegistry;
import collections.ListJoiner;
import collections.ListUtils;
import collections.MapUtils;
import collections.ProblemQueue;
import collections.SetUtils;
import labels.LabelTable;
import numbers.RoundingUtils;
import random.RandomSource;
import app.db.QuizUtils;
import skills.SkillAnalysis;
import tuples.Pair;
import util.Helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ChallengePlanner {
    public static final ChallengePlannerCompanion Companion = new ChallengePlannerCompanion();
    public static final AdditionCarryTopic fallbackCategory = AdditionCarryTopic.INSTANCE;
    public static final LabelTable gradeLabels = Grade.LABELS;
    /**
     * The shared topic catalog. Every lookup here scans it in this order, so catalog order also
     * fixes the order of active ids and of any joined labels.
     */
    public static final List categories = TopicCatalog.topics;

    /**
     * Returns the finished topics of one grade in catalog order; unfinished topics are skipped
     * even when their grade matches.
     */
    public static ArrayList categoriesForGrade(Grade grade) {
        ArrayList destination = new ArrayList();
        for (Object element : categories) {
            ProblemCategory topic = (ProblemCategory) element;
            if (topic.getGrade() == grade) {
                if (topic.isFinished()) {
                    destination.add(element);
                }
            }
        }
        return destination;
    }

    /**
     * Returns the first finished topic whose key equals id. A missing id or an id that only
     * matches an unfinished topic gives fallbackCategory, so callers never receive null.
     */
    public static ProblemCategory findCategory(String id) {
        Iterator iterator = categories.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            ProblemCategory topic = (ProblemCategory) next;
            if (Intrinsics.areEqual(topic.getKey(), id)) {
                if (topic.isFinished()) {
                    found = next;
                    break;
                }
            }
        }
        ProblemCategory result = (ProblemCategory) found;
        if (result == null) {
            return fallbackCategory;
        }
        return result;
    }

    /**
     * Splits count problems across the active topics and returns them interleaved, each renamed
     * with a "mix_" id. Review items are taken only from reviewQueue entries in an active topic
     * whose normalized key and plain key are both absent from excludeKeys.
     */
    public static List planProblems(List categoryIds, int count, Map skills, List reviewQueue, Set excludeKeys, p3.e_2 random) {
        List activeIds = activeCategoryIds(categoryIds);
        List reviewPool = new ArrayList();
        for (Object element : reviewQueue) {
            MathProblem problem = (MathProblem) element;
            if (activeIds.contains(problem.categoryId)) {
                if (!excludeKeys.contains(problem.normalizedKey())) {
                    if (!excludeKeys.contains(problem.key())) {
                        reviewPool.add(element);
                    }
                }
            }
        }
        // With no weakest skill and nothing to review, the plain even split of pickMixed is
        // enough.
        if (SkillAnalysis.weakestSkill(activeIds, skills) == null) {
            if (reviewPool.isEmpty()) {
                return pickMixed(activeIds, count, excludeKeys, random);
            }
        }
        Map counts;
        int activeSize = activeIds.size();
        // activeCategoryIds never returns an empty list, so in practice this branch is not reached
        // and activeSize is at least 1.
        if (activeSize == 0) {
            counts = (Map) EmptyMap.INSTANCE;
        } else {
            // Gives count % activeSize randomly chosen topic positions one extra slot. For
            // example, 10 problems over 3 topics gives base 3 with one random bonus, so the counts
            // are 4, 3 and 3.
            Set bonusSlots = ListJoiner.toSet(ListJoiner.take(ExerciseRegistry.shuffled(QuizUtils.rangeUntil(0, activeSize), random), count % activeSize));
            ArrayList initRowCapacity = new ArrayList(CollectionUtils.sizeOrDefault(activeIds));
            int activeIndex = 0;
            for (Object item : activeIds) {
                int nextIndex = activeIndex + 1;
                if (activeIndex < 0) {
                    ExerciseRegistry.throwIndexOverflow();
                }
                String categoryId = (String) item;
                Integer slot = (bonusSlots.contains(activeIndex) ? 1 : 0) + count / activeSize;
                initRowCapacity.add(new Pair(categoryId, slot));
                activeIndex = nextIndex;
            }
            counts = new LinkedHashMap(MapUtils.toMap(initRowCapacity));
            String weakest = SkillAnalysis.weakestSkill(activeIds, skills);
            if (weakest != null) {
                // The weakest topic's goal is the larger of 1.3 times its fair share, rounded, and
                // the ceiling of that share plus one, but never more than count. With 10 over 3
                // the share is 3.33: 1.3 × 3.33 rounds to 4 and ceil gives 4 + 1 = 5, so capped is
                // 5.
                double target = ((double) count) / activeSize;
                int boosted = Math.max(RoundingUtils.roundDoubleToInt(1.3d * target), ((int) Math.ceil(target)) + 1);
                int capped = Math.min(boosted, count);
                List donors = new ArrayList();
                Iterator sequence = activeIds.iterator();
                while (true) {
                    if (!sequence.hasNext()) {
                        break;
                    }
                    Object next = sequence.next();
                    String donorId = (String) next;
                    // A topic can donate slots only if it is not the weakest one and has at least
                    // 6 answered problems in skills; a topic with no stat counts as 0 answered.
                    boolean z = !Intrinsics.areEqual(donorId, weakest);
                    if (z) {
                        SkillStat donorStat = (SkillStat) skills.get(donorId);
                        if ((donorStat != null ? donorStat.answered : 0) < 6) {
                            z = false;
                        }
                    }
                    if (z) {
                        donors.add(next);
                    }
                }
                // Donors are visited in the order given by ProblemComparator over skills, so that
                // order decides who gives up slots first.
                List donorsForSlots = ListJoiner.sortedWith(donors, new ProblemComparator(0, skills));
                // Each pass takes at most one slot from each donor, and a donor is never taken
                // below 1 slot. The loop stops when capped is reached or a whole pass moves
                // nothing, so it cannot run forever when the donors run dry. The total count stays
                // unchanged because every decrement is paired with an increment.
                boolean changed = true;
                // Move slots from well-practised categories to the weakest one until it reaches its target.
                while (((Number) MapUtils.getValue(weakest, counts)).intValue() < capped && changed) {
                    changed = false;
                    Iterator iterator = donorsForSlots.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String donor = (String) next;
                        int burnSlots = ((Number) MapUtils.getValue(weakest, counts)).intValue();
                        if (burnSlots >= capped) {
                            break;
                        }
                        int donorSlots = ((Number) MapUtils.getValue(donor, counts)).intValue();
                        if (donorSlots > 1) {
                            counts.put(donor, ((Number) MapUtils.getValue(donor, counts)).intValue() - 1);
                            counts.put(weakest, ((Number) MapUtils.getValue(weakest, counts)).intValue() + 1);
                            changed = true;
                        }
                    }
                }
            }
        }
        Collection assignedProblems = new ArrayList();
        for (Object element : activeIds) {
            String categoryId = (String) element;
            // A topic missing from counts gets 0 slots and is dropped, so no empty queue enters
            // the interleave.
            int count2 = counts.get(categoryId) != null ? ((Integer) counts.get(categoryId)).intValue() : 0;
            Pair pair;
            if (count2 <= 0) {
                pair = null;
            } else {
                List reviewItems = (List) EmptyList.INSTANCE;
                if (count2 > 0) {
                    List reviewCandidates = new ArrayList();
                    for (Object element2 : reviewPool) {
                        MathProblem item = (MathProblem) element2;
                        if (Intrinsics.areEqual(item.categoryId, categoryId)) {
                            reviewCandidates.add(element2);
                        }
                    }
                    // Review candidates with the same normalized key are collapsed to the first
                    // one seen, so one review problem cannot fill several slots.
                    Set seenKeys = new HashSet();
                    List uniqueCandidates = new ArrayList();
                    for (Object element3 : reviewCandidates) {
                        MathProblem item2 = (MathProblem) element3;
                        if (seenKeys.add(item2.normalizedKey())) {
                            uniqueCandidates.add(element3);
                        }
                    }
                    List uniqueList = uniqueCandidates;
                    if (!uniqueList.isEmpty()) {
                        List reversedCandidates;
                        // freshCount is the number of review items: 30% of the topic's slots
                        // rounded down, at least 1 and at most the slot count. For example, 4
                        // slots give 1 review item and 10 slots give 3.
                        int freshCount = Math.min(Math.max(1, (int) (count2 * 0.3d)), count2);
                        // Reversing puts the last queue entries first. Up to twice freshCount of
                        // them are shuffled and freshCount are kept, which mixes up the most
                        // recent reviews without always taking the same ones.
                        if (uniqueList.size() <= 1) {
                            reversedCandidates = ListJoiner.toList(uniqueList);
                        } else {
                            List mutable = ListJoiner.mutableCopy(uniqueList);
                            Collections.reverse(mutable);
                            reversedCandidates = mutable;
                        }
                        List newestReviews = ListJoiner.take(ExerciseRegistry.shuffled(ListJoiner.take(reversedCandidates, freshCount * 2), random), freshCount);
                        reviewItems = newestReviews;
                    }
                }
                // Both key forms of every chosen review item are added to the exclusions, so the
                // fresh picks cannot repeat a problem that is already being reviewed.
                ArrayList reviewKeys = new ArrayList();
                for (Object element4 : reviewItems) {
                    String[] keys = new String[2];
                    MathProblem item3 = (MathProblem) element4;
                    keys[0] = item3.normalizedKey();
                    keys[1] = item3.key();
                    ListUtils.addAll(ArrayLists.asList(keys), reviewKeys);
                }
                Set reviewKeySet = ListJoiner.toSet(reviewKeys);
                Set combinedExclude = SetUtils.plus(excludeKeys, (Iterable) reviewKeySet);
                // Fresh problems fill whatever slots the review items did not use. The topic's
                // review and fresh items are then shuffled together into one queue.
                List freshProblems = pickFromCategory(findCategory(categoryId), count2 - reviewItems.size(), combinedExclude, random);
                ProblemQueue mixedItems = new ProblemQueue(ExerciseRegistry.shuffled(ListJoiner.plus(reviewItems, freshProblems), random));
                pair = new Pair(categoryId, mixedItems);
            }
            if (pair != null) {
                assignedProblems.add(pair);
            }
        }
        ArrayList pending = ListJoiner.toArrayList(assignedProblems);
        List picked = new ArrayList();
        // Interleave the queues, avoiding the previous category and preferring the fullest queue.
        while (!pending.isEmpty()) {
            Iterable pending2;
            MathProblem lastMath = (MathProblem) ListJoiner.lastOrNull(picked);
            String lastQueueg = lastMath != null ? lastMath.categoryId : null;
            Collection notSameQueue = new ArrayList();
            for (Object element5 : pending) {
                if (!Intrinsics.areEqual(((Pair) element5).first, lastQueueg)) {
                    notSameQueue.add(element5);
                }
            }
            if (((List) notSameQueue).isEmpty()) {
                pending2 = pending;
            } else {
                pending2 = (List) notSameQueue;
            }
            Iterator iterator2 = pending2.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            // This finds the largest remaining count. Ties among the fullest queues are then
            // broken by random.nextInt, and a queue leaves pending once its last problem is taken.
            int queueRemainingCount = ((ProblemQueue) ((Pair) iterator2.next()).second).remaining;
            while (iterator2.hasNext()) {
                int next2 = ((ProblemQueue) ((Pair) iterator2.next()).second).remaining;
                if (queueRemainingCount < next2) {
                    queueRemainingCount = next2;
                }
            }
            Collection remainingQueues = new ArrayList();
            for (Object element6 : pending2) {
                if (((ProblemQueue) ((Pair) element6).second).remaining == queueRemainingCount) {
                    remainingQueues.add(element6);
                }
            }
            Pair queue = (Pair) ((List) remainingQueues).get(random.nextInt(((List) remainingQueues).size()));
            picked.add(((ProblemQueue) queue.second).removeFirst());
            if (((ProblemQueue) queue.second).isEmpty()) {
                ListUtils.removeAll(pending, new PairMatcher(queue, 1));
            }
        }
        // Ids are rebuilt from the 1-based final position, topic and operands. For example, the
        // third pick from topic t with operands 7 and 5 becomes "mix_3_t_7_5".
        Collection result = new ArrayList(CollectionUtils.sizeOrDefault(picked));
        int index = 0;
        for (Object item4 : picked) {
            int index2 = index + 1;
            if (index < 0) {
                ExerciseRegistry.throwIndexOverflow();
            }
            MathProblem problem2 = (MathProblem) item4;
            String id = "mix_" + index2 + "_" + problem2.categoryId + "_" + problem2.left + "_" + problem2.right;
            result.add(MathProblem.withId(problem2, id));
            index = index2;
        }
        return (List) result;
    }

    /**
     * Asks the topic for count problems that avoid exclude. If it returns at least count, or none
     * at all, the first count are returned with their ids as the topic made them.
     */
    public static List pickFromCategory(ProblemCategory category, int count, Set exclude, p3.e_2 random) {
        ArrayList exclude2 = category.pickProblems(count, exclude, random);
        if ((exclude2.size() >= count) || exclude2.isEmpty()) {
            return ListJoiner.take(exclude2, count);
        }
        ArrayList problems = ListJoiner.toArrayList(exclude2);
        // Top up with repeats when the category cannot supply enough distinct problems.
        while (problems.size() < count) {
            List next = category.pickProblems(Math.min(count - problems.size(), exclude2.size()), (Set) EmptySet.INSTANCE, random);
            if (next.isEmpty()) {
                break;
            }
            ListUtils.addAll(ListJoiner.take(next, count - problems.size()), problems);
        }
        Collection result = new ArrayList(CollectionUtils.sizeOrDefault(problems));
        int index = 0;
        for (Object item : problems) {
            int index2 = index + 1;
            if (index < 0) {
                ExerciseRegistry.throwIndexOverflow();
            }
            MathProblem problem = (MathProblem) item;
            // Only this top-up path renumbers the ids, as key_position_left_right with a 1-based
            // position.
            String id = category.getKey() + "_" + index2 + "_" + problem.left + "_" + problem.right;
            result.add(MathProblem.withId(problem, id));
            index = index2;
        }
        return (List) result;
    }

    /**
     * Splits count evenly across the active topics, giving the remainder as random one-slot
     * bonuses, and then interleaves them the same way planProblems does.
     */
    public static List pickMixed(List categoryIds, int count, Set excludeKeys, p3.e_2 random) {
        List activeIds = activeCategoryIds(categoryIds);
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(activeIds));
        for (Object item : activeIds) {
            destination.add(findCategory((String) item));
        }
        Collection categoriesForIds = destination;
        int activeSize = categoriesForIds.size();
        // A single topic skips the interleave, so its problems keep the ids from pickFromCategory
        // instead of "mix_" ids.
        if (activeSize == 1) {
            return pickFromCategory((ProblemCategory) ListJoiner.first((List) categoriesForIds), count, excludeKeys, random);
        }
        int baseSlots = count / activeSize;
        int extraSlots = count % activeSize;
        Set bonusSlots = ListJoiner.toSet(ListJoiner.take(ExerciseRegistry.shuffled(QuizUtils.rangeUntil(0, activeSize), random), extraSlots));
        ArrayList initRowCapacity = new ArrayList(CollectionUtils.sizeOrDefault((List) categoriesForIds));
        int index = 0;
        for (Object item2 : (List) categoriesForIds) {
            int index2 = index + 1;
            if (index < 0) {
                ExerciseRegistry.throwIndexOverflow();
            }
            ProblemCategory topic = (ProblemCategory) item2;
            Integer bonus = bonusSlots.contains(index) ? 1 : 0;
            int categoryCount = baseSlots + bonus.intValue();
            // When count is smaller than the number of topics, some topics get 0 slots. They get
            // an empty list here and are left out of the queues below.
            initRowCapacity.add(categoryCount > 0 ? ListJoiner.toArrayList(pickFromCategory(topic, categoryCount, excludeKeys, random)) : new ArrayList());
            index = index2;
        }
        List sourceQueuesRaw = initRowCapacity;
        Collection sourceQueues = new ArrayList();
        int index2 = 0;
        for (Object item3 : sourceQueuesRaw) {
            int queueIndex = index2 + 1;
            if (index2 < 0) {
                ExerciseRegistry.throwIndexOverflow();
            }
            List problems = (List) item3;
            // Queues are keyed by the topic's key, which is compared with each problem's
            // categoryId to avoid picking from the same topic twice in a row.
            Pair pair = problems.isEmpty() ? null : new Pair(((ProblemCategory) ((List) categoriesForIds).get(index2)).getKey(), new ProblemQueue(problems));
            if (pair != null) {
                sourceQueues.add(pair);
            }
            index2 = queueIndex;
        }
        ArrayList pending = ListJoiner.toArrayList(sourceQueues);
        List picked = new ArrayList();
        // Interleave the queues, avoiding the previous category and preferring the fullest queue.
        while (!pending.isEmpty()) {
            Iterable pending2;
            MathProblem lastMath = (MathProblem) ListJoiner.lastOrNull(picked);
            String lastQueueg = lastMath != null ? lastMath.categoryId : null;
            Collection notSameQueue = new ArrayList();
            for (Object element : pending) {
                if (!Intrinsics.areEqual(((Pair) element).first, lastQueueg)) {
                    notSameQueue.add(element);
                }
            }
            if (((List) notSameQueue).isEmpty()) {
                pending2 = pending;
            } else {
                pending2 = (List) notSameQueue;
            }
            Iterator iterator = pending2.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int queueRemainingCount = ((ProblemQueue) ((Pair) iterator.next()).second).remaining;
            while (iterator.hasNext()) {
                int next = ((ProblemQueue) ((Pair) iterator.next()).second).remaining;
                if (queueRemainingCount < next) {
                    queueRemainingCount = next;
                }
            }
            Collection remainingQueues = new ArrayList();
            for (Object element2 : pending2) {
                if (((ProblemQueue) ((Pair) element2).second).remaining == queueRemainingCount) {
                    remainingQueues.add(element2);
                }
            }
            Pair queue = (Pair) ((List) remainingQueues).get(random.nextInt(((List) remainingQueues).size()));
            picked.add(((ProblemQueue) queue.second).removeFirst());
            if (((ProblemQueue) queue.second).isEmpty()) {
                ListUtils.removeAll(pending, new PairMatcher(queue, 0));
            }
        }
        Collection result = new ArrayList(CollectionUtils.sizeOrDefault(picked));
        int index3 = 0;
        for (Object item4 : picked) {
            int index3_ = index3 + 1;
            if (index3 < 0) {
                ExerciseRegistry.throwIndexOverflow();
            }
            MathProblem problem = (MathProblem) item4;
            String id = "mix_" + index3_ + "_" + problem.categoryId + "_" + problem.left + "_" + problem.right;
            result.add(MathProblem.withId(problem, id));
            index3 = index3_;
        }
        return (List) result;
    }

    /**
     * Returns the keys of the finished topics of one grade, in catalog order.
     */
    public static ArrayList categoryIdsForGrade(Grade grade) {
        ArrayList categoriesForGrade = categoriesForGrade(grade);
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(categoriesForGrade));
        for (Object item : (List) categoriesForGrade) {
            destination.add(((ProblemCategory) item).getKey());
        }
        return destination;
    }

    /**
     * Keeps the requested ids that match a finished topic, drops duplicates, and returns them in
     * catalog order rather than the caller's order. If nothing survives, the result is the single
     * id "addition_100_carry", so callers can rely on at least one id.
     */
    public static List activeCategoryIds(List categoryIds) {
        Collection filteredCategoryIds = new ArrayList();
        for (Object element : categoryIds) {
            String categoryId = (String) element;
            if (categories != null && categories.isEmpty()) {
                continue;
            }
            for (Object element2 : categories) {
                ProblemCategory topic = (ProblemCategory) element2;
                if (Intrinsics.areEqual(topic.getKey(), categoryId)) {
                    if (topic.isFinished()) {
                        filteredCategoryIds.add(element);
                        break;
                    }
                }
            }
        }
        Set selectedIds = ListJoiner.toSet((Iterable<Object>) filteredCategoryIds);
        List selectedTopics = new ArrayList();
        for (Object element3 : categories) {
            ProblemCategory topic2 = (ProblemCategory) element3;
            if (selectedIds.contains(topic2.getKey())) {
                selectedTopics.add(element3);
            }
        }
        Collection result = new ArrayList(CollectionUtils.sizeOrDefault((List) selectedTopics));
        for (Object item : (List) selectedTopics) {
            result.add(((ProblemCategory) item).getKey());
        }
        if (((List) result).isEmpty()) {
            return Helpers.singletonListOf("addition_100_carry");
        }
        return (List) result;
    }

    public static String gradeLabel(List categoryIds) {
        // The grade levels of the active topics are de-duplicated and sorted ascending before they
        // are formatted.
        List grades = activeCategoryIds(categoryIds);
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault((List) grades));
        for (Object item : (List) grades) {
            destination.add(Integer.valueOf(findCategory((String) item).getGrade().level));
        }
        List uniqueGrades = ListJoiner.sorted(ListJoiner.toList(new LinkedHashSet(destination)));
        int size = uniqueGrades.size();
        List list;
        if (size == 0) {
            return AdditionCarryTopic.GRADE.label;
        } else if (size == 1) {
            return ListJoiner.first(uniqueGrades) + ". razred";
        } else if (size == 2) {
            list = uniqueGrades;
            return list.get(0) + ". in " + list.get(1) + ". razred";
        } else {
            return ListJoiner.first(uniqueGrades) + ".–" + ListJoiner.last(uniqueGrades) + ". razred";
        }
    }

    /**
     * One topic gives its title, two to four give their titles joined by " · ", and five or more
     * show the first three plus a "+N" count of the rest, for example "+3" for six topics.
     */
    public static String summarizeCategories(List activeCategoryIds) {
        List activeIds = activeCategoryIds(activeCategoryIds);
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(activeIds));
        for (Object item : activeIds) {
            destination.add(findCategory((String) item));
        }
        Collection activeCategories = destination;
        if (((List) activeCategories).size() == 1) {
            return ((ProblemCategory) ListJoiner.first((List) activeCategories)).getTitle();
        } else if (((List) activeCategories).size() <= 4) {
            return ListJoiner.joinToString$default((List) activeCategories, " · ", null, null, new QuizMapper(0), 30);
        } else {
            return ListJoiner.joinToString$default(ListJoiner.take(activeCategories, 3), " · ", null, null, new QuizMapper(1), 30) + " +" + (((List) activeCategories).size() - 3);
        }
    }

    /**
     * One topic gives its description, two or three give a "Mešani računi" list, and four or more
     * give the grade label together with the number of active modules.
     */
    public static String describeModules(List categoryIds) {
        List activeIds = activeCategoryIds(categoryIds);
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(activeIds));
        for (Object item : activeIds) {
            destination.add(findCategory((String) item));
        }
        Collection activeCategories = destination;
        if (((List) activeCategories).size() == 1) {
            return ((ProblemCategory) ListJoiner.first((List) activeCategories)).getDescription();
        } else if (((List) activeCategories).size() <= 3) {
            return "Mešani računi (" + ListJoiner.joinToString$default((List) activeCategories, " · ", null, null, new QuizMapper(2), 30) + ")";
        } else {
            Collection ids = new ArrayList(CollectionUtils.sizeOrDefault((List) activeCategories));
            for (Object item2 : (List) activeCategories) {
                ids.add(((ProblemCategory) item2).getKey());
            }
            return gradeLabel((List) ids) + " · " + ((List) activeCategories).size() + " aktivnih modulov";
        }
    }
}
