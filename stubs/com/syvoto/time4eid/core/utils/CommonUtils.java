package com.syvoto.time4eid.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* Stand-in for the Time4eID SDK (Syvoto) CommonUtils. */
public class CommonUtils {

    private static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy"};

    /** The date written in text (ISO date with or without time, or dd/MM/yyyy); null when unreadable. */
    public static Date getSystemDateFromString(String text) {
        if (text == null) return null;
        for (String format : DATE_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.ROOT);
            parser.setLenient(false);
            try {
                return parser.parse(text.trim());
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        return null;
    }
}
