/*
 * Stores collected videos as a list of path strings, serialized with Gson under one key in the
 * collect preferences. Each public method reads the whole list fresh, changes it and writes it
 * back with apply. No list is cached in memory, and getCollectList rebuilds beans from paths on
 * each call.
 */
package manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.FileBean;

import util.FileNameUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The collected videos, kept by path as a JSON list in SharedPreferences.
 */
public class CollectManager {
    private static final CollectManager INSTANCE = new CollectManager();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    /**
     * Appends even when the path is already stored; isCollect lets a caller test first.
     */
    public void add(FileBean bean) {
        List<String> paths = read();
        paths.add(bean.getPath());
        save(paths);
    }

    /**
     * List.remove(Object) drops only the first matching path; the file on disk is not touched.
     */
    public void del(FileBean bean) {
        List<String> paths = read();
        paths.remove(bean.getPath());
        save(paths);
    }

    /** Puts the renamed file, newName in oldPath's folder, in oldPath's place. */
    public void rename(String oldPath, String newName) {
        List<String> paths = read();
        // replaceAll swaps every entry equal to oldPath. For example, /v/b.mp4 with newName c.mp4
        // becomes /v/c.mp4.
        Collections.replaceAll(paths, oldPath, FileNameUtil.getRenamedPath(oldPath, newName));
        save(paths);
    }

    public boolean isCollect(FileBean bean) {
        return read().contains(bean.getPath());
    }

    public List<FileBean> getCollectList() {
        List<FileBean> list = new ArrayList<>();
        for (String path : read()) {
            list.add(new FileBean(path));
        }
        return list;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    private static List<String> read() {
        return new Gson().fromJson(prefs().getString("videos", "[]"), new TypeToken<List<String>>() {
        }.getType());
    }

    private static void save(List<String> paths) {
        prefs().edit().putString("videos", new Gson().toJson(paths)).apply();
    }
}
