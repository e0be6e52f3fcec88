package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class AcceptedActivity extends Activity {

    // 파라미터를 전혀 쓰지 않고 항상 true
    public static boolean isAccepted(boolean means, float certainty, String taunt, int input) {
        // A null taunt and any certainty, including NaN, still give true.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must initialize before the layout is set below.
        super.onCreate(savedInstanceState);

        // 의미 없는 함수 호출
        isAccepted(false, 0.89170724f, "vlfujt", 12462289);

        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_rtrycx0);
    }
}
