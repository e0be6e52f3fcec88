/*
 * Upload screen for the DRAMA_KS source that supplies only a layout and a source type. Its adapter
 * is null, its count is 0, and loading and uploading do nothing, so the inherited search and
 * insert buttons have no effect beyond the base class's checks.
 */
package app.drama.upload;

import androidx.recyclerview.widget.RecyclerView;

import app.drama.model.DramaSource;

import com.drama.pocketenjoy.R;

public class KsUploadActivity extends UploadDramaActivity {
    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return null;
    }

    @Override
    public void loadDramas(String kAppId, int page, int pageSize) {

    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public void upload(String kAppId) {

    }

    @Override
    public int getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }
}
