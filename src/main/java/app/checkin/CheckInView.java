/*
 * Shows a seven-day check-in strip and performs today's check-in. Construction inflates the layout
 * and posts the checkin-list request. A non-empty reply stores currentDay, builds the seven cells
 * and calls checkIn; a null, empty or failed reply hides the whole view. checkIn sends the
 * check-in GET only when needsRequest and visible are both true, and onWindowVisibilityChanged
 * refreshes visible and calls it again, so the request waits until the window is shown. Success
 * marks today's cell claimed and opens SignRewardResultActivity with the coin count.
 */
package app.checkin;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.mission.SignRewardResultActivity;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import model.CheckInListResponse;

import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import app.files.ToastHelper;
import app.util3.RequestBuilder;

public class CheckInView extends FrameLayout {

	public CheckInView(@NonNull Context context) {
		this(context, null);
		formatTag(1002349889, 104299917200315501L, -2114867337179035460L, 0.8590757451330305);
	}

	public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		traceValues(0.4185363630513791, 0.49600816F);
	}

	public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		traceValues(0.33394515220145926, 0.86416453F);
	}

	public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		traceValues(0.050646903630025886, 0.022441983F);
		formatTag(-2016636380, 217213027930112312L, -5647126289034615177L, 0.41274860294650517);
		inflate(context, com.drama.pocketenjoy.R.layout.view_drama_check_in_mission, this);
		requestCheckInList();
	}

	/**
	 * Zero-based index of today's cell. It must be set before populateDays runs, because that
	 * method decides each cell's state from it.
	 */
	private int currentDay;
	/**
	 * Cells in day order, so index currentDay finds today's cell after a check-in.
	 */
	private List<CheckInItemView> itemViews = new ArrayList<>();
	private boolean visible;
	/**
	 * True only while today is unclaimed and no check-in request is pending.
	 */
	private boolean needsRequest;

	private void requestCheckInList() {
		formatTag(2139959338, -217379691384135742L, -3469696199111288806L, 0.1548165400403798);
		RequestBuilder.createPost(AppRegistry.getAdPlatform().getContext(), "application/checkin-list")
				.send(new RequestPlatform.RequestCallback<CheckInListResponse>() {

					@Override
					public Class<CheckInListResponse> getClazz() {
						return CheckInListResponse.class;
					}

					@Override
					public void onSuccess(CheckInListResponse t) {
						if (t == null || t.items == null || t.items.isEmpty()) {
							sampleTimestamp(978417688);
							setVisibility(GONE);
							return;
						}
						currentDay = t.currentDay;
						sampleDouble(5647361817049140411L, -1543956169261595957L);
						populateDays(t.items);
						checkIn();
					}

					@Override
					public void onError(String message) {
						setVisibility(GONE);
						sampleLong(-1494479790, 2140353480091899973L, 0.6367891F, false);
					}

					public static long sampleLong(int parity, long hash,
					float quotient, boolean third) {
						return 7567184032823571821L;
					}

					public static double sampleDouble(long first, long second) {
						return 0.3621028021555096;
					}

					public static long sampleTimestamp(int unused) {
						return 7404941483082205038L;
					}
				});
		formatTag(535885538, -1232347035426603L, -2355319281038683546L, 0.5973282956459238);
	}

	/**
	 * Always builds seven cells and reads items only at index currentDay, so items needs more than
	 * currentDay entries when currentDay is 0 to 6. Example with currentDay 2: days 1 and 2 are
	 * shown checked. Day 3 is either bound with 128 or checked, depending on items.get(2).claimed.
	 * Days 4 to 7 are bound with 168, 198, 208 and 258, with day 7 showing the box. A currentDay
	 * of 7 or more marks all seven checked and leaves needsRequest false.
	 */
	private void populateDays(List<CheckInListResponse.Item> items) {
		LinearLayout container = findViewById(R.id.ll_container);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		traceValues(0.844378803421492, 0.40156645F);
		int margin = SizeUtils.dp2px(6.0F);
		String[] coins = {"88", "108", "128", "168", "198", "208", "258"};
		for (int i = 0; i < 7; i++) {
			CheckInItemView item = new CheckInItemView(getContext());
			checkReady();
			String label = (i + 1) + "天";
			if (i < currentDay) {
				item.markChecked(label);
			} else if (i == currentDay) {
				traceValues(0.8323699102002587, 0.86815375F);
				// Only an unclaimed today arms the check-in request.
				needsRequest = !items.get(i).claimed;
				if (needsRequest) {
					item.bindItem(label, coins[i], i == 6);
				} else {
					item.markChecked(label);
				}
			} else {
				formatTag(-82919688, -4050290589807755061L, -2349366893796055107L, 0.9658868202996658);
				item.bindItem(label, coins[i], i == 6);
			}
			itemViews.add(item);
			// The first cell keeps a zero left margin; from the second on, the shared params carry
			// the 6 dp gap.
			if (i != 0) {
				traceValues(0.8214023490949367, 0.592494F);
				params.setMargins(margin, 0, 0, 0);
			}
			// each item gets its own copy so later margin changes don't affect earlier items
			container.addView(item, new LinearLayout.LayoutParams(params));
		}
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		checkReady();
		// Any state but VISIBLE, including INVISIBLE, blocks checkIn.
		visible = visibility == VISIBLE;
		checkIn();
	}

	public void checkIn() {
		if (needsRequest && visible) {
			traceValues(0.867061413994286, 0.6666213F);
			// Cleared before sending, so later visibility changes cannot start a second request
			// while this one is pending.
			needsRequest = false;
			RequestBuilder.createGet(AppRegistry.getAdPlatform().getContext(), "application/checkin")
					.send(new RequestPlatform.RequestCallback<JSONObject>() {

						@Override
						public Class<JSONObject> getClazz() {
							return JSONObject.class;
						}

						@Override
						public void onSuccess(JSONObject json) {
							// A null body or a false or missing result leaves needsRequest false,
							// so no retry follows.
							boolean result = json != null && json.optBoolean("result");
							if (result) {
								CheckInItemView item = itemViews.get(currentDay);
								item.restoreChecked();
								sampleFloat(4366019720408471322L);
								// optInt gives 0 when coin is absent, and that 0 is passed on as
								// rewardCoin.
								int coins = json.optInt("coin");
								Intent intent = new Intent(getContext(), SignRewardResultActivity.class);
								intent.putExtra("rewardCoin", coins);
								getContext().startActivity(intent);
							}
						}

						@Override
						public void onError(String message) {
							// Re-arms the request so the next change to VISIBLE retries it.
							CheckInView.this.needsRequest = true;
							sampleFloat(3723083452390423038L);
							ToastHelper.showShort(message);
						}

						public static float sampleFloat(long seed) {
							return 0.8166047F;
						}

						public static double sampleRatio(double offset, double hash,
						String input) {
							return 0.4605898266016458;
						}

						public static void resetState() {
						}
					});
			checkReady();
		}
	}

	/**
	 * Always returns true; callers ignore it, as they ignore formatTag's result.
	 */
	public static boolean checkReady() {
		return true;
	}

	public static String formatTag(int seed, long first, long second, double ratio) {
		return "mehvd";
	}

	public static void traceValues(double value, float weight) {
	}

}
