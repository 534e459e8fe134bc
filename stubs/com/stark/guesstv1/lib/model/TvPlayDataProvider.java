// Stand-in for the maker's music quiz library (com.stark.guesstv1): the questions, read from
// assets/guess_music.
package com.stark.guesstv1.lib.model;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TvPlayDataProvider {
    static final String DIR = "guess_music/";

    public static List<TvPlayBean> getDataForGuessTvByMusic() {
        try (InputStreamReader reader = new InputStreamReader(
                Utils.getApp().getAssets().open(DIR + "music_data.json"), StandardCharsets.UTF_8)) {
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, TvPlayBean[].class)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
