// Stand-in for the maker's API result callback (callback.ResultCallback): success flag, message and
// the result (null on failure).
package callback;

public interface ResultCallback {
    void onResult(boolean isSuc, String msg, Object object);
}
