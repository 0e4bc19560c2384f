/*
 * Shows general tasks as list rows and decides what happens when a row is tapped. The adapter
 * keeps a list of GeneralTaskModel and a relation-type code that is fixed at construction. Each
 * row's ItemViewHolder binds the wrapped GeneralTaskDTO to the row: its title and content, either
 * a flow status line or deadline and sub-task labels depending on task type, a time label chosen
 * by relation type, an icon, and text styles. A tap routes by task type to a detail screen, a
 * route URI or a URL redirect, and then notifies the optional OnItemClickListener unless the
 * handler returned early. Callers change the rows through setTasks, removeTasks and clear, and
 * each of these that changes the list is followed by a full notifyDataSetChanged refresh.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;
import com.taltevo.rest.generaltask.GeneralTaskType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * A single view type is used, since getItemViewType always returns 0, so every row is built by
 * onCreateViewHolder as an ItemViewHolder.
 */
public class TaskManageAdapter extends BaseTaskManageAdapter {
    /**
     * setTasks stores the list the caller passes instead of copying it, and clear and removeTasks
     * then change that same list in place.
     */
    public List<GeneralTaskModel> tasks = new ArrayList<>();
    /**
     * Each bind and each click converts this raw code with GeneralTaskRelationType.fromCode. If
     * fromCode yields null, rows stay blank and taps do nothing.
     */
    public byte relationType;

