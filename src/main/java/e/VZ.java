/*
 * Date helpers of the SDK. QJoR_2.QJoR gives a date as text, yyyy-MM-dd HH:mm:ss in the device's
 * time zone, as QuerySubsResponseV3 shows an order's end of period.
 */
package e;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VZ {
    public static class QJoR_2 {
        public static String QJoR(Date date) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
        }
    }
}
