package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list (BaseMultiItemQuickAdapter): the row's item type picks its layout.
 */
public interface ListItem extends MultiItemEntity {
}