    public Context context;
    /**
     * This listener is optional and is called after a tap only when the click handler did not
     * return early.
     */
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick();
    }

    public TaskManageAdapter (Context context, byte relationType) {
        this.context = context;
        this.relationType = relationType;
    }

    /**
     * Empties the backing list in place and redraws every row, so the rows and the item count
     * match again.
     */
    public void clear() {
        tasks.clear();
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public SimpleRcvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned row itself.
        return new ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_task_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleRcvViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(relationType, tasks.get(position).getTaskDTO());
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so an item's id moves whenever rows before it are removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public GeneralTaskDeadlineType getDeadlineType(int position) {
        // Returns null when the list is empty or the position is at or past the end, so callers
        // must handle a null deadline type.
        if (CollectionUtils.isEmpty(tasks) || position >= tasks.size()) {
            return null;
        }
        return tasks.get(position).getDeadlineType();
    }

    /**
     * Removes every model whose DTO id equals the given id, including duplicates. Models with a
     * null DTO are kept. A null id returns without refreshing.
     */
    public void removeTasks(Long id) {
        if (id == null) {
            return;
        }
        // Matches are collected into a separate list first, so the backing list is not changed
        // while the stream is still reading it.
        List<GeneralTaskModel> removeTasks = tasks.stream()
                .filter(model -> model.getTaskDTO() != null && id.equals(model.getTaskDTO().getId()))
                .collect(Collectors.toList());
        tasks.removeAll(removeTasks);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list reference and redraws all rows; getItemCount reads the size of this new
     * list.
     */
    public void setTasks(List<GeneralTaskModel> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    /**
     * This is an inner class, not a static one, so it can read the adapter's context, relationType
     * and itemClickListener.
     */
    public class ItemViewHolder extends SimpleRcvViewHolder {
        public ImageView titleIcon;
        public TextView titleView;
        public TextView flowLaneView;
        public TextView deadlineView;
        public TextView childCountView;
        public TextView contentView;
        public TextView timeView;
        public View divider;
        /**
         * Holds the DTO from the last bindData call and is read by clickListener. It stays null
         * until the holder is first bound, and a tap then does nothing.
         */
        public GeneralTaskDTO task;

        public ItemViewHolder(View itemView) {
            super(itemView);

            titleIcon = (ImageView)getView(R.id.ic_title);
            titleView = (TextView)getView(R.id.tv_title);
            flowLaneView = (TextView)getView(R.id.tv_flow_lane);
            deadlineView = (TextView)getView(R.id.tv_general_task_deadline);
            childCountView = (TextView)getView(R.id.tv_general_task_child_count);
            contentView = (TextView)getView(R.id.tv_content);
            timeView = (TextView)getView(R.id.tv_time);
            divider = getView(R.id.divider1);

            // Field initializers run after super() and before the rest of this constructor, so
            // clickListener is already set when it is attached here.
            itemView.setOnClickListener(clickListener);
        }

        public MildClickListener clickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Reads the adapter field, not the bindData parameter, although both carry the
                // same value.
                GeneralTaskRelationType relationType = GeneralTaskRelationType.fromCode(TaskManageAdapter.this.relationType);
                if (null == relationType || null == task) {
                    return;
                }

                // Unknown task-type codes fall back to CUSTOM, the same fallback bindData uses, so
                // a row opens the way its icon and layout suggest.
                GeneralTaskType taskType = GeneralTaskType.fromCode(task.getTaskType());
                if (taskType == null) {
                    taskType = GeneralTaskType.CUSTOM;
                }
                switch (taskType) {
                    case SIMPLE:
                    case CUSTOM:
                        // Opens the detail screen by task id and then goes on to the listener call
                        // below.
                        TaskDetailActivity.actionActivity(context, task.getId());
                        break;
                    case THIRD_PARTY:
                        String url = task.getRouteUriMobile();
                        // With no mobile route, a toast is shown and the break still lets the
                        // listener run.
                        if (TextUtils.isEmpty(url)) {
                            ToastManager.show(context, "请更新应用版本！");
                            break;
                        }
                        // URIs with this prefix go to the in-app Router. Any other URL goes
                        // through UrlHandler.redirect.
                        if (url.startsWith("zl://")) {
                            Router.open(context, url);
                        } else {
                            UrlHandler.redirect(context, url);
                        }
                        break;
                    case FLOW_CASE:
                    case OTHER:

                        // A non-empty route URI wins and returns, which skips the listener.
                        // Otherwise the flow case detail screen opens with the defaults described
                        // below.
                        String routeUri = task.getRouteUri();
                        if (!TextUtils.isEmpty(routeUri)) {
                            Router.open(context, routeUri);
                            return;
                        } else {
                            // Null module id and status become 0, and a null needEvaluate FALSE;
                            // a set needEvaluate is passed on as it is.
                            FlowCaseDetailActivity.actionActivity(context, task.getId(), relationType.getCode(),
                                    task.getModuleId() == null ? 0L : task.getModuleId(),
                                    task.getStatus() == null ? (byte)0 : task.getStatus(),
                                    task.getNeedEvaluate() == null ? TrueOrFalseFlag.FALSE.getCode() : task.getNeedEvaluate());
                            // This break keeps the branch from falling through into default.
                            break;
                        }
                    // The remaining task types open their route URI and return. With no route,
                    // nothing opens, but the listener is still called.
                    default:
                        String uri = task.getRouteUri();
                        if (!TextUtils.isEmpty(uri)) {
                            Router.open(context, uri);
                            return;
                        }
                }
                // Reached after a detail screen opens, after third-party handling, or after
                // default runs with no route. The early null return and each Router.open on a
                // route URI followed by a return skip it.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick();
                }
            }
        };

        /**
         * The relationType parameter hides the adapter field of the same name. onBindViewHolder
         * passes the field, so the two hold the same value.
         */
        public void bindData(byte relationType, GeneralTaskDTO task) {
            this.task = task;

            // Holders are recycled, so text and visibility from the previous row are cleared
            // first. Without this, a reused row could show another task's labels.
            titleView.setText("");
            flowLaneView.setText("");
            flowLaneView.setVisibility(View.GONE);
            deadlineView.setText("");
            deadlineView.setVisibility(View.GONE);
            childCountView.setText("");
            childCountView.setVisibility(View.GONE);
            contentView.setText("");
            timeView.setText("");

            // An unknown relation type or a null task leaves the row with the cleared text.
            GeneralTaskRelationType type = GeneralTaskRelationType.fromCode(relationType);
            if (null == type || null == task) {
                return;
            }

            titleView.setText(task.getTitle());
            // An empty content string hides the view, so it takes no space in the row.
            if (TextUtils.isEmpty(task.getContent())) {
                contentView.setVisibility(View.GONE);
            } else {
                contentView.setText(task.getContent());
                contentView.setVisibility(View.VISIBLE);
            }

            GeneralTaskType taskType = GeneralTaskType.fromCode(task.getTaskType());
            if (taskType == null) {
                taskType = GeneralTaskType.CUSTOM;
            }
            switch (taskType) {
                case SIMPLE:
                case CUSTOM:
                case THIRD_PARTY:
                    flowLaneView.setVisibility(View.GONE);

                    // A null sub-task amount counts as 0.
                    int childCount = task.getSubTaskAmount() == null ? 0 : task.getSubTaskAmount();
                    // With no deadline and 0 sub-tasks, the deadline view, the count view and the
                    // divider are all hidden, and the other branches are skipped.
                    if (task.getDeadline() == null && childCount == 0) {
                        deadlineView.setVisibility(View.GONE);
                        childCountView.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        break;
                    }

                    if (task.getDeadline() != null) {
                        // The deadline is used as epoch milliseconds. It is formatted as month-day
                        // hour:minute in the device's default time zone.
                        Date date = new Date(task.getDeadline());
                        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
                        String deadlineStr = format.format(date);
                        // The formatted date is filled into the task_deadline string resource.
                        deadlineStr = context.getResources().getString(R.string.task_deadline, deadlineStr);
                        deadlineView.setText(deadlineStr);
                        deadlineView.setVisibility(View.VISIBLE);
                    } else {
                        deadlineView.setVisibility(View.GONE);
                    }

                    if (childCount > 0) {
                        childCountView.setVisibility(View.VISIBLE);
                        childCountView.setText(context.getResources().getString(R.string.task_child_task_count, childCount));
                    } else {
                        childCountView.setVisibility(View.GONE);
                    }

                    // The divider shows only when both labels are visible. For example, a deadline
                    // with 2 sub-tasks shows it, while a deadline with 0 sub-tasks hides it.
                    divider.setVisibility(deadlineView.getVisibility() == View.VISIBLE &&
                            childCountView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                    break;
                case FLOW_CASE:
                case OTHER:
                    // Flow rows never show the deadline or count views; they show the status line
                    // in flowLaneView instead.
                    deadlineView.setVisibility(View.GONE);
                    childCountView.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);

                    // DONE_LIST rows show the log content. Other relation types build the text
                    // from the flow status, and the suspended and in-progress cases add the
                    // current lane in full-width parentheses when one is set.
                    if (type == GeneralTaskRelationType.DONE_LIST) {
                        flowLaneView.setText(task.getLogContent());
                    } else if (FlowCaseStatus.fromCode(task.getStatus()) == FlowCaseStatus.FINISHED) {
                        flowLaneView.setText(R.string.task_be_done);
                    } else if (FlowCaseStatus.fromCode(task.getStatus()) == FlowCaseStatus.ABSORTED) {
                        flowLaneView.setText(R.string.task_be_canceled);
                    } else if (FlowCaseStatus.fromCode(task.getStatus()) == FlowCaseStatus.SUSPEND) {

                        StringBuilder status = new StringBuilder(context.getString(R.string.task_stop));
                        if (!Utils.isNullString(task.getCurrentLane())) {
                            status.append("（");
                            status.append(task.getCurrentLane());
                            status.append("）");
                        }
                        flowLaneView.setText(status);
                    } else {
                        StringBuilder status = new StringBuilder(context.getString(R.string.task_manage_status_processing));
                        if (!Utils.isNullString(task.getCurrentLane())) {
                            status.append("（");
                            status.append(task.getCurrentLane());
                            status.append("）");
                        }
                        flowLaneView.setText(status);
                    }
                    // The line is hidden when the resulting text is empty, for example a DONE_LIST
                    // row whose log content is empty.
                    flowLaneView.setVisibility(Utils.isNullString(flowLaneView.getText()) ? View.GONE : View.VISIBLE);
                    break;
            }

            // The time label depends on relation type. Relation types not listed here, and null
            // times, leave timeView empty from the reset.
            switch (type) {
                case DONE_LIST:
                    if (task.getOperationTime() != null) {
                        String strTime = DateUtils.formatTimeForTask(task.getOperationTime(), context);
                        timeView.setText(context.getResources().getString(R.string.task_operation_time, strTime));
                    }
                    break;
                case APPLY:
                    if (task.getCreateTime() != null) {
                        String strTime = DateUtils.formatTimeForTask(task.getCreateTime(), context);
                        timeView.setText(context.getResources().getString(R.string.task_create_time, strTime));
                    }
                    break;
                case TODO_LIST:
                case SUPERVISE:
                case CARBON_COPY:
                    if (task.getReceiveTime() != null) {
                        String strTime = DateUtils.formatTimeForTask(task.getReceiveTime(), context);
                        timeView.setText(context.getResources().getString(R.string.task_receiver_time, strTime));
                    }
                    break;
            }

            // Types not listed here, including OTHER, get no icon.
            switch (taskType) {
                case SIMPLE:
                case CUSTOM:
                case THIRD_PARTY:
                    titleIcon.setVisibility(View.VISIBLE);
                    titleIcon.setImageResource(R.drawable.task_custom_task);
                    break;
                case FLOW_CASE:
                    titleIcon.setVisibility(View.VISIBLE);
                    titleIcon.setImageResource(R.drawable.task_workflow);
                    break;
                default:
                    titleIcon.setVisibility(View.GONE);
            }

            // Rows with a FINISHED or ABSORTED status take the _done styles on all three views,
            // whatever their task type.
            if (FlowCaseStatus.fromCode(task.getStatus()) != FlowCaseStatus.FINISHED &&
                    FlowCaseStatus.fromCode(task.getStatus()) != FlowCaseStatus.ABSORTED) {
                switch (taskType) {
                    case SIMPLE:
                    case CUSTOM:
                    case THIRD_PARTY:
                        // When the deadline is below the value TaskConstants.getStartTime returns
                        // for the current date, the list_item_task_spec styles apply. Otherwise
                        // the _done variants apply. Rows with no deadline always take the _done
                        // variants.
                        long startTime = TaskConstants.getStartTime(new Date());
                        if (task.getDeadline() != null && startTime > task.getDeadline()) {
                            deadlineView.setTextAppearance(context, R.style.list_item_task_spec);
                            childCountView.setTextAppearance(context, R.style.list_item_task_spec_child_count);
                            flowLaneView.setTextAppearance(context, R.style.list_item_task_spec);
                        } else {
                            deadlineView.setTextAppearance(context, R.style.list_item_task_spec_done);
                            childCountView.setTextAppearance(context, R.style.list_item_task_spec_child_count_done);
                            flowLaneView.setTextAppearance(context, R.style.list_item_task_spec_done);
                        }
                        break;
                    case FLOW_CASE:
                    case OTHER:
                        // Suspended flow cases take the _done styles, and every other open flow
                        // case takes the spec styles.
                        if (FlowCaseStatus.fromCode(task.getStatus()) == FlowCaseStatus.SUSPEND) {
                            deadlineView.setTextAppearance(context, R.style.list_item_task_spec_done);
                            childCountView.setTextAppearance(context, R.style.list_item_task_spec_child_count_done);
                            flowLaneView.setTextAppearance(context, R.style.list_item_task_spec_done);
                        } else {
                            deadlineView.setTextAppearance(context, R.style.list_item_task_spec);
                            childCountView.setTextAppearance(context, R.style.list_item_task_spec_child_count);
                            flowLaneView.setTextAppearance(context, R.style.list_item_task_spec);
                        }
                        break;
                }
            } else {
                flowLaneView.setTextAppearance(context, R.style.list_item_task_spec_done);
                deadlineView.setTextAppearance(context, R.style.list_item_task_spec_done);
                childCountView.setTextAppearance(context, R.style.list_item_task_spec_child_count_done);
            }
        }
    }
}
