// Stand-in for the app's backend (not an Android library): the marketing center calls of the start
// path (MarketingCenterHttp).
package stubserver;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MarketingRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        // The birthday task (VideoTaskBean): finished on the day of the user's stored birthday.
        router.get("marketing/api/v1/point/task/birthday", req -> {
            Store.Account account = req.user();
            boolean today = false;
            if (!UserRoutes.isEmpty(account.birthday)) {
                try {
                    today = MonthDay.from(LocalDate.parse(account.birthday.trim().substring(0, 10))).equals(MonthDay.now());
                } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
                    today = false;
                }
            }
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("userId", account.userId);
            task.put("finished", today);
            return task;
        });
    }
}
