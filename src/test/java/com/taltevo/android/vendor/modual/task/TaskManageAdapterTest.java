/*
 * Drives TaskManageAdapter the way the to-do task fragments do, with one task of each type. Each
 * row is bound by hand, clicked, and checked for its text and the activity it starts. The shared
 * activity records started intents, and next() takes them off in order. listClicks counts how
 * often the adapter's item listener fires, so it shows which rows report a click to the list.
 */
package com.taltevo.android.vendor.modual.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.adapter.TaskManageAdapter;
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;
import com.taltevo.rest.generaltask.GeneralTaskType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/** A to-do task list with one task of each type, as the task fragments use it. */
@RunWith(RobolectricTestRunner.class)
public class TaskManageAdapterTest {
    /**
     * One activity serves as the adapter's context. Robolectric's shadow of it queues every intent
     * the rows start.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * Incremented by the adapter's item-click listener. It reaches 5 after the first five rows are
     * clicked.
     */
    private int listClicks;

    @Test
    public void eachTaskTypeShowsItsRowAndOpensItsTarget() {
        TaskManageAdapter adapter = new TaskManageAdapter(activity, GeneralTaskRelationType.TODO_LIST.getCode());
        adapter.setOnItemClickListener(() -> listClicks++);
        long deadline = 1_800_000_000_000L;
        GeneralTaskDTO simple = task(1L, GeneralTaskType.SIMPLE, null, null);
        simple.setDeadline(deadline);
        simple.setSubTaskAmount(2);
        simple.setReceiveTime(deadline);
        GeneralTaskDTO flow = task(5L, GeneralTaskType.FLOW_CASE, null, null);
        flow.setStatus(FlowCaseStatus.SUSPEND.getCode());
        flow.setCurrentLane("Review");
        flow.setModuleId(9L);
        flow.setNeedEvaluate(TrueOrFalseFlag.FALSE.getCode());
        List<GeneralTaskModel> tasks = new ArrayList<>();
        // The six tasks are, in order: simple, third party with an app route, third party with a
        // web route, third party with no route, flow case, and a task of type OTHER with only a
        // routeUri. The adapter positions 0 to 5 follow this order.
        for (GeneralTaskDTO task : new GeneralTaskDTO[] {simple,
                task(2L, GeneralTaskType.THIRD_PARTY, "zl://task/2", null),
                task(3L, GeneralTaskType.THIRD_PARTY, "https://example.com/task/3", null),
                task(4L, GeneralTaskType.THIRD_PARTY, null, null), flow,
                task(6L, GeneralTaskType.OTHER, null, "zl://flow/6")}) {
            tasks.add(new GeneralTaskModel(task, GeneralTaskDeadlineType.FUTURE));
        }
        adapter.setTasks(tasks);

        TaskManageAdapter.ItemViewHolder row = bind(adapter, 0);
        assertEquals("Due " + new SimpleDateFormat("MM-dd HH:mm").format(deadline), row.deadlineView.getText().toString());
        assertEquals("2 sub-tasks", row.childCountView.getText().toString());
        assertEquals(View.VISIBLE, row.divider.getVisibility());
        assertEquals(View.GONE, row.flowLaneView.getVisibility());
        row.itemView.performClick();
        Intent detail = next();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1L, detail.getLongExtra(TaskDetailActivity.KEY_TASK_ID, 0));

        bind(adapter, 1).itemView.performClick();
        assertEquals("zl://task/2", next().getDataString());
        bind(adapter, 2).itemView.performClick();
        assertEquals("https://example.com/task/3", next().getDataString());
        bind(adapter, 3).itemView.performClick();
        // A third-party task with no mobile route starts nothing and is expected to show a toast
        // instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请更新应用版本！", ShadowToast.getTextOfLatestToast());

        row = bind(adapter, 4);
        // A suspended flow case shows its status with the current lane in parentheses, and the
        // deadline line is hidden.
        assertEquals("Suspended（Review）", row.flowLaneView.getText().toString());
        assertEquals(View.GONE, row.deadlineView.getVisibility());
        row.itemView.performClick();
        Intent flowCase = next();
        assertEquals(FlowCaseDetailActivity.class.getName(), flowCase.getComponent().getClassName());
        assertEquals(5L, flowCase.getSerializableExtra(FlowCaseDetailActivity.KEY_ID));
        assertEquals(GeneralTaskRelationType.TODO_LIST.getCode(), flowCase.getSerializableExtra(FlowCaseDetailActivity.KEY_RELATION_TYPE));
        assertEquals(9L, flowCase.getLongExtra(FlowCaseDetailActivity.KEY_MODULE_ID, 0));
        assertEquals(TrueOrFalseFlag.FALSE.getCode(), flowCase.getSerializableExtra(FlowCaseDetailActivity.KEY_NEED_EVALUATE));
        // Five clicks on rows 0 to 4 give five listener calls, including row 3, which started
        // nothing.
        assertEquals(5, listClicks);

        bind(adapter, 5).itemView.performClick();
        assertEquals("zl://flow/6", next().getDataString());
        // The OTHER-type row opens its routeUri, but the count stays at 5, so it does not notify
        // the listener.
        assertEquals(5, listClicks);

        // Removing task 5 drops the row count from 6 to 5.
        adapter.removeTasks(5L);
        assertEquals(5, adapter.getItemCount());
        // Launches the detail screen with the intent row 0 produced, to check that it starts with
        // only the task id extra.
        Robolectric.buildActivity(TaskDetailActivity.class, detail).setup();
    }

    private TaskManageAdapter.ItemViewHolder bind(TaskManageAdapter adapter, int position) {
        // A new holder is created for each bind, so rows never share views. View type 0 is assumed
        // to give an ItemViewHolder, which the cast relies on.
        SimpleRcvViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return (TaskManageAdapter.ItemViewHolder) holder;
    }

    private Intent next() {
        // Each call removes the intent it returns from the queue. It returns null when no activity
        // was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds a task with id, a title "Task <id>", the type's code and both route fields, leaving
     * all else unset.
     */
    private static GeneralTaskDTO task(Long id, GeneralTaskType type, String routeUriMobile, String routeUri) {
        GeneralTaskDTO task = new GeneralTaskDTO();
        task.setId(id);
        task.setTitle("Task " + id);
        task.setTaskType(type.getCode());
        task.setRouteUriMobile(routeUriMobile);
        task.setRouteUri(routeUri);
        return task;
    }
}
