/*
 * Shows one of two non-zoomable ringtone guide images, chosen by a type read from the fragment's
 * arguments, and opens WechatVideoActivity with that same type when the play button is tapped.
 * newInstance is the way to create it, since the type is passed only through the arguments bundle.
 */
package app.callshow.permission.guide.bell;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.BaseFragment;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    /**
     * Defaults to 1 when no arguments are set; 1 picks the standard bell image, 2 the exclusive
     * one, and anything else leaves the image empty.
     */
    private int type = 1;
    private TextView titleView;
    private ImageView playButton;
    private SubsamplingScaleImageView contentImage;

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Read before the views are set up because showBellImage branches on it.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initViews();
        setupListeners();
        showBellImage();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        playButton = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        contentImage.setZoomEnabled(false);
    }

    private void showBellImage() {
        if (type == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }

    private void openVideoActivity() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // Sent under the key "type", which WechatVideoActivity reads to choose its video.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(playButton, WechatBellFragment.this::openVideoActivity);
    }
}
