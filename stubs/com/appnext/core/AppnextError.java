// Stand-in for the Appnext ad SDK: loads succeed at once, nothing is fetched.
package com.appnext.core;

public class AppnextError {
}
