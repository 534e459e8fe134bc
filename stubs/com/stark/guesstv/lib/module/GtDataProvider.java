// Stand-in for the maker's picture quiz library (com.stark.guesstv): the questions and their
// pictures, read from assets/guess_img.
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GtDataProvider {
    private static final String DIR = "guess_img/";
    /** Parsed once, so a question keeps its identity across calls (the options are drawn by identity). */
    private static List<TvActorBean> sData;

    public static synchronized List<TvActorBean> getTvData() {
        if (sData == null) {
            try (InputStreamReader reader = new InputStreamReader(
                    Utils.getApp().getAssets().open(DIR + "tv_data.json"), StandardCharsets.UTF_8)) {
                sData = new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, TvActorBean[].class)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sData;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open(DIR + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
