/*
 * Every public output method has an empty body, so a call returns at once without formatting or
 * writing anything. Two private helpers build a caller description from the current stack trace:
 * they take the frame at STACK_DEPTH, strip its class name to the simple name and format the text
 * as Class.method():line - message. createRecord also returns that simple name as the tag in a
 * LogRecord.
 */
package com.valnolin.android.utils.log;

/**
 * 日志工具类
 * <p>
 * 当前版本中各输出方法均为空实现。
 */
public class Log2 {

    // 默认标签
    private static final String DEFAULT_TAG = "exampleco";

    // 下一级分片的数量
    private static final int SEGMENT_COUNT = 2;

    // 调用栈深度，即对象方法的个数
    private static final int STACK_DEPTH = 4;

    public static final boolean VERBOSE_ENABLED = false;
    //日志的级别
    public static int logLevel = 5;

    // 构造对象，用以在获取栈信息时使用
    static class LogRecord {
        String tag;

        String message;

        LogRecord(String tag, String message) {
            this.tag = tag;
            this.message = message;
        }
    }

    // 格式化调用者信息
    @Deprecated
    private static String formatCaller(String message) {
        // 初始化类名
        String className;
        // 调用栈
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // 顶层帧
        StackTraceElement frame = stackTrace[STACK_DEPTH];
        // 生成日志类名
        className = frame.getClassName();
        // Keeps the text after the last dot: "com.example.Foo" becomes "Foo", a nested class keeps
        // its "Outer$Inner" form, and a name with no dot stays whole because -1 + 1 is 0.
        className = className.substring(className.lastIndexOf(".") + 1);
        // 返回格式化的字符串，[类名.方法():调用行号 - 日志信息]
        return String.format("%s.%s():%d - %s", className,
                frame.getMethodName(), frame.getLineNumber(), message);
    }

    // 创建日志构造对象
    private static LogRecord createRecord(String message) {
        // 调用栈
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // 顶层帧
        StackTraceElement frame = stackTrace[STACK_DEPTH];
        // 生成日志类名
        String className = frame.getClassName();
        // The frame read above is counted from the top of the trace, so which caller it names
        // depends on how many calls sit above this helper; a trace shorter than five frames throws
        // ArrayIndexOutOfBoundsException at that lookup.
        className = className.substring(className.lastIndexOf(".") + 1);

        // 返回类名和格式化的字符串，[类名.方法():调用行号 - 日志信息]
        return new LogRecord(className, String.format("%s.%s():%d - %s", className,
                frame.getMethodName(), frame.getLineNumber(), message));
    }

    public static void verbose(String message) {
    }

    @Deprecated
    public static void verbose(String tag, Class<?> targetClass, String message) {
    }

    public static void verbose(String targetClassName, String message) {
    }

    public static void debug(String message) {
    }

    public static void debug(String tag, Class<?> targetClass, String message) {
    }

    public static void debug(String targetClassName, String message) {
    }

    public static void info(String message) {
    }

    @Deprecated
    public static void info(String tag, Class<?> targetClass, String message) {
    }

    public static void info(String targetClassName, String message) {
    }

    public static void warn(String message) {
    }

    @Deprecated
    public static void warn(String tag, Class<?> targetClass, String message) {
    }

    public static void warn(String targetClassName, String message) {
    }

    public static void error(String message) {
    }

    public static void error(String targetClassName, String message) {
    }
}
