/*
 * Stand-in for the ByteDance (CSJ) ad SDK, which no package registry serves. The app only keeps
 * a field of this type; chuanshanjia.CsjConstants answers "no ad" in its place.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
}
