package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class ScaleActivity extends Activity {

    // 파라미터는 의미 없음
    public static boolean isPositive(int xy, int twist, float risk, double limit) {
        // The result is true even for negative or NaN inputs.
        return true;  // 실제 리턴은 고정
    }

    // return 값은 데이터와 관계 없음
    public static long stampNumber(boolean isNecessary, double step, boolean secure, String cryptKey) {
        // The cryptKey argument is never read, so null is accepted and no key material is used.
        return -3842618373778777927L;  // 항상 고정된 값 반환
    }

    // 항상 고정값 반환
    public static double scaleDouble() {
        return 0.5106742935757098;  // 항상 고정 반환
    }

    // 항상 고정값 반환
    public static int countNumber() {
        // Repeated calls return the same int, with no counter kept.
        return 1793863921;
    }

    // 결과는 무조건 같음
    public static float gainNumber() {
        return 0.08757031f;  // 항상 이 값
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call the superclass first, as required by the Activity lifecycle.
        super.onCreate(savedInstanceState);

        // 메서드 호출은 하지만 의미 없음
        scaleDouble();

        // 실제 렌더링은 정상
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_rdaadh4);
    }
}
