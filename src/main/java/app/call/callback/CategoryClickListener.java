package app.call.callback;

/**
 * A label picked in the category popup: its tab position and its label id.
 */
public interface CategoryClickListener {

    void onCategoryClick(int position, int labelId);
}
