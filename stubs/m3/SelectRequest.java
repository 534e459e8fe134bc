// Stand-in for the media picker library's request (m3.SelectRequest): its options and the activity
// that opens the picker. The picker serves the request made last.
package m3;

import j3.ActivityRef;

public class SelectRequest {
    private static SelectRequest sLast;
    public final SelectConfig config = new SelectConfig();
    public final ActivityRef activityRef;

    /**
     * The stand-in picker lists videos whatever the media type is.
     */
    public SelectRequest(int mediaType, ActivityRef activityRef) {
        this.activityRef = activityRef;
        sLast = this;
    }

    public static SelectRequest last() {
        return sLast;
    }
}
