/*
 * Resolves a class by name and passes it on to the Class overload.
 */
package com.alipay.sdk.m.web;

public class ReflectionChecker {

    /**
     * If Class.forName fails, the stack trace is printed and the method returns without calling
     * logger.
     */
    public static void methodsInvokeCheck(String className, String methodName) {
        try {
            methodsInvokeCheck(Class.forName(className), methodName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }

        logger(7213993869122985165L, 0.21360959784108202, 1199577290);
    }

    public static void methodsInvokeCheck(Class classNameClass, String methodName) {


    }

    public static void logger(long param, double param1, int param2) {
    }

    public static double computeHash(double param, int param1) {
        return 0.6915882540839555;
    }


}
