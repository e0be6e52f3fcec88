package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class CodeTextActivity extends Activity {

    // 반환값이 항상 같은 문자열. 입력값은 전혀 사용되지 않음
    public static String tagLabel(int first, int second, long count, double value) {
        // The inputs are never combined, so count and value cannot overflow here.
        return "tbg";
    }

    // 리턴 값이 상수이고, 입력값은 사용하지 않음
    public static double ratioTwo(float value) {
        return 0.7264541568816327;
    }

    // 입력값은 쓰이지 않음
    public static double ratioOne(long count, int index, String text) {
        // A null text and a negative index are both accepted without any check.
        return 0.2620655130668278;
    }

    // 실제 값은 고정
    public static String codeText(double value, float ratio) {
        // NaN or infinite inputs produce the same string.
        return "xoxq";                          // 고정된 문자열만 반환
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be initialized before the content view is set.
        super.onCreate(savedInstanceState);

        // 반환값은 쓰이지 않음
        codeText(0.5398270207312769, 0.956388f);

        // 실제 화면 연결만 하는 코드
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_mrydeug13);
    }
}
