package com.torriren.fastpay.service.utill;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server writes them ("yyyy-MM-dd") and as the lists show them.
 */
public class DateUtil {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * The day before (previous true) or after the given "yyyy-MM-dd" date.
     */
    public static String getTargetDayDate(String date, boolean previous) {
        return shift(date, Calendar.DAY_OF_MONTH, previous ? -1 : 1);
    }

    /**
     * The same day one month before (previous true) or after the given "yyyy-MM-dd" date.
     */
    public static String getTargetMonthDate(String date, boolean previous) {
        return shift(date, Calendar.MONTH, previous ? -1 : 1);
    }

    /**
     * A "yyyy-MM-dd" date as "dd MMMM, yyyy", e.g. "2024-03-05" becomes "05 March, 2024".
     */
    public static String getFormatedNotificationDate(String date) {
        return getSetFormatedDate(date, SERVER_DATE_FORMAT, "dd MMMM, yyyy");
    }

    /**
     * Re-writes a date from one pattern to another; text that does not match is returned as it is.
     */
    public static String getSetFormatedDate(String date, String fromFormat, String toFormat) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toFormat, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    private static String shift(String date, int field, int amount) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException | NullPointerException e) {
            // an unreadable date counts from today
        }
        calendar.add(field, amount);
        return format.format(calendar.getTime());
    }
}
