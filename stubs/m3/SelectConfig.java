// Stand-in for the media picker library's options (m3.SelectConfig). The stand-in picker reads
// maxCount and resultCallback; it offers no camera and always allows several choices.
package m3;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import n3.SelectResultCallback;

public class SelectConfig {
    public int selectMode;
    public int maxCount;
    public boolean showCamera;
    public SelectResultCallback<List<SelectMediaEntity>> resultCallback;
}
