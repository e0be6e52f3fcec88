/*
 * Stand-in for the vendor's novel SDK (com.bytedance.novel.pangolin, a Kotlin object, hence
 * INSTANCE); it reaches no network. Its novel page lists the small catalogue that ships beside it
 * (novel_catalogue.json, on the class path): {"novels": [{id, title, author, category, intro,
 * chapters}]}; tapping a novel shows its details. openNovelPage shows the same page on its own
 * screen (NovelSDK$NovelActivity, declared in the manifest).
 */
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private static final String FILE = "novel_catalogue.json";
    private List<JSONObject> novels;

    private NovelSDK() {
    }

    public Fragment getNovelFragment() {
        return new NovelListPage();
    }

    public void openNovelPage(Context context) {
        Intent intent = new Intent(context, NovelActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The catalogue's novels, read once; empty when it cannot be read. */
    synchronized List<JSONObject> novels() {
        if (novels == null) {
            novels = new ArrayList<>();
            try (InputStream in = NovelSDK.class.getResourceAsStream(FILE)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONObject(out.toString("UTF-8")).optJSONArray("novels");
                for (int i = 0; array != null && i < array.length(); i++) {
                    novels.add(array.getJSONObject(i));
                }
            } catch (Exception e) {
                novels.clear();
            }
        }
        return novels;
    }

    /** The novel list; a tap shows that novel's details above the list. */
    public static class NovelListPage extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Context context = inflater.getContext();
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(Color.WHITE);
            TextView heading = new TextView(context);
            heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            heading.setTextColor(Color.BLACK);
            heading.setText("小说");
            column.addView(heading);
            TextView detail = new TextView(context);
            detail.setTextColor(Color.DKGRAY);
            column.addView(detail);
            List<JSONObject> novels = INSTANCE.novels();
            List<String> rows = new ArrayList<>();
            for (JSONObject novel : novels) {
                rows.add(novel.optString("title") + " · " + novel.optString("author"));
            }
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView row = (TextView) super.getView(position, convertView, parent);
                    row.setTextColor(Color.BLACK);
                    return row;
                }
            });
            list.setOnItemClickListener((parent, view, position, id) -> {
                JSONObject novel = novels.get(position);
                detail.setText(novel.optString("title") + "（" + novel.optString("category") + "，共"
                        + novel.optInt("chapters") + "章）\n" + novel.optString("intro"));
            });
            column.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            return column;
        }
    }

    /** The novel page on its own screen. */
    public static class NovelActivity extends FragmentActivity {
        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.list);
            setContentView(root);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.list, INSTANCE.getNovelFragment()).commit();
            }
        }
    }
}
