package manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MovieBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's movie lists, kept in SharedPreferences as JSON so they survive a restart.
 */
public class MovieManager {
    private static final String KEY = "movie_list";
    private static final MovieManager INSTANCE = new MovieManager();

    public static MovieManager getInstance() {
        return INSTANCE;
    }

    /** A fresh copy of the stored lists, in the order they were created. */
    public List<MovieBean> getCollectList() {
        List<MovieBean> list = new Gson().fromJson(prefs().getString(KEY, null), new TypeToken<List<MovieBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Stores bean, in place of a stored list with the same name, else after the others. */
    public void add(MovieBean bean) {
        List<MovieBean> list = getCollectList();
        int i = 0;
        while (i < list.size() && !list.get(i).getName().equals(bean.getName())) i++;
        if (i < list.size()) {
            list.set(i, bean);
        } else {
            list.add(bean);
        }
        prefs().edit().putString(KEY, new Gson().toJson(list)).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("movie_manager", Context.MODE_PRIVATE);
    }
}
