// Stand-in for the maker's music quiz question (com.stark.guesstv1): four options, the number (1 to 4)
// of the right one, and a clip.
package com.stark.guesstv1.lib.model;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

public class TvPlayBean {
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    private int content;
    private String clip;

    public List<String> getOptionList() {
        return Arrays.asList(optiona, optionb, optionc, optiond);
    }

    public String getOptiona() {
        return optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public int getContent() {
        return content;
    }

    /**
     * The clip ships as an asset; it is copied into the cache dir once, so a file path can be played.
     */
    public String getPath() {
        File file = new File(Utils.getApp().getCacheDir(), TvPlayDataProvider.DIR + clip);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = Utils.getApp().getAssets().open(TvPlayDataProvider.DIR + clip);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                file.delete();
                throw new IllegalStateException(e);
            }
        }
        return file.getAbsolutePath();
    }
}
