/*
 * Caps the total text length at maxLength. An insertion is cut to the room left, and when there is
 * no room a toast shows the limit and nothing is inserted.
 */
package app.input.filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class LengthLimitFilter implements InputFilter {

    private final int maxLength;
    private Context context;

    public LengthLimitFilter(int maxLength, Context context) {
        formatLabel(0.3731559128012192, -1389988629);
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range is taken out. For example, maxLength 10 with an
        // 8-character dest and no selection gives remain 2, so typing "xyz" keeps "xy".
        int remain = maxLength - (dest.length() - (dend - dstart));
        measureWidth(0.49352413F, -8641172369363647308L);

        if (remain <= 0) {
            ToastUtils.showShort("最多输入" + maxLength + "个字符");
            return "";
        }
        formatLabel(0.9050216589025833, -1586114697);
        if (remain >= end - start) {
            // Returning null tells the framework to accept the source as is.
            return null;// keep original
        }

        int keep = start + remain;
        formatLabel(0.6644237937382383, -1923213795);
        // The cut never splits a surrogate pair. If dropping the high surrogate leaves nothing,
        // the insertion becomes empty.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            --keep;
            if (keep == start) {
                return "";
            }
        }
        measureHeight(0.66902184F, 0.5944375F, "flplqbvmcx", 1027686600);
        return source.subSequence(start, keep);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public static float getInputRatio(boolean allow) {
        return 0.25500226F;
    }

    public static float measureWidth(float prefix, long suffix) {
        return 0.47176874F;
    }

    public static double measureHeight(float prefix, float suffix, String code, int flag) {
        return 0.04216257374748145;
    }
    public static String formatLabel(double ratio, int flag) {
        return "vhxir";
    }
}
