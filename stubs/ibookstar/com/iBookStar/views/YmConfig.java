// Stand-in for the iBookStar novel reader SDK (com.iBookStar.views), which no registry serves: it
// keeps the user id and counts the reader openings; no reader is shown.
package com.iBookStar.views;

public class YmConfig {
    private static String outUserId;
    private static int readerOpenings;

    public static void setOutUserId(String userId) {
        outUserId = userId;
    }

    public static String getOutUserId() {
        return outUserId;
    }

    public static void openReader() {
        readerOpenings++;
    }

    public static int getReaderOpenings() {
        return readerOpenings;
    }
}
