// Stand-in for the media picker library's screen (com.stark.picselect.activity.PictureSelectActivity):
// lists the video files under the external storage (Android/ left out), one check box each (its text
// the path below the storage root) in android.R.id.list; at most the request's maxCount stay ticked.
// Confirm (android.R.id.button1) finishes and hands the ticked files to the request's resultCallback.
package com.stark.picselect.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import m3.SelectRequest;

public class PictureSelectActivity extends Activity {
    private static final List<String> VIDEO_EXTENSIONS =
            Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm", "m4v", "ts", "mpg", "mpeg", "rmvb");
    private final SelectRequest mRequest = SelectRequest.last();
    private LinearLayout mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        mList = new LinearLayout(this);
        mList.setId(android.R.id.list);
        mList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm);
        setContentView(root);
        File top = Environment.getExternalStorageDirectory();
        new Thread(() -> {
            List<File> videos = new ArrayList<>();
            scan(top, new File(top, "Android"), videos);
            runOnUiThread(() -> show(top, videos));
        }).start();
    }

    private static void scan(File dir, File skip, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                if (!file.equals(skip)) scan(file, skip, out);
            } else if (VIDEO_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1))) {
                out.add(file);
            }
        }
    }

    private void show(File top, List<File> videos) {
        for (File file : videos) {
            CheckBox box = new CheckBox(this);
            box.setText(file.getPath().substring(top.getPath().length() + 1));
            box.setTag(file.getPath());
            box.setOnCheckedChangeListener((view, checked) -> {
                if (checked && picked().size() > mRequest.config.maxCount) view.setChecked(false);
            });
            mList.addView(box);
        }
    }

    private List<SelectMediaEntity> picked() {
        List<SelectMediaEntity> list = new ArrayList<>();
        for (int i = 0; i < mList.getChildCount(); i++) {
            CheckBox box = (CheckBox) mList.getChildAt(i);
            if (box.isChecked()) list.add(new SelectMediaEntity((String) box.getTag()));
        }
        return list;
    }

    private void confirm() {
        finish();
        mRequest.config.resultCallback.onResult(picked());
    }
}
