/*
 * Stand-in for the Tencent GDT ad SDK, which no package registry serves: only the members this
 * app calls. It has no ad to give, so every load answers "no ad" through the listener it was given.
 */
package com.qq.e.comm.util;

public class AdError {
}
