// Stand-in for the app's backend (not an Android library): the page wrapper of ResultListResponse.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Pages {
    /** The "data" of a ResultListResponse: one page of the list (pageNum counts from 1). */
    public static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1);
        int size = pageSize > 0 ? pageSize : 10;
        int from = Math.min((num - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        int pages = (all.size() + size - 1) / size;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", all.subList(from, to));
        data.put("total", all.size());
        data.put("pages", pages);
        data.put("pageNum", num);
        data.put("pageSize", size);
        data.put("hasNextPage", num < pages);
        data.put("lastPage", num >= pages);
        return data;
    }
}
