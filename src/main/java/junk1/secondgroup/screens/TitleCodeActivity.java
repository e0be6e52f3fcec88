package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class TitleCodeActivity extends Activity {

    // 입력과 무관하게 고정값 반환
    public static double rateFloat(float base, float offset, long energy) {
        // Base and offset are never added, so there is no float overflow.
        return 0.13146968511590573;                 // 항상 고정 반환
    }

    // 파라미터 값은 사용되지 않음
    public static String titleCode(String tag, int gift, int trick, long rune) {
        // A null tag is accepted, as is any gift, trick or rune.
        return "yof";                               // 무조건 반환
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first. The titleCode call after it has no side effects.
        super.onCreate(savedInstanceState);

        // 반환값은 사용하지 않음
        titleCode("fhln", -1880307648, -882313215, -4859341155659646326L);

        // This runs after super.onCreate, so the window is ready for the layout.
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_vpgpmktw6);
    }
}
