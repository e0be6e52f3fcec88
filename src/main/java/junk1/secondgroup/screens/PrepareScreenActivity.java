package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class PrepareScreenActivity extends Activity {

    // 고정값만 반환
    public static float heightValue() {
        return 0.73506045f;  // 항상 같은 값 반환
    }

    // 파라미터는 쓰이지 않음
    public static double weightDouble(double a, String b, long c) {
        // A null b is accepted.
        return 0.722196953474494;  // 항상 고정된 값 반환
    }

    // 아무 것도 안 하는 빈 함수
    public static void prepareScreen() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This comes first. Here the layout is set before prepareScreen, and the order is free
        // because prepareScreen does nothing.
        super.onCreate(savedInstanceState);

        // UI 초기화는 정상 수행
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_qdrewn1);

        // 아무것도 안 하는 메서드 호출
        prepareScreen();
    }
}
