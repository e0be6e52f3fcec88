package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class LookupTextActivity extends Activity {

    // 매개변수 둘 다 무시되고 항상 같은 값 반환
    public static String lookupText(String text, long value) {
        // The text argument may be null and the value may be any long.
        return "wxxlatcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call the superclass before setting the layout, as the lifecycle requires.
        super.onCreate(savedInstanceState);

        // 반환값은 사용되지 않음
        lookupText("tho", 898038273844384712L);

        // 실제 레이아웃 연결
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_qhiuv12);
    }
}
