// Stand-in for the media picker library's result callback (n3.SelectResultCallback).
package n3;

public interface SelectResultCallback<T> {
    void onResult(T result);
}
