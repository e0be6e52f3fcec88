/*
 * Shows a tips dialog at most once, using an MMKV flag that onInit sets. Once the flag is stored,
 * showIfNotShown shows a short toast instead. Confirming opens DramaFollowListActivity.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;

import app.drama.activity.DramaFollowListActivity;

import app.files.ToastHelper;

import app.base.BaseDialog;

import app.config.AppConfig;

import org.jetbrains.annotations.NotNull;

public class AddFollowDramaDialog extends BaseDialog {

    public AddFollowDramaDialog(@NonNull @NotNull Activity activity) {
        super(activity);
    }

    public static void showIfNotShown(Activity activity) {
        // The dialog is shown only once; afterwards only a toast hint appears
        int hasShownDialog = MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog");
        // Only a stored value of exactly 1 counts as already shown.
        if (hasShownDialog == 1) {
            ToastHelper.showShort("已添加至追剧，可前往【首页-追剧】查看");
        } else {
            new AddFollowDramaDialog(activity).show();
        }
    }

    @Override
    public void onConfirmClick() {
        activityRef.get().startActivity(new Intent(activityRef.get(), DramaFollowListActivity.class));
    }

    @Override
    public void onDismiss() {}

    @Override
    public void onInit() {
        // The dialog cannot be cancelled with the back key or an outside tap.
        setCancelable(false);
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        // The image is picked by the title variant in AppConfig.
        ivImage.setImageResource(AppConfig.getInstance().isTitleVariantOne() ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        // The flag is written when the dialog initialises, not on confirm, so it counts as shown
        // even if the user never confirms.
        MMKV.defaultMMKV().encode("has_show_add_follow_drama_dialog", 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_follow_drama_tips;
    }
}
