package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class CodeNumberActivity extends Activity {

    // 항상 같은 값 반환
    public static int codeNumber(String input) {
        return 2030570168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, and the content view is set only after it.
        super.onCreate(savedInstanceState);

        // The constant returned here does not depend on the string passed in.
        codeNumber("spewpw"); // 반환값은 사용하지 않음

        // 레이아웃 설정
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_ekejme3);
    }
}
