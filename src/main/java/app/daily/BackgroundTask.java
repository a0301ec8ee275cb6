/*
 * Wraps one of several deferred actions as a no-argument function: kind picks the action and
 * target carries its input, whose type differs by kind. Kind 0 reschedules reminders for the
 * application, 1 builds an Updater from a category's grade, 2 turns a child's counts into a
 * fraction, and 3 returns the target unchanged. Kind 4 checks a work continuation for cycles and
 * enqueues it, and any other kind cancels scheduled jobs, runs one stored statement and
 * reschedules work. Kinds 0, 4 and the default return Unit; the others return a computed value.
 */
package app.daily;

import state.StateSnapshot;

import state.Updater;

import app.problems.ChallengePlanner;

import app.problems.Grade;

import app.sync.ChildTodayStatus;

import app.ui.main.Schedulers;

import app.ui.main.WorkContinuation;

import app.ui.main.WorkManagerImpl;

import enqueue.ContinuationUtils;

import jobs.JobSchedulerHelper;

import jobs.JobSchedulerUtils;

import work.convert.WorkProgressDao;

import statements.SharedStatement;

import sql.SqlStatement;

import kotlin.Unit;

import collections.ListJoiner;

import app.db.QuizUtils;

import reminders.ReminderScheduler;

import functions.Function0;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BackgroundTask implements Function0 {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    LocalTime cutoff = DailyViewModel.cutoffTime;
                    ReminderScheduler.rescheduleAll((Application) target);
                    return unit;
                }
            case 1:
                {
                    // Takes the first id the set yields; an empty set, or a category whose grade
                    // is null, falls back to GRADE_2.
                    String categoryId = (String) ListJoiner.firstOrNull((Iterable) (Set) target);
                    Grade grade;
                    if (categoryId == null || (grade = ChallengePlanner.findCategory(categoryId).getGrade()) == null) {
                        grade = Grade.GRADE_2;
                    }
                    return Updater.create(grade, StateSnapshot.defaultPolicy);
                }
            case 2:
                {
                    ChildTodayStatus status = (ChildTodayStatus) target;
                    // Float division, so 3 in progress out of 4 gives 0.75, and a zero
                    // problemCount does not throw; the result is then clamped to the range 0 to 1.
                    return QuizUtils.coerceInFloat((float) status.inProgressCount / status.problemCount, 0.0F, 1.0F);
                }
            case 3:
                return target;
            case 4:
                {
                    WorkContinuation continuation = (WorkContinuation) target;
                    String tag = ContinuationUtils.TAG;
                    HashSet ids = new HashSet<>();
                    ids.addAll(continuation.allIds);
                    HashSet prerequisites = WorkContinuation.prerequisitesFor(continuation);
                    Iterator iterator = ids.iterator();
                    // A cycle exists when one of the continuation's own ids is also among its prerequisites.
                    boolean hasCycle = true;
                    // Walks the ids until one is found among the prerequisites, which leaves
                    // hasCycle true; only when the iterator runs out does it empty the copied ids
                    // and set hasCycle to false.
                    do {
                        if (!iterator.hasNext()) {
                            ids.removeAll(continuation.allIds);
                            hasCycle = false;
                            break;
                        }
                    } while (!prerequisites.contains((String) iterator.next()));
                    if (hasCycle) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    WorkManagerImpl workManager = continuation.workManager;
                    WorkDatabase database = workManager.workDatabase;
                    // p() is reached only when both calls before it return normally, while k()
                    // runs in the finally on every path, including when enforceContentUriLimit or
                    // processContinuation throws.
                    database.c();
                    boolean needsScheduling;
                    try {
                        QuizUtils.enforceContentUriLimit(database, workManager.configuration, (u1.o_2) continuation);
                        needsScheduling = ContinuationUtils.processContinuation(continuation);
                        database.p();
                    } finally {
                        database.k();
                    }
                    // Scheduling runs after k() and only when processContinuation returned true;
                    // an exception above skips it.
                    if (needsScheduling) {
                        Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                    }
                    return unit;
                }
            default:
                {
                    WorkManagerImpl workManager = (WorkManagerImpl) target;
                    int sdkInt = Build.VERSION.SDK_INT;
                    String tag = JobSchedulerUtils.TAG;
                    Context context = workManager.context;
                    // On API 34 and later, every job of the scheduler from JobSchedulerHelper is
                    // cancelled first. On every API level, the pending jobs of the jobscheduler
                    // system service are then cancelled one by one.
                    if (sdkInt >= 34) {
                        JobSchedulerHelper.getJobScheduler(context).cancelAll();
                    }

                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                    // A null or empty result skips the cancel loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator jobIterator = pendingJobs.iterator();

                        while (jobIterator.hasNext()) {
                            JobInfo job = (JobInfo) jobIterator.next();
                            JobSchedulerUtils.cancelJob(jobScheduler, job.getId());
                        }
                    }

                    WorkDatabase database = workManager.workDatabase;
                    WorkProgressDao dao = database.u();
                    WorkDatabase daoDatabase = dao.database;
                    daoDatabase.b();
                    SharedStatement sharedStatement = dao.statement;
                    SqlStatement statement = sharedStatement.acquire();

                    // The outer finally releases the acquired statement back to sharedStatement
                    // even when execute or the inner calls throw, and the inner finally always
                    // reaches k() once c() has run.
                    try {
                        daoDatabase.c();

                        try {
                            statement.execute();
                            daoDatabase.p();
                        } finally {
                            daoDatabase.k();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }

                    // Work is rescheduled only after the statement block finished without
                    // throwing.
                    Schedulers.schedule(workManager.configuration, database, workManager.schedulers);
                    return unit;
                }
        }
    }
}
