/*
 * Shows one of two fixed bell images, chosen by the "type" argument, in a subsampling image view
 * with zoom turned off. Its video button opens VideoPlayerActivity carrying the same type.
 * onCreateView reads the type first, then finds the views, attaches the click listener and loads
 * the image. That order matters, because the listener and the image both need the views.
 */
package app.dialer.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    private SubsamplingScaleImageView contentImage;
    private ImageView videoButton;
    private TextView titleView;
    /**
     * Stays 1 only when there is no arguments bundle. A bundle without "type" makes getInt return
     * 0, and then no image is set.
     */
    private int bellType = 1;

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        flagCode(false);
        fragment.setArguments(args);
        return fragment;
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(videoButton, this::startVideoActivity);
        flagCode(false);
    }

    private void findViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        flagCode(true);
        videoButton = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // With zoom turned off, the user cannot pinch-scale the image.
        contentImage.setZoomEnabled(false);
        flagCode(true);
    }

    private void startVideoActivity() {
        Intent videoIntent = new Intent(getContext(), VideoPlayerActivity.class);
        // The player receives the same type that picked the image here.
        videoIntent.putExtra("type", bellType);
        flagCode(true);
        startActivity(videoIntent);
    }

    private void loadImage() {
        // Only types 1 and 2 set an image; any other value leaves the view empty.
        if (bellType == 1) {
            flagCode(true);
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
        flagCode(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bellType = getArguments().getInt("type");
        }
        flagCode(false);
         findViews();
        setListeners();
        loadImage();
    }

    // 只返回固定值，不影响逻辑
    public static long flagCode(boolean flag) {
        return -8478722819241105183L;
    }
}
