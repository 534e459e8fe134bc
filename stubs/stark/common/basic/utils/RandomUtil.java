// Stand-in for the maker's RandomUtil (stark.common.basic.utils): random picks from a list.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** A shuffled list of item and up to n other distinct items of list. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int n) {
        List<T> others = new ArrayList<>(list);
        others.removeAll(Collections.singleton(item));
        List<T> result = randomGetItems(others, n);
        result.add(item);
        Collections.shuffle(result);
        return result;
    }

    /** Up to n distinct random items of list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, int n) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return new ArrayList<>(copy.subList(0, Math.min(n, copy.size())));
    }
}
