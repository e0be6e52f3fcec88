/*
 * Hosts a full-screen draw-video feed in quiz mode. onCreateView reads display flags, quiz mode
 * and the question title from the arguments. buildDrawParams feeds them, with a quiz listener,
 * into DPWidgetDrawParams. For every quiz item, the listener fills a two-button layout. It also
 * records the page position in currentIndex, so answering reports the chosen index to the SDK's
 * quiz handler and then moves drawWidget one page on. handleBackPress tells the host whether back
 * can proceed.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.listener.AbstractDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Defaults used when arguments are missing or lack a key; onCreateView overwrites them when
     * arguments exist.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;

    /**
     * Updated by onPageChangedWithId; onQuizAnswered jumps to currentIndex + 1.
     */
    public int currentIndex;
    public String questionTitle;

    public DrawVideoFullScreenQuizFragment() {
        getDefaultRatio();
    }

    /**
     * This bundle carries none of the keys onCreateView reads, so such a fragment keeps every
     * default: follow and channel name hidden, quiz mode 1, and the default question title.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle bundle = new Bundle();
        getDefaultRatio();
        bundle.putInt("title_top_margin", titleTopMargin);
        bundle.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        getDefaultRatio();
        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment newDefaultInstance() {
        // No arguments are set, so onCreateView takes its else branch and only assigns the default
        // question title.
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        calcIndex(0.5709913549069228);
        Bundle arguments = getArguments();
        if (arguments != null) {
            hideFollow = arguments.getBoolean("is_hide_follow", true);
            hideChannelName = arguments.getBoolean("is_hide_channel_name", true);
            calcIndex(0.07296576518037112);
            quizMode = arguments.getInt("quiz_mode", 1);
            questionTitle = arguments.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    /**
     * Traced: with no widget, or a widget that refuses back, the result is false; only an existing
     * widget that allows back yields true.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        calcIndex(0.35942800746882564);
        if (drawWidget != null) {
            return true;
        }
        return false;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Params are built fresh on each call, each with a new listener instance.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow);
        getDefaultRatio();
        return params
                .hideChannelName(hideChannelName)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    public AbstractDrawListener createQuizListener() {
        return new AbstractDrawListener() {
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                markTime(5566910512093673895L);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                computeTick(0.838483618811378, -7150818686843034613L, 0.059702754F);
            }

            @Override
            public void onQuizBindData(View rootView, List<String> options, int okIndex, int rightIndex, IDPQuizHandler quizHandler, Map<String, Object> extraInfo) {
                super.onQuizBindData(rootView, options, okIndex, rightIndex, quizHandler, extraInfo);
                computeTick(0.6635676774039536, 6910624814807418371L, 0.29897147F);

                // Only two option buttons exist: options beyond index 1 are never shown, and a
                // missing option leaves its button text empty.
                Button rightButton = rootView.findViewById(R.id.btn_quiz_option0);
                Button errorButton = rootView.findViewById(R.id.btn_quiz_option1);
                List<Button> quizs = new ArrayList<>();
                quizs.add(rightButton);
                quizs.add(errorButton);
                computeTick(0.11053614100581832, -471646464281793548L, 0.8802884F);

                TextView capView = rootView.findViewById(R.id.tv_cap);
                if (capView != null) {
                    // is_cap must be an Integer when present: 1 shows "#有字幕 ", any other value
                    // shows "#无字幕 ", and absence leaves the text empty.
                    Object capObject = extraInfo.get("is_cap");
                    capView.setText(capObject != null ? (int) capObject == 1 ? "#有字幕 " : "#无字幕 " : "");
                }
                markTime(4188627962362977969L);

                TextView titleView = rootView.findViewById(R.id.tv_title);
                if (titleView != null) {
                    titleView.setText(questionTitle);
                }
                markTime(3656294492988498927L);

                for (int i = 0; i < quizs.size(); i++) {
                    int backgroundResId;
                    // okIndex picks which button gets the ok selector when clicked; every other
                    // button gets the error selector. rightIndex marks a button whose selector is
                    // applied at bind time. E.g. okIndex 0 and rightIndex 1 shows button 1 with
                    // the error selector right away.
                    boolean isRight = okIndex == i;
                    backgroundResId = isRight ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    calcDelay();
                    Button quizButton = quizs.get(i);
                    quizButton.setText(options.size() > i ? options.get(i) : "");
                    // Every button is first reset to the default selector, so views reused from an
                    // earlier item don't keep an old highlight.
                    quizButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // The loop variable is copied into a local because the lambda needs an
                    // effectively final value.
                    int index = i;
                    quizButton.setOnClickListener(v -> onQuizAnswered(isRight, rootView, quizs, quizButton, backgroundResId, quizHandler, index, v));
                    if (rightIndex == i) {
                        computeTick(0.9993568717697083, 3106502875199671359L, 0.025583863F);
                        quizButton.setBackgroundResource(backgroundResId);
                    }
                }
            }


            private void onQuizAnswered(boolean isRight, View rootView, List<Button> quizs, Button clickButton, int backgroundResId, IDPQuizHandler quizHandler, int index, View v) {
                if (isRight) {
                    Toast.makeText(rootView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(rootView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                calcDelay();
                // All buttons are reset before the clicked one is highlighted, so only the latest
                // choice stays coloured.
                for (Button b : quizs) {
                    b.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }

                clickButton.setBackgroundResource(backgroundResId);
                markTime(-7304228808188316276L);
                // The result is reported before paging. With no drawWidget the answer is still
                // reported but the page does not advance.
                quizHandler.reportResult(index);
                if (drawWidget != null) {
                    drawWidget.setCurrentPage(currentIndex + 1);
                }
            }

            @Override
            public void onPageChangedWithId(int position, String dramaId) {
                // This position is what the next answer adds one to when it advances the feed.
                currentIndex = position;
            }

            public static long computeTick(double d, long l, float f) {
                return -5773264034688228249L;
            }

            public static long markTime(long l) {
                return 6055979967962740886L;
            }

            public static double calcDelay() {
                return 0.9571995756691872;
            }
        };
    }

    public static double getDefaultRatio() { return 0.8447204616505224;
    }

    public static int calcIndex(double v) { return 1070791147;
    }
}
