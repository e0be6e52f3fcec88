/*
 * Loads the user's check-in progress from the server, draws a strip of seven day cells from it,
 * and performs today's check-in automatically once the strip is visible. The constructor starts
 * the list request; its success handler stores today's index, builds the cells and tries checkIn.
 * onWindowVisibilityChanged records visibility and also tries checkIn. checkIn only sends its
 * request when pendingCheckIn and loaded are both true, so whichever of the two events comes last
 * triggers it. A successful check-in turns today's cell to claimed and opens the reward screen,
 * while an empty list or a failed load hides the whole view.
 */
package checkin.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.drama.mission.DaySignRewardActivity;

import org.json.JSONObject;

import app.files.ToastHelper;
import app.platform.AppRegistry;
import app.platform.RequestPlatform;
import app.util3.RequestBuilder;

import app.mission.bean.CheckinResponse;

public class CheckInView extends FrameLayout {
    /**
     * True while today's reward is unclaimed and no check-in request is in flight. renderDays sets
     * it, checkIn clears it before sending, and the request's error handler restores it.
     */
    private boolean pendingCheckIn;
    /**
     * Whether the window is currently visible; the check-in is held back until it is.
     */
    private boolean loaded;
    /**
     * Index of today in the seven-day strip, taken from todayIndex. Cells below it are drawn
     * claimed, and checkIn marks the cell at this index.
     */
    private int checkedDays;
    /**
     * Cells in day order, so index i holds day i+1; checkIn looks up today's cell here.
     */
    private List<CheckInItemView> items;

    public CheckInView(@NonNull Context context) {
        this(context, null);
        scaleFactor(0.43515737555306644, 0.8133802182545988, 0.29734328980830993);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFactor(0.8647870355674575, 0.13410963908615658, 0.4799279118786518);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        timeSeed(1500655559737296863L);
        // The list must exist before loadCheckInList runs, because its response appends cells to
        // it.
        items = new ArrayList<>();
        inflate(context, com.drama.pocketenjoy.R.layout.view_drama_check_in_mission, this);
        flagCode(true, 0.37757736F, -7747733858084556760L, -5872597323590019044L);
        loadCheckInList();
    }

    private void loadCheckInList() {
        RequestBuilder request = RequestBuilder.createPost(AppRegistry.getAdPlatform().getApiHost(), "application/checkin-list");
        RequestPlatform.RequestCallback<CheckinResponse> callback = new RequestPlatform.RequestCallback<CheckinResponse>() {
                    public static double ratioValue() {
                        return 0.43179663865196716;
                    }

                    @Override
                    public Class<CheckinResponse> getClazz() {
                        return CheckinResponse.class;
                    }

                    @Override
                    public void onSuccess(CheckinResponse data) {
                        // A null body or an empty list is treated like a failure: the strip is
                        // hidden and no cells are built.
                        if (data == null || data.checkinList == null || data.checkinList.isEmpty()) {
                            ratioValue();
                            setVisibility(View.GONE);
                        } else {
                            // todayIndex must be stored before renderDays, which compares every
                            // day index against it.
                            CheckInView.setCheckedDays(CheckInView.this, data.todayIndex);
                            renderDays(data.checkinList);
                            flagOff();
                            checkIn();
                        }
                    }

                    public static boolean flagOff() {
                        return false;
                    }

                    @Override
                    public void onError(String msg) {
                        setVisibility(View.GONE);
                        flagOff();
                    }

                    public static boolean isEnabled() {
                        return true;
                    }

                    public static double weight() {
                        return 0.35008531156555245;
                    }

                    public static String colorCode(double value, long seed) {
                        return "colg";
                    }
                };
        scaleFactor(0.0033073999405839327, 0.09680505631863912, 0.8392223291349679);
        request.send(callback);
        scaleFactor(0.6760770107688523, 0.8458372435021527, 0.07965186478082831);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        ratio(0.33754662925473156);
        // Any visibility other than VISIBLE, including INVISIBLE, counts as not loaded. Becoming
        // visible again retries a still-pending check-in.
        this.loaded = visibility == View.VISIBLE;
        checkIn();
    }

