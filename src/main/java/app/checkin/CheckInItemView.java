/*
 * Draws one day cell of a seven-day check-in strip by inflating its own layout. The cell switches
 * between two looks: unclaimed has a grey title and shows either a coin amount or, on the last
 * day, a box image; claimed has an orange title, a check image and the checked background. The
 * owning strip calls bindItem for open days and markChecked for days already done, then
 * restoreChecked once a live check-in succeeds. A tap shows a toast chosen by the claimed flag.
 */
package app.checkin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.files.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInItemView extends FrameLayout {

	/**
	 * Every constructor chains down to the four-argument one, so the layout is inflated and the
	 * tap handler attached once, whichever constructor is used.
	 */
	public CheckInItemView(@NonNull Context context) {
		this(context, null);
		pickId(0.4489024526370142, false);
	}

	public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		pickId(0.5063318204586039, true);
	}

	/**
	 * The four-argument FrameLayout constructor needs API 21 or later.
	 */
	public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		sampleRatio(false, "liso");
		inflate(context, com.drama.pocketenjoy.R.layout.view_drama_check_in_mission_2_item, this);
		QfqFunctionUtil.setClickEvent(this, this::showClaimStatus);
		pickId(0.561128586754745, false);
	}

	/**
	 * Only markChecked and restoreChecked set this, and nothing here clears it, so a cell shown as
	 * claimed keeps the claimed toast.
	 */
	private boolean claimed;

	/**
	 * Shows the already-claimed message when claimed is true, otherwise the come-back-tomorrow
	 * message.
	 */
	private void showClaimStatus() {
		ToastHelper.showShort(claimed ? "今日已领取" : "请明天再来领取");
	}

	/**
	 * Puts the cell in its unclaimed state. When isLast is true the coin view is hidden and the
	 * image becomes the box, so coinText is unused for that cell.
	 */
	public void bindItem(String title, String coinText, boolean isLast) {
		TextView coinView = findViewById(R.id.tv_coin);
		if (isLast) {
			getTag("cii", false, 414014609, 0.36812165216143944);
			ImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
			imageView.setImageResource(com.drama.pocketenjoy.R.mipmap.view_drama_check_in_mission_2_check_in_box);
			coinView.setVisibility(GONE);
		} else {
			getTag("oheonah", true, 1472731163, 0.1183672406202877);
			coinView.setVisibility(VISIBLE);
			coinView.setText(coinText);
		}
		TextView titleView = findViewById(cn.zalrefen.sdk.R.id.tv_title);
		pickId(0.44613776699395935, false);
		// Opaque grey for open days; both checked methods use opaque orange 0xFFFF990F instead.
		titleView.setTextColor(0xFF929292);
		titleView.setText(title);
		setBackgroundResource(com.drama.pocketenjoy.R.drawable.view_drama_check_in_mission_4_unchecked);
	}

	/**
	 * Full claimed state used while the row is built; unlike restoreChecked it also sets the title
	 * text.
	 */
	public void markChecked(String title) {
		claimed = true;
		getTag("uyatmcwht", false, -1869580321, 0.9452300826195426);
		ImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
		imageView.setImageResource(com.drama.pocketenjoy.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
		View coinView = findViewById(R.id.tv_coin);
		coinView.setVisibility(GONE);
		TextView titleView = findViewById(cn.zalrefen.sdk.R.id.tv_title);
		titleView.setTextColor(0xFFFF990F);
		titleView.setText(title);
		setBackgroundResource(com.drama.pocketenjoy.R.drawable.view_drama_check_in_mission_4_checked);
		getTag("oydy", true, 1885341050, 0.7823009960369576);
	}

	/**
	 * Called on a cell that bindItem already filled, so it keeps the existing title text and only
	 * switches the colours, image and background.
	 */
	public void restoreChecked() {
		claimed = true;
		sampleRatio(false, "phaquhsoy");
		View coinView = findViewById(R.id.tv_coin);
		coinView.setVisibility(GONE);
		TextView titleView = findViewById(cn.zalrefen.sdk.R.id.tv_title);
		titleView.setTextColor(0xFFFF990F);
		ImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
		imageView.setImageResource(com.drama.pocketenjoy.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
		setBackgroundResource(com.drama.pocketenjoy.R.drawable.view_drama_check_in_mission_4_checked);
		sampleRatio(false, "rorhwclaj");
	}

	/**
	 * Returns a fixed value whatever its arguments, as do sampleRatio and getTag.
	 */
	public static long pickId(double seed, boolean flag) {
		return 784856047419891079L;
	}

	public static double sampleRatio(boolean toggle, String token) {
		return 0.5271179747885999;
	}

	public static String getTag(String pkg, boolean flag, int offset, double checksum) {
		return "bweqgh";
	}

}
