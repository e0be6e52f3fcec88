/*
 * A list item with no data of its own. Its getItemType returns 1, which sets it apart from
 * ShowBean's type 0 when both sit in one multi-type adapter list.
 */
package app.callshow.data.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NormalItemBean implements Serializable,MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }

    public static void logItemUpdate(float width, int flag, int type, String tag) {
        
    }

    /**
     * Returns a constant and ignores the flag.
     */
    public static int computeItemCode(boolean flag) {
        return 291053017;
    }

    public static boolean checkItemFlag(double threshold, int flag) {
        return false;
    }
}