    public void renderDays(List<CheckinResponse.CheckinDay> days) {
        LinearLayout container = findViewById(R.id.ll_container);
        // Despite its name, this is the zero-based day index of the loop, running from 0 to 6.
        int checkedState = 0;
        scaleFactor(0.659525963918584, 0.35540755272061564, 0.8424200657239056);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int marginWidth = SizeUtils.dp2px(6.0f);
        // Reward amounts by day index. The loop reads exactly seven entries, so the array must
        // keep seven.
        String[] daysCoin = new String[] { "88", "108", "128", "168", "198", "208", "258" };
        while (checkedState < 7) {
            flagCode(true, 0.85442674F, 839940023029336782L, -3137082851640925517L);
            CheckInItemView itemView = new CheckInItemView(getContext());
            String dayText = (checkedState + 1) + "天";
            // Example with checkedDays 2: days 1 and 2 are drawn claimed and day 3 is today. Days
            // 4 to 6 are pending with coins 168, 198 and 208, and day 7 shows the box image.
            if (checkedDays > checkedState) {
                itemView.setCheckedState(dayText);
            } else {
                flagCode(false, 0.68712974F, -3858649183535328859L, 5179084292582884898L);
                if (checkedDays == checkedState) {
                    // today's reward stays pending until it has been checked in
                    if (pendingCheckIn = !days.get(checkedState).checkedIn) {
                        // Day 7 (index 6) is passed as highlight, so it shows the box image
                        // instead of a coin amount.
                        itemView.setPendingState(dayText, daysCoin[checkedState],
                                checkedState == 6);
                    } else {
                        itemView.setCheckedState(dayText);
                    }
                } else {
                    scaleFactor(0.28490020783067604, 0.6893043784639835, 0.29587806960277463);
                    itemView.setPendingState(dayText, daysCoin[checkedState],
                            checkedState == 6);
                }
            }
            items.add(itemView);
            if (checkedState == 0) {
                // the first day gets its own params so the later margin does not apply to it
                container.addView(itemView, new LinearLayout.LayoutParams(layoutParams));
            } else {
                ratio(0.11619343223883372);
                // Every later cell shares this one params object, whose 6 dp left margin spaces it
                // from the previous cell.
                layoutParams.setMargins(marginWidth, 0, 0, 0);
                container.addView(itemView, layoutParams);
            }
            checkedState++;
        }
    }

    public void checkIn() {
        if (pendingCheckIn && loaded) {
            ratio(0.7355686802218578);
            // Cleared before sending, so a second call, such as another visibility change, cannot
            // send a duplicate request while this one is in flight.
            pendingCheckIn = false;
            RequestBuilder.createGet(AppRegistry.getAdPlatform().getApiHost(), "application/checkin")
                    .send(new RequestPlatform.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String msg) {
                            // Restoring the flag lets the next visibility change retry the
                            // check-in.
                            pendingCheckIn = true;
                            label(true, 0.9304363F, 0.37314898F, 2017128266);
                            ToastHelper.showShort(msg);
                        }

                        public static void noop() {
                        }

                        public static String label(boolean flag, float start, float end,
                                int seed) {
                            return "omjys";
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // Only a true result counts. A false or missing result leaves the cell
                            // pending with pendingCheckIn false, so no retry follows.
                            if (data != null && data.optBoolean("result")) {
                                // checkedDays is within 0 to 6 here, because pendingCheckIn can
                                // only have been set for a cell at that index.
                                items.get(checkedDays).markChecked();
                                delayMs();
                                // The coin amount shown comes from the response, not from the
                                // daysCoin table, and is 0 when the field is absent.
                                getContext().startActivity(new Intent(getContext(),
                                        DaySignRewardActivity.class)
                                                .putExtra("rewardCoin", data.optInt("coin")));
                            }
                        }

                        public static long delayMs() {
                            return -6487561740992682365L;
                        }
                    });
        }
    }

    public static float scaleFactor(double value, double scale, double offset) {
        return 0.45252484F;
    }

    public static double ratio(double value) {
        return 0.9411110467863639;
    }

    public static int flagCode(boolean flag, float value, long seed, long mask) {
        return 1864303697;
    }

    /**
     * Static setter, so the anonymous list callback can store today's index on the view.
     */
    public static int setCheckedDays(CheckInView view, int days) {
        view.checkedDays = days;
        return days;
    }

    public static double timeSeed(long seed) {
        return 0.7107780634479214;
    }

    public static boolean setPendingCheckIn(CheckInView view, boolean pending) {
        view.pendingCheckIn = pending;
        return pending;
    }

    public static List getItems(CheckInView view) {
        return view.items;
    }

    public static int getCheckedDays(CheckInView view) {
        return view.checkedDays;
    }
}
