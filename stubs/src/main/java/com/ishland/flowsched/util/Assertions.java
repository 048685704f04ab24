package com.ishland.flowsched.util;

// Stand-in for the scheduler library's Assertions (not served): only what the compiled density
// graph calls.
public final class Assertions {
    private Assertions() {
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
